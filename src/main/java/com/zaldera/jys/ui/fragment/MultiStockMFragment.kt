/*
 * Shows a two-column grid of intraday minute charts, one cell per stock handed in through the
 * fragment arguments. initViewData turns the argument list into three parallel collections:
 * display rows (stockList), navigation entries (list) and request keys (minuteList). It then
 * creates the StockUtil connection, requests data for every row and starts a 5-second refresh
 * loop. Replies come back through the UnpackResp callback, are matched to rows by nkey and stored
 * as packdata, and the adapter redraws price text, the price and average lines, and the volume
 * bars. Scrolling, onPause and onResume toggle refreshEnable, and scrolling also narrows requests
 * to the visible positions.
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
import com.renvonor.lib_kline.KLineData
import com.renvonor.lib_kline.KLineView
import com.renvonor.lib_kline.PillarData
import com.renvonor.lib_kline.UnitView
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.SimpleStockBean
import com.zaldera.common.bean.SpanBean
import com.zaldera.common.hq.HqManager
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackResp
import com.zaldera.jys.app.jclstocklib.mq.bean.MinuteBean
import com.zaldera.jys.bean.MultiStockBean
import com.zaldera.jys.bean.Resp1369
import com.zaldera.jys.bean.RespMinuteComboBean
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.MathUtil
import com.zaldera.jys.util.MinuteUtil
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration

/**
 * 多只股票分时图列表
 */
class MultiStockMFragment : BaseVDBFragment<ViewDataBinding>(), NetStateChangeObserver{

    val TAG = "MultiStock-M"

    companion object {
        /**
         * Stores the stock list under the "multiStocks" key, the same key initViewData reads back,
         * so the fragment must be created through this method to show anything.
         */
        fun getInstance(multiStocks: ArrayList<SimpleStockBean>) : MultiStockMFragment {
            val f = MultiStockMFragment()
            val b = Bundle()
            b.putParcelableArrayList("multiStocks", multiStocks)
            f.arguments = b
            return f
        }
    }

    /**
     * Column count, shared by the GridLayoutManager and the grid divider decoration so the two
     * stay in step.
     */
    val spaceCount = 2 // 2列
    /**
     * Each chart is laid out with this many fixed-size x slots; the line and pillar data use
     * pointNum - 1 as the number of gaps between them.
     */
    val pointNum = 241
    /**
     * Adapter data, one row per non-null input stock; a row's packdata stays null until a reply
     * carrying its nkey arrives.
     */
    val stockList : MutableList<MultiStockBean> = mutableListOf()
    /**
     * Appended in the same loop as stockList, so a clicked grid position indexes the matching
     * entry when handed to StockRouter.
     */
    var list: ArrayList<OptionalStockBean> = arrayListOf()
    var gson = Gson()
    lateinit var  gridLayoutManager: GridLayoutManager
    val color = Color.parseColor("#000000")
    val colorAvg = Color.parseColor("#E48700")

    /**
     * Request keys for StockUtil; only stocks with a non-null code get an entry, so an index here
     * can be smaller than the same stock's index in stockList.
     */
    var minuteList = mutableListOf<MinuteBean>()

    override fun getLayout(): Int {
        return R.layout.fragment_baselist
    }

    var ry_list: RecyclerView? = null

    /**
     * Looks up the list view from the inflated layout and wires up the grid, the adapter, the
     * dividers and a scroll listener that drives visible-range requests.
     */
    override fun initView() {
        super.initView()
        fragmentView?.let {
            ry_list = it.findViewById<RecyclerView>(R.id.ry_list)
            ry_list?.let { ry ->
                // 设置为两列
                gridLayoutManager = GridLayoutManager(activity, spaceCount, GridLayoutManager.VERTICAL, false)
                ry.layoutManager = gridLayoutManager
                val adpater = Adapter(R.layout.adpater_multipstock, stockList)
                // Guards against positions outside stockList before indexing the parallel
                // navigation list.
                adpater.setOnItemClickListener { _, _, i ->
                    if(i < 0 || i >= stockList.size) return@setOnItemClickListener
                    StockRouter.jumpStockDetail(list, i)
                }
                ry.adapter = adpater
                ry.addItemDecoration(ColorGridDecoration(spaceCount, GridLayoutManager.VERTICAL,
                    ResUtil.getColor(R.color.color_f5f5f5), DisplayUtil.dp2px(5f), DisplayUtil.dp2px(5f)))
                ry.addOnScrollListener(object: RecyclerView.OnScrollListener(){
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                    }

                    // Reloads only when scrolling stops, and only if the visible range changed.
                    // Example: rows 0–5 shown before and rows 4–9 after a fling, so getMinuteData
                    // is called with startP 4 and endP 9. While scrolling, refreshEnable is false,
                    // so the timer skips its fetch.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if(newState == RecyclerView.SCROLL_STATE_IDLE){
                            refreshEnable = true
                            startP = gridLayoutManager.findFirstVisibleItemPosition()
                            endP = gridLayoutManager.findLastVisibleItemPosition()
                            Log.i(TAG, String.format("ry_list SCROLL_STATE_IDLE  startP[%d] lastStartP[%d] endP[%d] lastEndP[%d]", startP, lastStartP, endP, lastEndP))
                            if(startP == lastStartP && endP == lastEndP){
                                return
                            }
                            getMinuteData()
                            // Saved after the request so the next idle event with the same range
                            // returns early instead of re-requesting.
                            lastStartP = startP
                            lastEndP = endP
                        }else{
                            refreshEnable = false
                        }
                    }
                })
            }
        }
    }

    /**
     * The order of the last three calls matters: initSockt must set the lateinit stockUtil before
     * getMinuteFirst sends its first request, and initRefresh assumes both are ready.
     */
    override fun initViewData() {
        super.initViewData()
        stockList.clear()
        arguments?.let {
            // Replaces any previous value whenever arguments are present; the loop below iterates
            // whatever multiStocks holds afterwards.
            multiStocks = it.getParcelableArrayList<SimpleStockBean>("multiStocks") as ArrayList<SimpleStockBean>
        }
        multiStocks?.let {
            for (i in 0 until it.size) {
                val t = it[i]
                t?.let{
                    val s = MultiStockBean()
                    s.code = t.code
                    s.name = t.name
                    s.market = t.market
                    s.nkey = t.nkey
                    stockList.add(s)
                    list.add(OptionalStockBean(t.nkey, t.code, t.name, t.market))

                    val m = MinuteBean()
                    m.market = t.market
                    // Stocks without a code still get a grid row but no request key, which is why
                    // getMinuteData counts coded rows to translate positions.
                    t.code?.let{ c ->
                        m.code = c
                        minuteList.add(m)
                    }
                }
            }
        }
        initSockt()
        getMinuteFirst()
        initRefresh()
    }

    var startP = 0
    var endP = 0
    var lastStartP = 0
    var lastEndP = 0

    lateinit var unpackResp: UnpackResp
    /**
     * Builds the reply handler and a new StockUtil bound to the hosts from HqManager. It runs both
     * at startup and on every reconnect, and each StockUtil is added as a lifecycle observer.
     */
    fun initSockt() {
        unpackResp = object : UnpackResp {
            override fun resp(i: Int, s: String?) {
                Log.i(TAG, String.format("i[%d] s[%s]", i, s))
                when (i) {
                    // A code-1369 payload is parsed as Resp1369 and always stored on the first
                    // row, whatever stock it describes; the empty check stops an index error when
                    // there are no rows.
                    1369 -> {
                        val bean: Resp1369? = gson.fromJson(s, Resp1369::class.java)
                        //更新分时
                        if (stockList == null || stockList.isEmpty()) {
                            return
                        }
                        stockList[0].packdata = bean
                        ry_list?.adapter?.notifyDataSetChanged()
                    }
                    // A combined reply can carry several stock reports. Each report with a
                    // non-null hq.nkey is copied onto the row with the same nkey, and the adapter
                    // is notified once after the whole batch rather than per stock.
                    30001 -> {
                        val resp = gson.fromJson(s, RespMinuteComboBean::class.java)
                        resp?.let{ rsp->
                            rsp.reportpack?.let { rep->
                                for (i in 0 until rep.size) {
                                    val r = rep[i]
                                    r?.let {  p ->
                                        p.packdata?.let{ d ->
                                            var code = d.hq?.nkey
                                            code?.let{ c ->
                                                for (j in 0 until stockList.size) {
                                                    // The search stops at the first row with that nkey,
                                                    // so if two rows share an nkey only the earlier one
                                                    // is updated.
                                                    if (c.equals(stockList[j].nkey)) {
                                                        stockList[j].packdata = d
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                ry_list?.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
        stockUtil = StockUtil(unpackResp, HqManager.getInstance().getUseHostArray())
        // Ties StockUtil to the fragment lifecycle; onDestroy removes the observer again.
        lifecycle.addObserver(stockUtil)
    }

    /**
     * Requests minute data for the rows between startP and endP. With more than one request key,
     * the range goes out in combined requests of at most 8 stocks each; with a single key, one
     * plain request is sent for the first navigation entry.
     */
    fun getMinuteData() {
        Log.i(TAG, "getMinuteData()")
        if(minuteList.isEmpty())
            return
        if (minuteList.size > 1) {
            //分时数据太大，分包请求合并解析
            val sp = stockList.take(Math.max(0, startP)).count { it.code != null }
            val ep = stockList.take(Math.max(sp, endP + 1)).count { it.code != null }
            val subList = minuteList.subList(sp, ep)
            // Number of batches, rounded up. For 20 keys this gives ceil(20 / 8) = 3, and the
            // batches hold 8, 8 and 4 keys, since max is clamped to the sublist size.
            val mod = Math.ceil(subList.size.toDouble() / 8).toInt()
            for (i in 0 until mod) {
                val min = Math.min(i * 8, subList.size)
                val max = Math.min((i + 1) * 8, subList.size)
                val list = subList.subList(min, max)
                stockUtil.reqMinuteCodeDataCombo(list)
            }
        } else {
            //股票数据量小，全量请求
            val data = list[0]
            data?.let {
                stockUtil.reqMinuteData(data.market, data.code)
            }
        }
    }

    /**
     * Treats the whole list as visible for the first load and records it as the last range, so an
     * idle scroll event reporting the same range does not repeat the request.
     */
    fun getMinuteFirst() {
        startP = 0
        endP = stockList.size - 1
        lastStartP = startP
        lastEndP = endP
        getMinuteData()
    }

    val handler = Handler(Looper.getMainLooper())
    val delay = 5000L
    lateinit var runnableR: Runnable
    var refreshEnable = true

    /**
     * Polls every delay milliseconds on the main looper. The runnable reschedules itself before
     * checking refreshEnable, so the loop keeps running while paused or scrolling and only the
     * fetch is skipped.
     */
    fun initRefresh() {
        //每5秒刷新一次分时数据
        runnableR = object : Runnable {
            override fun run() {
                handler.postDelayed(this, delay)
                if(refreshEnable) {
                    getMinuteData()
                }
                Log.i(TAG, String.format("refreshEnable %s  firstP %d  lastP %d", refreshEnable.toString(), gridLayoutManager.findFirstVisibleItemPosition(), gridLayoutManager.findLastVisibleItemPosition()))
            }
        }
        handler.postDelayed(runnableR, delay)
    }

    lateinit var stockUtil: StockUtil

    /**
     * The null token removes every pending callback on this handler, which ends the
     * self-rescheduling refresh loop.
     */
    override fun onDestroy() {
        super.onDestroy()
        stockUtil?.let {
            lifecycle.removeObserver(it)
        }
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Refresh resumes on the next tick, and network changes are observed only while the fragment
     * is resumed.
     */
    override fun onResume() {
        super.onResume()
        refreshEnable = true
        NetStateChangeReceiver.registerObserver(this)
    }

    override fun onPause() {
        super.onPause()
        refreshEnable = false
        NetStateChangeReceiver.unRegisterObserver(this)
    }

    /**
     * Binds one MultiStockBean to a grid cell; data is the fragment's stockList itself, so
     * notifyDataSetChanged after a reply picks up the new packdata.
     */
    inner class Adapter(layoutResId: Int, data: List<MultiStockBean>): BaseQuickAdapter<MultiStockBean, BaseViewHolder>(layoutResId, data) {

        /**
         * Clears the recycled cell first, then fills texts and charts only for rows whose packdata
         * has arrived; rows without data keep the blank reset state.
         */
        override fun convert(helper: BaseViewHolder, item: MultiStockBean?) {
            reset(helper)
            item?.let {
                helper.setText(R.id.tv_code, it.code)
                helper.setText(R.id.tv_name, it.name)
                val market = it.market
                val code = it.code
                val kline = helper.getView<KLineView>(R.id.klineview)
                kline.unitType = UnitView.UNIT_TYPE_FIXED_SIZE
                kline.refreshUnitNum(pointNum)
                val kline2 = helper.getView<KLineView>(R.id.klineview2)
                kline2.unitType = UnitView.UNIT_TYPE_FIXED_SIZE
                kline2.refreshUnitNum(pointNum)
                it.packdata?.let{ data ->
                    val max_min = MinuteUtil.getMinMax(market, code, data)
                    setYIndex(max_min, helper)
                    data.hq?.let { hq ->
                        val close = hq.getPreClosePrice()
                        val current = hq.getNowPrice()
                        helper.setText(R.id.tv_price, PriceUtil.scale2(current, "--"))
                        helper.setText(R.id.tv_increase , PriceUtil.getIncS(close, current))
                        helper.setText(R.id.tv_increase_rate , PriceUtil.traIncRateWithPrefix(close, current))
                        // A result of 1 colours the price texts red, 0 colours them gray, and any
                        // other value colours them green.
                        when (PriceUtil.compare(close, current)) {
                            1 -> { //上涨
                                helper.setTextColor(R.id.tv_price, K_COLOR.RED)
                                helper.setTextColor(R.id.tv_increase, K_COLOR.RED)
                                helper.setTextColor(R.id.tv_increase_rate, K_COLOR.RED)
                            }
                            0 -> {
                                helper.setTextColor(R.id.tv_price, K_COLOR.GRAY)
                                helper.setTextColor(R.id.tv_increase, K_COLOR.GRAY)
                                helper.setTextColor(R.id.tv_increase_rate, K_COLOR.GRAY)
                            }
                            else -> { //下跌
                                helper.setTextColor(R.id.tv_price, K_COLOR.GREEN)
                                helper.setTextColor(R.id.tv_increase, K_COLOR.GREEN)
                                helper.setTextColor(R.id.tv_increase_rate, K_COLOR.GREEN)
                            }
                        }
                        val list = ArrayList<SpanBean>()
                        var span = SpanBean()
                        // The average price is shown as a span coloured from a resource, when the
                        // activity is attached.
                        span.text = "均价:" + PriceUtil.transPrice(PriceUtil.scale2(hq.getAveragePrice()))
                        activity?.resources?.let {
                            span.color = it.getColor(R.color.color_E48700)
                        }
                        list.add(span)
                        helper.setText(R.id.tv_ma, PriceUtil.getSpannable(list))
                        helper.setText(R.id.tv_mavol, "VOL  " + "VOL:" + PriceUtil.traVol(hq.getVolume()))
                    }
                    val minute = data.minute
                    minute?.let { m ->
                        kline.clearAllData()
                        kline2.clearAllData()
                        // All arrays are sized to the minute list. A null minute entry leaves 0 in
                        // the price arrays and 0 in flag, so its volume bar is drawn green.
                        val dataNow = FloatArray(m.size) //当前价
                        val dataAve = FloatArray(m.size) //均价
                        val dataVol = FloatArray(m.size)
                        val flag = IntArray(m.size)
                        for (i in 0 until m.size) {
                            val p = m[i]
                            p?.let {
                                if (i < dataNow.size)
                                    dataNow[i] = MathUtil.parseFloat(it.nowPrice, 0F)
                                if (i < dataAve.size)
                                    dataAve[i] = MathUtil.parseFloat(it.avePrice, 0F)
                                if (i < dataVol.size)
                                    dataVol[i] = MathUtil.parseFloat(it.volume, 0F)
                                // Each minute's bar direction compares that minute's own now and
                                // open prices, not the previous close; values that fail to parse
                                // count as 0.
                                if (MathUtil.parseFloat(it.nowPrice, 0F) >= MathUtil.parseFloat(it.openPrice, 0F)) {
                                    flag[i] = 1
                                } else {
                                    flag[i] = -1
                                }
                            }
                    }
                    // The current-price line and the average line go into the same view with
                    // identical x gaps and y bounds, so each point lines up by minute.
                    val data1 = KLineData()
                    data1.kLineColor = color
                    data1.kLineValues = dataNow
                    data1.xSpaceCount = pointNum - 1
                    max_min?.let {
                        data1.yValueMin = it[0] //最小值
                        data1.yValueMax = it[1]
                    }
                    kline.addKLineData(data1)
                    val data2 = KLineData()
                    data2.kLineColor = colorAvg
                    data2.kLineValues = dataAve
                    data2.xSpaceCount = pointNum - 1
                    max_min?.let {
                        data2.yValueMin = it[0] //最小值
                        data2.yValueMax = it[1]
                    }
                    kline.addKLineData(data2)
                    kline.xBgLineEnable = true
                    // Horizontal guides at the quarter and three-quarter heights, and vertical
                    // guides at both edges plus a dashed middle line.
                    kline.xBgLines.add(KLineView.BgLineItem(0.25f, Color.parseColor("#f5f5f5"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
                    kline.xBgLines.add(KLineView.BgLineItem(0.75f, Color.parseColor("#f5f5f5"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
                    kline.yBgLineEnable = true
                    kline.yBgLines.add(KLineView.BgLineItem(0f, Color.parseColor("#f5f5f5"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
                    kline.yBgLines.add(KLineView.BgLineItem(0.5f, Color.parseColor("#999999"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_DASH))
                    kline.yBgLines.add(KLineView.BgLineItem(1f, Color.parseColor("#f5f5f5"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
                    kline.requestLayout()
                        // Only the maximum is used, as the bar chart's top; it stays -1 if
                        // minMaxValue returns null.
                        val max_min_1 = MathUtil.minMaxValue(dataVol)
                        var maxValue = -1F
                        var minValue = -1F
                        max_min_1?.let {
                            minValue = it[0]
                            maxValue = it[1]
                        }
                    val pillarData = PillarData()
                    val list1 = arrayListOf<PillarData.Item>()
                    // One pillar per minute, coloured red for flag 1 and green otherwise, in the
                    // second chart below the price lines.
                    for ( i in 0 until dataVol.size) {
                        val item = PillarData.Item()
                        item.top = dataVol[i]
                        if (i < flag.size) {
                            if (flag[i] == 1) {
                                item.color = K_COLOR.RED
                            } else {
                                item.color = K_COLOR.GREEN
                            }
                        }
                        list1.add(item)
                    }
                    pillarData.list = list1
                    pillarData.pillarWidthMax = DisplayUtil.dp2px(5f)
                    pillarData.xSpaceCount = pointNum - 1
                    pillarData.yValueMax = maxValue
                    kline2.addPillarData(pillarData)
                    kline2.yBgLineEnable = true
                    kline2.yBgLines.add(KLineView.BgLineItem(0f, Color.parseColor("#f5f5f5"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
                    kline2.yBgLines.add(KLineView.BgLineItem(0.5f, Color.parseColor("#f5f5f5"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
                    kline2.yBgLines.add(KLineView.BgLineItem(1f, Color.parseColor("#f5f5f5"), DisplayUtil.dp2px(0.5f), KLineView.BgLineItem.STYLE_SOLID))
                    kline2.requestLayout()
                    }
                }
            }
        }

        /**
         * View holders are reused, so every text is blanked, the fixed time-axis labels are
         * written back and both charts are emptied. Without this, a row still waiting for data
         * would show the previous stock's chart.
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
            //重置一下
            val kline = helper.getView<KLineView>(R.id.klineview)
            val kline2 = helper.getView<KLineView>(R.id.klineview2)
            kline.clearAllData()
            kline.invalidate()
            kline2.clearAllData()
            kline2.invalidate()
        }
    }

    /**
     * Writes the left labels as max, midpoint and min, and the right labels as percentages
     * measured from the midpoint rather than from the previous close. Example: min 9 and max 11
     * give mid 10 and vmax 0.1, so the right labels read 10.00%, 0.00% and -10.00%. When mid is 0
     * the right labels stay as reset left them.
     */
    fun setYIndex(min_max: FloatArray?, holder: BaseViewHolder?) {
        min_max?.let { index ->
            val max = index[1]
            val min = index[0]
            val mid = (max + min) / 2
            holder?.let{
                it.setText(R.id.tv_y_left_1, PriceUtil.scale2(max.toString()))
                it.setTextColor(R.id.tv_y_left_1, K_COLOR.RED)
                it.setText(R.id.tv_y_left_2, PriceUtil.scale2(mid.toString()))
                it.setTextColor(R.id.tv_y_left_2, K_COLOR.GRAY)
                it.setText(R.id.tv_y_left_3, PriceUtil.scale2(min.toString()))
                it.setTextColor(R.id.tv_y_left_3, K_COLOR.GREEN)
                if(mid != 0F) {
                    val vmax: Float = (max - mid) / mid
                    it.setText(R.id.tv_y_right_1, PriceUtil.scale2((vmax * 100).toString()) + "%")
                    it.setTextColor(R.id.tv_y_right_1, K_COLOR.RED)
                    it.setText(R.id.tv_y_right_2, "0.00%")
                    it.setTextColor(R.id.tv_y_right_2, K_COLOR.GRAY)
                    val vmin: Float = -vmax
                    it.setText(R.id.tv_y_right_3, PriceUtil.scale2((vmin * 100).toString()) + "%")
                    it.setTextColor(R.id.tv_y_right_3, K_COLOR.GREEN)
                }
            }
        }
    }

    /**
     * Filled from the arguments in initViewData; null until then.
     */
    var multiStocks: ArrayList<SimpleStockBean>? = null

    override fun onNetDisconnected() {
        Log.i(TAG, "onNetDisconnected")
    }

    /**
     * Builds a fresh StockUtil with a new callback, then re-requests the range last set by the
     * first load or the last idle scroll.
     */
    override fun onNetConnected(networkType: NetworkType?) {
        Log.i(TAG, "onNetConnected")
        initSockt()
        getMinuteData()
    }
}
