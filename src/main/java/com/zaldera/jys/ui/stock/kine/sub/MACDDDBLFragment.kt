/*
 * Draws a MACD divergence sub-chart under the K-line and keeps its title row in step with the
 * visible range and the crosshair. initViewData sets the chart to fixed-width units and then
 * registers the observers, which choose the portrait or landscape data stream by orientation. A
 * data request is sent only when kIndexReq matches this fragment's orientation and the sub-index
 * is showing. New data or a new visible range redraws the chart and titles it from the rightmost
 * bar, and crosshair events move the line or reset to that default.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.databinding.FragmentKSubMacdddblBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.MacdddblBean
import com.zaldera.jys.ui.stock.kine.sub.bean.MacdddblData

class MACDDDBLFragment : KSubIndexFragment<FragmentKSubMacdddblBinding>() {

    /**
     * Assigned at the start of initObserver, before any observer that reads it in setMACDDDBLData
     * is registered.
     */
    private lateinit var macdddblLiveData: LiveData<MacdddblData>

    override fun getViewToNextIndex(): View {
        return binding.divergenceView
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.layoutStart.root
    }

    override fun getClickLockView(): View {
        return binding.layoutLock.root
    }

    override fun getLockView(): View {
        return binding.lockRoot
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubMacdddblBinding {
        return FragmentKSubMacdddblBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.divergenceView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        // A 6 dp unit is the starting width until kScaleLiveData delivers another value.
        binding.divergenceView.refreshUnitDp(6)
        initObserver()
    }

    private fun initObserver() {
        // Orientation 0 reads the portrait stream and any other value reads the landscape one, so
        // each instance draws only its own screen's data.
        macdddblLiveData = if (orientation == 0) kIndexViewModel.macdddblData else kIndexViewModel.macdddblDataLan
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            // Requests are skipped while this sub-index is not shown for this orientation, so
            // hidden charts ask for nothing.
            if (!StockManager.isKSubShowing(indexTag, orientation)) {
                return@observe
            }
            // The request stream is shared by both orientations, so only requests tagged with this
            // fragment's orientation are acted on.
            if (it != null && orientation == it.orientation) {
                kIndexViewModel.reqMACDDDBL(
                    it.code,
                    it.unit,
                    it.kPeriod,
                    it.akList,
                    orientation
                )
                kIndexViewModel.changeMACDDDBLImmediately(it)
            }
        }

        macdddblLiveData.observe(viewLifecycleOwner) {
            setMACDDDBLData()
        }

        kPositionLiveData.observe(this) {
            setMACDDDBLData()
        }

        // A negative distance removes the crosshair line and redraws, which also sets the title
        // back to the rightmost visible bar.
        kCrossDistanceLiveData.observe(this) {
            if (it == null) return@observe
            if (it < 0) {
                binding.cyv.cancelLine()
                setMACDDDBLData()
            } else {
                binding.cyv.distanceX = it
            }
        }
        kScaleLiveData.observe(this) {
            if (it == null) return@observe
            binding.divergenceView.refreshUnitDp(it)
        }
        kCrossPositionLiveData.observe(this) {
            if (it == null) return@observe
            setMACDDDBLTitle(it)
        }
    }

    /**
     * Draws only when there is a non-empty list and a known visible range, passing the left and
     * right indices so the view shows that slice.
     */
    private fun setMACDDDBLData() {
        val list = macdddblLiveData.value?.list
        if (list.isNullOrEmpty()) return
        kPositionLiveData.value?.let {
            binding.divergenceView.chartData(list, it.leftPosition, it.rightPosition)
            setMACDDDBLTitle(it.rightPosition)
        }
    }

    private fun setMACDDDBLTitle(position: Int) {
        // The position is checked against the data the view last received, and an out-of-range
        // position leaves the previous title in place.
        if (0 <= position && position < binding.divergenceView.stockData.size) {
            val macdddblBean = binding.divergenceView.stockData[position]
            setViewTitle(macdddblBean)
        }
    }

    private fun setViewTitle(macdddblBean: MacdddblBean) {

        // This label is fixed and is not read from settings.
        binding.layoutTitle.tvIndexValue.text = "(12,26,9)"

        binding.layoutTitle.tvDif.text = PriceUtil.scale2(macdddblBean.dif.toString())
        binding.layoutTitle.tvDea.text = PriceUtil.scale2(macdddblBean.dea.toString())

        val macd = PriceUtil.scale2(macdddblBean.macd.toString())
        binding.layoutTitle.tvMacd.text = macd
        // A "--" value gets the neutral colour code 0, and the other results get code 1 with a "+"
        // prefix or code -1, according to PriceUtil.compare against "0".
        if ("--" != macd) {
            if (PriceUtil.compare("0", macd) >= 0) {
                PriceUtil.setTextColor(1, binding.layoutTitle.tvMacd)
                PriceUtil.setTextColor(1, binding.layoutTitle.tvMacdName)
                binding.layoutTitle.tvMacd.text = "+$macd"
            } else {
                PriceUtil.setTextColor(-1, binding.layoutTitle.tvMacd)
                PriceUtil.setTextColor(-1, binding.layoutTitle.tvMacdName)
            }
        } else {
            PriceUtil.setTextColor(0, binding.layoutTitle.tvMacd)
            PriceUtil.setTextColor(0, binding.layoutTitle.tvMacdName)
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): MACDDDBLFragment {
            // Arguments go into a Bundle so the platform can rebuild the fragment with the same
            // tag, parent tag and orientation.
            val fragment = MACDDDBLFragment()
            val bundle = Bundle()
            bundle.putString("param_index_tag", indexTag)
            bundle.putString("parentTag", parentTag)
            bundle.putInt("orientation", orientation)
            fragment.arguments = bundle
            return fragment
        }
    }
}
