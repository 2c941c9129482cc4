/*
 * Draws the KDJ sub-indicator and shows its K, D and J values in the title. Each chart-data change
 * passes the data to kChildChartView through setResp1370, and the title then shows the last entry
 * of the view's kdjList. While a crosshair is active, its position picks which entry the title
 * shows. When the crosshair is cleared, the chart is reloaded and the title returns to the latest
 * values. Both lock getters return null, so this indicator supplies no lock views.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.databinding.FragmentKSubKdjBinding

class KDJFragment : KSubIndexFragment<FragmentKSubKdjBinding>() {

    override fun getViewToNextIndex(): View {
        return binding.kChildChartView
    }

    override fun getViewToIndexDialog(): View {
        return binding.layoutTitle.root
    }

    override fun getClickLockView(): View? {
        return null
    }

    override fun getLockView(): View? {
        return null
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentKSubKdjBinding {
        return FragmentKSubKdjBinding.inflate(inflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text=indexConfigBean?.name
        binding.kChildChartView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        // Units start in fixed-width mode at 6 dp, and later kScaleLiveData values replace this
        // width.
        binding.kChildChartView.refreshUnitDp(6)
        observe()
    }

    private fun observe() {
        kChartDataLiveData.observe(this) {
            setKDJData()
        }

        kCrossPositionLiveData.observe(this) {
            if(it == null) return@observe
            setViewTitle(it)
        }

        kCrossDistanceLiveData.observe(viewLifecycleOwner) {
            if(it == null) return@observe
            if(it < 0f){
                binding.cyv.cancelLine()
                // Reloading also calls setViewTitle(-1), which resets a title that crosshair moves
                // had changed.
                setKDJData()
            }else{
                binding.cyv.setDistanceX(it)
            }
        }

        kScaleLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            binding.kChildChartView.refreshUnitDp(it)
        }
    }

    private fun setKDJData() {
        val value = kChartDataLiveData.value
        // Without ak nothing is drawn, and both the chart and the title keep their previous
        // content.
        if (value == null || value.ak == null) {
            return
        }
        binding.kChildChartView.setResp1370(value,2)
        setViewTitle(-1)
    }

    // index -1 shows the latest values
    private fun setViewTitle(index: Int) {
        val kdjList = binding.kChildChartView.kdjList
        // The list comes from the chart view, so while it is null or empty the title keeps its
        // previous text.
        if (kdjList.isNullOrEmpty()) return
        var K: String
        var D: String
        var J: String
        if(index == -1) {
            K = kdjList.get(kdjList.size - 1).k.toString()
            D = kdjList.get(kdjList.size - 1).d.toString()
            J = kdjList.get(kdjList.size - 1).j.toString()
        } else {
            // Clamps a crosshair index into the list. For example, index 250 with 200 entries
            // gives 199, and -5 gives 0.
            val maxIndex = Math.max(0, Math.min(index, kdjList.size - 1))
            K = kdjList.get(maxIndex).k.toString()
            D = kdjList.get(maxIndex).d.toString()
            J = kdjList.get(maxIndex).j.toString()
        }
        // Each value is formatted by PriceUtil.scale2. When PriceUtil.compare("0", temp) returns a
        // positive number, the text is replaced with a copy prefixed by "+".
        var temp = PriceUtil.scale2(K)
        binding.layoutTitle.tvK.text = temp
        if(PriceUtil.compare("0", temp) > 0 ){
            binding.layoutTitle.tvK.text = "+$temp"
        }

        temp = PriceUtil.scale2(D)
        binding.layoutTitle.tvD.text = temp
        if(PriceUtil.compare("0", temp) > 0 ){
            binding.layoutTitle.tvD.text = "+$temp"
        }

        temp = PriceUtil.scale2(J)
        binding.layoutTitle.tvJ.text = temp
        if(PriceUtil.compare("0", temp) > 0 ){
            binding.layoutTitle.tvJ.text = "+$temp"
        }
    }

    companion object {

        @JvmStatic
        fun getInstance(indexTag:String?,parentTag:String?,orientation:Int) =
                KDJFragment().apply {
                    // Arguments survive fragment recreation, unlike constructor parameters.
                    arguments = Bundle().apply {
                        putString("param_index_tag",indexTag)
                        putString("parentTag",parentTag)
                        putInt("orientation",orientation)
                    }
                }
    }
}
