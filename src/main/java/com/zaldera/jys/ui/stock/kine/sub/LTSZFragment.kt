/*
 * Draws one indicator series under the K-line chart in singlePointView, reading either the
 * portrait or the landscape stream from kIndexViewModel depending on orientation. A K-line request
 * for this fragment's orientation starts a fetch, and every data or position change redraws the
 * series, cut off at the chart's right edge. Changes to the cross-line distance and to the scale
 * go straight to the cross view and to the unit width.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.renvonor.lib_kline.UnitView
import com.zaldera.jys.databinding.FragmentKSubHbbBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.SinglePointData
import kotlin.math.max
import kotlin.math.min

class LTSZFragment : KSubIndexFragment<FragmentKSubHbbBinding>() {

    companion object {
        /**
         * The tags and orientation are stored as fragment arguments, so a recreated fragment gets
         * them back.
         */
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): LTSZFragment {
            val fragment = LTSZFragment()
            val bundle = Bundle()
            bundle.putString("param_index_tag", indexTag)
            bundle.putString("parentTag", parentTag)
            bundle.putInt("orientation", orientation)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * This is set in observer() before any observer can read it, and reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var ltszLiveData: LiveData<SinglePointData>
    override fun getViewToNextIndex(): View = binding.singlePointView
    override fun getViewToIndexDialog(): View = binding.layoutTitle.root
    override fun getClickLockView(): View = binding.layoutLock.root
    override fun getLockView(): View = binding.lockRoot

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubHbbBinding = FragmentKSubHbbBinding.inflate(inflater)

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.singlePointView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.singlePointView.refreshUnitDp(6)
        observer()
    }

    private fun observer() {
        // An orientation of 0 picks ltszData, and any other value picks ltszDataLan.
        ltszLiveData = if (orientation == 0) kIndexViewModel.ltszData else kIndexViewModel.ltszDataLan
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner, Observer {
            // A request is dropped while this sub-chart is not reported as showing, or when it
            // carries the other orientation, so only the matching fragment fetches.
            if (!StockManager.isKSubShowing(indexTag, orientation))
                return@Observer
            if (it != null && orientation == it.orientation) {
                kIndexViewModel.reqLTSZ(it.code, it.unit, it.kPeriod, it.akList, orientation)
                kIndexViewModel.changeLTSZImmediately(it)
            }
        })
        ltszLiveData.observe(viewLifecycleOwner, Observer {
            setSinglePointData()
        })
        kPositionLiveData.observe(this, Observer {
            setSinglePointData()
        })
        kCrossDistanceLiveData.observe(viewLifecycleOwner, Observer {
            if (it == null) return@Observer
            // A negative distance removes the cross line, and zero or more moves the line to that
            // x distance.
            if (it < 0) {
                binding.cyv.cancelLine()
            } else
                binding.cyv.setDistanceX(it)
        })
        kScaleLiveData.observe(this, Observer {
            if (it == null) return@Observer
            binding.singlePointView.refreshUnitDp(it)
        })

    }


    private fun setSinglePointData() {
        val list = ltszLiveData.value?.list
        // Nothing is drawn until both the list and the position exist, so whichever observer fires
        // first simply waits for the other.
        if (list.isNullOrEmpty())
            return
        val position = kPositionLiveData.value ?: return
        // Only show the points up to the chart's current right edge
        val visibleList = list.subList(0, max(0, min(position.rightPosition, list.size - 1)) + 1)
        binding.singlePointView.setShowData(visibleList)
        binding.singlePointView.invalidate()
    }

}
