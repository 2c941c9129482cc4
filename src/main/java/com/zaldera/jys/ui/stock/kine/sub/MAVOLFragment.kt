/*
 * Shows a volume sub-chart under the k-line chart, with a title row whose layout depends on the
 * stockType argument read in onAttach. initViewData sets up the title and the chart, then
 * registers the observers. New chart data redraws the chart and points the title at the latest
 * bar. Cross-line positions point the title at the selected bar, distances move or cancel the
 * cross line, and scale values change the unit width. For type 0 the volume text arrives
 * asynchronously from a market lookup, while the colour and the moving-average values are set at
 * once.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.databinding.FragmentKSubMavolBinding
import com.zaldera.jys.ui.stock.StockHelper
import com.zaldera.jys.ui.stock.StockInfoManager
import kotlin.math.max
import kotlin.math.min

class MAVOLFragment : KSubIndexFragment<FragmentKSubMavolBinding>() {
    /**
     * Defaults to 0 when the argument is absent; values other than 0 or 1 leave the title
     * untouched in both initViewData and setViewTitle.
     */
    private var stockType: Int = 0

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read here so the value is already set when initViewData picks the title layout.
        arguments?.let { stockType = it.getInt("stockType", 0) }
    }

    override fun initViewData() {
        super.initViewData()
        when (stockType) {
            0 -> {
                binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
                binding.layoutTitle.layoutData.visibility = View.VISIBLE
                binding.layoutTitle.tvVol.visibility = View.GONE
            }
            1 -> {
                binding.layoutTitle.layoutStart.tvTitle.text = "VOL"
                binding.layoutTitle.layoutData.visibility = View.GONE
                binding.layoutTitle.layoutStart.imgIndex.visibility = View.GONE
                binding.layoutTitle.tvVol.visibility = View.VISIBLE
            }
        }
        // The initial unit width of 6 is replaced later by each kScaleLiveData value.
        binding.kChildChartView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.kChildChartView.refreshUnitDp(6)
        // Observers are registered after the title views are configured, because observed values
        // can call setViewTitle, which writes into those views.
        observe()
    }

    override fun getViewToNextIndex(): View {
        return binding.kChildChartView
    }

    override fun getViewToIndexDialog(): View? {
        // Only type 0 exposes the title row to the index dialog.
        return if (stockType == 0) binding.layoutTitle.root else null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubMavolBinding {
        return FragmentKSubMavolBinding.inflate(inflater)
    }

    override fun getClickLockView(): View? {
        return null
    }

    override fun getLockView(): View? {
        return null
    }

    private fun observe() {
        kChartDataLiveData.observe(this) {
            setMAVOLData()
        }

        kCrossPositionLiveData.observe(this) {
            if (it == null) return@observe
            setViewTitle(it)
        }

        kCrossDistanceLiveData.observe(this) {
            if (it == null) return@observe
            // A negative distance means the cross line was dismissed, so the line is cancelled and
            // the chart is redrawn, which resets the title to the latest bar.
            if (it < 0) {
                binding.cyv.cancelLine()
                setMAVOLData()
            } else {
                binding.cyv.setDistanceX(it)
            }
        }

        kScaleLiveData.observe(this) {
            if (it == null) return@observe
            binding.kChildChartView.refreshUnitDp(it)
        }
    }

    private fun setMAVOLData() {
        val kChartData = kChartDataLiveData.value
        // Nothing is drawn until the data carries an ak list.
        if (kChartData?.ak == null) return
        binding.kChildChartView.setResp1370(kChartData, 0)
        // The value -1 asks the title for the latest bar.
        setViewTitle(-1)
    }

    private fun setViewTitle(position: Int) {
        when (stockType) {
            0 -> setTitleForStock0(position)
            1 -> setTitleForStock1(position)
        }
    }

    private fun setTitleForStock0(position: Int) {
        val kChartData = kChartDataLiveData.value
        val aks = kChartData?.ak
        if (kChartData == null || aks == null || aks.isEmpty()) return
        // With 50 bars, -1 gives 49, 80 is clamped to 49 and -3 is clamped to 0.
        val index: Int = if (position == -1) {
            aks.size - 1
        } else {
            max(0, min(position, aks.size - 1))
        }
        StockInfoManager.get().queryMarketIndexByNKey(kChartData.nkey) {
            // If the lookup yields no market entry, a unit of 100 is used. Posting puts the text
            // update on the view's queue whatever thread the callback runs on.
            val vol: String = StockHelper.get1370Vol(aks[index].getdVolume(), it?.unit ?: 100F)
            binding.layoutTitle.tvMa.post { binding.layoutTitle.tvMa.text = "VOL:" + PriceUtil.traVol(vol) }
        }
        // The colour code is 1 when open is at least close and -1 otherwise; it is applied right
        // away, before the volume text arrives.
        if (PriceUtil.compare(aks[index].getfOpen(), aks[index].getfClose()) >= 0) {
            PriceUtil.setTextColor(1, binding.layoutTitle.tvMa)
        } else {
            PriceUtil.setTextColor(-1, binding.layoutTitle.tvMa)
        }
        val maVol = binding.kChildChartView.getMAVol() ?: return
        if (maVol.isEmpty()) return
        // The getMAVol rows are clamped on their own because their count can differ from the ak
        // list.
        val maVolIndex: Int = if (position == -1) {
            maVol.size - 1
        } else {
            max(0, min(position, maVol.size - 1))
        }
        // A row with fewer entries than needed shows "--" in the missing slot.
        binding.layoutTitle.tvMa5.text = if (maVol[maVolIndex].isNotEmpty()) PriceUtil.traVol(maVol[maVolIndex][0].toString()) else "--"
        binding.layoutTitle.tvMa10.text = if (maVol[maVolIndex].size > 1) PriceUtil.traVol(maVol[maVolIndex][1].toString()) else "--"
    }

    private fun setTitleForStock1(position: Int) {
        val kChartData = kChartDataLiveData.value
        val aks = kChartData?.ak
        if (kChartData == null || aks == null || aks.isEmpty()) return
        val index: Int = if (position == -1) {
            aks.size - 1
        } else {
            max(0, min(position, aks.size - 1))
        }
        // Same lookup as type 0, but only the plain volume text is set.
        StockInfoManager.get().queryMarketIndexByNKey(kChartData.nkey) {
            val vol: String = StockHelper.get1370Vol(aks[index].getdVolume(), it?.unit ?: 100F)
            binding.layoutTitle.tvVol.post { binding.layoutTitle.tvVol.text = PriceUtil.traVol(vol) }
        }
    }

    companion object {

        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int, stockType: Int): MAVOLFragment {
            val fragment = MAVOLFragment()
            val bundle = Bundle()
            bundle.putString("param_index_tag", indexTag)
            bundle.putString("parentTag", parentTag)
            bundle.putInt("orientation", orientation)
            bundle.putInt("stockType", stockType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
