/*
 * Draws a point-series index panel under the K-line chart. It picks the portrait or landscape hbb
 * stream from kIndexViewModel and triggers its computation on matching K-line requests. It then
 * hands singlePointView the points up to the chart's rightmost visible position. Scroll, scale and
 * crosshair LiveData from the base class keep the panel in step with the main chart. This panel
 * has a lock overlay and no title value, so the crosshair only moves or hides the vertical line.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.UnitView
import com.zaldera.jys.databinding.FragmentKSubHbbBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.SinglePointData

/**
 * 厚背冰
 */
class HBBFragment : KSubIndexFragment<FragmentKSubHbbBinding>() {
    /**
     * This is lateinit and is assigned at the start of observer, before any callback reads it.
     */
    private lateinit var hbbLiveData: LiveData<SinglePointData>

    override fun getViewToNextIndex(): View {
        return binding.singlePointView
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.root
    }

    /**
     * Unlike CCIFragment, both lock hooks return views from this layout.
     */
    override fun getClickLockView(): View? {
        return binding.layoutLock.root
    }

    override fun getLockView(): View? {
        return binding.lockRoot
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentKSubHbbBinding {
        return FragmentKSubHbbBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        // Uses fixed-width units starting at 6. kScaleLiveData later replaces that value.
        binding.singlePointView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.singlePointView.refreshUnitDp(6)
        observer()
    }

    private fun observer() {
        // Orientation 0 reads the portrait stream and any other value reads the landscape one.
        hbbLiveData = if (orientation == 0) {
            kIndexViewModel.hbbData
        } else {
            kIndexViewModel.hbbDataLan
        }
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) { req ->
            if (!StockManager.isKSubShowing(indexTag, orientation)) {
                return@observe
            }
            if (req != null && orientation == req.orientation) {
                kIndexViewModel.reqHBB(
                    req.code,
                    req.unit,
                    req.kPeriod,
                    req.akList,
                    orientation
                )
                kIndexViewModel.changeHBBImmediately(req)
            }
        }
        hbbLiveData.observe(viewLifecycleOwner) {
            setSinglePointData()
        }
        kPositionLiveData.observe(this) {
            setSinglePointData()
        }
        kCrossDistanceLiveData.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            // A negative distance hides the vertical line. No data is redrawn, because there is no
            // title to restore.
            if (it < 0f) {
                binding.cyv.cancelLine()
            } else {
                binding.cyv.setDistanceX(it)
            }
        }
        kScaleLiveData.observe(this) {
            if (it == null) {
                return@observe
            }
            binding.singlePointView.refreshUnitDp(it)
        }
    }

    private fun setSinglePointData() {
        val showDataList = hbbLiveData.value?.list
        if (showDataList.isNullOrEmpty()) {
            return
        }
        // Nothing is drawn until both the point list and a visible range exist.
        val virtualSize = kPositionLiveData.value ?: return
        val rightPosition = virtualSize.rightPosition
        // With 5 points, rightPosition 2 keeps the first 3 points. A rightPosition of 9 keeps all
        // 5, and a negative one keeps only the first point.
        val safePosition = rightPosition.coerceAtLeast(0).coerceAtMost(showDataList.size - 1)
        val newList = showDataList.subList(0, safePosition + 1)
        // The whole prefix is handed over on every call, and invalidate forces the redraw.
        binding.singlePointView.setShowData(newList)
        binding.singlePointView.invalidate()
    }

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): HBBFragment {
            // Packs the index tag, parent tag and orientation into arguments under these keys, so
            // they survive fragment recreation.
            return HBBFragment().apply {
                arguments = Bundle().apply {
                    putString("param_index_tag", indexTag)
                    putString("parentTag", parentTag)
                    putInt("orientation", orientation)
                }
            }
        }
    }
}
