/*
 * Shows a sub-indicator chart panel under a K-line chart, fed by a shared view model. `observer`
 * picks `sbfSubData` when orientation is 0 and `sbfSubDataLan` otherwise. Each `kIndexReq` event
 * whose orientation matches, and for which `StockManager` reports this panel showing, triggers a
 * data request and an immediate change in the view model. Whenever the data or the chart position
 * changes, the list is cut at the chart's right edge and drawn. Crosshair-distance and scale
 * events go straight to the cursor view and the unit width.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.UnitView
import com.zaldera.jys.databinding.FragmentKSubSbfBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.SinglePointData
import kotlin.jvm.JvmStatic

class SBFFragment : KSubIndexFragment<FragmentKSubSbfBinding>() {

    private lateinit var sbfLiveData: LiveData<SinglePointData>

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKSubSbfBinding {
        return FragmentKSubSbfBinding.inflate(inflater)
    }

    override fun getViewToIndexDialog(): View = binding.layoutTitle.root

    override fun getClickLockView(): View? = binding.layoutLock.root

    override fun getLockView(): View? = binding.lockRoot

    override fun getViewToNextIndex(): View? = binding.singlePointView

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.singlePointView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        // Starts at a fixed 6 dp per unit; later `kScaleLiveData` values replace this width.
        binding.singlePointView.refreshUnitDp(6)
        observer()
    }

    private fun observer() {
        // Must be assigned before any observer fires, because `setSinglePointData` reads
        // `sbfLiveData.value`.
        sbfLiveData = if (orientation == 0) {
            kIndexViewModel.sbfSubData
        } else {
            kIndexViewModel.sbfSubDataLan
        }
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) { bean ->
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            // A null event, or one meant for the other orientation, is ignored, so portrait and
            // landscape panels don't both issue requests.
            if (bean == null || orientation != bean.orientation) return@observe
            kIndexViewModel.reqSBF(bean.code, bean.unit, bean.kPeriod, bean.akList, orientation)
            kIndexViewModel.changeSBFSubImmediately(bean)
        }
        sbfLiveData.observe(viewLifecycleOwner) {
            setSinglePointData()
        }
        kPositionLiveData.observe(this) {
            setSinglePointData()
        }
        kCrossDistanceLiveData.observe(this) {
            if (it == null) return@observe
            // A negative distance means the crosshair was released, so the line is removed instead
            // of moved.
            if (it < 0f) {
                binding.cyv.cancelLine()
            } else {
                binding.cyv.setDistanceX(it)
            }
        }
        kScaleLiveData.observe(this) {
            if (it == null) return@observe
            binding.singlePointView.refreshUnitDp(it)
        }
    }

    private fun setSinglePointData() {
        val list = sbfLiveData.value?.list
        if (list.isNullOrEmpty()) return
        val position = kPositionLiveData.value ?: return
        // Show the data up to the chart's right edge
        val viewList = list.subList(0, Math.max(0, Math.min(position.rightPosition, list.size - 1)) + 1)
        binding.singlePointView.setShowData(viewList)
        binding.singlePointView.invalidate()
    }

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int) =
            SBFFragment().apply {
                // The tag, parent tag and orientation travel in the arguments bundle, which
                // Android restores when the fragment is recreated.
                arguments = Bundle().apply {
                    putString("param_index_tag", indexTag)
                    putString("parentTag", parentTag)
                    putInt("orientation", orientation)
                }
            }
    }
}
