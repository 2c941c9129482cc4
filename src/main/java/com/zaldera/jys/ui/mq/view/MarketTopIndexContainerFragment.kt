/*
 * Loads a list of indices from the bundled asset index_config.json, gives each one a key, and
 * publishes them as OptionalStockBean items to an activity-scoped view model. It then splits the
 * same list into pages of three and shows each page as a MarketTopIndexFragment inside a
 * ViewPager2. A page-change callback moves a three-dot indicator by marking one dot selected and
 * widening it. The setIndicator method touches the binding's indicator views, so it depends on the
 * binding that initView uses.
 */
package com.zaldera.jys.ui.mq.view

import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.util.FileUtil
import com.zaldera.common.util.GsonMan
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.databinding.FragmentMarketTopIndexContainerBinding
import com.zaldera.jys.ui.bean.TopIndexBean
import com.zaldera.common.SimpleFragmentStateAdapter
import com.zaldera.jys.ui.mq.viewmodel.MarketTopIndexContainerViewModel
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.SizeUtils

import kotlin.math.ceil

// 容器 嵌套
class MarketTopIndexContainerFragment : BaseVDBFragment<FragmentMarketTopIndexContainerBinding>() {

    /**
     * Assigned in initView only when the fragment is attached to an activity.
     */
    lateinit var viewModel: MarketTopIndexContainerViewModel

    override fun getLayout(): Int {
        return R.layout.fragment_market_top_index_container
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_top_index_container
    }

    override fun initView() {
        super.initView()
        activity?.let {
            // Scoped to the hosting activity, so any fragment of that activity that asks for this
            // class gets the same instance and can read the published list.
            viewModel =
                activity?.run {
                    ViewModelProvider(this)[MarketTopIndexContainerViewModel::class.java]
                }!!
        }

        val viewPager = binding.viewPager

        // The result is null when parsing yields nothing, and every later step checks for that.
        val list: List<TopIndexBean>? = GsonMan.fromJsonArray(
            FileUtil.getAssertText(activity, "index_config.json"),
            TopIndexBean::class.java
        )
        if (list != null) {
            val listOptionalStockBean = arrayListOf<OptionalStockBean>()
            for(topIndex:TopIndexBean in list){
                // The key is written back into the TopIndexBean itself, so the beans later handed
                // to the pages carry it too.
                topIndex.nkey = StockUtil.reqNKey(topIndex.market,topIndex.code)
                listOptionalStockBean.add(OptionalStockBean(topIndex.nkey,topIndex.code,topIndex.name,topIndex.market))
            }
            viewModel.MLDTopIndexOptionalAll.value = listOptionalStockBean
        }

        // 每三个指数分为一页
        var listAll: MutableList<ArrayList<TopIndexBean>> = arrayListOf()
        if (list != null) {
            // Rounds up so a short last page is kept; for example, 7 entries give ceil(7 / 3) = 3
            // pages holding indices 0–2, 3–5 and 6.
            val size = ceil(list.size.toDouble() / 3).toInt()
            for (i in 0 until size) {
                val listGroupByThree: ArrayList<TopIndexBean> = arrayListOf()
                // The bounds checks let the last page hold one or two entries instead of reading
                // past the end.
                if (i * 3 < list.size) {
                    listGroupByThree.add(list.get(i * 3))
                }
                if (i * 3 + 1 < list.size) {
                    listGroupByThree.add(list.get(i * 3 + 1))
                }
                if (i * 3 + 2 < list.size) {
                    listGroupByThree.add(list.get(i * 3 + 2))
                }
                listAll.add(listGroupByThree)
            }
        }

        // With no pages, the method returns before an adapter or callback is set, leaving the
        // pager and indicator untouched.
        if(listAll.isEmpty()){
            return
        }

        var arrayFragments: MutableList<MarketTopIndexFragment> = arrayListOf()
        for (i in 0 until listAll.size) {
            arrayFragments.add(MarketTopIndexFragment.getInstance(listAll.get(i)))
        }


        // Pages are created from childFragmentManager and this fragment's lifecycle, so they are
        // bound to this container rather than to the activity.
        viewPager.adapter = SimpleFragmentStateAdapter(childFragmentManager, this.lifecycle, arrayFragments)
        // 注册页切换回调
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                ZGLog.i("top-index-onPageSelected position:$position")
                setIndicator(position)
            }
        })

        // Starting state for page 0; only the selected flag is set here, not the width.
        binding.layoutIndicator.img1.isSelected = true
        binding.layoutIndicator.img2.isSelected = false
        binding.layoutIndicator.img3.isSelected = false
    }

    /**
     * Only positions 0, 1 and 2 have a branch, so for a later page the dots keep their previous
     * state.
     */
    fun setIndicator(position: Int) {
        // 标记左右滑动到的页面
        when (position) {
            0 -> {
                setImageSelect(binding.layoutIndicator.img1)
                setImageUnSelect(binding.layoutIndicator.img2)
                setImageUnSelect(binding.layoutIndicator.img3)
            }
            1 -> {
                setImageSelect(binding.layoutIndicator.img2)
                setImageUnSelect(binding.layoutIndicator.img1)
                setImageUnSelect(binding.layoutIndicator.img3)
            }
            2 -> {
                setImageSelect(binding.layoutIndicator.img3)
                setImageUnSelect(binding.layoutIndicator.img1)
                setImageUnSelect(binding.layoutIndicator.img2)
            }
        }
    }

    private fun setImageSelect(imgView: ImageView) {
        imgView.isSelected = true
        val params = imgView.layoutParams
        // Reassigning layoutParams applies the new width; a selected dot is 17.5dp wide and an
        // unselected one is 10dp.
        params.width = SizeUtils.dp2px(17.5f)
        imgView.layoutParams = params
    }

    private fun setImageUnSelect(imgView: ImageView) {
        imgView.isSelected = false
        val params = imgView.layoutParams
        params.width = SizeUtils.dp2px(10f)
        imgView.layoutParams = params
    }
}
