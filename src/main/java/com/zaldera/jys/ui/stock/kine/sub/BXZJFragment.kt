/*
 * Draws a per-candle data series for a kline sub-chart in either portrait or landscape and keeps
 * its title row in step with the chart. observer() wires the flow: a kIndexReq event triggers
 * reqBXZJ, and both the arriving data and kline position changes redraw the chart through
 * setBXZJData. That method trims the list to the rightmost visible candle and titles its last
 * item; cross-line events retitle the touched item instead. Each resume rechecks the lock, and
 * while locked the title values are masked. The isLuGuTong and period checks gate requests and
 * toggle the warning layouts.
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
import com.zaldera.jys.databinding.FragmentBxjkBinding
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.StockHelper
import com.zaldera.jys.ui.stock.kine.sub.bean.BxzjData

class BXZJFragment : KSubIndexFragment<FragmentBxjkBinding>() {

    companion object {

        /**支持显示该指标的周期*/
        private val PERMIT_ARRAY = listOf(K_PER.PERIOD_DAY)

        @JvmStatic
        fun getInstance(indexTag: String?, parentTag: String?, orientation: Int): BXZJFragment {
            val args = Bundle()
            args.putString("param_index_tag", indexTag)
            args.putString("parentTag", parentTag)
            args.putInt("orientation", orientation)
            val fragment = BXZJFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * bxzjEnable is true only when the last resume found the index unlocked, and while it is false
     * the title shows "****". bxzjEnableLast keeps the previous value so that a redraw happens
     * only when the lock state flips.
     */
    private var bxzjEnable = false
    private var bxzjEnableLast = false
    private lateinit var bxzjLiveData: LiveData<BxzjData>
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentBxjkBinding
            = FragmentBxjkBinding.inflate(inflater)

    override fun getViewToNextIndex(): View?  = binding.bxzjView

    override fun getViewToIndexDialog(): View? {
        return binding.layoutTitle.root
    }

    override fun getClickLockView(): View = binding.layoutLock.root
    override fun getLockView(): View? {
        return null
    }

    override fun initViewData() {
        super.initViewData()
        // observer() must run before the resume check below, because it assigns the lateinit
        // bxzjLiveData that setBXZJData reads.
        observer()
        binding.bxzjView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        binding.bxzjView.refreshUnitDp(6)
        binding.layoutTitle.layoutStart.tvTitle.text = indexConfigBean?.name
        this.lifecycle.addObserver((LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) { //页面活跃
                if (AppUtil.needIndexLock(activity, indexTag)) {
                    binding.layoutLock.root.visibility = View.VISIBLE
                    bxzjEnable = false
                } else {
                    binding.layoutLock.root.visibility = View.GONE
                    bxzjEnable = true
                }
                // Both flags start false, so the first resume redraws only when unlocked; a locked
                // first resume leaves the chart as the LiveData observers drew it.
                if (bxzjEnableLast != bxzjEnable) {
                    setBXZJData()
                }
                bxzjEnableLast = bxzjEnable
            }
        }))
    }

    private fun observer() {
        bxzjLiveData = if (orientation == 0) {
            kIndexViewModel.bxzjData
        } else {
            kIndexViewModel.bxzjDataLan
        }
        kIndexViewModel.kIndexReq.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A request goes out only when this index is the visible sub-chart for this
            // orientation, the request matches the orientation, the period is daily and isLuGuTong
            // holds; otherwise it is ignored.
            if (!StockManager.isKSubShowing(indexTag, orientation)) {
                return@Observer
            }
            if (it == null || it.orientation != orientation) return@Observer
            if (!isKPeriodSupport(it.kPeriod) || !isLuGuTong) {
                return@Observer
            }
            kIndexViewModel.reqBXZJ(it.code, it.unit, it.kPeriod, it.akList, orientation)
            kIndexViewModel.changeBXZJImmediately(it)
        })
        bxzjLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            setBXZJData()
        })
        /**监听K线索引改变*/
        kPositionLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            setBXZJData()
        })
        kScaleLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == null) return@Observer
            binding.bxzjView.refreshUnitDp(it)
        })
        kCrossDistanceLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == null) return@Observer
            // A negative distance ends the cross line, so the title falls back to the latest
            // visible item through setBXZJData.
            if (it < 0f) {
                binding.cyv.cancelLine()
                setBXZJData()
            } else {
                binding.cyv.setDistanceX(it)
            }
        })
        kCrossPositionLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == null) return@Observer
            setBXZJTitle(it)
        })
        stockDetailVM.run {
            val liveData = if (orientation == 0) {
                stockBeanSelectPor
            } else {
                stockBeanSelectLand
            }
            liveData.observe(viewLifecycleOwner) { bean ->
                if (bean == null) return@observe
                //判断陆谷通
                StockInfoManager.get().queryMarketIndexByNKey(bean.nkey) {
                    binding.layoutWarnLgt.root.post {
                        if (StockHelper.isLuGuTong(it)) { //显示陆谷通
                            binding.layoutWarnLgt.root.visibility = View.GONE
                            isLuGuTong = true
                            binding.layoutTitle.layoutData.visibility = View.VISIBLE
                        } else { //非陆谷通显示提示布局
                            binding.layoutWarnLgt.root.visibility = View.VISIBLE
                            isLuGuTong = false
                            binding.layoutTitle.layoutData.visibility = View.INVISIBLE
                        }
                    }
                }
            }
            val kPeriodLiveData = if (orientation == 0) {
                MLDKPeriod
            } else {
                MLDKPeriodLan
            }
            kPeriodLiveData.observe(viewLifecycleOwner) {
                // Period visibility is not updated while isLuGuTong is false.
                if (!isLuGuTong || it == null) return@observe
                setKPeriodSupport(it)

            }
        }
    }

    /**是否显示警告布局*/
    private fun setKPeriodSupport(kPeriod: Int) {
        if (isKPeriodSupport(kPeriod)) {
            binding.layoutWarnPeriod.root.visibility = View.GONE
            binding.layoutTitle.layoutData.visibility = View.VISIBLE
        } else { //周期不支持时显示提示布局
            binding.layoutWarnPeriod.root.visibility = View.VISIBLE
            binding.layoutTitle.layoutData.visibility = View.INVISIBLE
        }
    }

    /**是否支持该周期显示该指标*/
    private fun isKPeriodSupport(kPeriod: Int) = PERMIT_ARRAY.contains(kPeriod)
    /**
     * Starts true, so requests arriving before the market query returns are not blocked.
     */
    private var isLuGuTong = true
    /**设置指标数据*/
    private fun setBXZJData() {
        val bxzjList = bxzjLiveData.value?.list
        if (bxzjList.isNullOrEmpty()) return
        /**最新索引*/
        val indexPosition = kPositionLiveData.value ?: return
        val lastPosition = indexPosition.rightPosition

        /**截止位置*/
        val startIndex = Math.max(0, Math.min(lastPosition, bxzjList.size - 1))
        val destList = bxzjList.subList(0, startIndex + 1) //截取起始到最新位置的数据
        binding.bxzjView.setBxzjList(destList)
        binding.bxzjView.invalidate()
        val showItemIndex = destList.size - 1
        setBXZJTitle(showItemIndex)
    }

    private fun setBXZJTitle(showItemIndex: Int) {
        val bxzjList = bxzjLiveData.value?.list
        if (bxzjList.isNullOrEmpty()) return
        // Uses the same clamp, so cross positions beyond either end show the first or last item.
        val destIndex = Math.max(0, Math.min(showItemIndex, bxzjList.size - 1))
        val bxzj = bxzjList[destIndex]
        var cgjl = PriceUtil.traAmount(bxzj.cgjl.toString())
        var jrjlr = PriceUtil.traAmount(bxzj.jrjlr.toString())
        var wrjlr = PriceUtil.traAmount(bxzj.wrjlr.toString())
        if (!bxzjEnable) {
            cgjl = "****"
            jrjlr = "****"
            wrjlr = "****"
        }
        binding.layoutTitle.tv1.text = cgjl
        binding.layoutTitle.tv2.text = jrjlr
        // Colours come from the raw values compared with "0", so tv2 and tv3 stay coloured even
        // when the text is masked; tv1 gets no colour here.
        PriceUtil.setTextColor(PriceUtil.compare("0", bxzj.jrjlr.toString()), binding.layoutTitle.tv2)
        binding.layoutTitle.tv3.text = wrjlr
        PriceUtil.setTextColor(PriceUtil.compare("0", bxzj.wrjlr.toString()), binding.layoutTitle.tv3)
    }

}
