/*
 * Shows a two-column grid of stock cards for the stocks passed in as arguments. Each card has a
 * candlestick chart with moving averages on top and a volume bar chart with volume averages below.
 * initViewData turns the arguments into several parallel per-stock lists, then sets up a StockUtil
 * whose callback writes quote and kline responses into the matching MultiStockBean and refreshes
 * the adapter. With more than one stock, requests cover only the rows visible after scrolling
 * stops, go out in batches of seven, and repeat every five seconds while refreshEnable is true;
 * with one stock a separate request path fills the first card. The adapter rebuilds every chart on
 * each bind, and reset runs first so a recycled card keeps nothing from its earlier stock.
 */
package com.zaldera.jys.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renvonor.lib_kline.CandleData
import com.renvonor.lib_kline.KLineData
import com.renvonor.lib_kline.KLineView
import com.renvonor.lib_kline.PillarData
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.SimpleStockBean
import com.zaldera.common.bean.SpanBean
import com.zaldera.common.bean.Stock
import com.zaldera.common.hq.HqManager
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean
import com.zaldera.jys.app.jclstocklib.mq.impl.KlineCode
import com.zaldera.jys.bean.KLineBean
import com.zaldera.jys.bean.MultiStockBean
import com.zaldera.jys.bean.Resp1369HQ
import com.zaldera.jys.bean.Resp1370
import com.zaldera.jys.bean.Resp1370AK
import com.zaldera.jys.bean.RespPackdata
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.hq.bean.Resp1728
import com.zaldera.jys.ui.stock.StockHelper
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.MathUtil
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import java.util.Arrays
import java.util.Collections
import kotlin.math.ceil
import kotlin.math.min
import org.json.JSONObject

class MultiStockKFragment :
    BaseVDBFragment<ViewDataBinding>(), NetStateChangeObserver {
    companion object {

        /**
         * Builds the fragment with its period and stock list in the arguments Bundle; the keys
         * "k_per" and "multiStocks" must match the ones read back in initViewData.
         */
        fun getInstance(
            k_per: Int,
            multiStocks: ArrayList<SimpleStockBean>
        ): MultiStockKFragment {
            val fragment = MultiStockKFragment()
            val args = Bundle()
            args.putInt("k_per", k_per)
            args.putParcelableArrayList("multiStocks", multiStocks)
            fragment.arguments = args
            return fragment
        }
    }


    val TAG = "MultiStock-K"


    override fun getLayout(): Int {
        return R.layout.fragment_baselist
    }

    /**
     * Found in initView and null until then; the response callback refreshes the adapter through
     * safe calls, so a response that arrives before the view exists changes data but redraws
     * nothing.
     */
    var ry_list: RecyclerView? = null
    /**
     * Period given to every KlineCode and to the KLineBean; initViewData replaces this default
     * with the argument, which Bundle.getInt reads as 0 if the key is absent.
     */
    var k_per: Int = 4

    /**
     * Set in initView and read by the scroll listener to find the visible range, so it must be
     * initialized before any scroll event arrives.
     */
    lateinit var gridLayoutManager: GridLayoutManager

    /**
     * Builds the grid: layout manager, adapter over stockList, divider decoration, and a scroll
     * listener that drives the data requests.
     */
    override fun initView() {
        super.initView()
        fragmentView?.let { rootView ->
            ry_list = rootView.findViewById<RecyclerView>(R.id.ry_list)
            ry_list?.let {

                // Uses spaceCount columns, vertical; the divider below gets the same column count
                // so its lines match the grid cells.
                gridLayoutManager = GridLayoutManager(activity, spaceCount, GridLayoutManager.VERTICAL, false)
                it.layoutManager = gridLayoutManager

                val adapter = Adapter(R.layout.adpater_multipstock, this.stockList)
                // A tap opens stock details with the whole `list` and the tapped index, which
                // works because list and stockList are filled in the same order in initViewData.
                adapter.onItemClickListener = BaseQuickAdapter.OnItemClickListener { _, _, position ->
                    if (position in 0 until stockList.size) {
                        StockRouter.jumpStockDetail(list, position)
                    }
                }
                it.adapter = adapter
                //方格分割线.
                val crossDivider = ColorGridDecoration(
                    spaceCount,
                    GridLayoutManager.VERTICAL,
                    ResUtil.getColor(R.color.color_f5f5f5),
                    DisplayUtil.dp2px(5f),   //横向的宽度
                    DisplayUtil.dp2px(5f)    //纵向的宽度
                )
                it.addItemDecoration(crossDivider)

                // Ties requests to scrolling: while the list moves the timed refresh is paused,
                // and when it settles the visible range is recomputed and fetched only if it
                // changed.
                it.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            refreshEnable = true

                            startP = gridLayoutManager.findFirstVisibleItemPosition()
                            endP = gridLayoutManager.findLastVisibleItemPosition()
                            Log.i(TAG, String.format("ry_list SCROLL_STATE_IDLE  startP[%d] lastStartP[%d] endP[%d] lastEndP[%d]", startP, lastStartP, endP, lastEndP))
                            // Example: rows 0..3 visible before and 2..5 after a scroll form a new
                            // range, so getKData asks for indices 2..5 only; an unchanged range
                            // sends nothing and leaves updates to the five-second timer.
                            if (startP != lastStartP || endP != lastEndP) {
                                getKData()
                                // The range is saved after the request, so the next idle event
                                // compares against what was last asked for.
                                lastStartP = startP
                                lastEndP = endP
                            }
                        } else {
                            refreshEnable = false
                        }
                    }

                })
            }
        }
    }

    /**
     * Raw list from the arguments; it is only read in initViewData to build the per-stock lists
     * below.
     */
    private var multiStocks: ArrayList<SimpleStockBean>? = null

    /**
     * Backing list of the adapter; the response callback updates its entries in place, so their
     * order must stay as built.
     */
    private val stockList: MutableList<MultiStockBean> = mutableListOf()
    /**
     * Built in step with stockList and passed to StockRouter when an item is tapped.
     */
    var list: ArrayList<OptionalStockBean> = ArrayList<OptionalStockBean>()  //自选

    var gson: Gson = Gson()
    /**
     * dataNum bars are requested per stock and the last dataShowNum are drawn; the earlier bars
     * give the moving averages history, e.g. with 60 bars the MA30 values are taken from index 30
     * on, lining up with the 30 shown candles.
     */
    val dataNum = 60 //获取数据数量
    val dataShowNum = 30 //展示数量
    /**
     * Periods for the price and volume averages, paired by index with maColorArray; only the first
     * two appear in the MA text row.
     */
    var maArray: Array<Int> = arrayOf(5, 10, 20, 30) //均线周期
    var maColorArray: Array<Int> = arrayOf(
        K_COLOR.AVG_5, K_COLOR.AVG_10,
        K_COLOR.AVG_20, K_COLOR.AVG_30
    ) //均线颜色
    /**
     * Picks which of the three blocks of each kline response is drawn (1, 2, or any other value);
     * initViewData reads it from MMKV with 2 as the default.
     */
    var exrights = 2 //除权参数

    /**
     * Inclusive index range of stocks to request; lastStartP and lastEndP hold the range last
     * requested, so an unchanged range after scrolling does not fetch again.
     */
    var startP = 0
    var endP = 0

    var lastStartP = 0
    var lastEndP = 0

    /**
     * Column count shared by the GridLayoutManager and the divider.
     */
    val spaceCount = 2

    /**
     * kLineList, stocks and listReq1728 are filled in the same loop as stockList, so index i in
     * each refers to the same stock; getKData relies on this when it slices kLineList and stocks
     * with one range.
     */
    var kLineList: MutableList<KlineCode> = mutableListOf()
    /**
     * Request for the first stock only, paired with market, used when exactly one stock is shown.
     */
    var kline: KLineBean? = null
    var market = 0
    private val stocks: MutableList<Stock> = mutableListOf()
    private val listReq1728: MutableList<ReqStockBean> = mutableListOf()

    /**
     * Reads the arguments, builds the parallel lists, then sets up the socket, sends the first
     * request and starts the timer; initSocket must come before getKDataFirst because getKData
     * uses the lateinit stockUtil.
     */
    override fun initViewData() {
        super.initViewData()
        exrights =
            MMKVUtil.getInstance().getInt("exrights", 2)
        arguments?.let {
            k_per = it.getInt("k_per")
            multiStocks = it.getParcelableArrayList<SimpleStockBean>("multiStocks") as ArrayList<SimpleStockBean>

        }
        multiStocks?.let {
            var size = it.size
            // Each pass adds one stock to every list at the same position; each KlineCode asks for
            // dataNum bars at period k_per.
            for (i in 0 until it.size) {
                val code = it.get(i)
                val stockBean = MultiStockBean()
                stockBean.code = code.code
                stockBean.name = code.name
                stockBean.nkey = code.nkey
                stockBean.market = code.market
                stockList.add(stockBean)

                list.add(OptionalStockBean(code.nkey, code.code, code.name, code.market))

                kLineList.add(
                    KlineCode(
                        stockBean.code,
                        k_per,
                        0,
                        dataNum,
                        1,
                        code.market
                    )
                )

                // Only the first stock sets kline and market, which the single-stock branch of
                // getKData uses.
                if (i == 0) {
                    kline = KLineBean(stockBean.code, k_per, 0, dataNum, 1)
                    market = code.market;
                }
                stocks.add(Stock(stockBean.code, code.market, 0))
                // Entry for the 1728 quote request, with the key built by StockUtil.reqNKeyLong
                // from market and code.
                listReq1728.add(
                    ReqStockBean(
                        stockBean.code,
                        code.market,
                        StockUtil.reqNKeyLong(code.market, stockBean.code)
                    )
                )

            }

        }
        initSocket()

        getKDataFirst()

        initRefresh()
    }

    /**
     * The callback handed to StockUtil; initSocket replaces both fields each time it runs.
     */
    private lateinit var unpackRespNumber: UnpackRespNumber
    private lateinit var stockUtil: StockUtil

    /***
     *  初始化行情
     */
    private fun initSocket() {
        // Handles two resp overloads: the one without reqCode acts only on request number 30001,
        // and the other takes 1370 and 1728 results and writes them into the first stock.
        this.unpackRespNumber = object : UnpackRespNumber {

            override fun resp(jclReqNo: Int, data: String?) {
                if (jclReqNo == 30001) {
                    try {
                        // Each element of "reportpack" is parsed as a packet whose packdata is a
                        // Resp1370 and stored on the stock with the same nkey; null or unmatched
                        // keys are skipped, and the break makes the first match win.
                        val jsonArray = JSONObject(data).getJSONArray("reportpack")
                        jsonArray?.let {
                            for (index in 0 until it.length()) {
                                val packdata: RespPackdata<Resp1370>? =
                                    gson.fromJson(
                                        it.getString(index),
                                        object : TypeToken<RespPackdata<Resp1370?>?>() {}.type
                                    )
                                packdata?.let {
                                    if (packdata.packdata != null) {
                                        packdata.packdata.getNkey()?.let { nkey ->
                                            for (i in 0 until stockList.size) {
                                                if (nkey == stockList.get(i).nkey) {
                                                    stockList.get(i).resp1370 = packdata.packdata
                                                    break
                                                }

                                            }
                                        }
                                    }
                                }
                                // Only the last packet is also read for its "ahq" array of quotes,
                                // and each quote is stored as resp1369HQ on the stock with the
                                // same nkey.
                                if (index == it.length() - 1) {
                                    val ahqJsonArray =
                                        it.getJSONObject(index).getJSONObject("packdata")
                                            .getJSONArray("ahq")
                                    ahqJsonArray?.let {
                                        for (aindex in 0 until it.length()) {
                                            val bean: Resp1369HQ? = gson.fromJson(
                                                ahqJsonArray.getString(aindex),
                                                Resp1369HQ::class.java
                                            )

                                            bean?.nkey?.let { nkey ->
                                                for (i in 0 until stockList.size) {
                                                    if (nkey == stockList.get(i).nkey) {
                                                        stockList.get(i)?.let {
                                                            it.resp1369HQ = bean
                                                        }
                                                        break
                                                    }

                                                }
                                            }
                                        }

                                    }
                                }

                            }
                            // One adapter refresh after all packets, so every card is rebound with
                            // the new data together.
                            ry_list?.adapter?.notifyDataSetChanged()
                        }


                    } catch (e: java.lang.Exception) {
                        // Any JSON or parse error ends handling of this response after logging;
                        // whatever was already written into stockList stays.
                        e.printStackTrace()
                    }

                }
            }

            override fun resp(jclReqNo: Int, data: String, reqCode: Int) {
                // Single-stock results: a 1370 kline goes to stockList[0] if the list is not
                // empty; for 1728 the first quote in ahq, if any, becomes its resp1369HQ.
                if (jclReqNo == 1370) {

                    val response = GsonMan.fromJson(data, Resp1370::class.java)
                    if (!stockList.isEmpty()) {
                        stockList.get(0).resp1370 = response
                        ry_list?.adapter?.notifyDataSetChanged()

                    }
                } else if (jclReqNo == 1728) {
                    val response = GsonMan.fromJson(data, Resp1728::class.java)
                    response?.let {
                        it.ahq?.firstOrNull()?.let { quote ->
                            stockList.get(0).resp1369HQ = quote
                        }
                    }
                    ry_list?.adapter?.notifyDataSetChanged()
                }
            }

        }
        // Builds a fresh StockUtil with the callback and HqManager's host array and adds it as a
        // lifecycle observer.
        stockUtil = StockUtil(unpackRespNumber, HqManager.getInstance().useHostArray)
        lifecycle.addObserver(stockUtil)
    }

    /***
     * 第一次获取
     */
    fun getKDataFirst() {
        // The first request covers every stock, indices 0 to size-1, and sets the last range to
        // match, so a first idle scroll that shows exactly that range sends nothing. With no
        // stocks endP is -1 and getKData returns at once.
        startP = 0
        endP = kLineList.size - 1
        lastStartP = startP
        lastEndP = endP
        getKData()
    }

    /**
     * Main-thread handler for the timed refresh; onDestroy clears all its posts.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    val delay = 5000L
    lateinit var runnableR: Runnable

    /**
     * Set false while the list scrolls or the fragment is paused; the timer keeps running but
     * skips the fetch.
     */
    var refreshEnable = true
    fun initRefresh() {

        // The runnable reposts itself before checking refreshEnable, so the five-second cycle goes
        // on until onDestroy removes it.
        runnableR = object : Runnable {
            override fun run() {
                handler.postDelayed(runnableR, delay)
                if (refreshEnable) {
                    getKData()
                }
            }

        }
        handler.postDelayed(runnableR, delay)

    }

    /***
     * 数据获取
     */
    fun getKData() {

        // More than one stock takes the batched path over the visible range; exactly one stock
        // sends the 1728 quote request for listReq1728 plus the 1370 kline request for kline.
        if (kLineList.isNotEmpty()) {
            if (kLineList.size > 1) {
                // The range is clamped to [0, size) with endP inclusive, and the same bounds slice
                // stocks, which has the same length.
                val start = kLineList.subList(
                    Math.max(0, startP),
                    Math.min(
                        kLineList.size,
                        endP + 1
                    )
                )
                val startStock = stocks.subList(
                    Math.max(0, startP),
                    Math.min(
                        kLineList.size,
                        endP + 1
                    )
                )
                // Requests go out in groups of at most seven: startP 2 and endP 11 give 10
                // entries, x = ceil(10/7) = 2, so one call covers slice indices 0..6 and one
                // covers 7..9.
                val x = ceil(start.size / 7.0).toInt()
                for (i in 0 until x) {
                    val startData = min((i) * 7, start.size)

                    val endData = min((i + 1) * 7, start.size)

                    stockUtil.getAnalyCombosWithHq(
                        start.subList(startData, endData),
                        startStock.subList(startData, endData)
                    )
                }
            } else {
                stockUtil.reqMultiHQ_1728(listReq1728)
                kline?.let { stockUtil.reqKLine_1370(it, market) }
            }
        }
    }

    /**
     * Pausing stops fetches and network-change callbacks; onResume turns both back on.
     */
    override fun onPause() {
        super.onPause()
        refreshEnable = false
        NetStateChangeReceiver.unRegisterObserver(this)
    }

    override fun onResume() {
        super.onResume()
        refreshEnable = true
        NetStateChangeReceiver.registerObserver(this)
    }

    /**
     * Removes stockUtil as an observer and drops every pending handler post, so the timer cannot
     * call getKData after destruction.
     */
    override fun onDestroy() {

        super.onDestroy()
        lifecycle.removeObserver(stockUtil)
        handler.removeCallbacksAndMessages(null)
    }

    override fun onNetDisconnected() {
        Log.i(TAG, "onNetDisconnected")
    }

    /**
     * On reconnect a new StockUtil is built and the current range is requested at once instead of
     * waiting for the timer.
     */
    override fun onNetConnected(networkType: NetworkType?) {
        Log.i(TAG, "onNetConnected")
        initSocket()
        getKData()
    }

    /**
     * Binds one MultiStockBean to a card; every bind clears the card and rebuilds both charts from
     * the stored responses.
     */
    inner class Adapter(layoutId: Int, list: MutableList<MultiStockBean>) :
        BaseQuickAdapter<MultiStockBean, BaseViewHolder>(layoutId, list) {


        /**
         * Order: reset, give both views dataShowNum fixed-size units, fill code and name, then the
         * quote fields from resp1369HQ, then the charts from resp1370 if present.
         */
        override fun convert(helper: BaseViewHolder, item: MultiStockBean?) {

            reset(helper)

            val klineView = helper.itemView.findViewById<KLineView>(R.id.klineview)
            klineView.unitType = UnitView.UNIT_TYPE_FIXED_SIZE
            klineView.refreshUnitNum(dataShowNum)

            val klineView2 = helper.itemView.findViewById<KLineView>(R.id.klineview2)
            klineView2.unitType = UnitView.UNIT_TYPE_FIXED_SIZE
            klineView2.refreshUnitNum(dataShowNum)

            item?.let {

                helper.setText(R.id.tv_code, it.code)
                helper.setText(R.id.tv_name, it.name)
                // Price, change and change rate come from the previous close and the current
                // price; "--" is shown when the price cannot be formatted.
                it.resp1369HQ?.let {
                    val preClosePrice = it.getPreClosePrice()
                    val nowPrice = it.getNowPrice()

                    //现价
                    helper.setText(R.id.tv_price, PriceUtil.scale2(nowPrice, "--"))

                    //涨跌
                    helper.setText(
                        R.id.tv_increase,
                        PriceUtil.getIncS(preClosePrice, nowPrice)
                    )
                    //涨跌幅
                    helper.setText(
                        R.id.tv_increase_rate,
                        PriceUtil.traIncRateWithPrefix(preClosePrice, nowPrice)
                    )


                    // The color comes from PriceUtil.compare on the same two prices: 0 gives gray,
                    // 1 red, any other result green, applied to all three fields.
                    when (PriceUtil.compare(preClosePrice, nowPrice)) {
                        0 -> {
                            helper.setTextColor(R.id.tv_price, K_COLOR.GRAY)
                            helper.setTextColor(R.id.tv_increase, K_COLOR.GRAY)
                            helper.setTextColor(R.id.tv_increase_rate, K_COLOR.GRAY)
                        }
                        1 -> {
                            helper.setTextColor(R.id.tv_price, K_COLOR.RED)
                            helper.setTextColor(R.id.tv_increase, K_COLOR.RED)
                            helper.setTextColor(R.id.tv_increase_rate, K_COLOR.RED)
                        }
                        else -> {
                            helper.setTextColor(R.id.tv_price, K_COLOR.GREEN)
                            helper.setTextColor(R.id.tv_increase, K_COLOR.GREEN)
                            helper.setTextColor(R.id.tv_increase_rate, K_COLOR.GREEN)
                        }
                    }

                }
                // Charts are drawn only when num is positive and ak holds at least 3*num entries,
                // so each of the three blocks has num bars.
                it.resp1370?.let { resp1370 ->
                    resp1370.getNum()?.let { num ->
                        if (num > 0) {
                            resp1370.getNkey().let { nkey ->
                                val ak = resp1370.getAk()
                                ak?.let {

                                    if (it.size >= num * 3) {
                                        // Block choice with num 60: exrights 1 takes entries
                                        // 0..59, 2 takes 60..119, any other value 120..179; each
                                        // block has exactly num entries.
                                        var aks: List<Resp1370AK>? = null
                                        //按除权参数取对应的数据段
                                        aks = if (exrights == 1) {
                                            it.subList(0, num)
                                        } else if (exrights == 2) {
                                            it.subList(num, num * 2)
                                        } else {
                                            it.subList(num * 2, num * 3)
                                        }
                                        // The drawn window is the last dataShowNum bars: num 60
                                        // gives dataStartPosition 30, so bars 30..59 are drawn;
                                        // with 30 or fewer bars drawing starts at 0.
                                        aks?.let { aks ->

                                            if (aks.size <= dataShowNum) {
                                                dataStartPosition = 0
                                            } else {
                                                dataStartPosition = num - dataShowNum
                                            }

                                            //只展示后面部分
                                            val dataList = aks
                                            // The last bar gives the right time label and the
                                            // volume text; the left label comes from the first
                                            // drawn bar.
                                            val endAk = dataList[dataList.size - 1]
                                            val dataStartAk = aks?.get(dataStartPosition)

                                            dataStartAk?.let {
                                                helper.setText(
                                                    R.id.tv_x_left,
                                                    PriceUtil.traTime(it.getJclTime())
                                                )
                                            }

                                            if (endAk != null) {
                                                helper.setText(
                                                    R.id.tv_x_right,
                                                    PriceUtil.traTime(endAk.getJclTime())
                                                )

                                                // The volume text uses the unit from the bean
                                                // returned by queryMarketIndexByNKey, or 100 if
                                                // none; it is set through mainHandler so the view
                                                // changes on the main thread whatever thread calls
                                                // back.
                                                StockInfoManager.get().queryMarketIndexByNKey(
                                                        nkey
                                                ) { bean ->

                                                    val tmpVol: String =
                                                        StockHelper.get1370Vol(
                                                            endAk.getdVolume(),
                                                            bean?.unit ?: 100f
                                                        )

                                                    mainHandler.post { //更新界面

                                                        helper.setText(
                                                            R.id.tv_mavol,
                                                            "VOL: " + PriceUtil.traVol(tmpVol)
                                                        )
                                                    }
                                                }

                                            }

                                            //收盘价 - 用于计算均线
                                            val closePrices = FloatArray(dataList.size)

                                            //成交量
                                            val vols = FloatArray(dataList.size)

                                            //涨跌
                                            val ups = IntArray(dataList.size)

                                            //处理数据-计算收盘价、成交量和涨跌
                                            for (i in dataList.indices) {

                                                val ak = dataList.get(i)

                                                // Close and volume are kept for every bar in the
                                                // block, not just the drawn ones, because the
                                                // averages need earlier history; unparsable values
                                                // become 0.
                                                closePrices[i] =
                                                    PriceUtil.parseFloat(ak.getfClose(), 0f).toFloat()
                                                vols[i] =
                                                    PriceUtil.parseFloat(ak.getdVolume(), 0f).toFloat()

                                                // ups is 1 when PriceUtil.compare(open, close)
                                                // returns 1 and -1 otherwise; it only sets the color
                                                // and style of the volume bars.
                                                if (PriceUtil.compare(ak.getfOpen(), ak.getfClose()) == 1) {
                                                    //涨
                                                    ups[i] = 1
                                                } else {
                                                    ups[i] = -1
                                                }
                                            }

                                            //组装蜡烛图数据
                                            val data = CandleData()
                                            val dataSet: MutableList<CandleData.Item> =
                                                java.util.ArrayList<CandleData.Item>()

                                            run {

                                                var ak: Resp1370AK? = null
                                                var open = 0f //开盘
                                                var close = 0f //收盘
                                                var high = 0f //最高
                                                var low = 0f //最低
                                                var de: CandleData.Item? = null
                                                // Candles cover only the drawn window: close >= open
                                                // gives a red outline, a lower close a filled green
                                                // body; null entries are skipped, so fewer candles
                                                // can result.
                                                for (i in dataStartPosition until dataList.size) {
                                                    ak = dataList.get(i)
                                                    if (ak == null) {
                                                        continue
                                                    }
                                                    //k线数据
                                                    open = PriceUtil.parseFloat(ak.getfOpen(), 0f)
                                                    close = PriceUtil.parseFloat(ak.getfClose(), 0f)
                                                    high = PriceUtil.parseFloat(ak.getfHigh(), 0f)
                                                    low = PriceUtil.parseFloat(ak.getfLow(), 0f)
                                                    de = CandleData.Item(open, close, high, low)
                                                    //颜色
                                                    if (close >= open) {
                                                        de.drawColor = K_COLOR.RED
                                                        de.style = CandleData.Item.STYLE_STROKE
                                                    } else {
                                                        de.drawColor = K_COLOR.GREEN
                                                        de.style = CandleData.Item.STYLE_FILL
                                                    }
                                                    dataSet.add(de)
                                                }
                                            }


                                            // 使用排序方法获取最高（最大值）和最低（最小值）
                                            val sortedAks = ArrayList<Resp1370AK>()
                                            sortedAks?.addAll(dataList)

                                            // Sorting a copy by high puts the largest high last,
                                            // and sorting again by low puts the smallest low
                                            // first; both span the whole block, including bars
                                            // before dataStartPosition, and a null on either side
                                            // compares as equal.
                                            Collections.sort(
                                                sortedAks
                                            ) { o1, o2 ->
                                                //o1 > o2 1
                                                //o1 = o2 0
                                                //o1 < o2 -1
                                                o1?.getfHigh()?.toFloat()?.let { high1 ->
                                                    o2?.getfHigh()?.toFloat()?.let { high2 ->
                                                        high1.compareTo(high2)
                                                    }
                                                } ?: 0
                                            }
                                            val max: Float = PriceUtil.parseFloat(
                                                sortedAks.get(sortedAks.size - 1).getfHigh(),
                                                0f
                                            )

                                            Collections.sort(
                                                sortedAks
                                            ) { o1, o2 ->
                                                //o1 > o2 1
                                                //o1 = o2 0
                                                //o1 < o2 -1
                                                o1?.getfLow()?.toFloat()?.let { low1 ->
                                                    o2?.getfLow()?.toFloat()?.let { low2 ->
                                                        low1.compareTo(low2)
                                                    }
                                                } ?: 0
                                            }
                                            val min: Float = PriceUtil.parseFloat(
                                                sortedAks.get(0).getfLow(),
                                                0f
                                            )

                                            //坐标赋值 kLINE-4-3-2
                                            helper.setText(R.id.tv_y_left_1, PriceUtil.scale(max.toString(), 2))
                                            helper.setText(R.id.tv_y_left_3, PriceUtil.scale(min.toString(), 2))
                                            // The three y labels are max, midpoint and min at 2
                                            // decimals, e.g. max 12.40 and min 11.60 give 12.00 in
                                            // the middle.
                                            val mid =
                                                PriceUtil.scale(((max!! + min!!) / 2).toString(), 2)

                                            helper.setText(
                                                R.id.tv_y_left_2,
                                                mid
                                            )

                                            data.itemList = dataSet;

                                            // 30 slots leave 29 gaps between them, so candles,
                                            // bars and lines all use xSpaceCount dataShowNum - 1.
                                            data.xSpaceCount = dataShowNum - 1
                                            //线宽
                                            data.lineWidth = DisplayUtil.dp2px(1f)
                                            //最大蜡烛宽
                                            data.maxCandleWidth = DisplayUtil.dp2px(5f)
                                            //蜡烛宽度占比
                                            data.candleWidthRate = 0.6f
                                            // The average lines below get the same max and min so
                                            // they share the candle scale.
                                            data.yValueMax = max
                                            data.yValueMin = min

                                            klineView.addCandleData(data)

                                            //成交量显示

                                            //获取成交量最高值和最低值
                                            val sortedData: FloatArray = Arrays.copyOfRange(vols, 0, vols.size)
                                            // The volume range comes from a sorted copy of every
                                            // bar's volume; the block has at least one bar, so
                                            // index 0 exists. volMax scales the bars, and volMin
                                            // is used only by the volume average lines.
                                            Arrays.sort(sortedData)
                                            val volMin: Float = sortedData[0]
                                            val volMax: Float = sortedData[sortedData.size - 1]

                                            kotlin.run {
                                                //柱 画图
                                                val pillarData = PillarData()
                                                val pillarDataSet: MutableList<PillarData.Item> =
                                                    java.util.ArrayList<PillarData.Item>()

                                                var de: PillarData.Item
                                                // Bars run from dataStartPosition to num, the same
                                                // window as the candles, colored and styled by ups.
                                                for (i in dataStartPosition until num) {
                                                    de = PillarData.Item()
                                                    de.lineWidth = DisplayUtil.dp2px(1f)
                                                    de.top = vols.get(i).toFloat()
                                                    //颜色
                                                    if (ups[i] == 1) {
                                                        de.color = K_COLOR.RED
                                                        de.style = 2
                                                    } else {
                                                        de.color = K_COLOR.GREEN
                                                        de.style = 1
                                                    }

                                                    pillarDataSet.add(de)
                                                }

                                                pillarData.list = pillarDataSet
                                                pillarData.pillarWidthMax = DisplayUtil.dp2px(5f)
                                                pillarData.xSpaceCount = dataShowNum - 1
                                                pillarData.yValueMax = volMax
                                                klineView2!!.addPillarData(pillarData)
                                            }

                                            //均线画图
                                            val spans: MutableList<SpanBean> = java.util.ArrayList()
                                            spans.add(SpanBean("MA", Color.parseColor("#666666")))

                                            // For each period the price average is drawn on the
                                            // top chart and the volume average on the bottom one.
                                            // The offset shifts a line right when it starts after
                                            // the window: with num 20, dataStartPosition is 0 and
                                            // MA10 starts at index 10 with offset 10, filling
                                            // slots 10..19; with num 60 every offset is 0 and
                                            // every line starts at 30.
                                            for (j in 0 until maArray.size) {

                                                //均线数据没有右边部分,需要偏移
                                                val spaceCountOffset = Math.max(
                                                    maArray.get(j) - dataStartPosition,
                                                    0
                                                )

                                                //均线data
                                                val maData = MathUtil.getMAData(closePrices, maArray.get(j))

                                                //从哪个位置开始拿值
                                                val startPosition = Math.max(
                                                    maArray.get(j),
                                                    dataStartPosition
                                                );

                                                // When startPosition is past num, e.g. MA30 with
                                                // only 25 bars, the line gets no values; copyOfRange
                                                // throws if maData has fewer than num entries.
                                                var datas = FloatArray(0)
                                                if (startPosition <= num) {
                                                    datas = maData!!.copyOfRange(startPosition, num)
                                                }

                                                //均线
                                                val klineDataMa = KLineData()
                                                klineDataMa.kLineColor = maColorArray.get(j)
                                                klineDataMa.kLineValues = datas
                                                klineDataMa.yValueMax = max
                                                klineDataMa.yValueMin = min
                                                klineDataMa.xSpaceCount = dataShowNum - 1

                                                klineDataMa.xSpaceOffset = spaceCountOffset
                                                klineView!!.addKLineData(klineDataMa)

                                                // Only MA5 and MA10 go into the text row, each with
                                                // its last value at 2 decimals, and only when they
                                                // have values.
                                                if (j < 2 && datas.isNotEmpty()) {
                                                    //组装顶版
                                                    spans.add(
                                                        SpanBean(
                                                            " MA" + maArray.get(j) + ":" + PriceUtil.scale(
                                                                datas.get(datas.size - 1).toString(),
                                                                2
                                                            ), maColorArray.get(j)
                                                        )
                                                    )
                                                }

                                                //获取成交量均线
                                                val maVolData = MathUtil.getMAData(vols, maArray.get(j))
                                                // If no volume average comes back for a period, only
                                                // its volume line is skipped; the price line was
                                                // already added.
                                                if (maVolData == null) {
                                                    continue
                                                }

                                                //从哪个位置开始拿值
                                                var volDatas = FloatArray(0)
                                                if (startPosition <= num) {
                                                    // Kotlin 中的数组范围，注意结束索引是不包括的
                                                    volDatas = maVolData.copyOfRange(startPosition, num)
                                                }

                                                val klineDataVolMa = KLineData()
                                                klineDataVolMa.kLineColor = maColorArray.get(j)
                                                klineDataVolMa.kLineValues = volDatas
                                                klineDataVolMa.yValueMax = volMax
                                                klineDataVolMa.yValueMin = volMin
                                                klineDataVolMa.xSpaceCount = dataShowNum - 1
                                                klineDataVolMa.xSpaceOffset = spaceCountOffset
                                                klineView2!!.addKLineData(klineDataVolMa)

                                            }

                                            //X背景线
                                            klineView.xBgLineEnable = true
                                            // Price chart background: xBgLines at fractions 0.25
                                            // and 0.75 and yBgLines at 0, 0.5 and 1, all light
                                            // gray and 0.5 dp wide.
                                            klineView.xBgLines
                                                .add(
                                                    KLineView.BgLineItem(
                                                        0.25f,
                                                        Color.parseColor("#f5f5f5"),
                                                        DisplayUtil.dp2px(0.5f),
                                                        KLineView.BgLineItem.STYLE_SOLID
                                                    )
                                                )
                                            klineView.xBgLines
                                                .add(
                                                    KLineView.BgLineItem(
                                                        0.75f,
                                                        Color.parseColor("#f5f5f5"),
                                                        DisplayUtil.dp2px(0.5f),
                                                        KLineView.BgLineItem.STYLE_SOLID
                                                    )
                                                )

                                            klineView.yBgLineEnable = true
                                            klineView.yBgLines
                                                .add(
                                                    KLineView.BgLineItem(
                                                        0f,
                                                        Color.parseColor("#f5f5f5"),
                                                        DisplayUtil.dp2px(0.5f),
                                                        KLineView.BgLineItem.STYLE_SOLID
                                                    )
                                                )
                                            klineView.yBgLines
                                                .add(
                                                    KLineView.BgLineItem(
                                                        0.5f,
                                                        Color.parseColor("#f5f5f5"),
                                                        DisplayUtil.dp2px(0.5f),
                                                        KLineView.BgLineItem.STYLE_SOLID
                                                    )
                                                )
                                            klineView.yBgLines
                                                .add(
                                                    KLineView.BgLineItem(
                                                        1f,
                                                        Color.parseColor("#f5f5f5"),
                                                        DisplayUtil.dp2px(0.5f),
                                                        KLineView.BgLineItem.STYLE_SOLID
                                                    )
                                                )

                                            // Redraws the price chart once all data and lines are
                                            // added.
                                            klineView.refreshAllData()
                                            klineView.invalidate()

                                            // The volume chart gets only the yBgLines set at 0,
                                            // 0.5 and 1.
                                            klineView2.yBgLineEnable = true
                                            klineView2.yBgLines
                                                .add(
                                                    KLineView.BgLineItem(
                                                        0f,
                                                        Color.parseColor("#f5f5f5"),
                                                        DisplayUtil.dp2px(0.5f),
                                                        KLineView.BgLineItem.STYLE_SOLID
                                                    )
                                                )
                                            klineView2.yBgLines
                                                .add(
                                                    KLineView.BgLineItem(
                                                        0.5f,
                                                        Color.parseColor("#f5f5f5"),
                                                        DisplayUtil.dp2px(0.5f),
                                                        KLineView.BgLineItem.STYLE_SOLID
                                                    )
                                                )
                                            klineView2.yBgLines
                                                .add(
                                                    KLineView.BgLineItem(
                                                        1f,
                                                        Color.parseColor("#f5f5f5"),
                                                        DisplayUtil.dp2px(0.5f),
                                                        KLineView.BgLineItem.STYLE_SOLID
                                                    )
                                                )

                                            klineView2.refreshAllData()
                                            klineView2.invalidate()

                                            //更新信息
                                            helper.setText(R.id.tv_ma, PriceUtil.getSpannable(spans))

                                        }
                                    }


                                }

                            }


                        }
                    }


                }

            }
        }

        /**
         * Sets every text view to blank or a default time label and clears both charts, so a
         * recycled holder shows nothing from its last stock when the new one has no quote or kline
         * yet.
         */
        fun reset(helper: BaseViewHolder) {
            helper.setText(R.id.tv_code, "")
            helper.setText(R.id.tv_name, "")
            helper.setText(R.id.tv_x_left, "9:30")
            helper.setText(R.id.tv_x_mid, "11:30/13:00")
            helper.setText(R.id.tv_x_right, "15:00")
            helper.setText(R.id.tv_y_left_1, "")
            helper.setText(R.id.tv_y_left_2, "")
            helper.setText(R.id.tv_y_left_3, "")
            helper.setText(R.id.tv_y_right_1, "")
            helper.setText(R.id.tv_y_right_2, "")
            helper.setText(R.id.tv_y_right_3, "")
            helper.setText(R.id.tv_ma, "")
            helper.setText(R.id.tv_mavol, "")
            helper.setText(R.id.tv_price, "")
            helper.setText(R.id.tv_increase, "")
            helper.setText(R.id.tv_increase_rate, "")

            val klineView = helper.getView<KLineView>(R.id.klineview)
            val klineView2 = helper.getView<KLineView>(R.id.klineview2)

            klineView!!.clearAllData()
            klineView.invalidate()

            klineView2!!.clearAllData()
            klineView2.invalidate()
        }

    }

    /**
     * Shared by all binds: convert sets it from the current item and reads it in the same call, so
     * between binds it holds only the last bound card's value.
     */
    var dataStartPosition = 0


    /**
     * Used by the adapter to post the volume text back to the main thread.
     */
    internal val mainHandler: Handler = Handler(Looper.getMainLooper())


}
