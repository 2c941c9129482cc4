/*
 * Draws the two WR lines of a candlestick chart's sub-index panel and shows the wr1/wr2 values in
 * its title. observe() picks the portrait or landscape WR LiveData by orientation and subscribes
 * to the shared chart LiveData. An index request for this fragment's orientation triggers a WR
 * request on the view model; new WR data or a new visible position redraws the lines from index 0
 * to the visible right edge. Scale changes resize the chart units, crosshair distance moves or
 * cancels the crosshair line, and crosshair position updates the title values.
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
import com.zaldera.jys.databinding.FragmentKSubWrBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.WrBean
import com.zaldera.jys.ui.stock.kine.sub.bean.WrData
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.widget.LineView
import kotlin.math.max
import kotlin.math.min

class WRFragment : KSubIndexFragment<FragmentKSubWrBinding>() {

    /**
     * Assigned only in observe(), so setWRData and setWRTitle must not run before initViewData, or
     * the lateinit read throws.
     */
    private lateinit var wrLiveData: LiveData<WrData>

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): WRFragment {
            return WRFragment().apply {
                arguments = Bundle().apply {
                    putString("param_index_tag", indexTag)
                    putString("parentTag", parentTag)
                    putInt("orientation", orientation)
                }
            }
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentKSubWrBinding {
        return FragmentKSubWrBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        // Each candle gets a fixed-width unit, starting at 6 dp until kScaleLiveData delivers a
        // new size.
        binding.wrView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.wrView.refreshUnitDp(6)
        observe()
    }

    private fun observe() {
        wrLiveData = if (orientation == 0) {
            kIndexViewModel.wrData
        } else {
            kIndexViewModel.wrDataLan
        }
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner, { bean ->
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            bean?.apply {
                // Requests carry their own orientation, so a request from the other orientation's
                // chart is ignored here.
                if (this@WRFragment.orientation == this.orientation) {
                    kIndexViewModel.reqWR(code, unit, kPeriod, akList, this@WRFragment.orientation)
                    kIndexViewModel.changeWRImmediately(this)
                }
            }
        })
        wrLiveData.observe(viewLifecycleOwner, {
            setWRData()
        })
        kPositionLiveData.observe(this, {
            setWRData()
        })
        kScaleLiveData.observe(this, {
            it ?: return@observe
            binding.wrView.refreshUnitDp(it)
        })
        kCrossDistanceLiveData.observe(this, {
            it ?: return@observe
            // A negative distance removes the crosshair line and redraws, so the title goes back
            // to the value at the visible right edge.
            if (it < 0) {
                binding.cyv.cancelLine()
                setWRData()
            } else {
                binding.cyv.distanceX = it
            }
        })
        kCrossPositionLiveData.observe(viewLifecycleOwner, {
            it ?: return@observe
            setWRTitle(it)
        })
    }

    /**
     *  WR数据
     */
    private fun setWRData() {
        val list = wrLiveData.value?.list
        if (list.isNullOrEmpty()) return
        val positionBean = kPositionLiveData.value ?: return
        // Clamps the right edge into the list: with 200 items and rightPosition 250, end is 199;
        // with rightPosition -3, end is 0 and only the first item is drawn.
        val end = max(0, min(positionBean.rightPosition, list.size - 1))
        val showList: MutableList<WrBean> = ArrayList()
        // Copies the prefix into a new list instead of keeping a subList view over the LiveData's
        // list.
        showList.addAll(list.subList(0, end + 1))
        // wr数据
        binding.wrView.clearLineData()
        val wrData1: MutableList<Double> = ArrayList()
        val wrData2: MutableList<Double> = ArrayList()
        showList.forEach {
            wrData1.add(it.wr1)
            wrData2.add(it.wr2)
        }
        setWRLine(wrData1, ResUtil.getColor(R.color.color_333333))
        setWRLine(wrData2, ResUtil.getColor(R.color.color_fe8d14))
        // 计算所有数据最大值最小值
        binding.wrView.calculateData()
        binding.wrView.invalidate()
        setWRTitle(end)
    }

    /**
     * 折线
     */
    private fun setWRLine(showList: MutableList<Double>, color: Int) {
        // Converts each Double to Float for the line view, which can lose precision on large or
        // very fine values.
        val lineValues = FloatArray(showList.size)
        for (i in lineValues.indices) {
            lineValues[i] = showList[i].toFloat()
        }
        val wrLineData = LineView.LineData().apply {
            kLineValues = lineValues
            kLineColor = color
        }
        binding.wrView.addLineData(wrLineData)
    }

    private fun setWRTitle(position: Int) {
        val list = wrLiveData.value?.list
        if (list.isNullOrEmpty()) return
        // Clamps the crosshair position the same way: position 500 over 120 items shows item 119.
        val end = max(0, min(position, list.size - 1))
        binding.layoutTitle.tvWr1.text = PriceUtil.scale2(list[end].wr1.toString())
        binding.layoutTitle.tvWr2.text = PriceUtil.scale2(list[end].wr2.toString())
    }

    /**
     * Returning null means this panel has no lock overlay to click or show.
     */
    override fun getClickLockView(): View? = null

    override fun getLockView(): View? = null

    override fun getViewToNextIndex(): View = binding.wrView

    override fun getViewToIndexDialog(): View = binding.layoutTitle.root
}
