/*
 * Draws three RSI line series from RsiData in a sub-chart and shows their values in the title row.
 * As with the other sub-charts, orientation chooses rsiData or rsiDataLan, and matching request
 * events call reqRSI and changeRSIImmediately. Data or position updates rebuild all three lines
 * through setRSIData, which trims to the visible right edge, converts each series through
 * setRSILine and then writes the last visible values to the title. Crosshair position events
 * overwrite the title with values at that index, and a negative cross distance redraws so the
 * title returns to the right-edge point.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentKSubRsiBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.RsiData
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.widget.LineView
import kotlin.jvm.JvmStatic

/**
 * @describe：rsi指标
 */
class RSIFragment : KSubIndexFragment<FragmentKSubRsiBinding>() {
    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): RSIFragment {
            val fragment = RSIFragment()
            val bundle = Bundle().apply {
                putString("param_index_tag", indexTag)
                putString("parentTag", parentTag)
                putInt("orientation", orientation)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var rsiLiveData: LiveData<RsiData>
    override fun getClickLockView(): View? = null
    override fun getLockView(): View? = null
    override fun getViewToIndexDialog(): View? = binding.layoutTitle.root

    override fun getViewToNextIndex(): View? = binding.rsiView

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKSubRsiBinding {
        return FragmentKSubRsiBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.rsiView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.rsiView.refreshUnitDp(6)

        observe()
    }

    private fun observe() {
        // Orientation 0 uses rsiData and any other value uses rsiDataLan.
        rsiLiveData =
            if (orientation == 0)
                kIndexViewModel.rsiData
            else
                kIndexViewModel.rsiDataLan

        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            if (it != null && orientation == it.orientation) {
                kIndexViewModel.reqRSI(
                    it.code, it.unit,
                    it.kPeriod,
                    it.akList,
                    orientation
                )
                kIndexViewModel.changeRSIImmediately(it)
            }
        }

        rsiLiveData.observe(viewLifecycleOwner) {
            setRSIData()
        }

        kPositionLiveData.observe(this) {
            setRSIData()
        }
        kScaleLiveData.observe(this) {
            if (it == null) return@observe
            binding.rsiView.refreshUnitDp(it)
        }
        // A negative distance clears the crosshair; setRSIData runs again so the title switches
        // from the crosshair point back to the last visible point.
        kCrossDistanceLiveData.observe(this) {
            if (it == null) return@observe
            if (it < 0) {
                binding.cyv.cancelLine()
                setRSIData()
            } else {
                binding.cyv.setDistanceX(it)
            }
        }
        kCrossPositionLiveData.observe(this) {
            if (it == null) return@observe
            setRSITitle(it)
        }
    }

    private fun setRSIData() {
        val list = rsiLiveData.value?.list
        // Returns early until both data and a visible position are present.
        if (list.isNullOrEmpty()) return
        val position = kPositionLiveData.value ?: return
        val max = (position.rightPosition).coerceAtMost(list.size - 1).coerceAtLeast(0)
        val showList = list.subList(0, max + 1)
        // Old lines are cleared first, otherwise every data or position change would stack another
        // three lines on the view.
        binding.rsiView.clearLineData()
        val rsi1List = ArrayList<Double>()
        val rsi2List = ArrayList<Double>()
        val rsi3List = ArrayList<Double>()
        // Splits each point into three parallel lists of equal length, so index i in each list
        // matches showList[i].
        showList.forEach {
            rsi1List.add(it.rsi1)
            rsi2List.add(it.rsi2)
            rsi3List.add(it.rsi3)
        }
        setRSILine(rsi1List, ResUtil.getColor(R.color.color_333333))
        setRSILine(rsi2List, ResUtil.getColor(R.color.color_FF5A22))
        setRSILine(rsi3List, ResUtil.getColor(R.color.color_A621FF))
        // Called after all three lines are added and before invalidate, so the view computes on
        // the complete set.
        binding.rsiView.calculateData()
        binding.rsiView.invalidate()
        // The title shows the last visible point; showList.size - 1 equals max, e.g. rightPosition
        // 40 on a 100-point list gives index 40.
        setRSITitle(showList.size - 1)
    }

    private fun setRSILine(
        showList: List<Double>,
        color: Int
    ) {
        // Copies the doubles into a FloatArray of the same size for kLineValues; precision drops
        // to float, so 55.123456789 is stored as about 55.12346.
        val newArray = showList.let {
            FloatArray(it.size).apply {
                showList.forEachIndexed { index, d -> this[index] = d.toFloat() }
            }
        }
        binding.rsiView.addLineData(
            LineView.LineData().apply {
                kLineValues = newArray
                kLineColor = color
            }
        )
    }

    /**
     * Clamps the index against the whole list, so a crosshair index of 120 on 100 points shows
     * point 99. rsi1, rsi2 and rsi3 are formatted by PriceUtil.scale2 from their string form and
     * written to tvRsi6, tvRsi12 and tvRsi24 in that order.
     */
    private fun setRSITitle(position: Int) {
        val list = rsiLiveData.value?.list
        if (list.isNullOrEmpty()) return
        val max = (position.coerceAtMost(list.size - 1)).coerceAtLeast(0)
        PriceUtil.scale2(list[max].rsi1.toString()).let {
            val rs = if (PriceUtil.compare("0", it) > 0) "+$it" else it
            binding.layoutTitle.tvRsi6.text = rs
        }
        PriceUtil.scale2(list[max].rsi2.toString()).let {
            val rs = if (PriceUtil.compare("0", it) > 0) "+$it" else it
            binding.layoutTitle.tvRsi12.text = rs
        }
        PriceUtil.scale2(list[max].rsi3.toString()).let {
            val rs = if (PriceUtil.compare("0", it) > 0) "+$it" else it
            binding.layoutTitle.tvRsi24.text = rs
        }
    }
}
