/*
 * Draws one index line under the K-line chart. It picks the portrait or landscape CCI stream from
 * kIndexViewModel and asks the view model to compute that stream when a matching K-line request
 * arrives. It then redraws cciView with the values up to the chart's rightmost visible position.
 * Scroll, scale and crosshair LiveData from the base class drive the same view, so the panel stays
 * aligned with the main chart. The title value follows the crosshair index and falls back to the
 * last visible value when the crosshair is removed.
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
import com.zaldera.jys.databinding.FragmentKSubCciBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.CciData
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.widget.LineView

/**
 * 通用顺势指标
 */
class CCIFragment : KSubIndexFragment<FragmentKSubCciBinding>() {
    /**
     * This is lateinit and is assigned first thing in observe. setCCIData and setCCITitle read it,
     * so they must not run before observe.
     */
    private lateinit var cciLiveData: LiveData<CciData>
    override fun getViewToNextIndex(): View {
        return binding.cciView
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.root
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKSubCciBinding {
        return FragmentKSubCciBinding.inflate(inflater)
    }

    /**
     * This panel has no lock overlay, so both lock hooks return null.
     */
    override fun getClickLockView(): View? {
        return null
    }

    override fun getLockView(): View? {
        return null
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        // Uses fixed-width units starting at 6. kScaleLiveData later replaces that value with the
        // chart's current scale.
        binding.cciView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.cciView.refreshUnitDp(6)
        observe()
    }

    private fun observe() {
        // Orientation 0 reads the portrait stream and any other value reads the landscape one.
        cciLiveData = if (orientation == 0) {
            kIndexViewModel.cciData
        } else {
            kIndexViewModel.cciDataLan
        }
        // A request is skipped while StockManager reports this index hidden for this orientation.
        // It is also skipped when it targets the other orientation, so only the matching panel
        // computes.
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) { req ->
            if (!StockManager.isKSubShowing(indexTag, orientation)) {
                return@observe
            }
            if (req != null && orientation == req.orientation) {
                kIndexViewModel.reqCCI(
                    req.code,
                    req.unit,
                    req.kPeriod,
                    req.akList,
                    orientation,
                )
                kIndexViewModel.changeCCIImmediately(req)
            }
        }
        cciLiveData.observe(viewLifecycleOwner) {
            setCCIData()
        }

        kPositionLiveData.observe(viewLifecycleOwner) {
            setCCIData()

        }
        kScaleLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            binding.cciView.refreshUnitDp(it)
        }

        kCrossDistanceLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            // A negative distance means the crosshair is gone. Any other value moves the vertical
            // line to that x.
            if (it < 0f) {
                binding.cyv.cancelLine()
                //隐藏十字线时，恢复展示摘要数据
                setCCIData()
            } else {
                binding.cyv.setDistanceX(it)
            }
        }
        kCrossPositionLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            setCCITitle(it)
        }
    }

    private fun setCCIData() {
        // Nothing is drawn until both the CCI list and a visible range exist.
        val showDataList = cciLiveData.value?.list
        if (showDataList.isNullOrEmpty()) {
            return
        }
        val virtualSize = kPositionLiveData.value ?: return
        val rightPosition = virtualSize.rightPosition
        // Clamps into the list's indices. With 10 points, rightPosition 15 gives 9 (all 10 points
        // drawn) and rightPosition -3 gives 0 (1 point drawn).
        val safePosition = rightPosition.coerceAtLeast(0).coerceAtMost(showDataList.size - 1)
        val newList = showDataList.subList(0, safePosition + 1)
        val array = FloatArray(newList.size)
        for (i in newList.indices) {
            array[i] = newList[i].cci.toFloat()
        }
        // Clearing first makes each call replace the line instead of stacking another one.
        binding.cciView.clearLineData()
        val cciLineData = LineView.LineData()
        cciLineData.kLineValues = array
        cciLineData.kLineColor = ResUtil.getColor(R.color.color_00D2FF)
        binding.cciView.addLineData(cciLineData)
        binding.cciView.calculateData()
        binding.cciView.invalidate()
        // Without a crosshair, the title shows the last drawn value.
        setCCITitle(newList.size - 1)
    }

    private fun setCCITitle(index: Int) {
        val data = cciLiveData.value?.list
        if (data.isNullOrEmpty()) {
            return
        }
        // A crosshair index past either end shows the first or last value instead of failing.
        val safePosition = index.coerceAtLeast(0).coerceAtMost(data.size - 1)
        val cci = data[safePosition].cci.toString()
        binding.layoutTitle.tvCci.text = PriceUtil.scale2(cci)
    }

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): CCIFragment {
            // Packs the index tag, parent tag and orientation into arguments under these keys, so
            // they survive fragment recreation.
            return CCIFragment().apply {
                arguments = Bundle().apply {
                    putString("param_index_tag", indexTag)
                    putString("parentTag", parentTag)
                    putInt("orientation", orientation)
                }
            }
        }
    }
}
