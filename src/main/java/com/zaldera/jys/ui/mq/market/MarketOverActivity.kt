/*
 * Shows a market overview screen: native cards for rise/fall counts, an intraday index line and
 * 1/5/20/60-day fund-flow panels, plus an H5 page in a WebView. MarketMainVM's LiveData streams
 * feed observers that write into the included LayoutMarketOveBinding. The radio group picks which
 * day panel is visible and requests that panel's data. While the activity is resumed, a
 * main-looper Handler re-issues the four overview requests every REFRESH_TIME. hqIndexObs stores
 * IsJHJY and increaseState, which obsResp1369 later reads to decide whether to draw the line and
 * in what color.
 */
package com.zaldera.jys.ui.mq.market

import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RadioGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2

import com.renvonor.lib_kline.KLineData
import com.renvonor.lib_kline.KLineView
import com.zaldera.common.base.BaseDBActivity
import com.zaldera.common.bean.RespHQExt3
import com.zaldera.common.bean.RespHQIndex
import com.zaldera.common.bean.RespHQIndex5
import com.zaldera.common.bean.SectionBean
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.StringMan
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.common.util.WBH5FaceVerifySDK
import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.jys.BR
import com.zaldera.jys.R
import com.zaldera.jys.bean.Resp1369
import com.zaldera.jys.bean.Resp1369Minute
import com.zaldera.jys.databinding.ActivityMarketOverBinding
import com.zaldera.jys.databinding.LayoutMarketOveBinding
import com.zaldera.jys.ui.mq.MarketDay5Adapter
import com.zaldera.jys.ui.mq.MarketDay60Adapter
import com.zaldera.jys.ui.mq.MarketMainVM
import com.zaldera.jys.ui.mq.MarketOveFragment
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.ui.view.NormalWebView
import com.zaldera.jys.util.ListMan
import com.zaldera.jys.util.mq.TagTraUitl
import com.zaldera.jys.util.textview.TVUtil
import com.belnedex.module.login.util.UserBeanUtil

import org.json.JSONObject

/**
 *  @describe :市场总览详情页
 */
class MarketOverActivity : BaseDBActivity<ActivityMarketOverBinding>() {
    val TAG: String = MarketOverActivity::class.java.simpleName
    lateinit var marketMainVM: MarketMainVM
    /**
     * Assigned in initView. Every observer and setDayNData method writes through it, so none of
     * them may run before initView; a lateinit read before assignment throws.
     */
    lateinit var layotMarket: LayoutMarketOveBinding//包含的子布局绑定类
    lateinit var webview: NormalWebView
    /**
     * The same view as layoutMarket.klineIndex. obsResp1369 clears and refills it on each
     * non-empty minute response.
     */
    lateinit var kLineView: KLineView
    /**
     * Each colour pair is handed to StringMan.tarTextColor together with a two-string array. All
     * three arrays share the same first colour and differ only in the second.
     */
    private val COLORS_UP = intArrayOf(
        Color.parseColor("#666666"), Color.parseColor("#EE3F3C")
    )
    private val COLORS_DOWN = intArrayOf(
        Color.parseColor("#666666"), Color.parseColor("#00A846")
    )
    private val COLORS_MIDDLE = intArrayOf(
        Color.parseColor("#666666"), Color.parseColor("#333333")
    )
    /**
     * Set from the latest RespHQIndex.jhjy. While it is true, obsResp1369 draws nothing and the
     * overview cards show placeholders. It starts false, so a minute response that arrives before
     * any index response is still drawn.
     */
    var IsJHJY: Boolean = false
    /**
     * Result of comparing indexUpDown with "0" in the last index response. obsResp1369 maps -1 to
     * green, 1 to red and anything else to gray. It stays 0, giving a gray line, until the first
     * index response arrives.
     */
    var increaseState: Int = 0
    /**
     * Used both as the first delay after resume and as the interval between handler rounds.
     */
    val REFRESH_TIME = 5000L//网络定时刷新的时间
    override fun getLayoutId(): Int {
        // Starts the load-time measurement that onResume ends under the same key.
        EventTracker.start("MarketOverActivity_LoadTime_Android")
        return R.layout.activity_market_over
    }

    override fun onResume() {
        super.onResume()

        val msgJson = JSONObject()
        msgJson.put("vc", "MarketOverActivity")
        // Ends the measurement on every resume, attaching the screen name as vc.
        EventTracker.end("MarketOverActivity_LoadTime_Android", msgJson)
        EventTracker.track(this, "进入市场总览详情页")
    }

    override fun initView() {
        setStatusBarWhite()
        initTile("市场总览", 0, null)
        webview = binding.webView
        webview.handleTouchEvent2 = true
        layotMarket = binding.layoutMarket
        kLineView = binding.layoutMarket.klineIndex

    }

    override fun initViewData() {
        marketMainVM = ViewModelProviders.of(this).get(MarketMainVM::class.java)
        marketMainVM.init(lifecycle)
        // Observers are registered with this activity as owner, so LiveData delivers values only
        // while it is at least started.
        marketMainVM.respHQFDMLD.observe(this, hqfdObs)
        marketMainVM.respHQExt3.observe(this, hqExt3Obs)
        marketMainVM.respHQIndexMLD.observe(this, hqIndexObs)
        marketMainVM.respHQIndex5MLD.observe(this, hqIndexObs5)
        marketMainVM.resp1369MLD.observe(this, obsResp1369)
        initWebView()
        // Polling follows the lifecycle. Resume queues the first refresh message after
        // REFRESH_TIME, and pause removes every pending message 1. No requests run while paused,
        // and a new resume starts exactly one chain.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    LogBus.i(TAG, "onStateChanged: ON_RESUME")
                    handle.sendEmptyMessageDelayed(1, REFRESH_TIME)
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    LogBus.i(TAG, "onStateChanged: ON_PAUSE")
                    handle.removeMessages(1)
                }
            }
        })
    }

    override fun initViewListener() {
        binding.rbTabMo.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    override fun onClickWidget(view: View) {
        super.onClickWidget(view)
    }

    override fun initNetRequest() {
        // These are the same four requests the handler repeats. The 5/20/60-day data is not
        // requested here, only when its tab is checked.
        marketMainVM.reqHQFD()//板块成分
        marketMainVM.reqHQExt3()//板块成分（停牌等）
        marketMainVM.reqHQIndex(11)//交易大盘
        marketMainVM.reqIndexSH()//分时数据
    }

    /**
     * 日期切换选项点击
     */
    var onCheckedChangeListener: RadioGroup.OnCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            layoutDayHide()//隐藏子页面布局
            // Because every panel and divider was just hidden, exactly one panel is visible
            // afterwards. Which dividers reappear depends on the tab.
            when (checkedId) {
                // The 1-day tab issues no request of its own.
                R.id.rb_1 -> {//1日
                    layotMarket.layoutDay1.visibility = View.VISIBLE
                    binding.vDivide2.visibility = View.VISIBLE
                    binding.vDivide3.visibility = View.VISIBLE
                }
                R.id.rb_5 -> {//5日
                    layotMarket.layoutDay5.visibility = View.VISIBLE
                    binding.vDivide3.visibility = View.VISIBLE
                    // hqIndexObs5 routes responses by type 5, 20 or 60, matching the day counts
                    // requested by these tabs.
                    marketMainVM.reqHQIndex5(5)
                }
                R.id.rb_20 -> {//20日
                    layotMarket.layoutDay20.visibility = View.VISIBLE
                    binding.vDivide1.visibility = View.VISIBLE
                    marketMainVM.reqHQIndex5(20)
                }
                R.id.rb_60 -> {//60日
                    layotMarket.layoutDay60.visibility = View.VISIBLE
                    binding.vDivide1.visibility = View.VISIBLE
                    binding.vDivide2.visibility = View.VISIBLE
                    marketMainVM.reqHQIndex5(60)
                }
            }
        }

    /**
     * 观察者 板块成分
     */
    var hqfdObs: Observer<SectionBean> = Observer<SectionBean> { it ->
        val field: MutableList<Int>? = it?.field
        // Any list that is null, empty or not exactly 11 long falls back to a fixed list, because
        // setHQUp reads indices 0, 5 and 10 and sums 0–4 and 6–10. In the fallback only index 5 is
        // non-zero, so the up and down sums are 0 and the flat count shows 4726.
        if (field.isNullOrEmpty() || field.size != 11) {//没有获取到成功数据，使用默认数据
            val defaultField = listOf(0, 0, 0, 0, 0, 4726, 0, 0, 0, 0, 0)
            // The second argument is {sum of indices 6..10, sum of indices 0..4}. For example,
            // field [1,2,3,4,5,9,6,7,8,9,10] gives {40, 15}.
            layotMarket.marketOverview.setData(defaultField, intArrayOf(defaultField.subList(6, 11).sum(), defaultField.subList(0, 5).sum()))
            // Writes the fallback back into the bean, so setHQUp, which reads it.field, sees 11
            // values.
            it.field = defaultField
            setHQUp(it)
        } else {
            LogBus.i(TAG, "hqfdObs=" + field)
            layotMarket.marketOverview.setData(
                field,
                intArrayOf(field.subList(6, 11).sum(), field.subList(0, 5).sum())
            )
            //下面 上涨、下跌板块统计
            setHQUp(it)
        }
    }

    /**
     * 观察者 停牌等信息
     */
    var hqExt3Obs: Observer<RespHQExt3> = Observer<RespHQExt3> {
        LogBus.i(TAG, "hqExt3Obs=" + it)
        // A null response leaves clUp and all three counts untouched.
        if (null != it) {//成功显示
            layotMarket.clUp.visibility = View.VISIBLE
            //第二个板块,停牌 非一字涨停 炸板
            layotMarket.tvDown5Val.text =
                StringMan.tarTextColor(arrayOf("停牌", " " + it.suspend), COLORS_MIDDLE)
            layotMarket.tvUp4Val.text =
                StringMan.tarTextColor(arrayOf("非一字涨停", " " + it.nflimitup), COLORS_UP)
            layotMarket.tvDown4Val.text =
                StringMan.tarTextColor(arrayOf("炸板", " " + it.limitupopen), COLORS_DOWN)
        }
    }

    /**
     * 观察者 交易大盘
     */
    var hqIndexObs: Observer<RespHQIndex> = Observer<RespHQIndex> {
        LogBus.i(TAG, "hqIndexObs RespHQIndex " + it)

        // Both values are cached here for obsResp1369, which receives only the minute response.
        this.IsJHJY = it.jhjy
        this.increaseState = PriceUtil.comparePrice(it.indexUpDown, "0")
        if (IsJHJY) {//集合竞价，默认值
            setDefaultMarketOver(layotMarket)
        } else {//非集合竞价
            setMarketOver(it, layotMarket)
            layotMarket.clUp.visibility = View.VISIBLE

            if (!IsJHJY) {//非集合竞价
                val vEmptyCJY = binding.layoutMarket.vEmptyCJY
                val kLineViewCJY = binding.layoutMarket.kLineViewCJY
                MarketOveFragment.setLineChart(it, vEmptyCJY, kLineViewCJY)
            }
        }
    }

    //各种板块资金流向，初始化
    fun layoutDayHide() {
        layotMarket.layoutDay1.visibility = View.GONE
        layotMarket.layoutDay5.visibility = View.GONE
        layotMarket.layoutDay20.visibility = View.GONE
        layotMarket.layoutDay60.visibility = View.GONE
        binding.vDivide1.visibility = View.INVISIBLE
        binding.vDivide2.visibility = View.INVISIBLE
        binding.vDivide3.visibility = View.INVISIBLE
    }

    /**
     * 观察者 资金流向
     */
    var hqIndexObs5: Observer<RespHQIndex5> = Observer<RespHQIndex5> {
        // Type -1, and any type other than 5, 20 or 60, updates nothing. The response is logged
        // either way.
        if (it.type != -1) {
            when (it.type) {
                5 -> setDay5Data(it)
                20 -> setDay20Data(it)
                60 -> setDay60Data(it)
            }
        }
        Log.e(TAG, "hqIndexObs5 RespHQIndex5 " + it)
    }

    /**
     * 观察者 分时数据
     */
    var obsResp1369: Observer<Resp1369> = Observer<Resp1369> { resp ->
        if (resp != null && !ListMan.isEmpty(resp.minute) && !IsJHJY) {
            binding.layoutMarket.vEmptyK.visibility = View.GONE
            binding.layoutMarket.klineIndex.visibility = View.VISIBLE
            val data = KLineData()
            // Each qualifying response rebuilds the chart in this order: clear, add one KLineData,
            // refresh all data, invalidate.
            kLineView.clearAllData()
            val values = FloatArray(resp.minute.size)
            // Both bounds start at the opposite extreme, so the first price sets both. For prices
            // 3010, 2995 and 3040 the loop ends with min 2995 and max 3040.
            var maxValue = -Float.MAX_VALUE
            var minValue = Float.MAX_VALUE
            var index = 0
            for (item: Resp1369Minute in resp.minute) {
                values[index] = PriceUtil.traPriceFloat(item.nowPrice)
                maxValue = Math.max(values[index], maxValue)
                minValue = Math.min(values[index], minValue)
                index++
            }
            data.kLineColor = when (increaseState) {
                -1 -> K_COLOR.GREEN
                1 -> K_COLOR.RED
                else -> K_COLOR.GRAY
            }
            data.shadowEnable = true
            data.kLineValues = values
            data.xSpaceCount = 240
            data.yValueMin = minValue
            data.yValueMax = maxValue
            val preClose: Float = PriceUtil.traPriceFloat(resp.close)
            // When a previous close is present, the y range is widened to include it and a
            // background line is placed at its relative height. With min 2995, max 3040 and close
            // 3025, the line sits at (3025-2995)/45 ≈ 0.667. A close of 3050 instead raises max to
            // 3050 and puts the line at 1.0. A close of 0 or less keeps the price-only range.
            if (preClose > 0f) {
                val max = Math.max(maxValue, preClose)
                val min = Math.min(minValue, preClose)
                data.yValueMin = min
                data.yValueMax = max
                val range = max - min
                // A zero range, where every price equals the close, skips the line and avoids
                // dividing by zero. The y bounds are then equal.
                if (range > 0f) {
                    //昨收价在Y轴上的比例位置
                    kLineView.yBgLineEnable = true
                    kLineView.yBgLineArray = floatArrayOf((preClose - min) / range)
                }
            }
            kLineView.addKLineData(data)
            kLineView.refreshAllData()
            kLineView.invalidate()
        }
    }

    /**
     * 市场总览，5日资金流向
     */
    fun setDay5Data(respHQIndex5: RespHQIndex5) {
        // The ranking list is rebuilt only when upp has items. With an empty upp the previous
        // adapter stays.
        if (respHQIndex5.upp.isNotEmpty()) {//收益乐观指数
            layotMarket.rvDay5.adapter = MarketDay5Adapter(
                R.layout.adpater_market_day5, BR.itemData, respHQIndex5.upp, 5
            )
        }

        // limit and limit2 are read after setInflowData has been given this response. Each is used
        // only when it holds exactly two labels: element 0 goes to the first label and element 1
        // to the third, with a fixed "0亿" between them.
        binding.layoutMarket.IndexInflowView5.setInflowData(respHQIndex5)
        val limit: Array<String>? = binding.layoutMarket.IndexInflowView5.limit//K线左Y坐标值
        if (limit != null && limit.size == 2) {
            layotMarket.tvYVal2.text = "${limit[0]}亿"
            layotMarket.tvYVal3.text = "0亿"
            layotMarket.tvYVal4.text = "${limit[1]}亿"
        }
        val limit2: Array<String>? = binding.layoutMarket.IndexInflowView5.limit2//右Y坐标值
        if (limit2 != null && limit2.size == 2) {
            layotMarket.tvYVal22.text = "${limit2[0]}亿"
            layotMarket.tvYVal33.text = "0亿"
            layotMarket.tvYVal44.text = "${limit2[1]}亿"
        }
        // The X labels show the first, middle and last zlzj dates; for 5 items these are indices
        // 0, 2 and 4. With 1 or 2 items the middle label is not written and keeps its earlier
        // text.
        if (respHQIndex5.zlzj.isNotNullOrEmpty()) {//主力资金
            val size: Int = respHQIndex5.zlzj.size
            layotMarket.tvXVal2.text = StringMan.traDateMMdd(respHQIndex5.zlzj[0].rq)
            if (size > 2) {
                layotMarket.tvXVal3.text = StringMan.traDateMMdd(respHQIndex5.zlzj[size / 2].rq)
            }
            layotMarket.tvXVal4.text = StringMan.traDateMMdd(respHQIndex5.zlzj[size - 1].rq)

            // Only the last zlzj value is shown. Its colour comes from PriceUtil.compare of "0"
            // against that value.
            val `val` = respHQIndex5.zlzj[size - 1].`val`
            layotMarket.tvZlzj.text = PriceUtil.traMO(`val`)
            val comparePrice = PriceUtil.compare("0", `val`)
            PriceUtil.setTextColor(comparePrice, layotMarket.tvZlzj)
        }
        // Like zlzj, only the last bxzj entry is displayed and coloured.
        if (respHQIndex5.bxzj.isNotNullOrEmpty()) {
            val size: Int = respHQIndex5.bxzj.size
            val `val` = respHQIndex5.bxzj[size - 1].`val`
            layotMarket.tvBxzj.text = PriceUtil.traMO(`val`)
            val comparePrice = PriceUtil.compare("0", `val`)
            PriceUtil.setTextColor(comparePrice, layotMarket.tvBxzj)
        }


    }

    /**
     * 市场总览，20日资金流向
     */
    fun setDay20Data(respHQIndex5: RespHQIndex5) {

        // The page count is upp.size divided by 5, rounded up: 20 items give 4 pages and 22 give
        // 5. Pages are labelled "1" to "n".
        if (respHQIndex5.upp.isNotEmpty()) {//收益乐观指数
            val i =
                if (respHQIndex5.upp.size % 5 == 0) {//整除
                    respHQIndex5.upp.size / 5
                } else {
                    (respHQIndex5.upp.size / 5) + 1
                }
            if (i > 0) {
                var listStr: MutableList<String> =
                    ArrayList<String>()
                for (t in 1..i) {
                    listStr.add("" + t)
                }
                layotMarket.vp2Day20.adapter = MarketDay60Adapter(this, listStr)
                // Setting offscreenPageLimit to the page count keeps every page built.
                // setCurrentItem(last, false) opens the newest page without a scroll animation.
                layotMarket.vp2Day20.offscreenPageLimit = listStr.size
                layotMarket.vp2Day20.setCurrentItem(listStr.size - 1, false)
            }
        }

        // The axis and label logic matches setDay5Data but writes into the 20-day views. The
        // mid-date rule is the same: it is skipped for 1 or 2 items.
        binding.layoutMarket.IndexInflowView20.setInflowData(respHQIndex5)
        val limit: Array<String>? = binding.layoutMarket.IndexInflowView20.limit//K线左Y坐标值
        if (limit != null && limit.size == 2) {
            layotMarket.tvYVal220.text = "${limit[0]}亿"
            layotMarket.tvYVal320.text = "0亿"
            layotMarket.tvYVal420.text = "${limit[1]}亿"
        }
        val limit2: Array<String>? = binding.layoutMarket.IndexInflowView20.limit2//右Y坐标值
        if (limit2 != null && limit2.size == 2) {
            layotMarket.tvYVal2220.text = "${limit2[0]}亿"
            layotMarket.tvYVal3320.text = "0亿"
            layotMarket.tvYVal4420.text = "${limit2[1]}亿"
        }
        if (respHQIndex5.zlzj.isNotNullOrEmpty()) {//主力资金
            val size: Int = respHQIndex5.zlzj.size
            layotMarket.tvXVal220.text = StringMan.traDateMMdd(respHQIndex5.zlzj[0].rq)
            if (size > 2) {
                layotMarket.tvXVal320.text = StringMan.traDateMMdd(respHQIndex5.zlzj[size / 2].rq)
            }
            layotMarket.tvXVal420.text = StringMan.traDateMMdd(respHQIndex5.zlzj[size - 1].rq)

            val `val` = respHQIndex5.zlzj[size - 1].`val`
            layotMarket.tvZlzj20.text = PriceUtil.traMO(`val`)
            val comparePrice = PriceUtil.compare("0", `val`)
            PriceUtil.setTextColor(comparePrice, layotMarket.tvZlzj20)
        }
        if (respHQIndex5.bxzj.isNotNullOrEmpty()) {
            val size: Int = respHQIndex5.bxzj.size
            val `val` = respHQIndex5.bxzj[size - 1].`val`
            layotMarket.tvBxzj20.text = PriceUtil.traMO(`val`)
            val comparePrice = PriceUtil.compare("0", `val`)
            PriceUtil.setTextColor(comparePrice, layotMarket.tvBxzj20)
        }

    }

    //60日资金流向当前页的位置
    var position60: Int = 0
    /**
     * Kept so the callback from an earlier response can be unregistered before a new one is added.
     * Otherwise each response would add another callback holding an old listStr.
     */
    private var day60PageCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * 市场总览，60日资金流向
     */
    fun setDay60Data(respHQIndex5: RespHQIndex5) {

        if (respHQIndex5.upp.isNotEmpty()) {//收益乐观指数
            //首尾两条数据的年月
            val startMonth = respHQIndex5.upp[0].rq.substring(0, 6)
            val endMonth = respHQIndex5.upp[respHQIndex5.upp.size - 1].rq.substring(
                0, 6
            )
            val listStr: MutableList<String> = StringMan.traMonth(startMonth, endMonth)
            layotMarket.vp2Day60.adapter = MarketDay60Adapter(this, listStr)
            layotMarket.vp2Day60.offscreenPageLimit = listStr.size
            layotMarket.vp2Day60.setCurrentItem(listStr.size - 1, false)
            // The header, position60 and the arrows are set by hand for the last page rather than
            // relying on the callback, which is registered only after setCurrentItem.
            layotMarket.tvYearMonth2.text = StringMan.traDateText(listStr[listStr.size - 1])

            //翻页时更新月份和箭头
            day60PageCallback?.let { layotMarket.vp2Day60.unregisterOnPageChangeCallback(it) }
            layotMarket.vp2Day60.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    position60 = position
                    layotMarket.tvYearMonth2.text = StringMan.traDateText(listStr[position])
                    // The arrows mirror the page bounds: the left arrow is hidden on the first
                    // page and the right arrow on the last.
                    layotMarket.ivArrow11.visibility = if (position == 0) View.GONE else View.VISIBLE
                    layotMarket.ivArrow22.visibility =
                        if (position == listStr.size - 1) View.GONE else View.VISIBLE
                }
            }.also { day60PageCallback = it })

            position60 = listStr.size - 1
            layotMarket.ivArrow11.visibility = View.VISIBLE
            layotMarket.ivArrow22.visibility = View.GONE
            //左右箭头点击切换
            layotMarket.ivArrow11.setOnClickListener {
                // Clamped at 0, so a click on page 0 stays on page 0. When the page does change,
                // setCurrentItem also fires onPageSelected, which applies the same arrow rules.
                position60 = if (position60 - 1 >= 0) position60 - 1 else 0
                layotMarket.vp2Day60.setCurrentItem(position60, false)
                //第一张
                if (position60 == 0) {
                    layotMarket.ivArrow11.visibility = View.GONE
                }
                layotMarket.ivArrow22.visibility = View.VISIBLE
            }
            layotMarket.ivArrow22.setOnClickListener {
                // Clamped at the last index; for 3 months, a click on page 2 stays on page 2.
                position60 =
                    if (position60 + 1 <= listStr.size - 1) position60 + 1 else listStr.size - 1
                layotMarket.vp2Day60.setCurrentItem(position60, false)
                //最后一张
                if (position60 == listStr.size - 1) {
                    layotMarket.ivArrow22.visibility = View.GONE
                }
                layotMarket.ivArrow11.visibility = View.VISIBLE
            }

        }

    }

    /**
     * 定时器handle区域
     */
    var handle: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {//定时刷新网络接口
                    marketMainVM.reqHQFD()//板块成分
                    marketMainVM.reqHQExt3()//板块成分（停牌等）
                    marketMainVM.reqHQIndex(11)//交易大盘
                    marketMainVM.reqIndexSH()//分时数据
                    LogBus.i(TAG, "handleMessage: " + msg.what)
                    sendEmptyMessageDelayed(1, REFRESH_TIME)
                }
            }
        }
    }

    //市场总览--界面和数据处理
    companion object {
        /**
         * 市场总览，数据赋值   涨跌平家数，个股收益乐观指数
         * 上涨
         */
        fun setMarketOver(it: RespHQIndex, layotMarket: LayoutMarketOveBinding) {
            // Holds no activity state; it writes only into the binding it is given. upp drives the
            // profit text, colour, background and both profit images. indexUpDown drives the
            // inflow text, the other two card backgrounds and the amount colour.
            layotMarket.tvProfitVal.text = StringMan.traUppTag(it.upp)

            TVUtil.setTextPrice(layotMarket.tvInflowVal, it.indexUpDown)
            TVUtil.setTextPrice(layotMarket.tvZws, it.zws)
            layotMarket.tvAmountVal.text = "${it.tradeAllAmount}亿"//交易金额
            // upp above 3 takes the color_00A846 text with the shape_bg_day5_2 background; 3 or
            // less takes the color_ee3f3c and shape_bg_day5_1 pair.
            if (it.upp > 3) {
                layotMarket.tvProfitVal.setTextColor(ResUtil.getColor(R.color.color_00A846))
                layotMarket.rlItem.setBackgroundResource(R.drawable.shape_bg_day5_2)
            } else {
                layotMarket.tvProfitVal.setTextColor(ResUtil.getColor(R.color.color_ee3f3c))
                layotMarket.rlItem.setBackgroundResource(R.drawable.shape_bg_day5_1)
            }

            val comparePrice = PriceUtil.comparePrice(it.indexUpDown, "0")
            // Only -1, 0 and 1 are handled. Any other result leaves the previous backgrounds and
            // amount colour in place.
            when (comparePrice) {
                -1 -> {//跌，收益指数不好大盘差
                    layotMarket.rlItem2.setBackgroundResource(R.drawable.shape_bg_day5_2)
                    layotMarket.rlItem3.setBackgroundResource(R.drawable.shape_bg_day5_2)
                    layotMarket.tvAmountVal.setTextColor(ResUtil.getColor(R.color.color_00A846))
                }
                0 -> {//中
                    layotMarket.rlItem2.setBackgroundResource(R.drawable.shape_bg_day5_3)
                    layotMarket.rlItem3.setBackgroundResource(R.drawable.shape_bg_day5_3)
                    layotMarket.tvAmountVal.setTextColor(ResUtil.getColor(R.color.color_999999))
                }
                1 -> {//涨，收益指数好大盘好
                    layotMarket.rlItem2.setBackgroundResource(R.drawable.shape_bg_day5_1)
                    layotMarket.rlItem3.setBackgroundResource(R.drawable.shape_bg_day5_1)
                    layotMarket.tvAmountVal.setTextColor(ResUtil.getColor(R.color.color_ee3f3c))
                }
            }
            layotMarket.ivProfit.visibility = View.VISIBLE
            TagTraUitl.loadImageMQ(layotMarket.ivProfit, it.upp)
            layotMarket.ivProfit2.visibility = View.VISIBLE
            TagTraUitl.loadImageMQPB(layotMarket.ivProfit2, it.upp)
        }

        /**
         * 市场总览，数据赋值     集合竞价时间默认赋值
         */
        fun setDefaultMarketOver(binding: LayoutMarketOveBinding) {
            // Resets every value the normal path writes to "--" in color_999999 with the neutral
            // background, and swaps both charts for their empty views. clUp is not touched.
            binding.rlItem.setBackgroundResource(R.drawable.shape_bg_day5_3)//集价边框
            binding.tvProfitVal.text = "--"
            binding.tvProfitVal.setTextColor(ResUtil.getColor(R.color.color_999999))
            binding.ivProfit.visibility = View.GONE
            binding.ivProfit2.visibility = View.GONE

            binding.rlItem2.setBackgroundResource(R.drawable.shape_bg_day5_3)
            binding.tvInflowVal.text = "--"
            binding.tvInflowVal.setTextColor(ResUtil.getColor(R.color.color_999999))
            binding.vEmptyK.visibility = View.VISIBLE
            binding.klineIndex.visibility = View.INVISIBLE

            binding.tvZws.text = "--"
            binding.tvZws.setTextColor(ResUtil.getColor(R.color.color_999999))
            binding.rlItem3.setBackgroundResource(R.drawable.shape_bg_day5_3)

            binding.tvAmountVal.text = "--"
            binding.tvAmountVal.setTextColor(ResUtil.getColor(R.color.color_999999))
            binding.kLineViewCJY.visibility = View.INVISIBLE
            binding.vEmptyCJY.visibility = View.VISIBLE
        }

    }

    /**
     * 市场总览，板块统计
     */
    private fun setHQUp(it: SectionBean) {
        // Assumes exactly 11 values, which hqfdObs guarantees by substituting its fallback.
        // Indices 0–4 sum to the up count, 5 is the flat count and 6–10 sum to the down count;
        // index 0 is shown alone as 涨停 and index 10 as 跌停.
        val field: MutableList<Int>? = it.field
        //下跌板块之和
        val listOfDown = it.field.subList(6, 11).sum()
        val listOfUp = it.field.subList(0, 5).sum()
        //上涨/下跌/平家板块--------------
        //第一个版块
        layotMarket.tvUp2Val.text = StringMan.tarTextColor(
            arrayOf("上涨", " " + listOfUp), COLORS_UP
        )
        //第二个板块
        layotMarket.tvUp3Val.text =
            StringMan.tarTextColor(arrayOf("涨停", " " + field!![0]), COLORS_UP)
        //第三个板块
        layotMarket.tvUp5Val.text = StringMan.tarTextColor(
            arrayOf("平家", " " + field[5]), COLORS_MIDDLE
        )
        //第四个板块
        layotMarket.tvDown2Val.text = StringMan.tarTextColor(
            arrayOf("下跌", " " + listOfDown), COLORS_DOWN
        )
        //第五个板块
        layotMarket.tvDown3Val.text =
            StringMan.tarTextColor(arrayOf("跌停", " " + field[10]), COLORS_DOWN)
    }

    /*webview h5行情家数界面跳转***************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************************/
    fun initWebView() {
        // Registers the WebView as a lifecycle observer so NormalWebView receives this activity's
        // lifecycle events.
        lifecycle.addObserver(webview)
        val ws: WebSettings = webview.settings
        ws.javaScriptEnabled = true

        val url = "${AppUtil.getH5Url(this)}/hq/marketOverview"
        var isLogin = "0"
        if (UserBeanUtil.getInstance().isLogin) {
            isLogin = "1"
        }
        // Every load adds t set to the current millis, so the URL differs each time. The islogin
        // flag (1 when logged in, else 0) is added only when the URL contains ucenter. Otherwise &
        // or ? is chosen by whether the URL already has a query.
        if (url.contains("ucenter")) {
            webview.loadUrl("${url}?islogin=${isLogin}&t=${System.currentTimeMillis()}")
        } else {
            if (url.contains("?")) {
                webview.loadUrl("$url&t=${System.currentTimeMillis()}")
            } else {
                webview.loadUrl("$url?t=${System.currentTimeMillis()}")
            }
        }

        // Handlers the page can call. After acting, all of them except onFinishClick, onLoadError
        // and onPageFinished answer through the CallBackFunction.
        webview.getOnJsListener(object : NormalWebView.OnJsListener {
            override fun initStatusBar(function: CallBackFunction) {
                // Hides the native top bar when the page asks for it.
                binding.layoutTopHead.root.visibility = View.GONE

                function?.onCallBack("initStatusBar success")
            }

            override fun onBackClick(function: CallBackFunction) {
                // Back first walks the page's own history and closes the activity only when none
                // is left.
                if (webview.canGoBack()) {
                    webview.goBack()
                } else {
                    finish()
                }
                function?.onCallBack("onBackClick success")
            }

            override fun onFinishClick(function: CallBackFunction) {
                finish()
            }

            override fun onShareClick(data: String, function: CallBackFunction) {
                ToastUtil.shortToast(this@MarketOverActivity, data)

                function?.onCallBack("onShareClick success")
            }

            override fun onLoadError() {
            }

            override fun onPageFinished() {
            }
        })

        webview.setWebChromeClient(object : WebChromeClient() {
            override fun onReceivedTitle(webView: WebView?, title: String) {
                super.onReceivedTitle(webView, title)
                // A title containing 404.html is ignored; any other title is only logged.
                if (title?.contains("404.html") == true) {
                } else {
                    LogBus.e("onReceivedTitle==", title.toString())
                }
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true tells WebView the chooser is handled here, so filePathCallback
                // must be answered by the delegated recording call.
                WBH5FaceVerifySDK.getInstance().recordVideoForApi21(
                    webView, filePathCallback,
                    this@MarketOverActivity, fileChooserParams
                )
                return true
            }

            // These match the hidden methods that WebView versions before API 21 call in place of
            // onShowFileChooser; the platform class declares the three-argument one.
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(
                    uploadMsg,
                    acceptType, this@MarketOverActivity
                )
            }

            // The three-argument form overrides the platform declaration. Both variants delegate
            // to the same pre-21 recording call with this activity.
            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>, acceptType: String,
                capture: String
            ) {
                WBH5FaceVerifySDK.getInstance().recordVideoForApiBelow21(
                    uploadMsg,
                    acceptType, this@MarketOverActivity
                )
            }

            override fun onShowCustomView(view: View, callback: CustomViewCallback) {
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
            }
        })
    }
}
