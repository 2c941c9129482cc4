/*
 * Shows a single-point data series in a fixed-width sub-chart under the K-line, driven by LiveData
 * shared through kIndexViewModel. initViewData sets the title and unit width, then observer()
 * picks the portrait or landscape stream by orientation and subscribes. A matching request event
 * calls reqQBD and changeQBDImmediately; new data or a new visible position redraws points up to
 * the right edge; cross distance moves or clears the cyv line, and scale events reset the unit
 * width.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.UnitView
import com.zaldera.jys.databinding.FragmentKSubQbdBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.SinglePointData
import kotlin.jvm.JvmStatic

/**
 * @describe：趋变点
 */
class QBDFragment : KSubIndexFragment<FragmentKSubQbdBinding>() {

    /**
     * Assigned only in observer(), so reading it before initViewData has run throws because it is
     * lateinit.
     */
    private lateinit var qbdLiveData: LiveData<SinglePointData>

    override fun getLockView(): View {
        return binding.lockRoot
    }

    override fun getClickLockView(): View {
        return binding.layoutLock.root
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.root
    }

    override fun getViewToNextIndex(): View {
        return binding.qbdView
    }

    companion object {

        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): QBDFragment {
            val fragment = QBDFragment()
            // Tag, parent tag and orientation go into the arguments bundle so they survive the
            // fragment being recreated by the system.
            val bundle = Bundle().apply {
                putString("param_index_tag", indexTag)
                putString("parentTag", parentTag)
                putInt("orientation", orientation)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?)=FragmentKSubQbdBinding.inflate(inflater)

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.qbdView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.qbdView.refreshUnitDp(6)
        observer()
    }

    private fun observer() {
        // Orientation 0 uses qbdData and any other value uses qbdDataLan, so each orientation
        // draws from its own stream.
        qbdLiveData =
            if (orientation == 0)
                kIndexViewModel.qbdData else kIndexViewModel.qbdDataLan

        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            // Request events for a sub-chart that is not showing, or for the other orientation,
            // are ignored.
            if (!StockManager.isKSubShowing(indexTag,orientation)) return@observe
            if (it != null && orientation == it.orientation){
                kIndexViewModel.reqQBD(it.code, it.unit,
                    it.kPeriod,
                    it.akList,
                    orientation
                )
                kIndexViewModel.changeQBDImmediately(it)
            }
        }

        qbdLiveData.observe(viewLifecycleOwner) {
            setSinglePointData()
        }
        kPositionLiveData.observe(this) {
            setSinglePointData()
        }

        kCrossDistanceLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            if (it < 0) {
                binding.cyv.cancelLine()
            } else {
                binding.cyv.setDistanceX(it)
            }
        }

        kScaleLiveData.observe(this) {
            if (it == null) return@observe
            binding.qbdView.refreshUnitDp(it)
        }
    }


    private fun setSinglePointData() {
        val list = qbdLiveData.value?.list
        // Nothing is drawn until both the data list and the visible position exist, because either
        // observer can fire first.
        if (list.isNullOrEmpty()) return
        val position = kPositionLiveData.value ?: return
        // Clamps rightPosition to a valid index so subList never overflows; with 50 points,
        // rightPosition 80 gives max 49 and shows all 50, while rightPosition -3 gives 0 and shows
        // only the first point.
        val max = (position.rightPosition).coerceAtMost(list.size - 1).coerceAtLeast(0)
        val showList = list.subList(0, max + 1)
        binding.qbdView.setShowData(showList)
        binding.qbdView.invalidate()
    }
}
