/*
 * Draws the YYZ sub-chart under a K-line chart and keeps its title values in step with the chart's
 * visible range and crosshair. observer() first picks the data LiveData for this orientation, then
 * reacts to the shared index request, position, crosshair and scale LiveData. Each data or
 * position change trims the list at the visible right edge, passes it to yyzView and shows the
 * last point's buy and guanzhu values. A crosshair position shows the values at that index
 * instead.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.UnitView
import com.zaldera.jys.databinding.FragmentKSubYyzBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.YyzData
import kotlin.math.min

class YYZFragment : KSubIndexFragment<FragmentKSubYyzBinding>() {

    /**
     * Assigned only in observer(). setYYZData and setYYZTittle both read it, so they cannot run
     * before initViewData has called observer().
     */
    private lateinit var yyzLiveData: LiveData<YyzData>

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubYyzBinding {
        return FragmentKSubYyzBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.yyzView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.yyzView.refreshUnitDp(6)
        observer()
    }

    override fun getViewToNextIndex(): View {
        return binding.yyzView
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

    private fun observer() {
        // Orientation 0 reads yyzData and any other value reads yyzDataLan. Every later read goes
        // through this choice.
        yyzLiveData = if (orientation == 0) kIndexViewModel.yyzData else kIndexViewModel.yyzDataLan
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            if (!StockManager.isKSubShowing(indexTag, orientation)) {
                return@observe
            }
            // A request for the other orientation is ignored, so each instance loads data only for
            // its own orientation.
            if (it != null && orientation == it.orientation) {
                kIndexViewModel.reqYYZ(it.code, it.unit, it.kPeriod, it.akList,orientation)
                kIndexViewModel.changeYYZImmediately(it)
            }
        }

        yyzLiveData.observe(viewLifecycleOwner){
            setYYZData()
        }

        kPositionLiveData.observe(viewLifecycleOwner){
            setYYZData()
        }

        kCrossDistanceLiveData.observe(viewLifecycleOwner){
            if (it == null) return@observe
            // A negative distance ends the crosshair: the line is removed and the title goes back
            // to the last visible point.
            if(it < 0f){
                binding.cyv.cancelLine()
                setYYZData()
            }else{
                binding.cyv.setDistanceX(it)
            }
        }

        kCrossPositionLiveData.observe(this){
            if (it == null) return@observe
            setYYZTittle(it)
        }

        kScaleLiveData.observe(viewLifecycleOwner){
            if (it == null) return@observe
            binding.yyzView.refreshUnitDp(it)
        }
    }

    private fun setYYZData(){
        val yyzData = yyzLiveData.value?.list
        if (yyzData.isNullOrEmpty()) return
        val positionBean = kPositionLiveData.value?:return
        val leftBorder = 0
        // With 100 points and rightPosition 40, rightBorder is 40 and 41 points are drawn. A
        // rightPosition of 150 is clamped to 99, and -5 is raised to 0, which leaves one point.
        val rightBorder = min(positionBean.rightPosition, yyzData.size-1).coerceAtLeast(leftBorder)
        val dataList = yyzData.subList(leftBorder, rightBorder + 1)

        binding.yyzView.setData(dataList)
        binding.yyzView.invalidate()
        setYYZTittle(dataList.size - 1)
    }

    private fun setYYZTittle(position: Int) {
        val data = yyzLiveData.value?.list
        if (data.isNullOrEmpty()) return
        // The index points into the full list, and it matches the trimmed list because both start
        // at 0. On 100 points, 120 becomes 99 and -3 becomes 0.
        val index = position.coerceAtLeast(0).coerceAtMost(data.size - 1)
        val bean = data[index]
        binding.layoutTitle.tvYyz.text = "${bean.buy}"
        binding.layoutTitle.tvGuanzhu.text = "${bean.guanzhu}"
    }

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): YYZFragment {
            val fragment = YYZFragment()
            val args = Bundle()
            args.putString("param_index_tag", indexTag)
            args.putString("parentTag", parentTag)
            args.putInt("orientation", orientation)
            fragment.arguments = args
            return fragment
        }
    }
}
