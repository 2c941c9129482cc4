/*
 * Shows a sub-indicator panel whose title reports three values for one data point, and whose
 * content can be locked. On each resume it asks `AppUtil.needIndexLock` whether to show the lock
 * overlay, and sets `sqgzEnable` to match. Data arrives the same way as in the other sub-panels: a
 * matching `kIndexReq` triggers a request, and the chosen LiveData delivers a list. That list is
 * cut at the chart's right edge and drawn. The title follows the last visible point unless a
 * crosshair position selects another one. While locked, the title still gets its colours, but the
 * values are replaced with "****".
 */
package com.zaldera.jys.ui.stock.kine.sub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LiveData
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.databinding.FragmentKSubSqgzBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.SqgzData
import kotlin.jvm.JvmStatic

class SQGZFragment : KSubIndexFragment<FragmentKSubSqgzBinding>() {

    /**
     * True when the lock check passed on the most recent resume; it decides whether the title
     * shows real numbers.
     */
    private var sqgzEnable = false

    /**
     * Holds the previous resume's `sqgzEnable`, so a redraw happens only when the lock state
     * flips.
     */
    private var sqgzEnableLast = false

    private lateinit var sqgzLiveData: LiveData<SqgzData>

    override fun getViewToIndexDialog(): View = binding.layoutTitle.root

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentKSubSqgzBinding {
        return FragmentKSubSqgzBinding.inflate(inflater)
    }

    override fun getClickLockView(): View? = binding.layoutLock.root

    override fun initViewData() {
        super.initViewData()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.sqgzView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.sqgzView.refreshUnitDp(6)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                if (!AppUtil.needIndexLock(activity, indexTag)) {
                    binding.layoutLock.root.visibility = View.GONE
                    sqgzEnable = true
                } else {
                    binding.layoutLock.root.visibility = View.VISIBLE
                    sqgzEnable = false
                }
                // On the first resume both flags start false, so an unlocked panel redraws once
                // and a locked one does not.
                if (sqgzEnableLast != sqgzEnable) {
                    setSQGZData()
                }
                sqgzEnableLast = sqgzEnable
            }
        })
        observer()
    }

    override fun getViewToNextIndex(): View? = binding.sqgzView

    /**
     * There is no separate lock view here; locking is handled by toggling `layoutLock` in the
     * resume observer.
     */
    override fun getLockView(): View? {
        return null
    }

    private fun observer() {
        sqgzLiveData = if (orientation == 0) {
            kIndexViewModel.sqgzData
        } else {
            kIndexViewModel.sqgzDataLan
        }
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) { bean ->
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            // Skips null events and events for the other orientation, so only the panel matching
            // the request's orientation fetches data.
            if (bean == null || orientation != bean.orientation) return@observe
            kIndexViewModel.reqSQGZ(bean.code, bean.unit, bean.kPeriod, bean.akList, orientation)
            kIndexViewModel.changeSQGZImmediately(bean)
        }
        sqgzLiveData.observe(viewLifecycleOwner) {
            setSQGZData()
        }
        kPositionLiveData.observe(this) {
            setSQGZData()
        }
        kScaleLiveData.observe(this) {
            if (it == null) return@observe
            binding.sqgzView.refreshUnitDp(it)
        }
        kCrossDistanceLiveData.observe(this) {
            if (it == null) return@observe
            if (it < 0f) {
                binding.cyv.cancelLine()
                // Redrawing after the crosshair is released sends the title back to the last
                // visible point.
                setSQGZData()
            } else {
                binding.cyv.setDistanceX(it)
            }
        }
        // The crosshair index picks which data point the title reports; `setSQGZTitle` clamps it
        // to the list.
        kCrossPositionLiveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            setSQGZTitle(it)
        }
    }

    private fun setSQGZData() {
        val list = sqgzLiveData.value?.list
        if (list.isNullOrEmpty()) return
        val position = kPositionLiveData.value ?: return
        // Show the data up to the chart's right edge
        val viewList = list.subList(0, Math.max(0, Math.min(position.rightPosition, list.size - 1)) + 1)
        binding.sqgzView.setDataList(viewList)
        binding.sqgzView.invalidate()

        // With no crosshair, the title shows the rightmost point that is drawn.
        setSQGZTitle(viewList.size - 1)
    }

    private fun setSQGZTitle(position: Int) {
        val list = sqgzLiveData.value?.list
        if (list.isNullOrEmpty()) return
        // Clamps out-of-range indexes; for example, with 5 items, position 20 reads item 4 and
        // position -1 reads item 0.
        val bean = list[Math.max(0, Math.min(position, list.size - 1))]
        val ggqdStr = PriceUtil.scale2(bean.ggqd.toString())
        val qyhyStr = PriceUtil.scale2(bean.qyhy.toString())
        val qydpStr = PriceUtil.scale2(bean.qydp.toString())
        // The colour comes from comparing the rounded value with "0" through `PriceUtil`, so it
        // reflects the real value even when the text is masked.
        PriceUtil.setTextColor(
            PriceUtil.compare("0", ggqdStr),
            binding.layoutTitle.tv1
        )
        binding.layoutTitle.tv1.text = if (!sqgzEnable) "****" else ggqdStr
        PriceUtil.setTextColor(
            PriceUtil.compare("0", qyhyStr),
            binding.layoutTitle.tv2
        )
        binding.layoutTitle.tv2.text = if (!sqgzEnable) "****" else qyhyStr
        PriceUtil.setTextColor(
            PriceUtil.compare("0", qydpStr),
            binding.layoutTitle.tv3
        )
        binding.layoutTitle.tv3.text = if (!sqgzEnable) "****" else qydpStr
    }

    companion object {
        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int) =
            SQGZFragment().apply {
                arguments = Bundle().apply {
                    putString("param_index_tag", indexTag)
                    putString("parentTag", parentTag)
                    putInt("orientation", orientation)
                }
            }
    }
}
