/*
 * Draws a PE line under the k-line chart and shows the PE of the selected point in the title. A
 * kIndexReq matching this fragment's orientation, received while the sub-chart is showing, starts
 * reqPE and changePEImmediately. Results arrive on peLiveData and are drawn up to the visible
 * right edge taken from kPositionLiveData. Cross-line events change the title or reset the view.
 * peLiveData is assigned at the start of observer, before any observer can call setPEData or
 * setPETitle.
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
import com.zaldera.jys.databinding.FragmentKSubPeBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.PeData
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.widget.LineView
import kotlin.math.max
import kotlin.math.min

class PEFragment : KSubIndexFragment<FragmentKSubPeBinding>() {

    /**
     * Declared lateinit, so reading it before observer assigns it throws.
     */
    private lateinit var peLiveData: LiveData<PeData>

    override fun getViewToNextIndex(): View {
        return binding.lineView
    }

    override fun getViewToIndexDialog(): View? {
        return binding.layoutTitle.root
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubPeBinding {
        return FragmentKSubPeBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.lineView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.lineView.refreshUnitDp(6)
        observer()
    }

    override fun getClickLockView(): View? {
        return null
    }

    override fun getLockView(): View? {
        return null
    }

    private fun observer() {
        // Orientation 0 uses the portrait data; any other value uses the landscape data.
        peLiveData = if (orientation == 0) {
            kIndexViewModel.peData
        } else {
            kIndexViewModel.peDataLan
        }

        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            // Requests are ignored while this sub-chart is hidden or when they belong to the other
            // orientation.
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            if (it == null || orientation != it.orientation) return@observe
            kIndexViewModel.reqPE(it.code, it.unit, it.kPeriod, it.akList, orientation)
            kIndexViewModel.changePEImmediately(it)
        }

        peLiveData.observe(viewLifecycleOwner) {
            setPEData()
        }

        kPositionLiveData.observe(this) {
            setPEData()
        }

        kScaleLiveData.observe(this) {
            if (it == null) return@observe
            binding.lineView.refreshUnitDp(it)
        }

        kCrossDistanceLiveData.observe(this) {
            if (it == null) return@observe
            // A negative distance cancels the cross line and redraws, so the title returns to the
            // last drawn point.
            if (it < 0) {
                binding.cyv.cancelLine()
                setPEData()
            } else {
                binding.cyv.setDistanceX(it)
            }
        }

        kCrossPositionLiveData.observe(this) {
            if (it == null) return@observe
            setPETitle(it)
        }
    }

    private fun setPEData() {
        val listData = peLiveData.value?.list
        if (listData.isNullOrEmpty()) return

        val kPosition = kPositionLiveData.value ?: return
        // Keeps points 0 through rightPosition inclusive, clamped to the list. With 100 points and
        // rightPosition 60, 61 points are drawn; 150 gives all 100; a negative value gives only
        // the first.
        val list = listData.subList(0, max(0, min(kPosition.rightPosition, listData.size - 1)) + 1)

        val data = FloatArray(list.size)
        for (i in data.indices) {
            data[i] = list[i].pe.toFloat()
        }
        // Clearing first stops repeated redraws from stacking extra lines.
        binding.lineView.clearLineData()

        val lineData = LineView.LineData()
        lineData.kLineValues = data
        lineData.kLineColor = ResUtil.getColor(R.color.color_008CF7)
        binding.lineView.addLineData(lineData)
        // Values are computed before invalidate, so the redraw uses the new line.
        binding.lineView.calculateData()

        binding.lineView.invalidate()
        // After a redraw the title shows the rightmost drawn point.
        setPETitle(list.size - 1)
    }

    private fun setPETitle(position: Int) {
        val listData = peLiveData.value?.list
        if (listData.isNullOrEmpty()) return
        // Clamped like the draw range, so a cross position past the end shows the last point.
        val index = max(0, min(position, listData.size - 1))
        // 小数点保留两位
        val peText = PriceUtil.scale2(listData[index].pe.toString())
        // NaN and non-negative values are shown as they are; a negative PE gets the loss suffix.
        val data = if (listData[index].pe.isNaN() || listData[index].pe >= 0) peText else "$peText(亏损)"
        binding.layoutTitle.tvPe.text = data
    }

    companion object {

        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): PEFragment {
            val fragment = PEFragment()
            val bundle = Bundle()
            bundle.putString("param_index_tag", indexTag)
            bundle.putString("parentTag", parentTag)
            bundle.putInt("orientation", orientation)
            fragment.arguments = bundle
            return fragment
        }
    }
}
