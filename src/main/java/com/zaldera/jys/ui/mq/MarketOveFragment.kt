/*
 * Shows the market-overview panel of the quotes page: an intraday index line, an up/down count
 * chart, turnover bars, and 1/5/20/60-day tabs with flow charts and paged views. Data come from
 * MarketMainVM LiveData objects observed in initViewData, and each observer draws its part into
 * the LayoutMarketOveBinding held in layotMarket. A main-looper handler asks for fresh overview
 * data every REFRESH_TIME ms while the fragment is resumed, and a market-server change event
 * re-runs the VM's init. The radio group swaps the visible day panel and requests that period's
 * data, whose reply reaches hqIndexObs5 and is sent on by its type. IsJHJY and increaseState, both
 * set by hqIndexObs, decide whether the intraday line is drawn and in what colour.
 */
package com.zaldera.jys.ui.mq

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.widget.ViewPager2
import com.renvonor.lib_kline.KLineData
import com.renvonor.lib_kline.KLineView
import com.renvonor.lib_kline.PillarData
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.RespHQIndex
import com.zaldera.common.bean.RespHQIndex5
import com.zaldera.common.bean.SectionBean
import com.zaldera.common.hq.HqServerItem
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.StringMan
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.jys.BR
import com.zaldera.jys.R
import com.zaldera.jys.bean.Resp1369
import com.zaldera.jys.databinding.FragmentMarketOveBinding
import com.zaldera.jys.databinding.LayoutMarketOveBinding
import com.zaldera.jys.ui.mq.market.MarketOverActivity
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.ListMan
import com.zaldera.jys.widget.IndexInflowView
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 行情页-市场总览
 */
class MarketOveFragment : BaseVDBFragment<FragmentMarketOveBinding>() {
    /**
     * Log tag used by the LogBus calls below.
     */
    val TAG = MarketOveFragment::class.java.simpleName
    /**
     * Set in initViewData; every request and observer registration goes through it, so any method
     * touching it must run after that or the lateinit access throws.
     */
    lateinit var marketMainVM: MarketMainVM
    /**
     * Delay in milliseconds between the refresh ticks that handle posts with what 1.
     */
    val REFRESH_TIME = 5000L //每5秒刷新
    /**
     * Assigned in initView from binding.layotMarket; the observers and day setters write into it.
     */
    lateinit var layotMarket: LayoutMarketOveBinding
    /**
     * Per-tab flags read by setSwitchData: a value of 0 makes it store 1 under that tab's key, and
     * any other value makes it store 0.
     */
    var tvSwitch = 0
    var tvSwitch20 = 0
    var tvSwitch5 = 0
    var tvSwitch60 = 0
    /**
     * Set by the radio listener to 1, 5, 20 or 60; setSwitchData uses it to pick which key it
     * writes.
     */
    var currentRB = 1 //当前选中 1、5、20、60日

    //是否是集合竞价时间段
    var IsJHJY = false
    /**
     * The intraday line view, bound in initView.
     */
    lateinit var kLineView: KLineView
    /**
     * Kept so setDay60Data can unregister the previous callback before registering a new one,
     * which stops callbacks from piling up on vp2Day60 across reloads.
     */
    private var day60Callback: ViewPager2.OnPageChangeCallback? = null

    //K线涨幅  -1 0 1
    var increaseState = 0 //默认平
    /**
     * Draws the intraday line from the minute prices. A null reply, an empty minute list or the
     * call-auction period changes nothing, so the view keeps what it showed before. Each nowPrice
     * becomes one y value, and the y range is stretched to include the previous close so its
     * reference line always fits.
     */
    var obsResp1369 = Observer<Resp1369> { resp ->
        if (resp != null && !ListMan.isEmpty(resp.minute) && !IsJHJY) {
            binding.layotMarket.vEmptyK.visibility = View.GONE
            kLineView.visibility = View.VISIBLE
            val kd: KLineData = KLineData()
            // Cleared before adding, so only this reply's line is drawn.
            kLineView.clearAllData()
            val values = FloatArray(resp.minute.size)
            //在时间分段数据中获取 max min
            var maxK = -Float.MAX_VALUE
            var minK = Float.MAX_VALUE
            resp.minute.forEachIndexed() { index, it ->
                val f = PriceUtil.traPriceFloat(it.nowPrice)
                values[index] = f.toFloat()
                maxK = maxOf(values[index], maxK)
                minK = minOf(values[index], minK)
            }
            when (increaseState) {
                -1 -> kd.kLineColor = K_COLOR.GREEN
                0 -> kd.kLineColor = K_COLOR.GRAY
                1 -> kd.kLineColor = K_COLOR.RED
                else -> kd.kLineColor = K_COLOR.GRAY
            }
            kd.shadowEnable = true
            kd.kLineValues = values
            kd.xSpaceCount = 240
            kd.yValueMin = minK
            kd.yValueMax = maxK

            //区间
            //昨日收盘价
            val close =
                PriceUtil.traPriceFloat(resp.close)
            // A close of 0 or below skips both the widening and the reference line, leaving the
            // bounds set from the minute prices alone.
            if (close.toFloat() > 0) {
                //根据收盘价 大于 或小于  显示区间
                maxK = maxOf(maxK, close.toFloat())
                minK = minOf(minK, close.toFloat())

                kd.yValueMax = maxK
                kd.yValueMin = minK
                // Fraction of the way up the y range where the previous close sits. With min 10,
                // max 12 and close 11 it is (11 - 10) / 2 = 0.5. The range > 0 check skips the
                // line when every price is equal, which would otherwise divide by zero.
                val range = maxK - minK
                if (range > 0f) {
                    val value = (close.toFloat() - minK) / range
                    kLineView.yBgLineEnable = true
                    kLineView.yBgLineArray = floatArrayOf(value!!)
                }
            }
            kLineView.addKLineData(kd)
            kLineView.refreshAllData()
            kLineView.invalidate()
        }
    }
    /**
     * The view gets the 11 buckets plus two sums: the first of indices 6 to 10 and the second of
     * indices 0 to 4, with index 5 left out of both. A list that is null, empty or not exactly 11
     * long falls back to a fixed list whose only non-zero entry is at index 5, so both sums come
     * out as 0.
     */
    var hqfdObs = Observer<SectionBean> {
        //涨跌家数
        if (!it?.field.isNullOrEmpty() && it.field.size == 11) {
            layotMarket.marketOverview.setData(
                it.field,
                intArrayOf(it.field.subList(6, 11).sum(), it.field.subList(0, 5).sum())
            )
        } else {
            val list =
                listOf<Int>(0, 0, 0, 0, 0, 4726, 0, 0, 0, 0, 0)
            layotMarket.marketOverview.setData(
                list,
                intArrayOf(
                    list.subList(6, 11).sum(),
                    list.subList(0, 5).sum()
                )
            )
            //没有数据空数据
        }
    }
    /**
     * Stores the call-auction flag and the index direction for obsResp1369. It then fills the
     * overview with defaults during the auction, or with this reply and its turnover bars
     * otherwise.
     */
    var hqIndexObs = Observer<RespHQIndex> {
        LogBus.d(TAG, "hqIndexObs RespHQIndex $it")
        IsJHJY = it.jhjy
        increaseState = PriceUtil.comparePrice(it.indexUpDown, "0")
        if (IsJHJY) {
            MarketOverActivity.setDefaultMarketOver(layotMarket)
        } else {
            MarketOverActivity.setMarketOver(it, layotMarket)
            if (!IsJHJY) {
                setLineChart(it, layotMarket.vEmptyCJY, layotMarket.kLineViewCJY)
            }
        }
    }

    /**
     * Receives the 5, 20 and 60 day replies; type -1 and any other type are ignored.
     */
    var hqIndexObs5 = Observer<RespHQIndex5> {
        LogBus.i(TAG, "hqIndexObs5 RespHQIndex5 $it")
        if (it.type != -1) {
            when (it.type) {
                5 -> {
                    setDay5Data(it)
                }
                20 -> {
                    setDay20Data(it)
                }
                60 -> {
                    setDay60Data(it)
                }
                else -> {

                }
            }
        }
    }
    /**
     * Hides every day panel and divider, then shows only the chosen panel with its dividers and
     * requests that period's data; the 1-day tab sends no request here.
     */
    var onCheckedChangeListener =
        RadioGroup.OnCheckedChangeListener { group, checkedId ->
            layoutDayHide()
            var map = HashMap<String, String>()
            when (checkedId) {
                R.id.rb_1 -> {
                    layotMarket.layoutDay1.visibility = View.VISIBLE
                    binding.vDivide2.visibility = View.VISIBLE
                    binding.vDivide3.visibility = View.VISIBLE
                    currentRB = 1
                    initSwitch()
                    map["分类名称"] = "今日"
                }
                R.id.rb_5 -> {
                    layotMarket.layoutDay5.visibility = View.VISIBLE
                    binding.vDivide3.visibility = View.VISIBLE
                    marketMainVM.reqHQIndex5(5)
                    currentRB = 5
                    initSwitch()
                    map["分类名称"] = "近5日"
                }
                R.id.rb_20 -> {
                    layotMarket.layoutDay20.visibility = View.VISIBLE
                    binding.vDivide1.visibility = View.VISIBLE
                    marketMainVM.reqHQIndex5(20)
                    currentRB = 20
                    marketMainVM.respOpen.value = "2"
                    initSwitch()
                    map["分类名称"] = "近20日"
                }
                R.id.rb_60 -> {
                    layotMarket.layoutDay60.visibility = View.VISIBLE
                    binding.vDivide1.visibility = View.VISIBLE
                    binding.vDivide2.visibility = View.VISIBLE
                    marketMainVM.reqHQIndex5(60)
                    currentRB = 60
                    marketMainVM.respOpen.value = "2"
                    initSwitch()
                    map["分类名称"] = "近60日"
                }
            }
            //“行情页-市场总览”点击分类tab
            EventTracker.track(context,"行情页-市场总览点击分类tab",map)
        }


    companion object {
        fun newInstance(): MarketOveFragment {
            return MarketOveFragment()
        }

        /**
         * Draws one turnover bar per turnVolume entry, red when the matching turnUpDownList value
         * is above 0 and green otherwise. It does nothing unless both lists are non-empty and the
         * same length, which keeps listb[index] in range. Example: volumes [3, 5, 2] with changes
         * [1, -1, 0] give red, green and green bars, xSpaceCount 2 and yValueMax 5.
         */
        fun setLineChart(respHQIndex: RespHQIndex, vEmptyCJY: View, kLineViewCJY: KLineView) {
            if (!ListMan.isEmpty(respHQIndex.turnVolume) && !ListMan.isEmpty(respHQIndex.turnUpDownList)
                && respHQIndex.turnVolume.size == respHQIndex.turnUpDownList.size
            ) {
                vEmptyCJY.visibility = View.GONE
                kLineViewCJY.visibility = View.VISIBLE
                val pillarData = PillarData()
                val items = ArrayList<PillarData.Item>()
                val lista = respHQIndex.turnVolume
                val listb = respHQIndex.turnUpDownList
                // Starts at 0, so the y maximum is never below 0.
                var maxValueY = 0f
                lista.forEachIndexed { index, item ->
                    val pi = PillarData.Item()
                    pi.top = item
                    pi.color = K_COLOR.GREEN
                    if (listb[index] > 0) {
                        pi.color = K_COLOR.RED
                    }
                    items.add(pi)
                    if (item > maxValueY) {
                        maxValueY = item
                    }
                }
                pillarData.list = items
                pillarData.pillarWidthMax = DisplayUtil.dp2px(5f)
                pillarData.xSpaceCount = lista.size - 1
                pillarData.xSpaceOffset = 0 //右侧偏移值（柱子个数）
                pillarData.yValueMax = maxValueY
                kLineViewCJY.clearAllData()
                kLineViewCJY.addPillarData(pillarData)
                kLineViewCJY.requestLayout()
            }
        }
    }

    /**
     * Each what-1 message requests fresh data and then reposts itself REFRESH_TIME later, so a
     * single message keeps the cycle going until ON_PAUSE removes it. With no network the requests
     * are skipped, but the next tick is still posted.
     */
    var handle: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> {
                    if (!NetworkUtil.isNetNo()) {
                        marketMainVM.reqHQFD()
                        marketMainVM.reqHQExt3()
                        marketMainVM.reqHQIndex(11)
                        marketMainVM.reqIndexSH()
                    }
                    sendEmptyMessageDelayed(1, REFRESH_TIME)
                }
            }
        }
    }

    /**
     * Caches the included layout and the intraday line view in their lateinit fields before any
     * observer can use them.
     */
    override fun initView() {
        super.initView()
        layotMarket = binding.layotMarket
        kLineView = binding.layotMarket.klineIndex
        initSwitch()
    }

    override fun getLayout(): Int {
        return 0
    }

    /**
     * Runs on the main thread when a HqServerItem is posted, and re-runs the VM's init with this
     * fragment's lifecycle after the market server changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventHqServer(hqServerItem: HqServerItem) {
        ZGLog.i("HqManager", "行情站点变更  行情页-市场总览")
        marketMainVM.init(lifecycle)
    }

    /**
     * Matches the register call in initViewData, so the bus stops delivering events to this
     * fragment once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Order matters here: marketMainVM must be assigned before init and the observe calls, and the
     * observers are tied to this fragment's lifecycle. ON_RESUME starts the refresh loop after one
     * REFRESH_TIME delay, and ON_PAUSE removes pending ticks, so no periodic requests go out while
     * the fragment is paused.
     */
    override fun initViewData() {
        EventBus.getDefault().register(this)
        marketMainVM = ViewModelProviders.of(this).get(
            MarketMainVM::class.java
        )
        marketMainVM.init(lifecycle)
        marketMainVM.respHQFDMLD.observe(this, hqfdObs)
        marketMainVM.respHQIndexMLD.observe(this, hqIndexObs)
        marketMainVM.respHQIndex5MLD.observe(this, hqIndexObs5)
        marketMainVM.resp1369MLD.observe(this, obsResp1369)
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> {
                    handle.sendEmptyMessageDelayed(1, REFRESH_TIME)
                }
                Lifecycle.Event.ON_PAUSE -> {
                    handle.removeMessages(1)
                }
                else -> {

                }
            }
        })
    }

    override fun initViewListener() {
        binding.tvMo.setOnClickListener(this)
        binding.tvSwitch.setOnClickListener(this)
        binding.ivDetail.setOnClickListener(this)
        binding.layotMarket.marketOverview.setOnClickListener(this)//涨跌家数
        binding.rbTabMo.setOnCheckedChangeListener(onCheckedChangeListener)
    }

    /**
     * tv_mo, iv_detail and the up/down chart open the market overview screen, and tv_switch stores
     * the toggled setting for the current tab.
     */
    override fun onClickWidget(v: View?) {
        when (v?.id) {
            R.id.tv_mo, R.id.iv_detail, R.id.market_overview -> ArouteUtil.goToActivity("MarketOverActivity")
            R.id.tv_switch -> setSwitchData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_market_ove
    }

    /**
     * First load, sent without waiting for the refresh loop; reqHQExt3 is sent only by the loop.
     * It needs marketMainVM to be set already.
     */
    override fun initNetRequest() {
        marketMainVM.reqHQFD()
        marketMainVM.reqHQIndex(11)
        marketMainVM.reqIndexSH()
    }

    fun initSwitch() {
    }

    /**
     * Resets to no visible panel; the dividers go INVISIBLE rather than GONE, so they keep their
     * space.
     */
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
     * Writes the flipped state of the current tab's flag under that tab's key: market_ove,
     * market_ove5, market_ove20 or market_ove60. A currentRB outside 1, 5, 20 and 60 writes
     * nothing.
     */
    private fun setSwitchData() {
        when (currentRB) {
            1 -> {
                if (tvSwitch == 0) {
                    MMKVUtil.getInstance().putInt("market_ove", 1)
                } else {
                    MMKVUtil.getInstance().putInt("market_ove", 0)
                }
            }
            5 -> {
                if (tvSwitch5 == 0) {
                    MMKVUtil.getInstance().putInt("market_ove5", 1)
                } else {
                    MMKVUtil.getInstance().putInt("market_ove5", 0)
                }
            }
            20 -> {
                if (tvSwitch20 == 0) {
                    MMKVUtil.getInstance().putInt("market_ove20", 1)
                } else {
                    MMKVUtil.getInstance().putInt("market_ove20", 0)
                }
            }
            60 -> {
                if (tvSwitch60 == 0) {
                    MMKVUtil.getInstance().putInt("market_ove60", 1)
                } else {
                    MMKVUtil.getInstance().putInt("market_ove60", 0)
                }
            }
        }
        initSwitch()
    }

    /**
     * 设置近5日数据
     */
    fun setDay5Data(respHQIndex5: RespHQIndex5) {
        // An empty upp keeps the previous adapter, while the flow chart below still updates.
        if (respHQIndex5.upp.isNotEmpty()) {//收益乐观指数
            layotMarket.rvDay5.adapter = MarketDay5Adapter(R.layout.adpater_market_day5, BR.itemData, respHQIndex5.upp, 5)
        }
        with(layotMarket) {
            // The labels are passed in left-then-right order, three for each side, to match
            // setInflow's i * 3 indexing.
            setInflow(respHQIndex5, IndexInflowView5, listOf(tvYVal2, tvYVal3, tvYVal4, tvYVal22, tvYVal33, tvYVal44),
                listOf(tvXVal2, tvXVal3, tvXVal4), tvZlzj, tvBxzj)
        }
    }

    /**
     * 设置近20日数据
     */
    fun setDay20Data(respHQIndex5: RespHQIndex5) {
        if (respHQIndex5.upp.isNotEmpty()) {//收益乐观指数
            // One page of five days each, rounded up; each page is named by its number from 1.
            val list = (1..(respHQIndex5.upp.size + 4) / 5).map { "$it" }
            layotMarket.vp2Day20.adapter = MarketDay60Adapter(this, list)
            // Keeps every page built, so swiping never recreates one.
            layotMarket.vp2Day20.offscreenPageLimit = list.size
            layotMarket.vp2Day20.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // The month of the page's first day; each arrow hides at its end of the pages.
                    layotMarket.tvYearMonth.text = StringMan.traDateText(respHQIndex5.upp.getOrNull(position * 5)?.rq)
                    layotMarket.ivArrow1.visibility = if (position == 0) View.GONE else View.VISIBLE
                    layotMarket.ivArrow2.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE
                }
            })
            // Opens on the latest page without animation.
            layotMarket.vp2Day20.setCurrentItem(list.size - 1, false)
            layotMarket.ivArrow1.setOnClickListener {
                // Clamped so the arrows never move past the first or last page.
                layotMarket.vp2Day20.setCurrentItem(maxOf(0, layotMarket.vp2Day20.currentItem - 1), false)
            }
            layotMarket.ivArrow2.setOnClickListener {
                layotMarket.vp2Day20.setCurrentItem(minOf(list.size - 1, layotMarket.vp2Day20.currentItem + 1), false)
            }
        }
        with(layotMarket) {
            setInflow(respHQIndex5, IndexInflowView20, listOf(tvYVal220, tvYVal320, tvYVal420, tvYVal2220, tvYVal3320, tvYVal4420),
                listOf(tvXVal220, tvXVal320, tvXVal420), tvZlzj20, tvBxzj20)
        }
    }

    /**
     * A day panel's flow chart: the left and right axis labels from the limits the chart worked out, the first,
     * middle and last dates, and the latest 主力资金 / 北向资金.
     */
    private fun setInflow(respHQIndex5: RespHQIndex5, chart: IndexInflowView, yVal: List<TextView>,
                          xVal: List<TextView>, tvZlzj: TextView, tvBxzj: TextView) {
        chart.setInflowData(respHQIndex5)
        // Example: limit [50, -30] writes "50亿", "0亿" and "-30亿" into yVal 0 to 2, and limit2
        // fills 3 to 5. A limit that is null or not two long leaves its labels unchanged.
        listOf(chart.limit, chart.limit2).forEachIndexed { i, limit ->//左、右Y坐标值
            if (limit != null && limit.size == 2) {
                yVal[i * 3].text = "${limit[0]}亿"
                yVal[i * 3 + 1].text = "0亿"
                yVal[i * 3 + 2].text = "${limit[1]}亿"
            }
        }
        // With 5 entries the dates come from indices 0, 2 and 4. With 2 or fewer entries the
        // middle label keeps its old text, and with 1 entry both ends show the same date.
        if (respHQIndex5.zlzj.isNotNullOrEmpty()) {//主力资金
            val size = respHQIndex5.zlzj.size
            xVal[0].text = StringMan.traDateMMdd(respHQIndex5.zlzj[0].rq)
            if (size > 2) {
                xVal[1].text = StringMan.traDateMMdd(respHQIndex5.zlzj[size / 2].rq)
            }
            xVal[2].text = StringMan.traDateMMdd(respHQIndex5.zlzj[size - 1].rq)
        }
        // The latest value of each flow, coloured against 0.
        listOf(respHQIndex5.zlzj to tvZlzj, respHQIndex5.bxzj to tvBxzj).forEach { (flow, tv) ->
            if (flow.isNotNullOrEmpty()) {
                val `val` = flow[flow.size - 1].`val`
                tv.text = PriceUtil.traMO(`val`)
                PriceUtil.setTextColor(PriceUtil.compare("0", `val`), tv)
            }
        }
    }

    /**
     * 设置近60日数据
     */
    fun setDay60Data(respHQIndex5: RespHQIndex5) {
        //近60日单独处理
        if (respHQIndex5.upp.isNotEmpty()) {
            // The month range comes from the first six characters of the first and last day's rq,
            // so an rq shorter than six characters throws.
            var startMonth = respHQIndex5.upp[0].rq.substring(0, 6)
            var endMonth = respHQIndex5.upp[respHQIndex5.upp.size - 1].rq.substring(0, 6)

            var list = StringMan.traMonth(startMonth, endMonth)
            // Done before the adapter is swapped, so the stale callback, which holds the old list,
            // cannot fire for the new pages.
            day60Callback?.let { layotMarket.vp2Day60.unregisterOnPageChangeCallback(it) }
            layotMarket.vp2Day60.adapter = MarketDay60Adapter(this, list)
            layotMarket.vp2Day60.offscreenPageLimit = list.size
            // curPos is shared by the page callback and both arrow listeners, so swiping and
            // tapping stay in step.
            var curPos = list.size - 1
            layotMarket.vp2Day60.setCurrentItem(curPos, false)
            // The title is set directly because the callback is registered only after
            // setCurrentItem.
            layotMarket.tvYearMonth2.text = StringMan.traDateText(list[curPos])
            day60Callback = object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    curPos = position
                    layotMarket.tvYearMonth2.text =
                        StringMan.traDateText(list[position])
                    layotMarket.ivArrow11.visibility = if (position == 0) View.GONE else View.VISIBLE
                    layotMarket.ivArrow22.visibility = if (position == list.size - 1) View.GONE else View.VISIBLE
                }
            }
            layotMarket.vp2Day60.registerOnPageChangeCallback(day60Callback!!)

            // The pager starts on the last month, so the back arrow shows and the forward arrow is
            // hidden.
            layotMarket.ivArrow11.visibility = View.VISIBLE
            layotMarket.ivArrow22.visibility = View.GONE
            // Each arrow clamps curPos, moves the pager and then fixes both arrows. For example,
            // with three months, two taps on ivArrow11 from page 2 reach page 0 and hide that
            // arrow.
            layotMarket.ivArrow11.setOnClickListener {
                curPos = maxOf(0, curPos - 1)
                LogBus.i(TAG, "ivArrow11=${curPos}")
                layotMarket.vp2Day60.setCurrentItem(curPos, false)
                if (curPos == 0) {
                    layotMarket.ivArrow11.visibility = View.GONE
                }
                layotMarket.ivArrow22.visibility = View.VISIBLE
            }
            layotMarket.ivArrow22.setOnClickListener {
                curPos = minOf(curPos + 1, list.size - 1)
                LogBus.i(TAG, "ivArrow22=${curPos}")
                layotMarket.vp2Day60.setCurrentItem(curPos, false)
                if (curPos == list.size - 1) {
                    layotMarket.ivArrow22.visibility = View.GONE
                }
                layotMarket.ivArrow11.visibility = View.VISIBLE
            }
        }

    }
}
