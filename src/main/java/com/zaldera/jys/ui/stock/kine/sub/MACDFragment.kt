/*
 * Shows a standard MACD sub-chart that the chart view itself builds from the shared K-line data
 * through setResp1370 with mode 1. It redraws whenever the chart data changes or a "refresh_macd"
 * event arrives on the event bus. The title row reads the view's MACD rows and shows DIF and DEA
 * from columns 2 and 3, divided by 1000, with MACD derived from them. The period label comes from
 * stored MACD settings, and this index has no lock overlay.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.StringMan
import com.zaldera.jys.databinding.FragmentKSubMacdBinding
import com.zaldera.jys.ui.stock.indexset.IndexMACDSetActivity
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import kotlin.math.max
import kotlin.math.min

class MACDFragment: KSubIndexFragment<FragmentKSubMacdBinding>() {

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.kChildChartView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.kChildChartView.refreshUnitDp(6)
        observe()
    }

    override fun getViewToNextIndex(): View {
        return binding.kChildChartView
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.root
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubMacdBinding {
        return FragmentKSubMacdBinding.inflate(inflater)
    }

    private fun observe() {
        // Other screens can force a redraw by posting on this bus key, and the observer is tied to
        // the view lifecycle.
        LiveEventBus.get("refresh_macd", Boolean::class.java).observe(viewLifecycleOwner) {
            setMACDData()
        }
        kChartDataLiveData.observe(this) {
            setMACDData()
        }
        kCrossPositionLiveData.observe(this) {
            if (it == null) return@observe
            setViewTitle(it)
        }
        // A negative distance clears the crosshair line and redraws, which resets the title to the
        // last row.
        kCrossDistanceLiveData.observe(this) {
            if (it == null) return@observe
            if (it < 0) {
                binding.cyv.cancelLine()
                setMACDData()
            } else {
                binding.cyv.distanceX = it
            }
        }

        kScaleLiveData.observe(this) {
            if (it == null) return@observe
            binding.kChildChartView.refreshUnitDp(it)
        }
    }

    private fun setMACDData() {
        kChartDataLiveData.value?.let {
            // Without ak data the chart is left as it is.
            if (it.ak == null) {
                return
            }
            binding.kChildChartView.setResp1370(it, 1)
            // -1 asks setViewTitle for the newest row.
            setViewTitle(-1)
        }
    }

    private fun setViewTitle(position: Int) {
        binding.kChildChartView.getmMacd()?.let {
            if (it.isNotEmpty()) {
                // These stored periods only build the label text, and the defaults come from
                // IndexMACDSetActivity when nothing is saved.
                val n = MMKVUtil.getInstance().getInt("macd_diff_short", IndexMACDSetActivity.MACD_DIFF_SHORT_DEFAULT)
                val m = MMKVUtil.getInstance().getInt("macd_diff_long", IndexMACDSetActivity.MACD_DIFF_LONG_DEFAULT)
                val p = MMKVUtil.getInstance().getInt("macd_dea_short", IndexMACDSetActivity.MACD_DEA_M_DEFAULT)
                binding.layoutTitle.tvIndexValue.text = "($n,$m,$p)"
                var dif: String
                var dea: String
                if (position == -1) {
                    dif = it[it.size - 1][2].toString()
                    dea = it[it.size - 1][3].toString()
                } else {
                    // Crosshair positions are clamped into the row range, so with 100 rows a
                    // position of 150 reads row 99 and -3 reads row 0.
                    val pos = max(0, min(position, it.size - 1))
                    dif = it[pos][2].toString()
                    dea = it[pos][3].toString()
                }
                // Raw DIF/DEA values are stored scaled by 1000
                dif = StringMan.emptyLine(PriceUtil.divide(dif, "1000"))
                binding.layoutTitle.tvDif.text = dif
                dea = StringMan.emptyLine(PriceUtil.divide(dea, "1000"))
                binding.layoutTitle.tvDea.text = dea

                // MACD is twice DIF minus DEA, using the values already divided by 1000, so DIF
                // 0.5 and DEA 0.3 give 0.4.
                val macd = StringMan.emptyLine(PriceUtil.multiply(PriceUtil.subtract(dif, dea), "2"))
                binding.layoutTitle.tvMacd.text = macd
                // A "--" value gets the neutral colour code 0, and the other results get code 1
                // with a "+" prefix or code -1, according to PriceUtil.compare against "0".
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
        }
    }

    /**
     * Returning null from both lock accessors gives this index no lock overlay or lock click
     * target.
     */
    override fun getClickLockView(): View? {
        return null
    }

    override fun getLockView(): View? {
        return null
    }

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): MACDFragment {
            // Uses the same argument keys as MACDDDBLFragment, so both are created the same way.
            val fragment = MACDFragment()
            val bundle = Bundle()
            bundle.putString("param_index_tag", indexTag)
            bundle.putString("parentTag", parentTag)
            bundle.putInt("orientation", orientation)
            fragment.arguments = bundle
            return fragment
        }
    }
}
