/*
 * Draws the JPCK sub-indicator below a K-line chart, using data held in the shared
 * kIndexViewModel. A K-index request is acted on only when StockManager reports the indicator as
 * showing and the request is for this fragment's orientation; in that case the fragment asks the
 * view model for JPCK data. The portrait or landscape LiveData then delivers the data. Each data
 * or K-position change trims the list to the chart's right edge and redraws jpckView. Crosshair
 * and scale LiveData move the cyv line and resize the units.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.UnitView
import com.zaldera.jys.databinding.FragmentKSubJpckBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.JpckData

/**
 * k线选择指标--即盘筹
 */
class JPCKFragment : KSubIndexFragment<FragmentKSubJpckBinding>() {

    /**
     * Assigned only in observer(), so reading it before initViewData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var jpckLiveData: LiveData<JpckData>

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubJpckBinding {
        return FragmentKSubJpckBinding.inflate(layoutInflater)
    }

    override fun getViewToNextIndex(): View {
        return binding.jpckView
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.root
    }

    override fun getClickLockView(): View? {
        return binding.layoutLock.root
    }

    override fun getLockView(): View? {
        return binding.lockRoot
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        // Units start in fixed-width mode at 6 dp, and later kScaleLiveData values replace this
        // width.
        binding.jpckView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.jpckView.refreshUnitDp(6)
        observer()
    }

    private fun observer() {
        // orientation 0 is portrait, anything else uses the landscape data
        jpckLiveData = if (orientation == 0) kIndexViewModel.jpckData else kIndexViewModel.jpckDataLan
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            // No JPCK data is requested while this indicator is hidden.
            if (!StockManager.isKSubShowing(indexTag, orientation)) {
                return@observe
            }
            // A request for the other orientation is ignored, so portrait and landscape instances
            // don't both fetch.
            if (it == null || orientation != it.orientation) {
                return@observe
            }
            kIndexViewModel.reqJPCK(
                    it.code,
                    it.unit,
                    it.kPeriod,
                    it.akList,
                    orientation
            )
            kIndexViewModel.changeJPCKImmediately(it)
        }
        jpckLiveData.observe(viewLifecycleOwner) {
            setJPCKData()
        }
        kPositionLiveData.observe(this) {
            setJPCKData()
        }
        kCrossDistanceLiveData.observe(this){
            if(it == null) return@observe
            // A negative distance means the crosshair is gone, so the line is removed instead of
            // moved.
            if(it < 0f){
                binding.cyv.cancelLine()
            }else{
                binding.cyv.setDistanceX(it)
            }
        }
        kScaleLiveData.observe(this) {
            if(it == null) return@observe
            binding.jpckView.refreshUnitDp(it)
        }
    }

    private fun setJPCKData(){
        val value = jpckLiveData.value
        val listJpck = value?.list
        if (listJpck.isNullOrEmpty()) {
            return
        }
        val index = kPositionLiveData.value ?: return
        // Clamps the right position into the list. For example, rightPosition 120 with 100 items
        // gives min(120, 99) = 99 and shows all 100 items; a negative position gives 0 and shows
        // only the first item.
        val maxIndex = Math.max(0, Math.min(index.rightPosition, listJpck.size - 1))
        val listJpckShow = listJpck.subList(0, maxIndex + 1)
        binding.jpckView.setJpckData(listJpckShow)
        binding.jpckView.invalidate()
    }

    companion object {

        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int) =
                JPCKFragment().apply {
                    // Arguments survive fragment recreation, unlike constructor parameters.
                    arguments = Bundle().apply {
                        putString("param_index_tag", indexTag)
                        putString("parentTag", parentTag)
                        putInt("orientation", orientation)
                    }
                }
    }
}
