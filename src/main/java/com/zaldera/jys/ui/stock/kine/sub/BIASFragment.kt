/*
 * Draws the BIAS sub-indicator under a K-line chart as three colored lines, with a title row
 * showing the three values at one candle. The fragment watches shared view-model requests, fetches
 * BIAS data for its orientation, and redraws whenever that data or the visible position changes.
 * Scale and crosshair updates adjust the line view and the title. observer() must run from
 * initViewData, because it assigns biasLiveData, which setBIASData and setBIASTitle both read.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentKSubBiasBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.BiasData
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.widget.LineView
import kotlin.math.max
import kotlin.math.min

class BIASFragment : KSubIndexFragment<FragmentKSubBiasBinding>() {

    private lateinit var biasLiveData: LiveData<BiasData>

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): BIASFragment {
            return BIASFragment().apply {
                arguments = Bundle().apply {
                    putString("param_index_tag", indexTag)
                    putString("parentTag", parentTag)
                    putInt("orientation", orientation)
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubBiasBinding {
        return FragmentKSubBiasBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.biasView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        // Starts with a unit width of 6; kScaleLiveData later passes new values to this same call.
        binding.biasView.refreshUnitDp(6)
        observer()
    }

    override fun getViewToNextIndex(): View {
        return binding.biasView
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.root
    }

    override fun getLockView(): View? {
        return null
    }

    override fun getClickLockView(): View? {
        return null
    }

    private fun observer() {
        biasLiveData = if (orientation == 0) {
            kIndexViewModel.biasData
        } else {
            kIndexViewModel.biasDataLan
        }
        // A request is skipped unless this sub-index is showing and its orientation matches, so a
        // fragment fetches only for requests meant for its own orientation.
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner, Observer { req ->
            if (!StockManager.isKSubShowing(indexTag, orientation)) {
                return@Observer
            }
            if (req == null || orientation != req.orientation) return@Observer
            kIndexViewModel.reqBIAS(req.code, req.unit, req.kPeriod, req.akList, orientation)
            kIndexViewModel.changeBIASImmediately(req)
        })
        biasLiveData.observe(viewLifecycleOwner, Observer {
            setBIASData()
        })
        // A position change forces a redraw because only candles up to the rightmost visible one
        // are drawn.
        kPositionLiveData.observe(this, Observer {
            setBIASData()
        })
        kScaleLiveData.observe(this) { scale ->
            if (scale == null) return@observe
            binding.biasView.refreshUnitDp(scale)
        }
        kCrossDistanceLiveData.observe(this) { x ->
            if (x == null) return@observe
            // A negative x means the crosshair was removed, so the line is cancelled and the full
            // redraw resets the title to the last drawn point.
            if (x < 0) {
                binding.cyv.cancelLine()
                setBIASData()
            } else {
                binding.cyv.setDistanceX(x)
            }
        }
        kCrossPositionLiveData.observe(this) { position ->
            if (position == null) return@observe
            setBIASTitle(position)
        }

    }

    private fun setBIASData() {
        val biasBeanList = biasLiveData.value?.list
        if (biasBeanList.isNullOrEmpty()) return
        val position = kPositionLiveData.value ?: return
        // only draw up to the rightmost visible position
        val tempList =
            biasBeanList.subList(0, max(0, min(position.rightPosition, biasBeanList.size - 1)) + 1)
        // Old lines are cleared first, so the view holds just the three added below.
        binding.biasView.clearLineData()
        val bias1List: MutableList<Double> = ArrayList()
        val bias2List: MutableList<Double> = ArrayList()
        val bias3List: MutableList<Double> = ArrayList()
        tempList.forEach { biasBean ->
            bias1List.add(biasBean.bias1)
            bias2List.add(biasBean.bias2)
            bias3List.add(biasBean.bias3)
        }
        setBIASLine(bias1List, ResUtil.getColor(R.color.color_1782fe))
        setBIASLine(bias2List, ResUtil.getColor(R.color.color_fe8d14))
        setBIASLine(bias3List, ResUtil.getColor(R.color.color_500384))
        // Runs only after all three lines are added, and before invalidate asks for the repaint.
        binding.biasView.calculateData()
        binding.biasView.invalidate()
        // The title shows the last drawn point, which is the rightmost visible candle.
        setBIASTitle(tempList.size - 1)
    }

    private fun setBIASLine(showList: List<Double>, color: Int) {
        // LineData takes a FloatArray, so each Double is narrowed to Float here.
        val list = FloatArray(showList.size)
        for (index in showList.indices) {
            list[index] = showList[index].toFloat()
        }
        val lineData = LineView.LineData()
        lineData.kLineValues = list
        lineData.kLineColor = color
        binding.biasView.addLineData(lineData)
    }

    private fun setBIASTitle(position: Int) {
        val biasBeanList = biasLiveData.value?.list
        if (biasBeanList.isNullOrEmpty()) return
        // The crosshair position is clamped into the list: with 100 items, 120 becomes 99 and -3
        // becomes 0.
        val index = max(0, min(position, biasBeanList.size - 1))
        binding.layoutTitle.tvBias1.text = PriceUtil.scale2(biasBeanList[index].bias1.toString())
        binding.layoutTitle.tvBias2.text = PriceUtil.scale2(biasBeanList[index].bias2.toString())
        binding.layoutTitle.tvBias3.text = PriceUtil.scale2(biasBeanList[index].bias3.toString())
    }

}
