/*
 * Drives a market screen that shows a sortable stock ranking list switched by tabs, next to a
 * hot-stock child fragment and a hot-track child fragment that appears only under some conditions.
 * The list holds a buffer of placeholder rows that grows as the user scrolls. Each response from
 * MarketMainVM.stockRank fills only the rows it covers and blanks every other row. Every request
 * changes one shared SortBean (domain, column, direction, start, count) and passes it to
 * MarketMainVM.reqStockRank. A main-thread Runnable repeats the visible-window request every three
 * seconds while the fragment is resumed and the list is idle, and tab, sort, domain and swipe
 * changes request again from index zero.
 */
package com.zaldera.jys.ui.mq

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.hq.HqServerItem
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.DOMAIN
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.SORT_TYPE
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.bean.FieldIdBean
import com.zaldera.jys.app.jclstocklib.constant.FieldId
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean
import com.zaldera.jys.databinding.MarketMainFragmentBinding
import com.zaldera.jys.hq.HQUtil
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.mq.adpter.StockRankAdapter
import com.zaldera.jys.ui.mq.bean.StockRankBean
import com.zaldera.jys.ui.mq.bean.StockRankManageBean
import com.zaldera.jys.ui.mq.hottrack.HotTrackFragment
import com.zaldera.jys.ui.mq.view.DOMAIN_LIST
import com.zaldera.jys.ui.mq.view.HotStockFragment
import com.zaldera.jys.ui.mq.view.StockRankDialog
import com.zaldera.jys.ui.mq.viewmodel.RANK_LIST
import com.zaldera.jys.ui.mq.viewmodel.RANK_SORT_MAP
import com.zaldera.jys.ui.mq.viewmodel.StockRankVM
import com.zaldera.jys.ui.mq.viewmodel.tagDF
import com.zaldera.jys.ui.mq.viewmodel.tagZF
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.NetStateChangeObserver
import com.zaldera.jys.util.NetStateChangeReceiver
import com.zaldera.common.util.net.NetworkType
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.ui.recyclerview.ZGLinearLayoutManager
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

/**
 * Also observes network state through NetStateChangeReceiver and server-site changes through
 * EventBus; both registrations are made in initView and removed in onDestroy.
 */
class MarketMainFragment : BaseVDBFragment<MarketMainFragmentBinding>(), NetStateChangeObserver {
    private lateinit var marketMainVM: MarketMainVM
    private lateinit var stockRankVM: StockRankVM
    /**
     * Guards showHotTrack and hideHotTrack so that repeated ON_RESUME events neither add a second
     * HotTrackFragment nor remove one that is not there.
     */
    private var hotTrackIsShow = false

    /**
     * 判断x轴滑动是否有效的距离
     */
    private var toNextOffset = 70

    /**
     * Undoes the EventBus and NetStateChangeReceiver registrations made in initView, so this
     * fragment stops receiving events once it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        NetStateChangeReceiver.unRegisterObserver(this)
    }


    /**
     * Delivered on the main thread for every HqServerItem posted to the default EventBus; it
     * re-runs MarketMainVM.init against this fragment's lifecycle so the view model works with the
     * new site.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventHqServer(hqServerItem: HqServerItem) {
        ZGLog.i("HqManager", "行情站点变更  行情页")
        marketMainVM.init(lifecycle)
    }

    override fun getLayout() = R.layout.market_main_fragment

    override fun getLayoutId() = R.layout.market_main_fragment

    /**
     * The order matters: both view models must exist before initStockRank, which reads stockRankVM
     * and marketMainVM, and sortBean must be built there before initSort's listeners can request.
     * toNextOffset is turned from 70 dp into pixels here, so the swipe threshold scales with
     * screen density.
     */
    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        marketMainVM = ViewModelProviders.of(this).get(MarketMainVM::class.java)
        // StockRankVM is scoped to the activity, so any component that obtains it from the same
        // activity shares the domain selection observed in initStockRank.
        activity?.let { stockRankVM = ViewModelProviders.of(it).get(StockRankVM::class.java) }
        NetStateChangeReceiver.registerObserver(this)
        toNextOffset = DisplayUtil.dp2px(70f)
        marketMainVM.init(lifecycle)
        initStockRank()
        initSort()
        childFragmentManager.beginTransaction().add(R.id.fragment_hot_stock, HotStockFragment())
            .commit()
        initHotTrack()
    }

    override fun initViewData() {

    }

    override fun onNetDisconnected() {

    }

    /**
     * On reconnect, the view model is asked to connect again; disconnects are ignored, and the
     * polling Runnable skips requests by itself while NetworkUtil reports no network.
     */
    override fun onNetConnected(networkType: NetworkType) {
        marketMainVM.stockConnect()
    }

    /**
     * 股票排行
     */
    private lateinit var stockRankAdapter: StockRankAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private val stockRankData = mutableListOf<FieldIdBean>()
    var colType = COL_TYPE.ZAF
    var sortType = SORT_TYPE.POSITIVE

    companion object {
        /**
         * WANT_NUM is the row count for a fresh request from START_POS; VISIBLE_OFFSET is the
         * number of extra rows fetched above and below the visible range.
         */
        private const val WANT_NUM = 40
        private const val VISIBLE_OFFSET = 20
        private const val START_POS = 0
        private const val CYCLE_STOP = 0
        private const val CYCLE_RUN = 1
        private const val CYCLE_DELAY = 3000L

        /**
         * Field ids sent with every ranking request through SortBean, so they decide which columns
         * the server returns for each row.
         */
        val stockRankIds: List<Int> = mutableListOf(
            FieldId.N_KEY, FieldId.CODE, FieldId.NAME, FieldId.NOW_PRICE, FieldId.PRE_PRICE, FieldId.INC,
            FieldId.INC_RATE, FieldId.TURNOVER, FieldId.VOL_AMOUNT, FieldId.INC_SPEED, FieldId.AMPLITUDE,
            FieldId.VOL_RATIO, FieldId.NET_INFLOW
        )
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private var cycleState = CYCLE_STOP
    /**
     * Reschedules itself on every run, even when it skips the request for no network or active
     * scrolling, so the loop keeps going until cancelStockRankCycle removes it.
     */
    private val runCycleHQ = object : Runnable {
        override fun run() {
            if (!NetworkUtil.isNetNo()) {
                if (recyclerViewScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    reqStockRankByCurrentPosition()
                }
            }
            mainHandler.postDelayed(this, CYCLE_DELAY)
        }
    }
    private var startP = START_POS
    private var wantNum = WANT_NUM
    var reqCode = 1000000

    private lateinit var sortBean: SortBean
    var tagData = tagZF
    var stockRankManageBeans: List<StockRankManageBean>? = null
    var stockRankManageBean: StockRankManageBean? = null
    private lateinit var sortTvFlexible2: SortTextView
    private lateinit var sortTvRate1: SortTextView
    private lateinit var sortTvRate2: SortTextView

    private fun initStockRank() {
        // The single SortBean shared by every request path; it starts on DOMAIN.AG with the
        // default column and direction, and later paths change its fields in place instead of
        // building a new one.
        sortBean = SortBean(DOMAIN.AG, colType, startX, wantNum, sortType, stockRankIds)
        binding.layoutRank.tvSelect.setText(DOMAIN_LIST[0].domainName)
        // Each domain picked through the activity-scoped StockRankVM updates the label and the
        // SortBean domain, then restarts the list from index zero.
        stockRankVM.getDomainSelect().observe(viewLifecycleOwner, { domainBean ->
            binding.layoutRank.tvSelect.setText(domainBean.domainName)
            sortBean.domain = domainBean.domain
            reqStockRankForInit()
        })
        stockRankAdapter = StockRankAdapter(stockRankData)
        // Opens the stock detail with up to 21 neighbouring rows (the tapped row, ten above, ten
        // below), skipping placeholder rows that have no code. Example: tapping row 5 in 201 rows
        // scans rows 0 to 15; if rows 0 to 15 all have codes, the tapped stock is at index 5 of
        // the passed list.
        stockRankAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (i >= stockRankData.size) {
                return@setOnItemClickListener
            }
            val stockBean = stockRankData[i]
            if (stockBean.code == null) {
                return@setOnItemClickListener
            }
            val start = 0.coerceAtLeast(i - 10)
            val end = stockRankData.size.coerceAtMost(i + 11)
            val list = ArrayList<OptionalStockBean>()
            var subPosition = 0
            for (position in start until end) {
                if (stockRankData[position].code != null) {
                    val data = stockRankData[position]
                    val stockBeanItem = OptionalStockBean(
                        data.nKey,
                        data.code,
                        data.name,
                        HQUtil.getStockMarketByCode(data.code)
                    )
                    list.add(stockBeanItem)
                }
            }
            // Finds the tapped stock's index in the filtered list by code; if the same code
            // appears twice, the last match wins.
            list.forEachIndexed { index, optionalStockBean ->
                if (optionalStockBean.code == stockBean.code) {
                    subPosition = index
                }
            }
            StockRouter.jumpStockDetail(list, subPosition)
        }
        linearLayoutManager = ZGLinearLayoutManager(activity)
        binding.recyclerView.run {
            adapter = stockRankAdapter
            layoutManager = linearLayoutManager
            addItemDecoration(
                ColorDecoration(
                    ResUtil.getColor(R.color.color_f5f5f5),
                    SizeUtils.dp2px(0.5f),
                    LinearLayoutManager.VERTICAL
                )
            )
            // Appends another block of placeholder rows when fewer than 10 rows remain below the
            // last visible one. Example: with 201 rows and row 192 last visible, 201 - 192 = 9, so
            // the list grows to 402.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisibleItemPosition =
                        linearLayoutManager.findLastVisibleItemPosition()
                    if (stockRankData.size - lastVisibleItemPosition < 10) {
                        createEmptyDataAndNotify()
                    }
                }

                // Records the scroll state for runCycleHQ. When scrolling stops, the visible
                // window is fetched at once and polling restarts after CYCLE_DELAY, but only while
                // the fragment is resumed; any other state stops polling so that no request fires
                // mid-scroll.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    recyclerViewScrollState = newState
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        reqStockRankByCurrentPosition()
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            startStockRankCycle(CYCLE_DELAY)
                        }
                    } else {
                        if (cycleState == CYCLE_RUN) cancelStockRankCycle()
                    }
                }
            })
            addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
                var xDown = 0f
                var yDown = 0f

                // Only watches gestures and always returns false, so the RecyclerView still
                // scrolls and handles clicks normally; the down-to-up distance is passed to
                // checkFingerState on release or cancel.
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            xDown = e.x
                            yDown = e.y
                        }
                        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                            checkFingerState(e.x - xDown, e.y - yDown)
                        }
                    }
                    return false
                }

                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

                }

                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

                }
            })
        }

        // Seeds the list with placeholder rows before the first response arrives; refreshStockRank
        // writes only into existing rows and never adds rows.
        stockRankData.clear()
        createEmptyDataAndNotify()
        marketMainVM.stockRank.observe(viewLifecycleOwner, { stockRankBean ->
            refreshStockRank(stockRankBean)
        })
        reqStockRankForInit()
    }


    /**
     * Turns a mostly horizontal swipe of at least toNextOffset pixels into a move to the
     * neighbouring tab, and stops at either end. Example: with a 140 px threshold, offsetX -200
     * and offsetY 40 move from tab 2 to tab 3, while offsetX -120 does nothing.
     */
    fun checkFingerState(offsetX: Float, offsetY: Float) {
        ZGLog.i("checkFingerState  offsetX: $offsetX  offsetY: $offsetY")
        if (abs(offsetX) < abs(offsetY)) {
            return
        }
        ZGLog.i("toNextOffset: $toNextOffset")
        if (abs(offsetX) < toNextOffset) {
            return
        }
        if (offsetX > 0) {
            //往左滑动
            if (tabPosition == 0) return
            tabPosition--
        } else {
            //往右滑动
            if (tabPosition == tabList.size - 1) return
            tabPosition++
        }
        if (tabPosition >= tabList.size) {
            return
        }
        // Selecting the tab runs the OnTabSelectedListener, which updates tabPosition again and
        // issues the new request.
        binding.layoutRank.tabIndex.selectTab(tabList[tabPosition])
    }


    /**
     * Wires the category tabs, the three sort headers, the domain selector, the settings entry and
     * the resume/pause polling.
     */
    private fun initSort() {
        sortTvRate1 = binding.layoutRank.tvRate1
        sortTvRate2 = binding.layoutRank.tvRate2
        sortTvFlexible2 = binding.layoutRank.tvFlexible2
        val tabLayout = binding.layoutRank.tabIndex
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        var tab: TabLayout.Tab? = null
        // On each resume, reloads the saved tab configuration from MMKV and falls back to
        // RANK_LIST when it is missing or empty. Tabs are rebuilt, and the first one selected,
        // only when the saved tag order differs from the current one, so returning from the
        // settings screen without changes keeps the current tab.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    ZGLog.i("sp_stock_rank_sort read ON_RESUME")
                    var beans: List<StockRankManageBean>? = GsonMan.fromJsonArray(
                        MMKVUtil.getInstance().getString("sp_stock_rank_sort", ""),
                        StockRankManageBean::class.java
                    )
                    if (beans.isNullOrEmpty()) {
                        beans = RANK_LIST
                    }
                    if (stockRankManageBeans == null) {
                        stockRankManageBeans = beans
                    } else if (isSameSort(stockRankManageBeans, beans)) {
                        ZGLog.i("isSameSort")
                        return
                    } else {
                        stockRankManageBeans = beans
                    }
                    stockRankManageBeans?.let {
                        tabLayout.removeAllTabs()
                        tabList.clear()
                        for (i in it.indices) {
                            val newTab = tabLayout.newTab().apply {
                                setCustomView(R.layout.item_stock_market_tag)
                                val tvTag =
                                    customView?.findViewById<TextView>(R.id.tv_tag)
                                tvTag?.text = it[i].name
                            }
                            // Tabs are added unselected so that only the single selectTab call
                            // below fires onTabSelected and sends one request.
                            tabLayout.addTab(newTab, false)
                            tabList.add(newTab)
                            if (i == 0) {
                                tab = newTab
                            }
                        }
                        tabLayout.selectTab(tab)
                    }
                }
            }

        })
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { customView ->
                    val tvTag = customView.findViewById<TextView>(R.id.tv_tag)
                    ZGLog.i("onTabUnselected tvTag == null " + (tvTag == null))
                    tvTag?.let {
                        it.setBackgroundResource(R.drawable.bg_tab_stock_rank_unselected)
                        it.setTextColor(ResUtil.getColor(R.color.color_666666))
                    }
                }
            }

            // Maps the tab index to its StockRankManageBean, then copies that bean's tag, column
            // and sort type into the fragment state before restarting the list from index zero.
            // refreshSortText runs before colType and sortType are assigned, so it only reads
            // tagData.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tag)?.let {
                    it.setBackgroundResource(R.drawable.bg_tab_stock_rank_selected)
                    it.setTextColor(ResUtil.getColor(R.color.color_fa6029))
                }
                tabPosition = tab?.position ?: 0
                stockRankManageBeans?.let {
                    if (it.size > tabPosition) {
                        stockRankManageBean = it[tabPosition]
                        tagData = it[tabPosition].tag
                        stockRankAdapter.tagData = tagData
                        refreshSortText()
                        colType = stockRankManageBean!!.colType
                        sortType = stockRankManageBean!!.sortType
                        reqStockRankForInit()
                    }
                }

            }
        })
        // The first percentage header toggles direction on each tap: from down it goes to up with
        // SORT_TYPE.REVERSE, and from normal or up it goes to down with SORT_TYPE.POSITIVE. Both
        // cases sort by COL_TYPE.ZAF.
        sortTvRate1.setDefDown()
        sortTvRate1.setOnClickListener {
            when (sortTvRate1.sortState) {
                SortTextView.SORT_DOWN -> {
                    sortTvRate1.setDefUp()
                    sortType = SORT_TYPE.REVERSE
                    colType = COL_TYPE.ZAF
                }
                SortTextView.SORT_NORMAL, SortTextView.SORT_UP -> {
                    sortTvRate1.setDefDown()
                    sortType = SORT_TYPE.POSITIVE
                    colType = COL_TYPE.ZAF
                }
            }
            reqStockRankForInit()
        }
        sortTvRate2.setDefDown()
        // The second percentage header and the flexible header act as one pair: tapping one resets
        // the other with setDef, so only one shows a direction at a time.
        sortTvRate2.setOnClickListener {
            sortTvFlexible2.setDef()
            when (sortTvRate2.sortState) {
                SortTextView.SORT_DOWN -> {
                    sortTvRate2.setDefUp()
                    sortType = SORT_TYPE.REVERSE
                    colType = COL_TYPE.ZAF
                }
                SortTextView.SORT_NORMAL, SortTextView.SORT_UP -> {
                    sortTvRate2.setDefDown()
                    sortType = SORT_TYPE.POSITIVE
                    colType = COL_TYPE.ZAF
                }
            }
            reqStockRankForInit()
        }

        // Only flips the direction and keeps colType, which the selected tab has already set to
        // that tab's column.
        sortTvFlexible2.setOnClickListener {
            sortTvRate2.setDef()
            when (sortTvFlexible2.sortState) {
                SortTextView.SORT_DOWN -> {
                    sortTvFlexible2.setDefUp()
                    sortType = SORT_TYPE.REVERSE
                }
                SortTextView.SORT_NORMAL, SortTextView.SORT_UP -> {
                    sortTvFlexible2.setDefDown()
                    sortType = SORT_TYPE.POSITIVE
                }
            }
            reqStockRankForInit()
        }

        binding.layoutRank.layoutSelect.setOnClickListener {
            StockRankDialog().show(childFragmentManager, "")
        }
        binding.layoutRank.imgSetting.setOnClickListener {
            Router
                .build("/main/stock/rank/manage")
                .navigation()
        }

        // Ties polling to visibility: it starts at once on resume and is removed on pause, so no
        // requests run while the fragment is in the background.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        startStockRankCycle(0)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        cancelStockRankCycle()
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Checks login state and the HQXKT_RDZZ target on every resume, so the hot-track section
     * follows changes made while the fragment was paused.
     */
    private fun initHotTrack() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    val enable =
                        UserBeanUtil.getInstance().canUseTarget("HQXKT_RDZZ")
                    ZGLog.i("initHotTrack enable $enable")
                    if (UserBeanUtil.getInstance().isLogin && enable) {
                        showHotTrack()
                    } else hideHotTrack()
                }
            }
        })
    }

    private var hotTrackFragment: HotTrackFragment? = null

    private fun showHotTrack() {
        if (hotTrackIsShow) return
        hotTrackIsShow = true
        hotTrackFragment = HotTrackFragment()
        // commitAllowingStateLoss lets the transaction go through even if state has already been
        // saved, at the cost that the change may not survive a state restore.
        childFragmentManager.beginTransaction()
            .add(R.id.layoutHotTrack, hotTrackFragment!!).commitAllowingStateLoss()
        binding.layoutHotTrack.visibility = View.VISIBLE
    }

    private fun hideHotTrack() {
        if (!hotTrackIsShow || hotTrackFragment == null) return
        hotTrackIsShow = false
        childFragmentManager.beginTransaction()
            .remove(hotTrackFragment!!).commitAllowingStateLoss()
        binding.layoutHotTrack.visibility = View.GONE
    }

    private var recyclerViewScrollState = RecyclerView.SCROLL_STATE_IDLE
    /**
     * Blanks every row first, so rows outside the response window go back to placeholders and only
     * the latest window shows data. Example: startPosition 30 with 52 items fills rows 30 to 81,
     * and items that would land past the buffer end are dropped.
     */
    private fun refreshStockRank(stockRankBean: StockRankBean?) {
        val rankList = stockRankBean?.rankList
        if (stockRankBean == null || rankList == null || rankList.isEmpty()) {
            return
        }
        //reset all rows to empty items
        for (i in stockRankData.indices) stockRankData[i] = FieldIdBean()
        val startPosition = stockRankBean.startPosition
        if (startPosition >= stockRankData.size) return
        val endCount = startPosition + rankList.size
        var i = startPosition
        while (i < endCount) {
            if (i >= stockRankData.size) break
            stockRankData[i] = rankList[i - startPosition]
            i++
        }
        stockRankAdapter.notifyItemRangeChanged(0, stockRankData.size)
    }

    /**
     * Fetches the rows around the visible range, padded by VISIBLE_OFFSET on each side. Example:
     * rows 50 to 62 visible gives start 30 and want 62 + 20 - 30 = 52. With no valid range, it
     * falls back to START_POS and WANT_NUM.
     */
    fun reqStockRankByCurrentPosition() {
        sortBean.colType = colType
        sortBean.sortType = sortType
        sortBean.startXh = startX
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()
        var start = START_POS
        var want = WANT_NUM
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition > firstVisibleItemPosition) {
            start = firstVisibleItemPosition - VISIBLE_OFFSET
            start = start.coerceAtLeast(START_POS)
            want = lastVisibleItemPosition + VISIBLE_OFFSET - start
        }
        sortBean.startXh = start
        sortBean.wantNum = want
        marketMainVM.reqStockRank(sortBean, start)
    }

    private val emptyNum = 200

    /**
     * Used after any tab, sort or domain change: it resets startX and asks for the first WANT_NUM
     * rows with the current column and direction.
     */
    private fun reqStockRankForInit() {
        startX = START_POS
        sortBean.colType = colType
        sortBean.sortType = sortType
        sortBean.startXh = startX
        sortBean.wantNum = WANT_NUM
        marketMainVM.reqStockRank(sortBean, startX)
    }

    /**
     * Removing pending callbacks first ensures there is never more than one runCycleHQ queued,
     * however often this is called.
     */
    fun startStockRankCycle(delayTime: Long) {
        mainHandler.removeCallbacks(runCycleHQ)
        mainHandler.postDelayed(runCycleHQ, delayTime)
        cycleState = CYCLE_RUN
    }

    fun cancelStockRankCycle() {
        mainHandler.removeCallbacks(runCycleHQ)
        cycleState = CYCLE_STOP
    }

    /**
     * Zhang-fu and die-fu style tags (tagZF, tagDF) use the fixed first header row. Any other tag
     * shows the second row, where the flexible header takes its name from RANK_SORT_MAP and goes
     * back to a downward default. A tag missing from the map leaves the flexible header as it was.
     */
    private fun refreshSortText() {
        if (tagData == tagZF || tagData == tagDF) {
            binding.layoutRank.layoutTitleIndex1.visibility = View.VISIBLE
            binding.layoutRank.layoutTitleIndex2.visibility = View.GONE
        } else {
            binding.layoutRank.layoutTitleIndex1.visibility = View.GONE
            binding.layoutRank.layoutTitleIndex2.visibility = View.VISIBLE
            val stockSortBean = RANK_SORT_MAP[tagData]
            stockSortBean?.let {
                sortTvFlexible2.text = it.name
                sortTvFlexible2.setDefDown()
                sortTvRate2.setDef()
            }
        }
    }

    /**
     * Appends emptyNum + 1 placeholders, because the range is inclusive (201 rows for 200), and
     * redraws the whole list.
     */
    private fun createEmptyDataAndNotify() {
        val tempList = ArrayList<FieldIdBean>()
        for (i in 0..emptyNum) {
            val fieldIdBean = FieldIdBean()
            tempList.add(fieldIdBean)
        }
        stockRankData.addAll(tempList)
        stockRankAdapter.notifyDataSetChanged()
    }

    var tabPosition = 0
    private var tabList = mutableListOf<TabLayout.Tab>()

    var startX = 0

    /**
     * Compares only the tag at each position, so changes to other fields of StockRankManageBean do
     * not count as a new order. A null list on either side always counts as different.
     */
    private fun isSameSort(
        list1: List<StockRankManageBean>?,
        list2: List<StockRankManageBean>?
    ): Boolean {
        return if (list1 == null || list2 == null) {
            false
        } else if (list1.size != list2.size) {
            false
        } else {
            for (i in list1.indices) {
                if (list1[i].tag != list2[i].tag) {
                    return false
                }
            }
            return true
        }
    }
}
