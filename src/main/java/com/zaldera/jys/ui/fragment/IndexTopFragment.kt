/*
 * Shows the upper half of an index detail screen: a header quote block, an intraday minute chart,
 * and a paged K-line chart with MA lines and a volume chart. The charts are drawn on the
 * KLineViews k1 and k2, and an IndexView overlay handles the crosshair, scroll and pinch gestures.
 * Data arrives through one StockUtil socket helper: response 1369 goes to refreshMinute, 1370 to
 * refreshKPerLines, 1728 to setTopHq and 2017 to the up/down view. dataType records which chart
 * the last response drew. kLines, kStartPosition and kEndPosition hold the loaded bars and the
 * visible window that scrolling, scaling and paging move. initViewData must run first, because it
 * binds the lateinit views, creates stockUtil and starts a 5 s polling loop on the main Handler.
 */
package com.zaldera.jys.ui.fragment

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.renvonor.lib_kline.CandleData
import com.renvonor.lib_kline.IndexView
import com.renvonor.lib_kline.KLineData
import com.renvonor.lib_kline.KLineView
import com.renvonor.lib_kline.PillarData
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.bean.SpanBean
import com.zaldera.common.hq.HqManager
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.IndexUtil
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean
import com.zaldera.jys.bean.KLineBean
import com.zaldera.jys.bean.Resp1369
import com.zaldera.jys.bean.Resp1369HQ
import com.zaldera.jys.bean.Resp1369Minute
import com.zaldera.jys.bean.Resp1370
import com.zaldera.jys.bean.Resp1370AK
import com.zaldera.jys.bean.Resp2017
import com.zaldera.jys.databinding.FragmentIndexTopBinding
import com.zaldera.jys.hq.bean.Resp1728
import com.zaldera.jys.ui.stock.StockDetailActivity
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.ui.view.PopKSelect
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.MathUtil
import com.zaldera.jys.util.MathUtil.Companion.parseFloat
import com.zaldera.jys.util.MinuteUtil
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.belnedex.commonlib.util.mmkv.MMKVUtil

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.math.BigInteger
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.concurrent.TimeUnit

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * 指数上半部分
 * K 线图
 */
class IndexTopFragment : BaseVBFragment<FragmentIndexTopBinding>(), NetStateChangeObserver {
    /**
     * Only read and written through getUnit/setUnit in this class; starts at -1.
     */
    private var unit = -1
    private var viewPager: ViewPager2? = null
    private var scrollView: NestedScrollView? = null
    private var popKSelect: PopKSelect? = null
    /**
     * Position chosen in the PopKSelect period list, or -1 when none; passed to
     * PopKSelect.createDefault and reset by resetTabMore.
     */
    private var tab_selectPosition = -1
    /**
     * Start index already drawn during the current drag; scrollOffset compares against it to skip
     * redraws when the window has not moved.
     */
    private var lastStartP: Int = 0
    /**
     * Window bounds captured at scrollStart. Drag distance is measured from startPDown, so
     * refreshKPerLines shifts these by num when an older page is prepended mid-drag.
     */
    private var startPDown: Int = 0
    private var endPDown: Int = 0
    /**
     * Stock type from IndexUtil.getStockType, set in initHqEx; refreshMinute fills the up/down
     * view from the 1369 quote only when this is 2.
     */
    private var indexType = 2
    /**
     * Set to 0 by refreshMinute and to 1 by refreshKPerLines, so it follows the last response
     * drawn, not the last tab tapped.
     */
    private var dataType = 0//0_分时   1_K 线
    private var tvPriceAvgPre = "均价"//上证为"领先"
    private var stockCode = ""
    private var stockName = ""
    private var market = 1
    /**
     * Loaded from MMKV key "exrights" in initViewData; refreshKPerLines uses it to choose which
     * third of each 1370 response to keep.
     */
    private var exrights = 2             // =1原始    =2 前复权   =3 后复权
    /**
     * True only after initHqEx finds a type-1 stock whose nKey parses as a number; getHqEx does
     * nothing while false.
     */
    private var hqExEnable = false
    private var nKey = ""
    /**
     * Numeric form of nKey, parsed by initHqEx and sent by getHqEx.
     */
    private var nkeyL: Long = 0L
    private val color = Color.parseColor("#333333")
    private val colorAvg = Color.parseColor("#F7B500")
    /**
     * Previous close from the latest 1369 quote; it is the baseline for the change and rate shown
     * under the minute crosshair.
     */
    private var preClosePriceS: String? = ""
    private var tab_bottom: TabLayout? = null//底部切换 tab
    private var tab_minute: TabLayout.Tab? = null//底部切换 tab 分时
    private var tab_k_day: TabLayout.Tab? = null//底部切换 tab 日K
    var tab_more_text: TextView? = null
    var tab_more_img: ImageView? = null
    private lateinit var layout_index_bottom: ConstraintLayout
    private lateinit var tvHeadPrice: TextView
    private lateinit var tvHeadInc: TextView
    private lateinit var tvHeadIncRate: TextView
    private lateinit var tvHeadHigh: TextView
    private lateinit var tvHeadLow: TextView
    private lateinit var tvHeadOpen: TextView
    private lateinit var tvHeadPreClose: TextView
    private lateinit var tvHeadVol: TextView
    private lateinit var tvHeadVol2: TextView
    lateinit var tv_k1_index: TextView//K 线图的价格头
    /**
     * Self-reposting poll task created in initViewData and removed in onDestroy.
     */
    lateinit var runCycleHQ: Runnable
    private lateinit var tvPriceAvg: TextView
    private lateinit var tvPrice_k1: TextView
    private lateinit var indexView: IndexView
    private lateinit var stockUtil: StockUtil
    /**
     * True from scrollStart until the window first moves. While true, each scroll event decides
     * whether the parent ScrollView may intercept; after the first move the decision is frozen for
     * the rest of the drag.
     */
    private var scrollViewEnable = true//滚动传递

    lateinit var k1: KLineView
    lateinit var k2: KLineView
    /**
     * MA periods drawn on both charts. Index i pairs with maColorArray[i] and with one of the
     * maArrayN/offsetN fields below.
     */
    private val maArray = arrayOf(5, 10, 20, 30)
    private val maColorArray = arrayOf(K_COLOR.AVG_5, K_COLOR.AVG_10, K_COLOR.AVG_20, K_COLOR.AVG_30)
    /**
     * Visible slice of each MA line, kept for refreshKMaTitle. offsetN is how many visible bars
     * come before the slice starts, so visible bar p reads maArrayN[p - offsetN].
     */
    private var maArray5 = floatArrayOf()
    private var maArray10 = floatArrayOf()
    private var maArray20 = floatArrayOf()
    private var maArray30 = floatArrayOf()
    private var offset5 = 0
    private var offset10 = 0
    private var offset20 = 0
    private var offset30 = 0

    //成交量
    private var volArrayShow = floatArrayOf()
    /**
     * Page counter for 1370 requests: page 1 asks from bar 0, page 2 from bar 1000 (kNum), and so
     * on.
     */
    private var page = 1
    private val kNum: Int = 1000//K 线请求的 num  每页

    /**
     * Period code sent with 1370 requests. Tabs send 4, 5 and 6; the popup sends 0–3, 10 and 11;
     * -1 means no K-line period has been chosen yet.
     */
    private var kPer = -1//K 线类型
    /**
     * Minute points of the last 1369 response; the crosshair listeners index into it directly in
     * minute mode.
     */
    private var minutes: MutableList<Resp1369Minute> = ArrayList()
    /**
     * All K-line bars loaded so far for kPer. New pages are inserted at the front, so the newest
     * bar is at the end.
     */
    private var kLines: MutableList<Resp1370AK> = ArrayList()

    private var resp1369: Resp1369? = null
    /**
     * Cleared in onPause and set in onResume; the poll loop keeps posting but only refreshes while
     * this is true.
     */
    private var refreshEnable = true
    /**
     * Width of one bar in pixels. Example at density 3: unitWidthDp 6 gives 18 px.
     */
    private var unitWidth = 6f//单元格大小
    /**
     * Screen width minus 3 dp on each side. Example: 1080 px at density 3 gives 1080 - 9 - 9 =
     * 1062 px.
     */
    private var kDrawWidth = 0f//K 线绘制的宽度
    /**
     * Number of bars that fit in kDrawWidth. Example: 1062 / 18 gives 59 bars.
     */
    private var kUnitNum = 0//能显示的 K 线根数
    /**
     * Window bounds are indexes into kLines. After any load or scroll they satisfy 0 <=
     * kStartPosition and kEndPosition <= kLines.size - 1.
     */
    private var kStartPosition = 0//全局K 线左起点
    private var kEndPosition = 0//全局K 线右起点

    /**
     * Window-relative index of the last visible bar; restores the MA title when the crosshair is
     * dismissed.
     */
    private var kMaPosition = 0//当前位置 ma 参考
    fun getKMorePosition(): Int {
        return kMorePosition
    }

    /**
     * Set while a page-more request is outstanding, so getMoreKData does not send another.
     */
    private var getMoreData = false

    fun getKUnitNum(): Int {
        return kUnitNum
    }

    fun setKUnitNum(kUnitNum: Int) {
        this.kUnitNum = kUnitNum
    }

    /**
     * When a scroll or scale leaves kStartPosition below 500, getMoreKData asks for an older page
     * so data stays ahead of the user.
     */
    private val kMorePosition = 500 //当 K 线起始位置小于此的时候  获取更多
    /**
     * Pixels of horizontal drag per one-bar shift. Example: a 100 px drag at 20 moves the window
     * by 5 bars.
     */
    private val scrollOffsetDefault = 20// x scrollOffset

    /**
     * Lower bound for scrollOffset after scaling, 1 dp in pixels, so the drag divisor is never 0.
     */
    private val scrollOffsetMin: Int = DisplayUtil.dp2px(1f)
    private var scrollOffset = scrollOffsetDefault// x scrollOffset
    /**
     * Bar width in dp, changed by pinch within 1..11; getScreenNum converts it to unitWidth and
     * kUnitNum.
     */
    private var unitWidthDp = 6// unitDp
    fun getUnitWidthDp(): Int {
        return unitWidthDp
    }

    fun setUnitWidthDp(unitWidthDp: Int) {
        this.unitWidthDp = unitWidthDp
    }

    /**
     * K_DATA_TYPE_NEW replaces kLines on the next 1370 response; K_DATA_TYPE_ADD prepends and
     * shifts the window.
     */
    private var kDataType = 0//0 全新    1 上拉更多

    companion object {
        const val TAG = "IndexTopFragment"

        /**
         * Passes the arguments through a Bundle so onAttach can read them back when the fragment
         * is recreated.
         */
        fun getInstance(
            stockCode: String?,
            stockName: String?,
            market: Int,
            nkey: String?
        ): IndexTopFragment {
            val fragment = IndexTopFragment()
            val bundle = Bundle()
            bundle.putString("stockCode", stockCode)
            bundle.putString("stockName", stockName)
            bundle.putInt("market", market)
            bundle.putString("nkey", nkey)
            fragment.arguments = bundle
            return fragment
        }

        const val K_DATA_TYPE_NEW = 0//全新数据
        const val K_DATA_TYPE_ADD = 1//加载更多
        /**
         * Minute charts use 241 fixed slots, one per point, with 240 spaces between them.
         */
        const val pointsNum = 241
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentIndexTopBinding {
        // Inflated without the container, so the binding's root is not attached here.
        return FragmentIndexTopBinding.inflate(inflater)
    }

    /**
     * Missing keys fall back to an empty code, name and key and to market 1; getKData and
     * getMimuteData skip requests when stockCode is empty.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null) {
            stockCode = bundle.getString("stockCode", "")
            stockName = bundle.getString("stockName", "")
            market = bundle.getInt("market", 1)
            nKey = bundle.getString("nkey", "")
        }
    }

    override fun onPause() {
        super.onPause()
        // Only stops refreshes; the Handler loop keeps posting until onDestroy.
        refreshEnable = false
        NetStateChangeReceiver.unRegisterObserver(this)
    }

    override fun onResume() {
        super.onResume()
        refreshEnable = true
        NetStateChangeReceiver.registerObserver(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes runCycleHQ and any other posts so the loop does not touch views after
        // destruction.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Computes the bar layout, binds views, wires the gestures, tabs and socket, requests minute
     * data, and starts polling. initSocket must come before getMimuteData because that call uses
     * stockUtil.
     */
    override fun initViewData() {
        super.initViewData()
        // Default 2 selects the forward-adjusted slice in refreshKPerLines.
        exrights = MMKVUtil.getInstance().getInt("exrights", 2)
        val dm = resources.displayMetrics
        if (dm != null) {
            //k线图区域 左右各多暴露 3dp
            val k1DrawLeft =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, dm)
            val k1DrawRight =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, dm)
            kDrawWidth = (dm.widthPixels - k1DrawLeft - k1DrawRight)
            unitWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                unitWidthDp.toFloat(),
                dm
            )
            // Truncates, so a partial bar width is dropped. Example: 1062 / 18 = 59.0 gives 59.
            kUnitNum = (kDrawWidth / unitWidth).toInt()
        }
        tvHeadPrice = binding!!.indexHead.tvPrice
        tvHeadInc = binding!!.indexHead.tvIncrease
        tvHeadIncRate = binding!!.indexHead.tvIncRate
        tvHeadHigh = binding!!.indexHead.tvMax
        tvHeadLow = binding!!.indexHead.tvMin
        tvHeadOpen = binding!!.indexHead.tvOpen
        tvHeadPreClose = binding!!.indexHead.tvPreClose
        tvHeadVol = binding!!.indexHead.tvVol
        tvHeadVol2 = binding!!.indexHead.tvVol2
        tvPriceAvg = binding!!.indexKVolDetail.tvPriceAvg
        tvPrice_k1 = binding!!.indexKVolDetail.tvPrice
        k1 = binding!!.indexKVolDetail.k1
        k2 = binding!!.indexKVolDetail.k2
        tv_k1_index = binding!!.indexKVolDetail.tvK1Index
        layout_m_index = binding!!.indexKVolDetail.layoutMIndex
        // Reuses the "more" tab's text and arrow owned by the grandparent so the popup can relabel
        // them.
        if (parentFragment?.parentFragment != null) {
            val fragment: IndexPlateFragment = parentFragment!!.parentFragment as IndexPlateFragment
            tab_more_text = fragment.tab_more_text
            tab_more_img = fragment.tab_more_img
        }
        // Shanghai indexes label the second minute line "领先" instead of "均价".
        if (IndexUtil.isSH(market, stockCode)) {
            tvPriceAvgPre = "领先"
        }
        // Type 1 hides the average label; refreshMinute also skips drawing the average line for
        // this type.
        if (1 == IndexUtil.getStockType(market, stockCode)) {
            tvPriceAvg.visibility = View.GONE
        }
        //parent
        if (activity != null && activity is StockDetailActivity) {
            viewPager = (activity as StockDetailActivity).viewPager2
        }
        // Kept so gestures can stop the parent NestedScrollView from taking the touch.
        if (parentFragment != null) {
            if (parentFragment is IndexFragment) {
                scrollView = (parentFragment as IndexFragment).scrollView
            } else if (parentFragment is IndexFragment2) {
                scrollView = (parentFragment as IndexFragment2).scrollView
            }
        }
        if (IndexUtil.showZhangDieView(stockCode)) {
            binding!!.indexHead.udView.visibility = View.VISIBLE
        } else {
            binding!!.indexHead.udView.visibility = View.GONE
        }
        // The property is nullable on the binding; it is asserted non-null because every later
        // step uses indexView.
        indexView = binding!!.indexKVolDetail.indexView!!
        initIndexView()
        initTab()
        initSocket()
        //先网络请求分时 再网络请求实时行情
        getMimuteData()
        initHq()
        // Reposts itself before doing any work, so the 5 s cycle continues whether or not this
        // tick refreshes; it is also skipped while offline.
        runCycleHQ = object : Runnable {
            override fun run() {
                handler.postDelayed(this, delay)
                if (refreshEnable) {
                    if (!NetworkUtil.isNetNo()) {
                        refreshData()
                    }
                }
            }
        }
        handler.postDelayed(runCycleHQ, delay)
        binding!!.indexKVolDetail.ivLandscape.setOnClickListener { view: View? ->
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * Skipped while the crosshair is showing so the numbers under the finger do not change.
     * dataType 0 re-requests 1369, which also carries the quote; K-line mode only refreshes the
     * header via 1728.
     */
    fun refreshData() {
        if(indexView.isIndexShowing){
            return
        }
        if (dataType == K_DATA_TYPE_NEW) {
            getMimuteData()
        } else {
            getHq()
        }
    }

    /**
     * Hooks into the period tabs owned by the grandparent IndexPlateFragment; if the grandparent
     * is another type, no tab listener is added.
     */
    fun initTab() {
        if (parentFragment != null && parentFragment!!.parentFragment != null && parentFragment!!.parentFragment is IndexPlateFragment) {
            val fragment: IndexPlateFragment =
                parentFragment!!.parentFragment as IndexPlateFragment
            layout_index_bottom = fragment.layout_index_bottom
            tab_bottom = fragment.tabBottom
            tab_minute = fragment.tab_minute
            tab_k_day = fragment.tab_k_day
            tab_bottom?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    setTabSelect(tab)
                    if (tab != null) {
                        // Position 0 is minute, 1–3 load day (4), week (5) and month (6) K-lines,
                        // and any other position is the "more" tab, which opens the period popup
                        // instead of loading.
                        if (tab.position == 0) {
                            getMimuteData()
                            trackTab("分时")
                            //更多
                            resetTabMore()
                        } else if (tab.position == 1) {
                            refreshKData(4)
                            //更多
                            resetTabMore()
                            trackTab("日")
                        } else if (tab.position == 2) {
                            refreshKData(5)
                            //更多
                            resetTabMore()
                            trackTab("周")
                        } else if (tab.position == 3) {
                            refreshKData(6)
                            //更多
                            resetTabMore()
                            trackTab("月")
                        } else {
                            // The arrow points down while the popup is open; the popup's dismiss
                            // listener turns it back up.
                            val imgMore = tab.customView?.findViewById<ImageView>(R.id.img_index)
                            imgMore?.setImageResource(R.drawable.arrow_down_white)
                            shouKMorePop()
                            //更多
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    setTabUnSelect(tab)
                }

                // Reselecting does not fire onTabSelected, so the "more" tab reopens its popup
                // here.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        if (tab.position == 4) {
                            shouKMorePop()
                            tab.customView?.findViewById<ImageView>(R.id.img_index)
                                ?.setImageResource(R.drawable.arrow_down_white)
                        }
                    }
                }
            })
        }
    }

    fun selectTab(tab: TabLayout.Tab?) {
        if (tab != null) {
            tab_bottom?.selectTab(tab)
        }
    }

    fun setTabSelect(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tv_content)
            ?.setTextColor(ResUtil.getColor(R.color.color_white))
    }

    fun setTabUnSelect(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(R.id.tv_content)
            ?.setTextColor(ResUtil.getColor(R.color.color_999999))
    }

    /**
     * Sets up the crosshair overlay. Its callbacks read minutes or the kLines window depending on
     * dataType, and its scroll and scale callbacks move kStartPosition and kEndPosition and
     * redraw.
     */
    fun initIndexView() {
        indexView.indexLineEnable = true
        indexView.textSize = DisplayUtil.dp2px(10f)
        indexView.leftOffset = DisplayUtil.dp2px(4f)
        indexView.rightOffset = DisplayUtil.dp2px(4f)
        indexView.topOffset = DisplayUtil.dp2px(3f)
        indexView.bottomOffset = DisplayUtil.dp2px(3f)
        // Matches the 240 spaces used by the minute chart lines.
        indexView.indexSpaceCount = 240
        indexView.bgColor = Color.parseColor("#FFFA6029")
        // Posted because k1.height is only known after layout.
        indexView.post {
            indexView.yHeight = k1.height
            val textItem = IndexView.TextItem()
            textItem.textXOffset = k1.height
            textItem.bgColor = Color.parseColor("#FFFA6029")
            textItem.bgHeight = DisplayUtil.dp2px(20f)
            textItem.textColor = Color.WHITE
            textItem.leftMargin = DisplayUtil.dp2px(4f)
            textItem.rightMargin = DisplayUtil.dp2px(4f)
            indexView.textX = textItem
        }
        // Toggles only between minute and day K: a tap in minute mode loads day K, and a tap on
        // day K returns to minute. Other K periods ignore taps.
        indexView.setOnClickListener { v: View? ->
            Log.i(TAG, String.format("indexView onClick dataType [%d]", dataType))
            if (dataType == 0) {
                refreshKData(4)
                trackK()
                tab_bottom?.selectTab(tab_k_day)
            } else {
                if (kPer == 4) {
                    getMimuteData()
                    trackMin()
                    tab_bottom?.selectTab(tab_minute)
                }
            }
        }
        // In K mode the overlay passes an index within the visible window, so it is offset by
        // kStartPosition; any index outside the data returns "".
        indexView.rightValueListenr = object : IndexView.TextValueListener {
            override fun getTextValue(index: Int): String? {
                LogBus.i(TAG, "rightValueListenr p0: $index")
                if (dataType == 0) {
                    if (index < minutes.size && index >= 0) {
                        return PriceUtil.scale2(minutes[index].nowPrice)
                    }
                } else {
                    if (kStartPosition + index < kLines.size && kStartPosition + index >= 0) {
                        return PriceUtil.scale2(kLines[kStartPosition + index].getfClose())
                    }
                }
                return ""
            }
        }
        // Formats the bottom time label from the same data the right value uses; traKTime gets
        // kPer so the format follows the period.
        indexView.XValueListenr = object : IndexView.TextValueListener {
            override fun getTextValue(index: Int): String? {
                if (dataType == 0) {
                    if (index < minutes.size && index >= 0) {
                        return PriceUtil.getMinute(minutes[index].jclTime)
                    }
                } else {
                    LogBus.i(
                        TAG,
                        "XValueListenr  kStartPosition:" + kStartPosition + ",  p0: " + index
                    )
                    if (kStartPosition + index < kLines.size && kStartPosition + index >= 0) {
                        return PriceUtil.traKTime(
                            kPer,
                            kLines[kStartPosition + index].jclTime
                        )
                    }
                }
                return ""
            }
        }
        // Moves the header, MA title and volume label with the crosshair position.
        indexView.indexListener = object : IndexView.IndexListener {
            override fun drawIndex(index: Int) {
                LogBus.i(TAG, "drawIndex p0: $index")
                if (dataType == 0) {
                    refreshMinuteIndex(index)
                } else {
                    refreshKMaTitle(index)
                    refreshTopIndex(index)
                }
                refreshVol(index)
            }

            override fun drawIndexStart(index: Int) {
                LogBus.i(TAG, "drawIndexStart p0: $index")
                // Stops the parent scroll view from stealing the touch once the crosshair starts.
                if (parentFragment != null) {
                    if (parentFragment is IndexFragment) {
                        (parentFragment as IndexFragment).scrollView
                            .requestDisallowInterceptTouchEvent(true)
                    } else if (parentFragment is IndexFragment2) {
                        (parentFragment as IndexFragment2).scrollView
                            .requestDisallowInterceptTouchEvent(true)
                    }
                }
                if (dataType == 1) {
                    refreshTopIndex(index)
                    refreshKMaTitle(index)
                }
                refreshVol(index)
            }

            override fun drawIndexEnd(index: Int) {
            }
        }
        // On dismiss in K mode, the header is reloaded from a live quote and the MA and volume
        // titles go back to the last visible bar.
        indexView.setIndexStateListener(object : IndexView.IndexStateListener {
            override fun onIndexShow() {}
            override fun onIndexDismiss() {
                LogBus.i(TAG, "onIndexDismiss dataType: $dataType")
                if (dataType == 0) {
                    return
                }
                getHq()
                refreshKMaTitle(kMaPosition)
                refreshKVolTitle(-1)
            }
        })
        // Posted so the rectangle uses k1's measured size.
        indexView.post { indexView.scrollRect = Rect(0, 0, k1.width, k1.height) }
        // Horizontal drag moves the K window. Offsets are cumulative from scrollStart and measured
        // against the startPDown snapshot, not added step by step.
        indexView.scrollListener = object : IndexView.ScrollListener {
            override fun scrollStart() {
                // Snapshots the window so every offset in this drag is measured from the same
                // start.
                startPDown = kStartPosition
                endPDown = kEndPosition

                //禁用 viewPager 滑动
                lastStartP = kStartPosition
                // Blocks ViewPager2 paging until scrollEnd; the parent scroll view is blocked here
                // and may be released by scrollOffset.
                viewPager?.setUserInputEnabled(false)
                scrollView?.requestDisallowInterceptTouchEvent(true)
                scrollViewEnable = true
            }

            override fun scrollEnd() {
                viewPager?.setUserInputEnabled(true)
            }

            override fun scrollOffset(offsetX: Float, offsetY: Float) {
                //横向滑动多于纵向时不让 ScrollView 拦截
                if (scrollViewEnable) {
                    scrollView?.requestDisallowInterceptTouchEvent(abs(offsetY) < abs(offsetX))
                }
                //更新位置
                val count = (offsetX / scrollOffset).toInt()
                kStartPosition = min(
                    max(0, startPDown - count),
                    max(0, kLines.size - kUnitNum)
                )
                LogBus.i(
                    TAG,
                    "count: $count kStartPosition: $kStartPosition lastStartP: $lastStartP"
                )

                //位置未变化时不重新绘制
                if (kStartPosition == lastStartP) {
                    return
                }
                // Freezes the intercept decision once the window has actually moved.
                if (scrollViewEnable) {
                    scrollViewEnable = false
                }
                // Near the end of the data the window can be shorter than kUnitNum.
                kEndPosition = min(kStartPosition + kUnitNum - 1, kLines.size - 1)
                LogBus.i(
                    TAG,
                    "scrollOffset kStartPosition: $kStartPosition, kUnitNum:$kUnitNum, kEndPosition: $kEndPosition"
                )
                refreshKData()
                if (kStartPosition < kMorePosition) {
                    getMoreKData()
                }
                lastStartP = kStartPosition
            }
        }
        // Pinch changes the bar width in dp. The width at pinch start is kept so the scale factor
        // applies to it rather than to each intermediate width.
        indexView.scaleListener = object : IndexView.ScaleListener {
            private var unitWidthStart = 0
            override fun scaleStart() {
                unitWidthStart = unitWidthDp
                LogBus.i(TAG, "scaleStart scaleStart: $unitWidthDp")
                scrollView?.requestDisallowInterceptTouchEvent(true)
            }

            override fun scaleEnd() {
                LogBus.i(TAG, "scaleEnd")
                scrollView?.requestDisallowInterceptTouchEvent(false)
            }

            override fun onScale(scale: Float) {
                LogBus.i(TAG, "onScale p0: $scale")
                if (scale == 0f) {
                    return
                }
                // Minute charts use fixed slots, so pinch is ignored there.
                if (dataType == 0) {
                    return
                }
                // Each 0.15 of scale factor adds or removes one dp of bar width from the width at
                // pinch start. Example: start 6 dp with scale 1.3 gives 8 dp, and scale 0.7 gives 4 dp.
                // The result is clamped to 1..11 dp.
                var newUnitDp: Int = unitWidthStart + ((scale - 1f) / 0.15).toInt()
                if (newUnitDp == unitWidthDp) {
                    return
                }
                if (newUnitDp < 1) {
                    newUnitDp = 1
                }
                if (newUnitDp > 11) {
                    newUnitDp = 11
                }
                unitWidthDp = newUnitDp
                // Recomputes kUnitNum for the new width, then keeps the right edge where it was
                // and moves only the left edge.
                getScreenNum()
                kStartPosition = max(0, (kEndPosition - kUnitNum + 1))
                Log.i(
                    TAG,
                    "onScale kStartPosition: $kStartPosition, kEndPosition: $kEndPosition"
                )
                refreshKData()
                indexView.refreshUnitDp(unitWidthDp)
                if (kStartPosition < kMorePosition) {
                    getMoreKData()
                }
                // Integer division: widths 6..11 dp give 20, while widths 1..5 give 0, which the
                // next line raises to scrollOffsetMin.
                scrollOffset = scrollOffsetDefault * (unitWidthDp / 6)
                scrollOffset = max(scrollOffset, scrollOffsetMin)
            }
        }
    }

    /**
     * Builds the socket helper with one callback object. 1728 arrives through the three-argument
     * resp and the other numbers through the two-argument resp; each payload is decoded with
     * GsonMan before drawing.
     */
    private fun initSocket() {
        stockUtil = StockUtil(object : UnpackRespNumber {
            override fun resp(jclReqNo: Int, data: String?, reqCode: Int) {
                if (jclReqNo == 1728) {
                    val resp = GsonMan.fromJson(data, Resp1728::class.java)
                    val ahq = resp?.ahq
                    if (ahq != null && ahq.isNotEmpty()) {
                        setTopHq(ahq[0])
                    }
                }
            }

            override fun resp(i: Int, s: String?) {
                when (i) {
                    1369 -> {
                        // Kept in resp1369 because refreshMinuteIndex reads the minute list from
                        // it when the crosshair moves.
                        resp1369 = GsonMan.fromJson(s, Resp1369::class.java)
                        refreshMinute(resp1369)
                    }
                    1370 -> {
                        val resp = GsonMan.fromJson(s, Resp1370::class.java)
                        refreshKPerLines(resp)
                    }
                    2017 -> {
                        val resp = GsonMan.fromJson(s, Resp2017::class.java)
                        val fields = resp?.fields
                        if (fields != null) {
                            val field = fields[0]
                            var upCount = 0
                            var downCount = 0
                            val hq = field?.hq
                            if (hq != null) {
                                // If parsing fails, both counts show 0 when the up count failed;
                                // if only the down count failed, the parsed up count is kept.
                                try {
                                    upCount = hq.indexUpCount.toInt()
                                    downCount = hq.indexDownCount.toInt()
                                } catch (e: Exception) {
                                    downCount = 0
                                }
                            }
                            // The array order is down count first, then up count, the same order
                            // refreshMinute uses.
                            binding!!.indexHead.udView.setResults(intArrayOf(downCount, upCount))
                        }
                    }
                }
            }
        }, HqManager.getInstance().useHostArray)
        // Ties stockUtil to this fragment's lifecycle; onNetConnected calls initSocket again,
        // adding another observer.
        lifecycle.addObserver(stockUtil)
    }

    /**
     * Shows the period popup under the bottom tab bar. Positions map to kPer 3, 2, 1, 0, 11 and 10
     * (60, 30, 15, 5 minutes, year, quarter); any other position closes without loading.
     */
    fun shouKMorePop() {
        popKSelect = PopKSelect.createDefault(
            activity,
            tab_selectPosition
        ) { view, position ->
            if (popKSelect == null) {
                return@createDefault
            }
            tab_selectPosition = position
            var k_per = -1
            when (position) {
                0 -> {
                    k_per = 3
                    tab_more_text?.setText("60分")
                    trackTab("60分")
                }
                1 -> {
                    k_per = 2
                    tab_more_text?.setText("30分")
                    trackTab("30分")
                }
                2 -> {
                    k_per = 1
                    tab_more_text?.setText("15分")
                    trackTab("15分")
                }
                3 -> {
                    k_per = 0
                    tab_more_text?.setText("5分")
                    trackTab("5分")
                }
                4 -> {
                    k_per = 11
                    tab_more_text?.setText("年")
                    trackTab("年")
                }
                5 -> {
                    k_per = 10
                    tab_more_text?.setText("季")
                    trackTab("季")
                }
                else -> return@createDefault
            }
            refreshKData(k_per)
        }
        popKSelect?.showAsDropDown(layout_index_bottom, 0, 0, 0)
        // Turns the "more" arrow back up whatever the outcome of the popup.
        popKSelect?.setOnDismissListener {
            tab_more_img?.setImageResource(R.drawable.arrow_up_white)
        }
    }

    /**
     * Enables the extra quote request only for type 1. An empty or non-numeric nKey throws inside
     * BigInteger and leaves hqExEnable false.
     */
    fun initHqEx() {
        indexType = IndexUtil.getStockType(market, stockCode)
        Log.i(TAG, "indexType: $indexType")
        if (indexType == 1) {
            hqExEnable = true
            try {
                nkeyL = BigInteger(nKey).toLong()
            } catch (e: Exception) {
                hqExEnable = false
            }
        }
    }

    fun getHqEx() {
        if (!hqExEnable) {
            return
        }
        // Requests fields 157 and 158 for this single key; no response branch for it is handled in
        // initSocket.
        stockUtil.reqGetShqEx(mutableListOf<Long>(nkeyL), mutableListOf(157, 158))
    }

    /**
     * Shows the minute bottom row before the data arrives; the 1369 response redraws the chart.
     * Any open crosshair is cancelled so it does not point into old data.
     */
    fun getMimuteData() {
        binding!!.indexKVolDetail.layoutK1Bottom.visibility = View.VISIBLE
        binding!!.indexKVolDetail.layoutK1Bottom2.visibility = View.GONE
        if (stockCode != "") {
            stockUtil.reqMinuteData(market, stockCode)
        }
        if (indexView.isIndexShowing) {
            indexView.cancelIndexNow()
        }
    }

    override fun onNetDisconnected() {
        Log.i(TAG, "onNetDisconnected")
    }

    /**
     * Reconnecting always refreshes data, either minute data or the quote, depending on dataType.
     */
    override fun onNetConnected(networkType: NetworkType) {
        Log.i(TAG, "onNetConnected")
        // A new StockUtil is created after reconnecting and added as another lifecycle observer.
        // K-line mode also reloads its period from the first page.
        initSocket()
        refreshData()
        if (dataType == 1) {
            refreshKData(kPer)
        }
    }

    /**
     * A negative index is clamped to 0; an index past the end, or a missing response, leaves the
     * labels as they are.
     */
    fun refreshMinuteIndex(index: Int) {
        if (resp1369 == null || resp1369!!.minute == null || index >= resp1369!!.minute.size) {
            return
        }
        val minute: List<Resp1369Minute> = resp1369!!.minute
        val position = max(index, 0)
        refreshMinuteIndex(minute[position].nowPrice, minute[position].avePrice)
    }

    /**
     * Change and rate are measured against preClosePriceS. compare 0 is gray, 1 red, and any other
     * result green; the same result colors all three values in one label.
     */
    fun refreshMinuteIndex(nowPrice: String?, avePrice: String?) {
        val price = PriceUtil.scale2(nowPrice, "--")
        val inc = PriceUtil.getIncS(preClosePriceS, nowPrice)
        val incRate = PriceUtil.traIncRateWithPrefix(preClosePriceS, nowPrice)
        val compare = PriceUtil.compare(preClosePriceS, nowPrice)
        val content = String.format("%s %s %s", price, inc, incRate)
        when (compare) {
            0 -> tvPrice_k1.setTextColor(K_COLOR.GRAY)
            1 -> tvPrice_k1.setTextColor(K_COLOR.RED)
            else -> tvPrice_k1.setTextColor(K_COLOR.GREEN)
        }
        tvPrice_k1.text = content
        val avg = PriceUtil.scale2(avePrice, "--")
        val avgS = String.format("%s:%s", tvPriceAvgPre, avg)
        tvPriceAvg.text = avgS
    }

    /**
     * position is window-relative. A missing or zero MA value shows "--", which covers bars before
     * the MA period has enough data.
     */
    fun refreshKMaTitle(index: Int) {
        LogBus.i(TAG, "refreshKIndex position: $index")
        val position = max(index, 0)
        //刷新 ma 头
        val maList: MutableList<SpanBean> = ArrayList()
        maList.add(SpanBean("MA", Color.parseColor("#666666")))
        val m5p: Int = position - offset5
        val m5 =
            if (m5p >= 0 && m5p < maArray5.size && maArray5[m5p] != 0f) PriceUtil.scale2(maArray5[m5p].toString()) else "--"
        maList.add(SpanBean("     M5:" + m5, maColorArray[0]))
        val m10p: Int = position - offset10
        val m10 =
            if (m10p >= 0 && m10p < maArray10.size && maArray10[m10p] != 0f) PriceUtil.scale2(maArray10[m10p].toString()) else "--"
        maList.add(SpanBean("   M10:" + m10, maColorArray[1]))
        val m20p: Int = position - offset20
        val m20 =
            if (m20p >= 0 && m20p < maArray20.size && maArray20[m20p] != 0f) PriceUtil.scale2(maArray20[m20p].toString()) else "--"
        maList.add(SpanBean("   M20:" + m20, maColorArray[2]))
        val m30p: Int = position - offset30
        val m30 =
            if (m30p >= 0 && m30p < maArray30.size && maArray30[m30p] != 0f) PriceUtil.scale2(maArray30[m30p].toString()) else "--"
        maList.add(SpanBean("   M30:" + m30, maColorArray[3]))
        tv_k1_index.text = PriceUtil.getSpannable(maList)
    }

    fun getUnit(): Int {
        return unit
    }

    fun setUnit(unit: Int) {
        this.unit = unit
    }

    /**
     * Looks up the index's unit off the main thread with a 50 ms timeout that falls back to 100,
     * then shows the volume divided by that unit. index -1 means the last visible bar; other
     * values are clamped into the window. Example: volume 250000 with unit 100 passes 2500 to
     * traAmount.
     */
    fun refreshKVolTitle(index: Int) {
        Observable.fromCallable<Any> {
            val stock = StockInfoManager.get().getMarketIndexByNKey(nKey)
            stock?.unit ?: 100f
        }.subscribeOn(Schedulers.io())
            .timeout(50, TimeUnit.MILLISECONDS, Observable.just(100f))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {}
                // The cast makes the call resolve to the Float overload below, not back into this
                // method.
                override fun onNext(o: Any) {
                    onNext((o as Number).toFloat())
                }

                fun onNext(unit: Float) {
                    if (volArrayShow.isNotEmpty()) {
                        var indexI = Math.max(0, min(index, volArrayShow.size - 1))
                        if (index == -1) {
                            indexI = volArrayShow.size - 1
                        }
                        binding!!.indexKVolDetail.tvVolK2.text = "VOL：" + PriceUtil.traAmount(
                            PriceUtil.divide(
                                volArrayShow[indexI].toString(),
                                unit.toString()
                            )
                        )
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * Minute mode formats the raw minute volume; K mode goes through refreshKVolTitle for the unit
     * division.
     */
    fun refreshVol(index: Int) {
        val position = max(0, index)
        if (dataType == 0) {
            if (position < minutes.size) {
                binding!!.indexKVolDetail.tvVolK2.text =
                    java.lang.String.format(
                        "VOL: %s",
                        PriceUtil.traVol(minutes.get(position).volume)
                    )
            }
        } else {
            //处理下 k 线 vol 刷新
            refreshKVolTitle(position)
        }
    }

    /**
     * 显示具体价格
     *
     * @param index
     */
    fun refreshTopIndex(index: Int) {
        val position: Int = kStartPosition + index
        if (position < kLines.size && position >= 0) {
            if (position > 0) {
                freshTopIndex(kLines[position - 1], kLines[position])
            } else {
                freshTopIndex(null, kLines[position])
            }
        }
    }

    /**
     * @param preK 前一根 K 线
     * @param nowK 当前 K 线
     */
    private fun freshTopIndex(preK: Resp1370AK?, nowK: Resp1370AK) {
        Observable.fromCallable<Any> {
            val stock = StockInfoManager.get().getMarketIndexByNKey(nKey)
            stock?.unit ?: 100f
        }.subscribeOn(Schedulers.io())
            .timeout(50, TimeUnit.MILLISECONDS, Observable.just(100f))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Any> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(o: Any) {
                    onNext((o as Number).toFloat())
                }

                fun onNext(unit: Float) {
                    setTopHq(
                        preK?.getfClose(), nowK.getfClose(), nowK.getfHigh(),
                        nowK.getfLow(), nowK.getfOpen(),
                        PriceUtil.divide(nowK.getdVolume(), unit.toString()),
                        null
                    )
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * A null response passes all nulls, which leaves the text to PriceUtil's null handling.
     */
    fun setTopHq(resp1369Hq: Resp1369HQ?) {
        setTopHq(
            resp1369Hq?.preClosePrice, resp1369Hq?.nowPrice, resp1369Hq?.highPrice,
            resp1369Hq?.lowPrice, resp1369Hq?.openPrice, resp1369Hq?.volume,
            resp1369Hq?.amount
        )
    }

    /**
     * Price, change and rate share one color from comparing nowPrice with prePrice; high, low and
     * open are each colored against prePrice separately.
     */
    fun setTopHq(
        prePrice: String?,
        nowPrice: String?, high: String?,
        low: String?,
        open: String?, volume: String?, amount: String?
    ) {
        tvHeadPreClose.text = PriceUtil.scale2(prePrice)
        tvHeadPrice.text = PriceUtil.scale2(nowPrice)
        tvHeadInc.text = PriceUtil.getIncS(prePrice, nowPrice)
        tvHeadIncRate.text = PriceUtil.traIncRateWithPrefix(prePrice, nowPrice)
        tvHeadHigh.text = PriceUtil.scale2(high)
        tvHeadLow.text = PriceUtil.scale2(low)
        tvHeadOpen.text = PriceUtil.scale2(open)
        tvHeadVol.text = PriceUtil.traVol(volume)
        tvHeadVol2.text = PriceUtil.traAmount(amount)
        val compare = PriceUtil.compare(prePrice, nowPrice)
        PriceUtil.setTextColor(compare, tvHeadPrice)
        PriceUtil.setTextColor(compare, tvHeadInc)
        PriceUtil.setTextColor(compare, tvHeadIncRate)
        PriceUtil.setTextColor(PriceUtil.compare(prePrice, high), tvHeadHigh)
        PriceUtil.setTextColor(PriceUtil.compare(prePrice, low), tvHeadLow)
        PriceUtil.setTextColor(PriceUtil.compare(prePrice, open), tvHeadOpen)
    }

    /**
     * Draws the 241-slot minute chart. dataType switches to 0 and scrolling is disabled even when
     * the response is null, so a null response leaves the mode changed but the old drawing in
     * place.
     */
    fun refreshMinute(resp1369: Resp1369?) {
        dataType = 0
        indexView.scrollEnable = false
        if (resp1369 == null) {
            return
        }
        k1.clearAllData()
        k1.unitType = UnitView.UNIT_TYPE_FIXED_SIZE
        k1.refreshUnitNum(pointsNum)
        k2.clearAllData()
        k2.unitType = UnitView.UNIT_TYPE_FIXED_SIZE
        k2.refreshUnitNum(pointsNum)
        indexView.unitType = UnitView.UNIT_TYPE_FIXED_SIZE
        indexView.refreshUnitNum(pointsNum)
        // 计算最大最小值
        val min_max: FloatArray? =
            MinuteUtil.getMinMax(market, stockCode, resp1369)
        if (min_max != null) {
            indexView.yMax = min_max[1]
            indexView.yMin = min_max[0]
        }
        setYIndex(min_max)
        setBgLineK1(0)
        setBgLineK2()
        if (resp1369.hq != null) {
            if (indexType == 2) {//指数
                try {
                    binding!!.indexHead.udView.setResults(
                        intArrayOf(
                            resp1369.hq.indexDownCount.toInt(),
                            resp1369.hq.indexUpCount.toInt()
                        )
                    )
                } catch (e: Exception) {
                }
            }
            // Stored before refreshMinuteIndex because that call uses it as the baseline.
            preClosePriceS = resp1369.hq.getPreClosePrice()
            refreshMinuteIndex(resp1369.hq.nowPrice, resp1369.hq.averagePrice)
            setTopHq(resp1369.hq)
        }
        if (resp1369.minute == null) {
            return
        }
        // Shared with the crosshair listeners, which index it by slot.
        this.minutes = resp1369.minute
        val resp1369minutes: MutableList<Resp1369Minute> = resp1369.minute
        val priceArray = FloatArray(resp1369minutes.size)
        val avgPriceArray = FloatArray(resp1369minutes.size)
        val volumeArray = FloatArray(resp1369minutes.size)
        val upDownArray = IntArray(resp1369minutes.size)
        var i = 0
        while (i < resp1369minutes.size) {
            val resp1369Minute: Resp1369Minute? = resp1369minutes.get(i)
            if (resp1369Minute != null) {
                if (!TextUtils.isEmpty(resp1369Minute.nowPrice)) {
                    priceArray[i] = parseFloat(resp1369Minute.nowPrice, 0f)
                }
                if (!TextUtils.isEmpty(resp1369Minute.avePrice)) {
                    avgPriceArray[i] = parseFloat(resp1369Minute.avePrice, 0f)
                }
                if (!TextUtils.isEmpty(resp1369Minute.volume)) {
                    volumeArray[i] = parseFloat(resp1369Minute.volume, 0f)
                }
                // A minute counts as up when nowPrice >= openPrice. Empty or unparsable values
                // become 0, so a point with no price counts as up only when its open is also 0 or
                // missing.
                if (parseFloat(resp1369Minute.nowPrice, 0f)
                    >= parseFloat(
                        resp1369Minute.openPrice,
                        0f
                    )
                ) {
                    upDownArray[i] = 1
                } else {
                    upDownArray[i] = -1
                }
            }
            i++
        }
        // Added before the price line, so the price line is drawn on top if KLineView draws in
        // insertion order.
        if (1 != IndexUtil.getStockType(market, stockCode)) {
            //均线
            val kLineData1 = KLineData()
            kLineData1.kLineValues = avgPriceArray
            kLineData1.kLineColor = colorAvg
            kLineData1.xSpaceCount = 240
            if (min_max != null) {
                kLineData1.yValueMin = min_max[0]
                kLineData1.yValueMax = min_max[1]
            }
            k1.addKLineData(kLineData1)
        }
        //价格
        val kLineData2 = KLineData()
        kLineData2.kLineValues = priceArray
        kLineData2.kLineColor = color
        kLineData2.xSpaceCount = 240
        if (min_max != null) {
            kLineData2.yValueMin = min_max[0]
            kLineData2.yValueMax = min_max[1]
        }
        k1.addKLineData(kLineData2)
        layout_m_index.visibility = View.VISIBLE
        tv_k1_index.visibility = View.GONE
        indexView.yValues = priceArray
        // Limits the crosshair to slots that have data, for example 120 points before the session
        // ends.
        indexView.xEndPosition = priceArray.size - 1
        k1.requestLayout()
        // Stays -1 when there are no volumes, because MathUtil.minMaxValue may return null.
        var volMax = -1f
        val volArray = volumeArray
        val size = priceArray.size
        val minMaxV = MathUtil.minMaxValue(volArray)
        if (minMaxV != null) {
            volMax = minMaxV.get(1)
        }
        if (volumeArray.isNotEmpty()) {
            binding!!.indexKVolDetail.tvVolK2.text = String.format(
                "VOL: %s",
                PriceUtil.traVol(volumeArray.get(volumeArray.size - 1).toString())
            )
        }
        val pillarData = PillarData()
        val pillarDataList: MutableList<PillarData.Item> = ArrayList()
        var i1 = 0
        while (i1 < volumeArray.size) {
            val item = PillarData.Item()
            item.top = volumeArray[i1]
            if (i1 < size) {
                if (upDownArray[i1] == 1) {
                    item.color = K_COLOR.RED
                } else {
                    item.color = K_COLOR.GREEN
                }
            }
            pillarDataList.add(item)
            i1++
        }
        pillarData.list = pillarDataList
        pillarData.pillarWidthMax = DisplayUtil.dp2px(5f)
        pillarData.xSpaceCount = 240
        pillarData.yValueMax = volMax
        k2.addPillarData(pillarData)
        k2.requestLayout()
    }

    /**
     * Starts a fresh load of period k_per from page 1. When coming from minute mode, the header is
     * refreshed from a 1728 quote; the chart switches when the 1370 response arrives.
     */
    fun refreshKData(k_per: Int) {
        if (dataType == 0) {
            getHq()
        }
        kDataType = K_DATA_TYPE_NEW
        page = 1
        getMoreData = false
        kPer = k_per
        getKData()
        if (indexView.isIndexShowing) {
            indexView.cancelIndexNow()
        }
    }

    /**
     * Requests the next, older page. The response is prepended by refreshKPerLines, which also
     * clears getMoreData.
     */
    fun getMoreKData() {
        // Guards against several page-more requests at once. The flag is cleared when a
        // page-more response is applied or a new period load starts.
        if (getMoreData) {
            return
        }
        getMoreData = true
        page++
        kDataType = K_DATA_TYPE_ADD
        getKData()
    }

    /**
     * Single-entry list built once by initHq and reused by every 1728 request.
     */
    private val stocksHq: MutableList<ReqStockBean> = ArrayList()
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Poll interval of 5000 ms.
     */
    val delay = 5 * 1000L

    private fun initHq() {
        stocksHq.add(
            ReqStockBean(
                stockCode,
                market,
                StockUtil.reqNKeyLong(market, stockCode)
            )
        )
    }

    private fun getHq() {
        stockUtil.reqMultiHQ_1728(stocksHq)
    }

    /**
     * Example: page 3 asks for 1000 bars starting at index 2000. The call is skipped while
     * stockCode is empty.
     */
    fun getKData() {
        if (stockCode == "") {
            return
        }
        val requestStart: Int = (page - 1) * kNum // 起始 K 线下标
        val reqKLine_1370 = KLineBean(stockCode, kPer, requestStart, kNum, 1)
        stockUtil.reqKLine_1370(reqKLine_1370, market)
        LogBus.i(TAG, "getKData start:$requestStart, kNum:$kNum")
    }

    /**
     * Each 1370 response carries 3 × num bars: three consecutive blocks of num, one per adjustment
     * mode. Only the block chosen by exrights is kept, and dataType switches to K-line before the
     * response is checked.
     */
    fun refreshKPerLines(resp1370: Resp1370?) {
        dataType = 1
        indexView.scrollEnable = true
        if (resp1370 == null) {
            return
        }
        val num = resp1370.num
        if (num <= 0) {
            return
        }
        var moreLines = resp1370.ak
        if (moreLines == null) {
            return
        }
        // Example: num 1000 needs at least 3000 entries; a shorter response is dropped without
        // changing kLines.
        if (num * 3 > moreLines.size) {
            return
        }
        //复权
        if (kDataType == K_DATA_TYPE_NEW) {
            kLines.clear()
        }
        // Inserting at index 0 puts each older page in front of the bars already loaded.
        if (exrights == 1) {
            kLines.addAll(0, moreLines.subList(0, num))//原始
        } else if (exrights == 2) {
            kLines.addAll(0, moreLines.subList(num, 2 * num))//前复权
        } else {
            kLines.addAll(0, moreLines.subList(2 * num, num * 3))//后复权
        }
        if (kDataType == K_DATA_TYPE_NEW) {
            // A new load shows the newest bars. Example: 1000 bars and kUnitNum 59 give start 941
            // and end 999.
            kEndPosition = kLines.size - 1
            kStartPosition =
                max(0, (kEndPosition - kUnitNum + 1))
        } else {
            // Everything shifts right by num so the same bars stay on screen. Example: window
            // 10..68 becomes 1010..1068 after a 1000-bar page.
            kStartPosition += num//向后移动
            kEndPosition += num
            startPDown += num
            endPDown += num
            getMoreData = false
        }
        refreshKData()
    }

    /**
     * Redraws both K charts from kLines and the current window. Closes and volumes are built for
     * all bars so the MAs near the window's left edge use earlier data, while candles, the y range
     * and volume bars use only the window.
     */
    fun refreshKData() {
        binding!!.indexKVolDetail.layoutK1Bottom.visibility = View.GONE
        binding!!.indexKVolDetail.layoutK1Bottom2.visibility = View.VISIBLE
        k1.clearAllData()
        setBgLineK1(1)
        k1.refreshUnitDp(unitWidthDp)
        k1.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        k2.clearAllData()
        k2.refreshUnitDp(unitWidthDp)
        k2.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        indexView.unitType = UnitView.UNIT_TYPE_FIXED_WIDTH
        indexView.refreshUnitDp(unitWidthDp)
        val priceArray = FloatArray(kLines.size)
        val upDownArray = IntArray(kLines.size)
        val volumeArray = FloatArray(kLines.size)
        val candleDataItemList: MutableList<CandleData.Item> = ArrayList()
        // Sized to the window only, so the y range ignores bars off screen.
        val lowA = FloatArray(kEndPosition - kStartPosition + 1)
        val highA = FloatArray(kEndPosition - kStartPosition + 1)
        for (i in priceArray.indices) {
            val p = parseFloat(kLines.get(i).getfClose(), 0f)
            val o = parseFloat(kLines.get(i).getfOpen(), 0f)
            val h = parseFloat(kLines.get(i).getfHigh(), 0f)
            val l = parseFloat(kLines.get(i).getfLow(), 0f)
            priceArray[i] = p
            volumeArray[i] = parseFloat(kLines.get(i).getdVolume(), 0f)
            // Down bars keep the default 0, which later selects green volume bars.
            if (p >= o) {
                upDownArray[i] = 1
            }
            if (i < kStartPosition || i > kEndPosition) {
                continue
            }
            //k 线
            var style: CandleData.Item? =
                CandleData.Item(o, p, h, l)
            // Up bars are red and drawn as stroke; down bars are green and filled.
            if (p >= o) {
                style!!.drawColor = K_COLOR.RED
                style.style = CandleData.Item.STYLE_STROKE
            } else {
                style!!.drawColor = K_COLOR.GREEN
                style.style = CandleData.Item.STYLE_FILL
            }
            candleDataItemList.add(style)
            lowA[i - kStartPosition] = l
            highA[i - kStartPosition] = h
            if (i == kStartPosition) {//position k 线范围是 [kStartPosition, kEndPosition]
                LogBus.i(
                    TAG,
                    "k1_left-kUnitNum[" + kUnitNum + "]  kEndPosition[" + kEndPosition + "]"
                )
                // When the window is full, start_k equals kStartPosition. The time format is fixed
                // at 4, whatever kPer is.
                if (kUnitNum > 0) {
                    val start_k: Int = max(0, (kEndPosition + 1 - kUnitNum))
                    binding!!.indexKVolDetail.k1Left.text =
                        PriceUtil.traKTime(4, kLines[start_k].jclTime)
                } else {
                    binding!!.indexKVolDetail.k1Left.text =
                        PriceUtil.traKTime(4, kLines[i].jclTime)
                }
            }
            if (i == kEndPosition) {//position k 线范围是 [kStartPosition, kEndPosition]
                binding!!.indexKVolDetail.k1Right.text =
                    PriceUtil.traKTime(4, kLines[i].jclTime)
            }
        }
        // Example: lows 98..101 and highs 103..110 in the window give a range of 98 to 110.
        var yMin_max: FloatArray? = MathUtil.minMaxValue(lowA)
        val yMin = if (yMin_max != null) yMin_max.get(0) else 0f
        yMin_max = MathUtil.minMaxValue(highA)
        val yMax = if (yMin_max != null) yMin_max.get(1) else 0f
        setYIndexK(floatArrayOf(yMin, yMax))
        //k 线
        val kLineData: CandleData = CandleData()
        kLineData.itemList = candleDataItemList
        kLineData.lineWidth = DisplayUtil.dp2px(1f)
        kLineData.yValueMax = yMax
        kLineData.yValueMin = yMin
        k1.addCandleData(kLineData)
        //ma 线
        for (i in maArray.indices) {
            val maArrayTemp: FloatArray? = MathUtil.getMAData(priceArray, maArray[i])
            if (maArrayTemp != null) {
                var maDataOffset = 0
                val lineArray: FloatArray
                if (kStartPosition - maArray[i] >= -1) {
                    lineArray = Arrays.copyOfRange(
                        maArrayTemp,
                        kStartPosition,
                        min(kEndPosition + 1, maArrayTemp.size)
                    )
                } else if (maArray[i] - 1 <= kEndPosition) {
                    maDataOffset = maArray[i] - kStartPosition - 1
                    lineArray = Arrays.copyOfRange(
                        maArrayTemp,
                        maArray[i] - 1,
                        min(kEndPosition + 1, maArrayTemp.size)
                    )
                } else {
                    //此范围内无 ma 均线
                    lineArray = floatArrayOf()
                }
                // Keeps each visible slice and offset so refreshKMaTitle can read the value under
                // the crosshair.
                if (maArray[i] == 5) {
                    this.maArray5 = Arrays.copyOfRange(lineArray, 0, lineArray.size)
                    offset5 = maDataOffset
                } else if (maArray[i] == 10) {
                    this.maArray10 = Arrays.copyOfRange(lineArray, 0, lineArray.size)
                    offset10 = maDataOffset
                } else if (maArray[i] == 20) {
                    this.maArray20 = Arrays.copyOfRange(lineArray, 0, lineArray.size)
                    offset20 = maDataOffset
                } else if (maArray[i] == 30) {
                    this.maArray30 = Arrays.copyOfRange(lineArray, 0, lineArray.size)
                    offset30 = maDataOffset
                }
                val kLineData1 = KLineData()
                kLineData1.kLineColor = maColorArray[i]
                kLineData1.kLineValues = lineArray
                kLineData1.yValueMax = yMax
                kLineData1.yValueMin = yMin
                kLineData1.xSpaceOffset = maDataOffset
                k1.addKLineData(kLineData1)
            }
        }
        // K mode shows the MA title row and hides the minute price/average row.
        layout_m_index.visibility = View.GONE
        tv_k1_index.visibility = View.VISIBLE
        // Example: window 941..999 gives 58, the last visible bar.
        kMaPosition = kEndPosition - kStartPosition
        refreshKMaTitle(kMaPosition)
        val priceArrayShow: FloatArray = Arrays.copyOfRange(
            priceArray,
            kStartPosition,
            kEndPosition + 1
        )
        indexView.yMax = yMax
        indexView.yMin = yMin
        // The overlay gets only visible closes, which is why its callbacks add kStartPosition
        // back.
        indexView.yValues = priceArrayShow
        k1.refreshAllData()
        k1.invalidate()
        setBgLineK2()
        //volume
        volArrayShow = Arrays.copyOfRange(
            volumeArray,
            kStartPosition,
            kEndPosition + 1
        )
        val onUpArray: IntArray = Arrays.copyOfRange(
            upDownArray,
            kStartPosition,
            kEndPosition + 1
        )
        // An empty window repaints k2 with no volume data and skips the volume title.
        if (volArrayShow.isEmpty()) {
            k2.invalidate()
            return
        }
        var yMax2 = 0f
        val minMaxV2 = MathUtil.minMaxValue(volArrayShow)
        if (minMaxV2 != null) {
            yMax2 = minMaxV2.get(1)
        }
        // Shows the last visible bar's volume until the crosshair moves.
        refreshKVolTitle(-1)
        val pillarData: PillarData = PillarData()
        val pillarDataList: MutableList<PillarData.Item> = ArrayList()
        for (i in volArrayShow.indices) {
            val item = PillarData.Item()
            item.lineWidth = DisplayUtil.dp2px(1f)
            item.top = volArrayShow[i]
            // Bar colors follow the candle up/down rule, so each volume bar matches the candle
            // above it.
            if (onUpArray[i] == 1) {
                item.color = K_COLOR.RED
                item.style = 2
            } else {
                item.color = K_COLOR.GREEN
                item.style = 1
            }
            pillarDataList.add(item)
        }
        pillarData.list = pillarDataList
        pillarData.yValueMax = yMax2
        k2.addPillarData(pillarData)
        //成交量的 ma 线
        for (i in maArray.indices) {
            val maArrayTemp: FloatArray? = MathUtil.getMAData(volumeArray, maArray[i])
            if (maArrayTemp != null) {
                val maDataOffset: Int
                val lineArray: FloatArray
                if (kStartPosition - maArray[i] >= -1) {
                    lineArray = Arrays.copyOfRange(
                        maArrayTemp,
                        kStartPosition,
                        min(kEndPosition + 1, maArrayTemp.size)
                    )
                    maDataOffset = 0
                } else if (maArray[i] - 1 <= kEndPosition) {
                    maDataOffset = maArray[i] - kStartPosition - 1
                    lineArray = Arrays.copyOfRange(
                        maArrayTemp,
                        maArray[i] - 1,
                        min(kEndPosition + 1, maArrayTemp.size)
                    )
                } else {
                    //此范围内无 ma 均线
                    lineArray = floatArrayOf()
                    maDataOffset = 0
                }
                val kLineData1 = KLineData()
                kLineData1.kLineColor = maColorArray[i]
                kLineData1.kLineValues = lineArray
                kLineData1.yValueMax = yMax2
                kLineData1.yValueMin = 0f
                kLineData1.xSpaceOffset = maDataOffset
                k2.addKLineData(kLineData1)
            }
        }
        k2.refreshAllData()
        k2.invalidate()
    }

    /**
     * Called after a fixed-period tab is chosen so the "more" tab shows its default text again and
     * the popup has no selection.
     */
    fun resetTabMore() {
        tab_more_text?.setText("更多")
        tab_more_img?.setImageResource(R.drawable.arrow_up_gray)
        tab_selectPosition = -1
    }


    /**
     * 分时图左轴 Y 指数
     *
     * @param min_max
     */
    private fun setYIndex(min_max: FloatArray?) {
        if (min_max != null) {
            val min = min_max[0]
            val max = min_max[1]
            val middleY = (min + max) / 2
            val high = PriceUtil.scale2(max.toString())
            val low = PriceUtil.scale2(min.toString())
            val middle = PriceUtil.scale2(middleY.toString())
            val middleYH = (middleY + max) / 2
            val middleHigh = PriceUtil.scale2(middleYH.toString())
            val middleYL = (middleY + min) / 2
            val middleLow = PriceUtil.scale2(middleYL.toString())
            binding!!.indexKVolDetail.tvLeft1.text = high
            binding!!.indexKVolDetail.tvLeft1.setTextColor(K_COLOR.RED)
            binding!!.indexKVolDetail.tvLeft2.text = middleHigh
            binding!!.indexKVolDetail.tvLeft2.setTextColor(K_COLOR.RED)
            binding!!.indexKVolDetail.tvLeft3.text = middle
            binding!!.indexKVolDetail.tvLeft3.setTextColor(K_COLOR.GRAY)
            binding!!.indexKVolDetail.tvLeft4.text = middleLow
            binding!!.indexKVolDetail.tvLeft4.setTextColor(K_COLOR.GREEN)
            binding!!.indexKVolDetail.tvLeft5.text = low
            binding!!.indexKVolDetail.tvLeft5.setTextColor(K_COLOR.GREEN)
            if (middleY != 0f) {
                val incRateH =
                    (max - middleY) / middleY
                binding!!.indexKVolDetail.tvRight1.text =
                    PriceUtil.scale2((100 * incRateH).toString()) + "%"
                binding!!.indexKVolDetail.tvRight1.setTextColor(K_COLOR.RED)
                binding!!.indexKVolDetail.tvRight2.text =
                    PriceUtil.scale2((incRateH * 50).toString()) + "%"
                binding!!.indexKVolDetail.tvRight2.setTextColor(K_COLOR.RED)
                binding!!.indexKVolDetail.tvRight3.text =
                    "0.00%"
                binding!!.indexKVolDetail.tvRight3.setTextColor(K_COLOR.GRAY)
                binding!!.indexKVolDetail.tvRight4.text =
                    PriceUtil.scale2((-incRateH * 50).toString()) + "%"
                binding!!.indexKVolDetail.tvRight4.setTextColor(K_COLOR.GREEN)
                binding!!.indexKVolDetail.tvRight5.text =
                    PriceUtil.scale2((-incRateH * 100).toString()) + "%"
                binding!!.indexKVolDetail.tvRight5.setTextColor(K_COLOR.GREEN)
            }
        }
    }

    /**
     * Same left values as setYIndex but all gray, and the right labels are blanked because K mode
     * shows no percentages.
     */
    fun setYIndexK(min_max: FloatArray?) {
        if (min_max != null) {
            val min = min_max[0]
            val max = min_max[1]
            val middleY = (min + max) / 2
            val high = PriceUtil.scale2(max.toString())
            val low = PriceUtil.scale2(min.toString())
            val middle = PriceUtil.scale2(middleY.toString())
            val middleYH = (middleY + max) / 2
            val middleHigh = PriceUtil.scale2(middleYH.toString())
            val middleYL = (middleY + min) / 2
            val middleLow = PriceUtil.scale2(middleYL.toString())
            binding!!.indexKVolDetail.tvLeft1.text = high
            binding!!.indexKVolDetail.tvLeft1.setTextColor(K_COLOR.GRAY)
            binding!!.indexKVolDetail.tvLeft2.text = middleHigh
            binding!!.indexKVolDetail.tvLeft2.setTextColor(K_COLOR.GRAY)
            binding!!.indexKVolDetail.tvLeft3.text = middle
            binding!!.indexKVolDetail.tvLeft3.setTextColor(K_COLOR.GRAY)
            binding!!.indexKVolDetail.tvLeft4.text = middleLow
            binding!!.indexKVolDetail.tvLeft4.setTextColor(K_COLOR.GRAY)
            binding!!.indexKVolDetail.tvLeft5.text = low
            binding!!.indexKVolDetail.tvLeft5.setTextColor(K_COLOR.GRAY)
            binding!!.indexKVolDetail.tvRight1.text = ""
            binding!!.indexKVolDetail.tvRight2.text =
                ""
            binding!!.indexKVolDetail.tvRight3.text =
                ""
            binding!!.indexKVolDetail.tvRight4.text =
                ""
            binding!!.indexKVolDetail.tvRight5.text =
                ""
        }
    }

    /**
     * Adds five lines at 0, 0.25, 0.5, 0.75 and 1 to each of k1's two line lists. type 0 (minute)
     * draws the middle yBgLines entry dashed; K mode draws it solid.
     */
    private fun setBgLineK1(type: Int) {
        k1.xBgLineEnable = true
        k1.xBgLines.add(
            KLineView.BgLineItem(
                0f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k1.xBgLines.add(
            KLineView.BgLineItem(
                0.25f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k1.xBgLines.add(
            KLineView.BgLineItem(
                0.5f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k1.xBgLines.add(
            KLineView.BgLineItem(
                0.75f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k1.xBgLines.add(
            KLineView.BgLineItem(
                1f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k1.yBgLineEnable = true
        k1.yBgLines.add(
            KLineView.BgLineItem(
                0f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k1.yBgLines.add(
            KLineView.BgLineItem(
                0.25f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        if (type == 0) {
            k1.yBgLines.add(
                KLineView.BgLineItem(
                    0.5f,
                    Color.parseColor("#E4E4E4"),
                    DisplayUtil.dp2px(0.5f),
                    KLineView.BgLineItem.STYLE_DASH
                )
            )
        } else {
            k1.yBgLines.add(
                KLineView.BgLineItem(
                    0.5f,
                    Color.parseColor("#E4E4E4"),
                    DisplayUtil.dp2px(0.5f),
                    KLineView.BgLineItem.STYLE_SOLID
                )
            )
        }
        k1.yBgLines.add(
            KLineView.BgLineItem(
                0.75f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k1.yBgLines.add(
            KLineView.BgLineItem(
                1f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
    }

    /**
     * Adds a five-line xBgLines set and a three-line yBgLines set at 0, 0.5 and 1 to the volume
     * chart.
     */
    private fun setBgLineK2() {
        k2.xBgLineEnable = true
        k2.xBgLines.add(
            KLineView.BgLineItem(
                0f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k2.xBgLines.add(
            KLineView.BgLineItem(
                0.25f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k2.xBgLines.add(
            KLineView.BgLineItem(
                0.5f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k2.xBgLines.add(
            KLineView.BgLineItem(
                0.75f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k2.xBgLines.add(
            KLineView.BgLineItem(
                1f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k2.yBgLineEnable = true
        k2.yBgLines.add(
            KLineView.BgLineItem(
                0f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k2.yBgLines.add(
            KLineView.BgLineItem(
                0.5f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
        k2.yBgLines.add(
            KLineView.BgLineItem(
                1f,
                Color.parseColor("#E4E4E4"),
                DisplayUtil.dp2px(0.5f),
                KLineView.BgLineItem.STYLE_SOLID
            )
        )
    }

    fun getKDrawWidth(): Float {
        return kDrawWidth
    }

    fun setKDrawWidth(kDrawWidth: Float) {
        this.kDrawWidth = kDrawWidth
    }

    fun getUnitWidth(): Float {
        return unitWidth
    }

    fun setUnitWidth(unitWidth: Float) {
        this.unitWidth = unitWidth
    }

    fun getKMaPosition(): Int {
        return kMaPosition
    }

    fun setKMaPosition(kMaPosition: Int) {
        this.kMaPosition = kMaPosition
    }

    fun getScrollViewEnable(): Boolean {
        return scrollViewEnable
    }

    fun setScrollViewEnable(scrollViewEnable: Boolean) {
        this.scrollViewEnable = scrollViewEnable
    }

    fun getViewPager(): ViewPager2? {
        return viewPager
    }

    fun setViewPager(viewPager: ViewPager2?) {
        this.viewPager = viewPager
    }

    fun getScrollView(): NestedScrollView? {
        return scrollView
    }

    fun setScrollView(scrollView: NestedScrollView?) {
        this.scrollView = scrollView
    }

    fun getPopKSelect(): PopKSelect? {
        return popKSelect
    }

    fun setPopKSelect(popKSelect: PopKSelect?) {
        this.popKSelect = popKSelect
    }

    fun getTab_selectPosition(): Int {
        return tab_selectPosition
    }

    fun setTab_selectPosition(tab_selectPosition: Int) {
        this.tab_selectPosition = tab_selectPosition
    }

    fun getIndexType(): Int {
        return indexType
    }

    fun setIndexType(indexType: Int) {
        this.indexType = indexType
    }

    fun getDataType(): Int {
        return dataType
    }

    fun setDataType(dataType: Int) {
        this.dataType = dataType
    }

    fun getTvPriceAvgPre(): String {
        return tvPriceAvgPre
    }

    fun setTvPriceAvgPre(tvPriceAvgPre: String) {
        this.tvPriceAvgPre = tvPriceAvgPre
    }

    fun getExrights(): Int {
        return exrights
    }

    fun setExrights(exrights: Int) {
        this.exrights = exrights
    }

    fun getRefreshEnable(): Boolean {
        return refreshEnable
    }

    fun setRefreshEnable(refreshEnable: Boolean) {
        this.refreshEnable = refreshEnable
    }

    fun getNkeyL(): Long {
        return nkeyL
    }

    fun setNkeyL(nkeyL: Long) {
        this.nkeyL = nkeyL
    }

    fun getHqExEnable(): Boolean {
        return hqExEnable
    }

    fun setHqExEnable(hqExEnable: Boolean) {
        this.hqExEnable = hqExEnable
    }

    /**
     * Minute-mode price/average row; refreshMinute shows it and refreshKData hides it.
     */
    lateinit var layout_m_index: LinearLayout
    /**
     * Tracking is sent only for stock type 2.
     */
    fun trackMin() {
        if (IndexUtil.getStockType(market, stockCode) == 2) {
            val map = HashMap<String, String>()
            map["指数名称"] = stockName
            map["指数代码"] = stockCode
            EventTracker.track(
                activity,
                "指数详情页-切换分时图",
                map
            )
        }
    }

    /**
     * Tracking is sent only for stock type 2.
     */
    fun trackK() {
        if (IndexUtil.getStockType(market, stockCode) == 2) {
            val map = HashMap<String, String>()
            map["指数名称"] = stockName
            map["指数代码"] = stockCode
            EventTracker.track(
                activity,
                "指数详情页-切换K线图",
                map
            )
        }
    }

    /**
     * name is the period label shown to the user, such as "日" or "60分"; the event is sent only for
     * stock type 2.
     */
    fun trackTab(name: String) {
        if (IndexUtil.getStockType(market, stockCode) == 2) {
            val map = HashMap<String, String>()
            map["指数名称"] = stockName
            map["指数代码"] = stockCode
            map["按钮名称"] = name
            EventTracker.track(
                activity,
                "指数详情页-点击底部时间",
                map
            )
        }
    }

    /**
     * Same conversion as initViewData but reuses the stored kDrawWidth. Example: 11 dp at density
     * 3 is 33 px, and 1062 / 33 gives 32 bars.
     */
    fun getScreenNum() {
        val dm = resources.displayMetrics
        if (dm != null) {
            unitWidth = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                unitWidthDp.toFloat(),
                dm
            )
            kUnitNum = (kDrawWidth / unitWidth).toInt()
        }
    }
}
