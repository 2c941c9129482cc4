/*
 * Shows a sub-indicator panel under a K-line chart that only works for the daily period, reading
 * portrait or landscape streams from the shared view models depending on `orientation`. Chart
 * requests from `kIndexReq` trigger data loads, and the loaded list is redrawn whenever the data,
 * the visible chart position or the crosshair changes. Two flags gate the output. `isLuGuTong`
 * stops requests and hides the values row for boards outside LuGuTong. `bxcgEnable` is recomputed
 * on each resume from the lock check and masks the title values with asterisks.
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
import com.zaldera.common.util.K_PER
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.databinding.FragmentKlineBxcgzbBinding
import com.zaldera.jys.ui.stock.StockHelper
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.sub.bean.BxcgData
import kotlin.jvm.JvmStatic
import kotlin.math.max
import kotlin.math.min

class BXCGFragment : KSubIndexFragment<FragmentKlineBxcgzbBinding>() {

    private var bxcgEnable = false
    /**
     * Keeps the previous resume's lock state so the panel only redraws when it changes. Both flags
     * start false, so the first unlocked resume forces a redraw.
     */
    private var bxcgEnableLast = false
    private lateinit var bxcgLiveData: LiveData<BxcgData>
    /**
     * Starts true so requests pass until the board query says otherwise. It is only reassigned
     * inside a posted runnable, so it changes on the UI thread.
     */
    var isLuGuTong: Boolean = true


    companion object {

        /**
         * Daily is the only period this indicator accepts. Both the request filter and the period
         * warning read this list.
         */
        private val PERMIT_ARRAY = listOf(K_PER.PERIOD_DAY)

        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): BXCGFragment {
            // Arguments go into a Bundle so the framework can restore them if the fragment is
            // recreated.
            val fragment = BXCGFragment()
            val bundle = Bundle()
            bundle.putString("param_index_tag", indexTag)
            bundle.putString("parentTag", parentTag)
            bundle.putInt("orientation", orientation)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentKlineBxcgzbBinding.inflate(layoutInflater)

    override fun getViewToNextIndex() = binding.indexBXCGZBView

    override fun getViewToIndexDialog() = binding.layoutTitle.root

    override fun getClickLockView() = binding.layoutLock.root

    override fun initViewData() {
        super.initViewData()
        observer()
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        binding.indexBXCGZBView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.indexBXCGZBView.refreshUnitDp(6)
        // The lock is re-checked on every resume, so a change made elsewhere, such as unlocking,
        // shows up on return.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                //根据指标是否加锁，切换锁定视图与数据显示
                if (AppUtil.needIndexLock(activity, indexTag)) {
                    binding.layoutLock.root.visibility = View.VISIBLE
                    bxcgEnable = false
                } else {
                    binding.layoutLock.root.visibility = View.GONE
                    bxcgEnable = true
                }
                if (bxcgEnableLast != bxcgEnable) setBXCGData()
                bxcgEnableLast = bxcgEnable
            }
        })
    }

    private fun observer() {
        // An orientation of 0 picks the portrait stream, and any other value picks landscape.
        bxcgLiveData = when (orientation) {
            0 -> kIndexViewModel.bxcgData
            else -> kIndexViewModel.bxcgDataLan
        }
        //获取 K 线状态，来请求数据
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner) {
            // Requests are dropped when the panel is hidden, meant for the other orientation, for
            // an unsupported period, or for a non-LuGuTong board.
            if (!StockManager.isKSubShowing(indexTag, orientation)) return@observe
            if (it == null || (orientation != it.orientation)
                || !isKPeriodSupport(it.kPeriod) || !isLuGuTong) return@observe
            kIndexViewModel.reqBXCG(it.code, it.unit, it.kPeriod, it.akList, orientation)
            kIndexViewModel.changeBXCGImmediately(it)
        }
        bxcgLiveData.observe(viewLifecycleOwner) {
            setBXCGData()
        }
        kPositionLiveData.observe(viewLifecycleOwner) {
            setBXCGData()
        }
        kScaleLiveData.observe(this) {
            if (it == null) return@observe
            binding.indexBXCGZBView.refreshUnitDp(it)
        }

        kCrossDistanceLiveData.observe(this) {
            if (it == null)
                return@observe
            // A negative distance means the crosshair was dismissed. The line is cancelled, and
            // the redraw resets the title to the last visible bar.
            if (it < 0f) {
                binding.cyvBxcgzb.cancelLine()
                setBXCGData()
            } else {
                binding.cyvBxcgzb.setDistanceX(it)
            }
        }
        kCrossPositionLiveData.observe(this) {
            if (it == null) return@observe
            setBXCGTitle(it)
        }
        //切换时  监听 此合约的板块数据---非鹿股通  显示警告
        val liveData = when (orientation) {
            0 -> stockDetailVM.stockBeanSelectPor
            else -> stockDetailVM.stockBeanSelectLand
        }
        liveData.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            StockInfoManager.get().queryMarketIndexByNKey(it.nkey) { marketIndexBean ->
                binding.layoutWarnLgt.root.post {
                    //非鹿股通 板块请显示说明
                    if (StockHelper.isLuGuTong(marketIndexBean)) {
                        binding.layoutWarnLgt.root.visibility = View.GONE
                        isLuGuTong = true
                        binding.layoutTitle.layoutData.visibility = View.VISIBLE
                    } else {
                        binding.layoutWarnLgt.root.visibility = View.VISIBLE
                        isLuGuTong = false
                        binding.layoutTitle.layoutData.visibility = View.INVISIBLE
                    }
                }
            }

        }
        val MLDKPeriodLiveData = when (orientation) {
            0 -> stockDetailVM.MLDKPeriod
            else -> stockDetailVM.MLDKPeriodLan
        }
            MLDKPeriodLiveData
                    .observe(viewLifecycleOwner) {
                    // Returning early keeps the period check from making the data row visible
                    // again while the board warning is showing.
                    if (!isLuGuTong) {
                        return@observe
                    }
                    if (it != null) {
                        setSupport(it)
                    }
                }
    }

    private fun setSupport(kPeriod: Int) {
        if (PERMIT_ARRAY.contains(kPeriod)) {
            binding.layoutWarnPeriod.root.visibility = View.GONE
            binding.layoutTitle.layoutData.visibility = View.VISIBLE
        } else {
            binding.layoutWarnPeriod.root.visibility = View.VISIBLE
            binding.layoutTitle.layoutData.visibility = View.INVISIBLE
        }
    }

    override fun getLockView(): View? {
        return null
    }

    /**
     * 判断 K 线周期是否支持
     */
    private fun isKPeriodSupport(kPeriod: Int): Boolean {
        return PERMIT_ARRAY.contains(kPeriod)
    }


    private fun setBXCGData() {
        // Drawing ignores `bxcgEnable`; only the title values get masked.
        val data = bxcgLiveData.value?.list
        if (data.isNullOrEmpty()) return
        //rightPosition 可能超出数据边界，需限制在范围内
        val kChartPositionBean = kPositionLiveData.value ?: return
        // Items are kept up to the chart's right edge, clamped to the list. With 100 items, a
        // rightPosition of 120 becomes 99, so all 100 items are drawn; a rightPosition of -3
        // becomes 0, so one item is drawn.
        val dataSub = data.subList(0, max(
                min(kChartPositionBean.rightPosition, data.size - 1), 0) + 1)
        binding.indexBXCGZBView.setBXCGData(dataSub)
        binding.indexBXCGZBView.invalidate()
        // Without a crosshair, the title follows the last drawn bar.
        setBXCGTitle(dataSub.size - 1)
    }

    private fun setBXCGTitle(position: Int) {
        val data = bxcgLiveData.value?.list
        if (data.isNullOrEmpty()) return
        // The index is clamped, so a crosshair position past either end shows the first or last
        // item.
        val bxcgBean = data[max(0, min(position, data.size - 1))]
        var s1 = PriceUtil.scale2(bxcgBean.zltb.toString())
        // The percent sign is only added when scale2 returns something other than "--".
        if ("--" != s1) s1 += "%"
        var s2 = PriceUtil.scale2(bxcgBean.zbzf.toString())
        if ("--" != s2) s2 += "%"

        // When locked, the real values are computed but replaced before display.
        if (!bxcgEnable) {
            s1 = "****"
            s2 = "****"
        }

        binding.layoutTitle.tv1.text = s1
        binding.layoutTitle.tv2.text = s2
    }
}
