/*
 * Shows the JLCH sub-indicator as six line series under a K-line, with a title row for the
 * crosshair bar or the last visible bar. Matching kIndexReq events request data, and new data or
 * K-line positions rebuild all lines from the list, cut at the visible right edge. On each resume
 * the index lock check shows or hides the lock overlay and decides whether the loong value is
 * printed or masked. The chart is rebuilt only when that flag changes. Moving the crosshair
 * updates only the title, and dismissing it rebuilds so the title returns to the last visible bar.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData

import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.AppUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentKSubJlchBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.JlchData
import com.zaldera.jys.ui.stock.kine.sub.view.JLCHView
import com.zaldera.jys.ui.util.ResUtil

class JLCHFragment : KSubIndexFragment<FragmentKSubJlchBinding>() {
    override fun getViewToNextIndex(): View {
        return binding.jlchView
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.root
    }

    override fun getClickLockView(): View {
        return binding.layoutLock.root
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubJlchBinding {
        return FragmentKSubJlchBinding.inflate(inflater)
    }

    /**
     * 指标未锁定时才显示龙线数值
     */
    var LTSHEnable = false

    /**
     * Holds the flag from the previous resume; it starts false, so the first resume forces a
     * rebuild only when the index is unlocked.
     */
    var LTSHEnableLast = false

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.jlchView.apply {
            unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
            refreshUnitDp(6)
        }

        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                LTSHEnable = if (AppUtil.needIndexLock(activity, indexTag)) {
                    binding.layoutLock.root.visibility = View.VISIBLE
                    false
                } else {
                    binding.layoutLock.root.visibility = View.GONE
                    true
                }
                // A redraw is needed only on a change, because only the title text depends on the
                // flag; if no data has arrived yet, setJLCHData just returns early.
                if (LTSHEnableLast != LTSHEnable) setJLCHData()
                LTSHEnableLast = LTSHEnable
            }
        })

        observe()
    }

    private lateinit var jlchLiveData: LiveData<JlchData>
    private fun observe() {
        // 0 = portrait, otherwise landscape
        jlchLiveData = if (orientation == 0) kIndexViewModel.jlchData else kIndexViewModel.jlchDataLan

        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            it?.let {
                // A request for the other orientation is ignored, so portrait and landscape
                // instances do not fetch data for each other.
                if (orientation != it.orientation) return@observe
                kIndexViewModel.reqJLCH(it.code, it.unit, it.kPeriod, it.akList, orientation)

                kIndexViewModel.changeJLCHImmediately(it)
            }
        }

        jlchLiveData.observe(viewLifecycleOwner) {
            setJLCHData()
        }

        kPositionLiveData.observe(viewLifecycleOwner) {
            setJLCHData()
        }

        kScaleLiveData.observe(this) {
            it ?: return@observe

            binding.jlchView.refreshUnitDp(it)
        }

        kCrossDistanceLiveData.observe(this) {
            it ?: return@observe
            if (it < 0) {
                binding.cyv.cancelLine()

                // Rebuilding after dismissal moves the title from the crosshair bar back to the
                // last visible bar.
                setJLCHData()
            } else {
                binding.cyv.setDistanceX(it)
            }
        }

        kCrossPositionLiveData.observe(this) {
            it ?: return@observe
            setJLCHTitle(it)
        }
    }

    /**
     * 设置-指标数据
     */
    private fun setJLCHData() {
        if (jlchLiveData.value?.list.isNullOrEmpty()) return
        val kPos = kPositionLiveData.value ?: return
        // Keeps items up to the visible right position, inclusive, clamped to the list: with 50
        // items, rightPosition 20 keeps items 0 to 20, which is 21 items.
        val showQQList = jlchLiveData.value?.list!!.subList(
            0,
            maxOf(0, minOf(kPos.rightPosition, jlchLiveData.value?.list!!.size - 1)) + 1
        )

        // Old series are cleared first because addLineData appends; the six series are then added
        // in a fixed order, and the first three share one colour.
        binding.jlchView.clearLineData()

        val p1Data = arrayListOf<Double>()
        val p2Data = arrayListOf<Double>()
        val p3Data = arrayListOf<Double>()
        val p4Data = arrayListOf<Double>()
        val p5Data = arrayListOf<Double>()
        val p6Data = arrayListOf<Double>()
        for (data in showQQList) {
            p1Data.add(data.stateBuy)
            p2Data.add(data.stateSell)
            p3Data.add(data.loong)
            p4Data.add(data.haiping)
            p5Data.add(data.haitian)
            p6Data.add(data.tianji)
        }
        //设置线
        setJLCHLine(p1Data, ResUtil.getColor(R.color.color_fe8d14))
        setJLCHLine(p2Data, ResUtil.getColor(R.color.color_fe8d14))
        setJLCHLine(p3Data, ResUtil.getColor(R.color.color_fe8d14))
        setJLCHLine(p4Data, ResUtil.getColor(R.color.color_113de8))
        setJLCHLine(p5Data, ResUtil.getColor(R.color.color_500384))
        setJLCHLine(p6Data, ResUtil.getColor(R.color.color_e112ae))
        binding.jlchView.calculateData()
        binding.jlchView.invalidate()

        // After each rebuild the title follows the last visible bar.
        setJLCHTitle(showQQList.size - 1)
    }

    /**
     * 加载指标-线数据
     * @param showList 线需要显示的数据
     */
    private fun setJLCHLine(showList: List<Double>, color: Int) {
        // Converts each Double to a Float for the chart view; an empty list gives an empty array.
        val kValues = FloatArray(showList.size)
        for (i in kValues.indices) {
            kValues[i] = showList[i].toFloat()
        }
        val lineData = JLCHView.LineData()
        lineData.kLineValues = kValues
        lineData.kLineColor = color
        binding.jlchView.addLineData(lineData)
    }

    /**
     * 设置-指标标题
     */
    private fun setJLCHTitle(index: Int) {
        val kList = jlchLiveData.value?.list
        if (kList.isNullOrEmpty()) return
        // Clamps any index into the list: index 80 on 50 items uses item 49, and -1 uses item 0.
        val istemp = maxOf(0, minOf(index, kList.size - 1))
        val kData = kList[istemp]
        // The trend icon compares loong with the previous bar: higher shows the up icon, equal or
        // lower shows the level icon, and at index 0 the icon is left as it was.
        if (istemp > 0) {
            if (kList[istemp].loong > kList[istemp - 1].loong) {
                binding.layoutTitle.ivDownOrUp.setBackgroundResource(R.drawable.ic_sea_up)
            } else {
                binding.layoutTitle.ivDownOrUp.setBackgroundResource(R.drawable.ic_sea_level)
            }
        }
        if (LTSHEnable) {
            binding.layoutTitle.tvLoong.text = String.format("龙线:%.2f", kData.loong)
        } else {
            binding.layoutTitle.tvLoong.text = "龙线:***"
        }
        // These three values are cut toward zero by toInt, so 12.9 shows as 12 and -3.7 as -3.
        binding.layoutTitle.tvSeaLevel.text = "海平线:${kData.haiping.toInt()}"
        binding.layoutTitle.tvSeaAntenna.text = "海天线:${kData.haitian.toInt()}"
        binding.layoutTitle.tvSkyline.text = "天际线:${kData.tianji.toInt()}"
    }

    /**
     * No lock view is returned here; this fragment shows or hides layoutLock itself on resume.
     */
    override fun getLockView(): View? {
        return null
    }

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): JLCHFragment {
            val fragment = JLCHFragment()
            val bundle = Bundle()
            bundle.putString("param_index_tag", indexTag)
            bundle.putString("parentTag", parentTag)
            bundle.putInt("orientation", orientation)
            fragment.arguments = bundle
            return fragment
        }
    }
}
