/*
 * Shows the constituent stocks of an index or a block as a paged list that can be sorted, inside a
 * parent index fragment. initViewData reads the arguments that getInstance stored, and
 * IndexUtil.getStockType then decides whether getData asks StockUtil for block sort data or index
 * sort data. Responses to commands 2008 and 2015 arrive in the UnpackResp callback, which replaces
 * or extends listStock and then fills listOp with names and codes looked up by nkey, for use by
 * item clicks. Sort tabs read from the parent change colType and sortType and reload from page 0,
 * while scrolling near the end asks for the next page of showNum rows.
 */
package com.zaldera.jys.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.db.DbController
import com.zaldera.common.hq.HqManager
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.ClickUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.IndexUtil
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackResp
import com.zaldera.jys.app.jclstocklib.mq.bean.BlockSortBean
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean
import com.zaldera.jys.bean.Resp2015
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.stock.IndexPlateVM
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.ui.view.MyRecyclerView
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration

/**
 * Implements NetStateChangeObserver so that a reconnect rebuilds the socket helper and reloads. A
 * lifecycle observer in initViewData registers it and unregisters it again.
 */
class IndexStocksFragment : BaseVDBFragment<ViewDataBinding>(), NetStateChangeObserver {
    val TAG = "Index-Stocks"
    private lateinit var rv_stocks: MyRecyclerView
    /**
     * Backing list of the adapter. A response that is not a load-more replaces it, and a load-more
     * response appends to it.
     */
    private var listStock = mutableListOf<Resp2015.Field>()
    /**
     * Parallel list used for navigation on click, matched to listStock by position. It is filled
     * only after the async name lookup, so for a while it can be shorter than listStock.
     */
    var listOp = arrayListOf<OptionalStockBean>()
    val gson = Gson()
    var stockCode = ""
    var stockName = ""
    /**
     * Kept as a string. getPlateData parses it to Long and sends no request if it is not numeric.
     */
    var nkey = ""
    var market = -1
    var domain = 1
    val TYPE_DESC = 1 // 降序
    val TYPE_ASC = 2 // 升序
    var sortType = TYPE_DESC
    /**
     * Page size. A request asks for showNum rows from offset page * showNum, so page 2 asks for
     * rows 80 to 119.
     */
    val showNum = 40

    lateinit var layoutManager: LinearLayoutManager

    lateinit var mDbController: DbController

    var indexPlateVM: IndexPlateVM? = null
    private lateinit var stockUtil: StockUtil
    var page = 0

    /**
     * Sort column. The default ZAF matches the change-rate tab that initViewListener marks at
     * start.
     */
    var colType = COL_TYPE.ZAF

    private lateinit var scrollView: NestedScrollView
    var layout_tab_container: FrameLayout? = null

    /**
     * getData handles only 1 and 2, and any other value makes it send nothing.
     */
    var indexType = 2   // 1板块 2指数

    override fun getLayout(): Int = R.layout.fragment_index_stocks

    companion object {
        fun getInstance(
            code: String?,
            name: String?,
            nkey: String?,
            market: Int
        ): IndexStocksFragment {
            // The keys stored here are read back in initViewData with the defaults "" and -1.
            val bundle = Bundle()
            bundle.putString("stockCode", code)
            bundle.putString("stockName", name)
            bundle.putString("nkey", nkey)
            bundle.putInt("market", market)
            val fragment = IndexStocksFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        super.initView()

        fragmentView?.apply {
            rv_stocks = findViewById(R.id.rv_stocks)
        }

        (parentFragment as? IndexFragment)?.apply {
            // Borrows the outer scroll view and tab container from whichever of the two parent
            // types hosts this list. They size the list and gate its scrolling.
            this@IndexStocksFragment.scrollView = this.scrollView
            this@IndexStocksFragment.layout_tab_container = this.layout_tab_container
        }
        (parentFragment as? IndexFragment2)?.apply {
            this@IndexStocksFragment.scrollView = this.scrollView
            this@IndexStocksFragment.layout_tab_container = this.layout_tab_container
        }

        // Posted so that the scroll view has been laid out. The list is made 40dp shorter than it,
        // so an 800px view at density 2 gives 720px.
        rv_stocks.post {
            rv_stocks.layoutParams.also {
                it.height = scrollView.height - DisplayUtil.dp2px(40f)
            }.run {
                rv_stocks.layoutParams = this
            }
        }
        rv_stocks.scrollListener = object : MyRecyclerView.ScrollListener {
            override fun scrollStart() {
                // While the outer view has not scrolled up to the tab container, the list refuses
                // to scroll, so the gesture moves the outer view first. canScrollVertical is read
                // by the layout manager override below.
                if (scrollView.scrollY < layout_tab_container?.top!!) {
                    canScrollVertical = false
                } else {
                    canScrollVertical = true
                }
            }

            override fun scroll(dy: Float) {
            }

            override fun scrollEnd() {
            }
        }
        rv_stocks.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A next page is asked for only when every page so far came back full and fewer
                // than 10 rows lie below the last visible one. With 40 rows and row 31 visible, 40
                // - 31 = 9, so page 1 is fetched from offset 40. If only 65 rows exist, 65 < 80
                // stops further loads.
                if (listStock.size >= showNum * (page + 1) && listStock.size - layoutManager.findLastVisibleItemPosition() < 10) {
                    // loadMore blocks repeat requests from later scroll events until the response
                    // callback clears it.
                    if (!loadMore) {
                        loadMore = true
                        ++page
                        getData()
                    }
                }
            }
        })
        layoutManager = object : LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return canScrollVertical
            }
        }
        rv_stocks.layoutManager = layoutManager

        activity?.resources?.apply {
            val color = this.getColor(R.color.color_f5f5f5)
            rv_stocks.addItemDecoration(
                ColorDecoration(
                    color,
                    DisplayUtil.dp2px(1f), 1
                )
            )
        }


        val adapter = object : BaseQuickAdapter<Resp2015.Field, BaseViewHolder>(
            R.layout.list_item_stock,
            listStock
        ) {
            // Every field is first reset to "--" in gray because holders are recycled. Rows
            // without hq keep these placeholders.
            override fun convert(helper: BaseViewHolder, item: Resp2015.Field?) {
                helper.setText(R.id.tv_name, "--")
                helper.setText(R.id.tv_code, "--")
                helper.setText(R.id.tv_price, "--")
                helper.setText(R.id.tv_inc_rate, "--")
                helper.setText(R.id.tv_increase, "--")
                helper.setTextColor(R.id.tv_price, K_COLOR.GRAY)
                helper.setTextColor(R.id.tv_inc_rate, K_COLOR.GRAY)
                helper.setTextColor(R.id.tv_increase, K_COLOR.GRAY)

                item?.hq?.apply {
                    helper.setText(R.id.tv_name, this.stockName)
                    helper.setText(R.id.tv_code, this.stockCode)
                    val tv_price: TextView = helper.itemView.findViewById(R.id.tv_price)
                    val tv_inc_rate: TextView = helper.itemView.findViewById(R.id.tv_inc_rate)
                    val tv_increase: TextView = helper.itemView.findViewById(R.id.tv_increase)
                    val preClosePrice = this.preClosePrice
                    val nowPrice = this.nowPrice

                    // Each value and its color are worked out by PriceUtil from the previous close
                    // and the current price.
                    PriceUtil.setTextPrice(tv_price, preClosePrice, nowPrice)
                    PriceUtil.setTextIncrease(tv_increase, preClosePrice, nowPrice)
                    PriceUtil.setTextIncRate(tv_inc_rate, preClosePrice, nowPrice)
                }
            }
        }

        rv_stocks.adapter = adapter
        // Clicks index into listOp, not listStock. A row whose lookup has not finished, or a fast
        // repeat click, is ignored.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position < 0 || position >= listOp.size) {
                return@setOnItemClickListener
            }

            if (ClickUtil.isFastClick()) {
                return@setOnItemClickListener
            }

            listOp[position]?.apply {
                // The whole listOp is passed with the position, so the detail screen receives the
                // full list as well as the tapped row.
                StockRouter.jumpStockDetail(listOp, position)
                trackClickStock(listOp[position].Code, listOp[position].Name)
            }
        }
    }

    override fun initViewData() {
        super.initViewData()

        // The order matters: arguments must be read before getStockType and the requests, and
        // getData must come last because it needs stockUtil and indexType.
        mDbController = DbController.get()

        activity?.apply {
            // The ViewModel is scoped to the activity, so it is shared with the other fragments
            // that use IndexPlateVM.
            indexPlateVM = this.run { ViewModelProviders.of(this).get(IndexPlateVM::class.java) }
        }

        arguments?.apply {
            stockCode = getString("stockCode", "")
            stockName = getString("stockName", "")
            nkey = getString("nkey", "")
            market = getInt("market", -1)
        }

        // A newly added observer is brought up to the current state, so ON_CREATE still arrives
        // and registration happens even though the fragment already exists.
        this.lifecycle.addObserver(LifecycleEventObserver { source, event ->
            when {
                Lifecycle.Event.ON_CREATE === event -> NetStateChangeReceiver.registerObserver(this)
                Lifecycle.Event.ON_DESTROY === event -> NetStateChangeReceiver.unRegisterObserver(this)
                else -> Unit
            }
        })

        initSocket()
        indexType = IndexUtil.getStockType(market, stockCode)
        Log.i(TAG, "type: $indexType")

        getData()
    }

    override fun initViewListener() {
        super.initViewListener()
        // The tabs belong to the parent fragment. With any other parent all three are null and
        // sorting gets no listeners.
        val tv_price_sort: SortTextView?
        val tv_increase_sort: SortTextView?
        val tv_inc_rate_sort: SortTextView?
        if (parentFragment is IndexFragment) {
            tv_price_sort = (parentFragment as IndexFragment).tv_price_sort
            tv_increase_sort = (parentFragment as IndexFragment).tv_increase_sort
            tv_inc_rate_sort = (parentFragment as IndexFragment).tv_inc_rate_sort
        } else if (parentFragment is IndexFragment2) {
            tv_price_sort = (parentFragment as IndexFragment2).tv_price_sort
            tv_increase_sort = (parentFragment as IndexFragment2).tv_increase_sort
            tv_inc_rate_sort = (parentFragment as IndexFragment2).tv_inc_rate_sort
        } else {
            tv_price_sort = null
            tv_increase_sort = null
            tv_inc_rate_sort = null
        }

        // The keys here are the tag strings that setTabSort looks up.
        sortedMap["tv_price_sort"] = tv_price_sort
        sortedMap["tv_increase_sort"] = tv_increase_sort
        sortedMap["tv_inc_rate_sort"] = tv_inc_rate_sort

        // setTabSort returns true only when this tab was already descending. Taps therefore run
        // descending, ascending, descending, and each one resets to page 0 and reloads.
        tv_price_sort?.setOnClickListener {
            var issort = setTabSort("tv_price_sort")
            sortType = if (issort) {
                TYPE_ASC
            } else {
                TYPE_DESC
            }
            colType = COL_TYPE.ZJCJ
            page = 0
            getData()
            trackOrder("最新价")
        }
        // Only the change-rate tab starts marked, matching the default colType. Its state is
        // 2, matching the default descending sortType, so its first tap gives ascending order.
        tv_inc_rate_sort?.setSortImage(2)
        tv_inc_rate_sort?.setOnClickListener {

            var issort = setTabSort("tv_inc_rate_sort")
            sortType = if (issort) {
                TYPE_ASC
            } else {
                TYPE_DESC
            }
            colType = COL_TYPE.ZAF
            page = 0
            getData()

            trackOrder("涨幅")
        }
        tv_increase_sort?.setOnClickListener {
            var issort = setTabSort("tv_increase_sort")
            sortType = if (issort) {
                TYPE_ASC
            } else {
                TYPE_DESC
            }
            // The change-amount tab sorts by QRSD.
            colType = COL_TYPE.QRSD
            page = 0
            getData()

            trackOrder("涨跌")
        }

        indexPlateVM?.MLDRefresh?.observe(this, object : Observer<Int?> {
            override fun onChanged(t: Int?) {
                LogBus.i(TAG, "obs-refresh t: $t")
                // A null value marks an event that was already handled, including the reset this
                // observer makes itself.
                t ?: return
                page = 0
                getData()
                // LiveData hands its latest value to new observers. Clearing it keeps an old
                // refresh from running again, and the null it sends here is ignored by the early
                // return.
                indexPlateVM?.MLDRefresh?.value = null
            }
        })
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    var sortedMap = HashMap<String, SortTextView?>()
    /**
     * Switches the tapped tab between state 2 (descending) and state 1 (ascending) and sets every
     * other tab to 0. It returns true when the new order is ascending, and a tab in state 0 goes
     * to 2.
     */
    fun setTabSort(tag: String): Boolean {
        val tabView = sortedMap[tag]
        var issort: Boolean
        if (tabView?.sortState == 2) {
            issort = true
            tabView.setSortImage(1)
        } else {
            issort = false

            tabView?.setSortImage(2)
        }
        sortedMap.keys.forEach {
            if (it != tag) {
                val tabView = sortedMap[it]
                tabView?.setSortImage(0)
            }
        }
        return issort
    }

    /**
     * True while a next-page request is outstanding. The response checks it to decide between
     * appending and replacing, then clears it.
     */
    var loadMore = false

    private fun initSocket() {
        // Builds a new helper on each call, including every reconnect, and adds it as a lifecycle
        // observer.
        stockUtil = StockUtil(object : UnpackResp {
            override fun resp(command: Int, json: String?) {
                // Both commands carry the same Resp2015 shape.
                if (command == 2008 || command == 2015) {
                    val resp1 = GsonMan.fromJson(json, Resp2015::class.java)
                    resp1?.apply {
                        if (this.fields != null) {

                            if (!loadMore) {
                                listStock.clear()
                                listOp.clear()
                            }
                            loadMore = false

                            // oldSize marks where this batch starts. With 40 old and 40 new rows,
                            // the lookup loop runs i from 40 to 79 and reads fields[i - 40].
                            var oldSize = listStock.size
                            listStock.addAll(this.fields)
                            // The first redraw shows the prices at once. Names and codes can still
                            // change when the lookup finishes.
                            rv_stocks.adapter?.notifyDataSetChanged()

                            var nkeys = arrayListOf<String>()
                            this.fields.forEach {
                                it?.hq?.apply { nkeys.add(this.nkey) }
                            }
                            // The result lists the market index info for the nkeys. A null result
                            // ends here and adds no entries to listOp for this batch.
                            StockInfoManager.get().queryMarketIndexByNKeyList(nkeys) {
                                it ?: return@queryMarketIndexByNKeyList

                                for (i in oldSize until oldSize + this.fields.size) {
                                    var optionalStockBean = OptionalStockBean()

                                    // One bean is added for every new row, even when there is no
                                    // hq or no match, so this batch keeps the same positions as
                                    // listStock.
                                    this.fields[i - oldSize]?.apply {
                                        this.hq?.apply hq@{
                                            optionalStockBean.nkey = this.nkey
                                            // A match by nkey also overwrites the name and code of
                                            // the displayed row, which the second redraw then
                                            // shows.
                                            it.find { nkey == it?.nkey }?.apply {
                                                this@hq.stockName = this.Name
                                                this@hq.stockCode = this.code
                                                optionalStockBean.Code = this.code
                                                optionalStockBean.setName(this.Name)
                                                optionalStockBean.market = this.market
                                            }
                                        }
                                    }
                                    listOp.add(optionalStockBean)
                                }
                                // Posted to the main looper so the adapter is refreshed on the UI
                                // thread after the lookup.
                                mainHandler.post {
                                    rv_stocks.adapter?.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        }, HqManager.getInstance().useHostArray)
        lifecycle.addObserver(stockUtil)
    }

    /**
     * The index path works out domain again from stockCode before each request.
     */
    fun getData() {
        when (indexType) {
            1 -> {
                getPlateData()
            }
            2 -> {
                domain = IndexUtil.getDomain(stockCode)
                getIndexData()
            }
        }
    }

    fun getPlateData() {
        var nkey = 0L
        try {
            // The local nkey hides the field. A value that is not numeric returns before any
            // request is sent.
            nkey = this.nkey.toLong()
        } catch (e: Exception) {
            return
        }
        // The offset is page * showNum and the count is showNum, sorted by the current colType and
        // sortType.
        stockUtil.reqGetBlockSortData(
            BlockSortBean(
                stockCode, 1, nkey, colType,
                page * showNum, showNum, sortType, null
            )
        )
    }

    fun getIndexData() {
        val sortBean = SortBean(domain, colType, page * showNum, showNum, sortType, null)
        stockUtil.reqGetSortData(sortBean)
    }

    /**
     * Read by the layout manager's canScrollVertically and set by the recycler's scroll-start
     * callback.
     */
    var canScrollVertical = true
    override fun onNetDisconnected() {
        Log.i(TAG, "onNetDisconnected")
    }

    override fun onNetConnected(networkType: NetworkType?) {
        Log.i(TAG, "onNetConnected")

        // The socket helper is rebuilt and the first page requested again after the network
        // returns.
        initSocket()
        page = 0
        getData()
    }

    /**
     * Sends an event only when the shown code is an index (type 2), with its name, its code and
     * the tab label.
     */
    fun trackOrder(orderName: String) {
        var type = IndexUtil.getStockType(market, stockCode)
        if (type == 2) {
            var map = HashMap<String, String>().apply {
                this["所在指数名称"] = stockName
                this["所在指数代码"] = stockCode
                this["按钮名称"] = orderName
            }
            EventTracker.track(activity, "指数详情页-成分股-点击排序", map)
        }
    }

    /**
     * Also sends only for indexes. A null stock code or name is sent as an empty string.
     */
    fun trackClickStock(code: String?, name: String?) {
        var type = IndexUtil.getStockType(market, stockCode)
        if (type == 2) {
            var map = HashMap<String, String>().apply {
                this["股票名称"] = name ?: ""
                this["股票代码"] = code ?: ""
                this["所在指数名称"] = stockName
                this["所在指数代码"] = stockCode
            }
            EventTracker.track(activity, "指数详情页-成分股-点击股票", map)
        }
    }
}
