/*
 * Draws the YXT sub-index of a candlestick chart as single points, following the same flow as the
 * WR panel. observer() chooses the portrait or landscape YXT LiveData by orientation, forwards
 * index requests for this orientation to the view model, and redraws whenever the data or the
 * visible position changes. Scale changes resize the units, and crosshair distance moves or
 * cancels the crosshair line. Unlike the WR panel, it updates no title values and provides lock
 * views.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.UnitView
import com.zaldera.jys.databinding.FragmentKSubYxtBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.SinglePointData
import kotlin.math.max
import kotlin.math.min

class YXTFragment : KSubIndexFragment<FragmentKSubYxtBinding>() {

    /**
     * Set only in observer(), so setSinglePointData must not run before initViewData.
     */
    private lateinit var yxtLiveData: LiveData<SinglePointData>

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): YXTFragment {
            return YXTFragment().apply {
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
    ): FragmentKSubYxtBinding {
        return FragmentKSubYxtBinding.inflate(inflater)
    }

    override fun getViewToNextIndex(): View = binding.singlePointView
    override fun getViewToIndexDialog(): View = binding.layoutTitle.root
    /**
     * Unlike the WR panel, this panel returns real views for its lock overlay.
     */
    override fun getClickLockView(): View = binding.layoutLock.root
    override fun getLockView(): View = binding.lockRoot

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.singlePointView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.singlePointView.refreshUnitDp(6)
        observer()
    }

    private fun observer() {
        yxtLiveData = if (orientation == 0) {
            kIndexViewModel.yxtData
        } else {
            kIndexViewModel.yxtDataLan
        }
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner, { bean ->
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            bean?.apply {
                // Only requests whose orientation matches this fragment trigger the YXT request.
                if (this@YXTFragment.orientation == this.orientation) {
                    kIndexViewModel.reqYXT(code, unit, kPeriod, akList, this@YXTFragment.orientation)
                    kIndexViewModel.changeYXTImmediately(this)
                }
            }
        })
        yxtLiveData.observe(viewLifecycleOwner, {
            setSinglePointData()
        })
        kPositionLiveData.observe(this, {
            setSinglePointData()
        })
        kCrossDistanceLiveData.observe(this, {
            it ?: return@observe
            // A negative distance only cancels the crosshair line, without redrawing the points.
            if (it < 0) {
                binding.cyv.cancelLine()
            } else {
                binding.cyv.distanceX = it
            }
        })
        kScaleLiveData.observe(this, {
            it ?: return@observe
            binding.singlePointView.refreshUnitDp(it)
        })
    }

    private fun setSinglePointData() {
        val list = yxtLiveData.value?.list
        if (list.isNullOrEmpty()) return
        val positionBean = kPositionLiveData.value ?: return
        // With 80 items and rightPosition 100, end is 79 and all 80 points are shown; a negative
        // rightPosition shows only the first point.
        val end = max(0, min(positionBean.rightPosition, list.size - 1))
        // subList is a view backed by the LiveData's list, so the chart reads that list directly
        // rather than a copy.
        binding.singlePointView.setShowData(list.subList(0, end + 1))
        binding.singlePointView.invalidate()
    }

}
