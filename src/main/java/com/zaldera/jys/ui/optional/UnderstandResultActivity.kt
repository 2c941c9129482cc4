/*
 * Shows the stocks recognized from an image and lets the user choose which ones to import into the
 * default list. loadPresenter binds the Presenter and view model and passes the intent to the view
 * model. initData builds the adapter from the view model's list and starts a small looping
 * animation on the stock image. Observers then switch between the success and failure panels, stop
 * that animation, refresh the count text and refresh the list. Presenter.onImport copies the
 * selected rows and hands them to OptionManager. A load-time measurement starts in loadPresenter
 * and ends in onResume.
 */
package com.zaldera.jys.ui.optional

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.base.MvvmActivity
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.interfaces.ICheckedListener
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.ToastUtil
import com.zaldera.jys.R
import com.zaldera.jys.adapter.ImportStockAdapter
import com.zaldera.jys.databinding.ActivityUnderstandResultBinding
import org.json.JSONObject

/**
 * Describe：图片识别结果
 */
class UnderstandResultActivity : MvvmActivity() {
    private val viewModel: UnderstandResultViewModel by lazy {
        ViewModelProvider(this).get(UnderstandResultViewModel::class.java)
    }
    private val binding: ActivityUnderstandResultBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_understand_result)
    }

    /**
     * Assigned in initData, which must run before isNotification posts true, because that observer
     * touches adapter.
     */
    private lateinit var adapter: ImportStockAdapter

    override fun loadPresenter() {
        // The timer started under this key is closed by the EventTracker.end call with the same
        // key in onResume.
        EventTracker.start("UnderstandResultActivity_LoadTime_Android")
        binding.presenter = Presenter()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Populates the view model from the launching intent.
        viewModel.initData(intent)
    }

    override fun onResume() {
        super.onResume()
        val obj = JSONObject()
        obj.put("vc","UnderstandResultActivity")
        EventTracker.end("UnderstandResultActivity_LoadTime_Android",obj)
    }


    override fun initListener() {
        binding.toolbarHead.ivBack.setOnClickListener { finish() }
        binding.toolbarHead.tvRight.setOnClickListener {
            EventTracker.track(this, "导入股票-点击取消")
            finish()
        }
        binding.cbSelect.setOnClickListener {
            EventTracker.track(this, "导入股票-点击全选")
            viewModel.selectAllData(binding.cbSelect.isChecked)
        }
        // Rebuilds the notice text each time the recognized stock count changes.
        viewModel.stockNumber.observe(this) {
            initResultText(viewModel.stockNumber.value.toString())
        }
        // Each result ends loading and stops the image animation, whether recognition succeeded or
        // failed.
        viewModel.isResult.observe(this) { isSuccess ->
            binding.run {
                if (isSuccess) {
                    clResultSuccess.visibility = View.VISIBLE
                    clResultFail.visibility = View.GONE
                } else {
                    EventTracker.track(this@UnderstandResultActivity, "导入股票-进入识别失败页")
                    clResultSuccess.visibility = View.GONE
                    clResultFail.visibility = View.VISIBLE
                }
                // The binding's viewModel is nullable inside binding.run, hence the safe calls.
                viewModel?.isLoading?.postValue(false)
                setAnim(false)
            }
        }
        viewModel.isNotification.observe(this) {
            if (it) {
                adapter.notifyDataSetChanged()
                // Clears the flag after the list is redrawn, so the next true value asks for
                // another refresh.
                viewModel.isNotification.postValue(false)
            }
        }
    }

    override fun initData() {
        binding.toolbarHead.tvRight.text = "取消"
        binding.toolbarHead.tvRight.visibility = View.VISIBLE
        // dataList must already hold a non-null list here, so the view model has to fill it first.
        adapter = ImportStockAdapter(viewModel.dataList.value!!).apply {
            setICheckedListener(object : ICheckedListener {
                override fun onItemChecked(number: Int) {
                    // The select-all box is checked only when every row is checked, for example 5
                    // checked rows out of 5.
                    binding.cbSelect.isChecked = number == viewModel.dataList.value!!.size
                    // The button label carries the checked count, for example 3 becomes 导入（3）.
                    viewModel.importNumber.postValue("导入（" + number + "）")
                }
            })
        }
        binding.run {
            rvDataList.layoutManager = LinearLayoutManager(this@UnderstandResultActivity)
            rvDataList.itemAnimator = DefaultItemAnimator()
            rvDataList.adapter = adapter
        }
        setAnim(true)
        initResultText(viewModel.dataList.value!!.size.toString())
    }

    inner class Presenter {
        fun onFinish() {
            finish()
        }

        fun onImport() {
            // With nothing selected, a toast is shown and nothing is tracked or imported.
            if (viewModel.getSelectData().isEmpty()) {
                toast("请选择导入的股票...")
                return
            }
            EventTracker.track(this@UnderstandResultActivity, "导入股票-点击导入","导入股票数量","${viewModel.getSelectData().size}")
            val importList: ArrayList<SingleStockBean> = ArrayList<SingleStockBean>()
            for (bean in viewModel.getSelectData()) {
                // Each selected row is copied into a new SingleStockBean with -1 as its last
                // argument.
                val stockBean: SingleStockBean = SingleStockBean(bean.nkey, bean.code, bean.name,
                    bean.market, bean.type, -1)
                importList.add(stockBean)
            }
            OptionManager.getInstance()
                .addStockListToDef(importList, { success ->
                    if (success) {
                        ToastUtil.showCenterToast("导入成功")
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        ToastUtil.showCenterToast("导入失败")
                    }
                }
            );
        }
    }

    private fun initResultText(number: String) {
        val countNotice = SpannableString("共识别出 $number 只股票，若识别有误，")
        // The prefix 共识别出 plus a space is 5 characters, so the span covers the number alone, for
        // example characters 5 to 7 for "12".
        countNotice.setSpan(
            ForegroundColorSpan(
                resources.getColor(R.color.color_fa6029)),
            5,
            number.length + 5,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        val editLink = SpannableString("编辑图片重新识别")
        editLink.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.color_fa6029)),
            0,
            editLink.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // Clearing the view first keeps repeated calls from piling text onto the earlier notice.
        binding.tvImportNotice.text = ""
        binding.tvImportNotice.append(countNotice)
        binding.tvImportNotice.append(editLink)
    }

    private fun setAnim(isAnim: Boolean) {
        if (isAnim) {
            // Moves the image 3 pixels down from its own position and back, as a pulse while
            // recognition runs.
            var translateAnimation = TranslateAnimation(
                Animation.ABSOLUTE,
                0f,
                Animation.ABSOLUTE,
                0f,
                Animation.ABSOLUTE,
                0f,
                Animation.ABSOLUTE,
                3f
            )
            translateAnimation.setDuration(500)
            // Asks for endless repeats; only the clearAnimation call in the false branch stops the
            // animation.
            translateAnimation.setRepeatCount(Animation.INFINITE)
            var animationSet = AnimationSet(true)
            animationSet.setDuration(500)
            animationSet.addAnimation(translateAnimation)
            animationSet.setFillBefore(true)
            binding.ivStockImage.startAnimation(animationSet)
        } else {
            binding.ivStockImage.clearAnimation()
        }
    }
}
