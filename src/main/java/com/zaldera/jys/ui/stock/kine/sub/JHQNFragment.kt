/*
 * Shows the JHQN sub-indicator chart under a K-line, using LiveData for the current orientation
 * taken from the shared kIndexViewModel. initViewData sets the title and chart unit width, then
 * observer() wires all updates. While the sub-chart is showing, each kIndexReq for this
 * orientation triggers a JHQN request. New indicator data or a new K-line position redraws the
 * chart, cut at the visible right edge. Crosshair distance and zoom scale events go to the
 * crosshair view and to the chart unit width.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LiveData

import com.renvonor.lib_kline.UnitView
import com.zaldera.jys.databinding.FragmentKSubJhqnBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.JhqnData

class JHQNFragment : KSubIndexFragment<FragmentKSubJhqnBinding>() {
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubJhqnBinding {
        return FragmentKSubJhqnBinding.inflate(layoutInflater)
    }

    override fun getViewToNextIndex(): View {
        return binding.jhqnView
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.root
    }

    override fun getClickLockView(): View {
        return binding.layoutLock.root
    }

    override fun getLockView(): View {
        return binding.lockRoot
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.jhqnView.apply {
            unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
            // Starts with a 6 dp unit width; later kScaleLiveData values replace it.
            refreshUnitDp(6)
        }

        observer()
    }


    /**
     * Assigned in observer() before any observer that reads it is registered, so setJHQNData never
     * sees it uninitialised.
     */
    private lateinit var jhqnLiveData: LiveData<JhqnData>
    private fun observer() {
        // 0 = portrait, otherwise landscape
        jhqnLiveData = if (orientation == 0) kIndexViewModel.jhqnData else kIndexViewModel.jhqnDataLan

        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            it?.let {
                // A request for the other orientation is ignored, so portrait and landscape
                // instances do not fetch data for each other.
                if (orientation != it.orientation) return@observe
                kIndexViewModel.reqJHQN(it.code, it.unit, it.kPeriod, it.akList, orientation)

                kIndexViewModel.changeJHQNImmediately(it)
            }
        }

        jhqnLiveData.observe(viewLifecycleOwner) {
            setJHQNData()
        }

        kPositionLiveData.observe(this) {
            setJHQNData()
        }

        kCrossDistanceLiveData.observe(this) {
            it ?: return@observe
            // A negative distance means the crosshair was dismissed, so the vertical line is
            // removed instead of moved.
            if (it < 0) binding.cyv.cancelLine() else binding.cyv.setDistanceX(it)
        }

        kScaleLiveData.observe(this) {
            it ?: return@observe

            binding.jhqnView.refreshUnitDp(it)
        }
    }

    /**
     * 设置-指标数据
     */
    private fun setJHQNData() {
        if (jhqnLiveData.value?.list.isNullOrEmpty()) return
        val kPos = kPositionLiveData.value ?: return
        // Keeps items up to the visible right position, inclusive, clamped to the list: with 100
        // items, rightPosition 149 keeps all 100 and rightPosition -3 keeps 1.
        val showQQList = jhqnLiveData.value?.list!!.subList(
            0,
            maxOf(0, minOf(kPos.rightPosition, jhqnLiveData.value?.list!!.size - 1)) + 1
        )

        binding.jhqnView.setJhqnData(showQQList)
        binding.jhqnView.invalidate()
    }

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): JHQNFragment {
            val fragment = JHQNFragment()
            val bundle = Bundle()
            bundle.putString("param_index_tag", indexTag)
            bundle.putString("parentTag", parentTag)
            bundle.putInt("orientation", orientation)
            fragment.arguments = bundle
            return fragment
        }
    }
}
