/*
 * Draws a pillar-chart sub-panel under a K-line chart from `ZlxcData` and keeps its title row in
 * step with it. `observe()` turns each matching `KIndexReqBean` into a `reqZLXC` call on the
 * shared view model. It redraws whenever the data, the visible range or the lock state changes.
 * Each entry becomes one pillar, and the list is cut off at the chart's right edge. Cross-line
 * events move the title to another entry, and a lock masks the values. `observe()` must run before
 * any redraw, because it assigns `zlxcLiveData`.
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.PillarData
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.databinding.FragmentKSubZlxcBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.bean.KIndexReqBean
import com.zaldera.jys.ui.stock.kine.sub.bean.ZlxcData
import kotlin.math.max
import kotlin.math.min

class ZLXCFragment : KSubIndexFragment<FragmentKSubZlxcBinding>() {

    companion object {

        @JvmStatic
        fun getInstance(
            indexTag: String?,
            parentTag: String?,
            orientation: Int,
        ): ZLXCFragment {
            // Packs the index tag, parent tag and orientation into the fragment's arguments under
            // these fixed keys.
            val fragment = ZLXCFragment()
            val bundle = Bundle()
            bundle.putString("param_index_tag", indexTag)
            bundle.putString("parentTag", parentTag)
            bundle.putInt("orientation", orientation)
            fragment.arguments = bundle
            return fragment
        }
    }

    var lockEnable = false
    /**
     * Holds the lock state from the previous resume, so a redraw happens only when the state
     * flips. Both start false, so an unlocked first resume triggers no redraw here.
     */
    var lockEnableLast = false

    /**
     * Assigned in `observe()`; the draw and title methods throw if they run before that.
     */
    private lateinit var zlxcLiveData: LiveData<ZlxcData>

    override fun getViewToNextIndex(): View = binding.kline

    override fun getViewToIndexDialog(): View = binding.layoutTitle.root

    override fun getClickLockView(): View? {
        return binding.layoutLock.root
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKSubZlxcBinding {
        return FragmentKSubZlxcBinding.inflate(inflater)
    }

    override fun getLockView(): View? {
        return null
    }

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        // Fixed-width units start at 6 dp; later scale events replace this value.
        binding.kline.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.kline.refreshUnitDp(6)

        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                //设置锁
                if (AppUtil.needIndexLock(activity, indexTag)) {
                    binding.layoutLock.root.visibility = View.VISIBLE
                    lockEnable = true
                } else {
                    binding.layoutLock.root.visibility = View.GONE
                    lockEnable = false
                }
                // The title text depends on `lockEnable`, so a change in lock state needs a redraw
                // to mask or unmask the values.
                if (lockEnableLast != lockEnable) {
                    setZLXCData()
                }
                lockEnableLast = lockEnable
            }
        })
        observe()
    }

    private fun observe() {
        // Orientation 0 reads `zlxcData`; any other value reads `zlxcDataLan`.
        zlxcLiveData = if (this.orientation == 0) kIndexViewModel.zlxcData
        else kIndexViewModel.zlxcDataLan

        // A request is skipped while this sub-panel isn't showing, or when it was made for the
        // other orientation.
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) { kf: KIndexReqBean? ->
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            kf ?: return@observe
            //屏幕方向改变过滤掉
            if (orientation != kf.orientation) return@observe
            kIndexViewModel.reqZLXC(
                kf.code,
                kf.unit,
                kf.kPeriod,
                kf.akList,
                orientation
            )
            kIndexViewModel.changeZLXCImmediately(kf)
        }
        zlxcLiveData.observe(viewLifecycleOwner) {
            setZLXCData()
        }
        kPositionLiveData.observe(this) {
            setZLXCData()
        }
        kScaleLiveData.observe(this) { scaleValue: Int? ->
            scaleValue ?: return@observe
            binding.kline.refreshUnitDp(scaleValue)
        }
        kCrossDistanceLiveData.observe(this) { distanceX: Float? ->
            distanceX ?: return@observe
            // A negative distance ends the cross line: the line is removed and a redraw resets the
            // title to the last visible entry.
            if (distanceX < 0) {
                binding.cyv.cancelLine()
                setZLXCData()
            } else {
                binding.cyv.setDistanceX(distanceX)
            }
        }
        kCrossPositionLiveData.observe(this) { position: Int? ->
            position ?: return@observe
            setZLXCTitle(position)
        }
    }

    private fun setZLXCData() {
        val list = zlxcLiveData.value?.list
        if (list.isNullOrEmpty()) return
        val kPositionBean = kPositionLiveData.value ?: return
        // 只取到图表右边界位置为止的数据
        val filterList = list.subList(
            0,
            (max(0, min(kPositionBean.rightPosition, list.size - 1)) + 1)
        )

        val data = PillarData()
        val dataList = mutableListOf<PillarData.Item>()
        for (bean in filterList) {
            val item = PillarData.Item()
            // When both values are NaN or below 0.01, the pillar keeps height 0 and no color. When
            // both values qualify, `jinchang` wins.
            item.top = 0f
            if (!bean.jinchang.isNaN() && bean.jinchang >= 0.01) {
                item.top = bean.jinchang.toFloat()
                item.color = K_COLOR.COLOR_E93030
            } else if (!bean.xipan.isNaN() && bean.xipan >= 0.01) {
                item.top = bean.xipan.toFloat()
                item.color = K_COLOR.COLOR_00A846
            }
            dataList.add(item)
        }
        data.list = dataList

        // Clearing first stops pillars from earlier redraws from piling up.
        binding.kline.clearAllData()
        binding.kline.addPillarData(data)
        binding.kline.refreshAllData()
        binding.kline.postInvalidate()

        // With no cross line, the title shows the rightmost visible entry.
        setZLXCTitle(filterList.size - 1)
    }

    private fun setZLXCTitle(position: Int) {
        val list = zlxcLiveData.value?.list
        if (list.isNullOrEmpty()) return
        // The position is clamped so an out-of-range cross index still shows the first or last
        // entry.
        val bean = list[max(0, min(position, list.size - 1))]
        var jinchangStr = PriceUtil.scale2(bean.jinchang.toString(), "0.00")
        var xipanStr = PriceUtil.scale2(bean.xipan.toString(), "0.00")
        // While locked, both values are masked, even though the pillars are still drawn.
        if (lockEnable) {
            jinchangStr = "****"
            xipanStr = "****"
        }
        binding.layoutTitle.tvZlxc.text = jinchangStr
        binding.layoutTitle.tvZlxp.text = xipanStr
    }
}
