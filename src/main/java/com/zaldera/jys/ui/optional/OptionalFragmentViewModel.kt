/*
 * Backs the watchlist screen: it keeps the group list, the selected group index and its stocks,
 * and turns quote replies into a sorted list for display. Requests go through a StockUtil socket
 * client that calls back into the two resp overloads. Code 2023 replies carry per-stock fields and
 * are merged by showDataBy2023 and sortCurrentList. Code 30001 replies fill list_data, code 1369
 * replies fill the minute cache, and code 1728 replies carry index quotes. initTimeTask polls
 * every 3 seconds through taskTodo, which does nothing until groupListShowed holds groups. Adding
 * stocks goes to the server first and then to the DbController cache.
 */
package com.zaldera.jys.ui.optional

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope

import com.zaldera.common.bean.FenshiBean
import com.zaldera.common.bean.FindStockBean
import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.bean.NewSortBean
import com.zaldera.common.bean.NorthFund
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.bean.Stock
import com.zaldera.common.bean.SumStockBean
import com.zaldera.common.db.DbController
import com.zaldera.common.hq.HqManager
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.OptionalStockUtil
import com.zaldera.common.util.StockPriceDb
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.exToFloat
import com.zaldera.common.util.getStockinfo_all1
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.common.util.jsonToBean
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean
import com.zaldera.jys.hq.bean.Resp1728
import com.zaldera.jys.ui.stock.StockInfoManager
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.TimeUtils
import com.belnedex.module.login.util.UserBeanUtil

import java.math.BigInteger
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements UnpackRespNumber so that StockUtil replies reach the resp overloads below, possibly
 * on a background thread; that is why results are sent with postValue.
 */
class OptionalFragmentViewModel : ViewModel(), UnpackRespNumber {
    /**
     * Built once here and built again in startinitView; passing this makes the view model the
     * receiver of every reply.
     */
    var stockUtil: StockUtil = StockUtil(this, HqManager.getInstance().useHostArray)
    var timer: Timer? = null
    var timerTask: TimerTask? = null
    val TAG = "Log-自选"

    companion object {
        /**
         * The numeric key strings are kept as given; indexReqList below computes its own long keys
         * from market and code with reqNKeyLong.
         */
        var SHANG_INDEX =
            MarketIndexBean("1156124152008337778", "000001", "上证指数", 1, "szzs")
        var SHEN_INDEX =
            MarketIndexBean("17083783508258726638", "399001", "深证指数", 0, "szzs")
        var CHUANG_INDEX =
            MarketIndexBean("17083783529733563123", "399006", "创业板指", 0, "cybzs")
        var KE_50_INDEX = MarketIndexBean("1156570918801441015", "000688", "科创50", 1, "kc50")
        val showIndex: List<MarketIndexBean> = arrayListOf(SHANG_INDEX, SHEN_INDEX, CHUANG_INDEX, KE_50_INDEX)
        /**
         * Built once when the companion is first loaded, so reassigning the var index fields later
         * does not change what reqIndex sends.
         */
        private val indexReqList = showIndex.map {
            ReqStockBean(
                it.code,
                it.market,
                StockUtil.reqNKeyLong(it.market, it.code)
            )
        }
    }

    /**
     * Replaces the client made at construction, connects it, and lets a non-null lifecycle drive
     * it as an observer; a null lifecycle only skips the observer.
     */
    fun startinitView(lift: Lifecycle?) {
        stockUtil = StockUtil(this, HqManager.getInstance().useHostArray)
        stockUtil.connect()
        lift?.addObserver(stockUtil)

    }

    // 当前分组的自选股列表
    private var currentListVal: List<SingleStockBean>? = null

    // 2023 排序响应的字段数据
    var data2023: List<NewSortBean.FieldsBean>? = null

    // 获取自选数据 所要用到的 分组id 和 分组 下标
    var getDataGroupId = ""
    /**
     * Group id and index recorded when getMyStockData sends a request, so a reply can be matched
     * to the group it was meant for.
     */
    var getDataGroupPos = 0
    /**
     * Set after the first placeholder rows go to list_data, so later ticks post nothing until the
     * real quotes arrive.
     */
    var isFistShow = false
    /**
     * getMyStockData only runs while isGetMyStock is true, and isGetMyStockData stops a second run
     * while one is in progress.
     */
    var isGetMyStock = false
    var isGetMyStockData = false
    /**
     * While true, 30001 replies are ignored.
     */
    var isStockMarket = false


    /**
     * 当前的列表位置
     */
    var current = MutableLiveData<Int>()
    var currentGroupId = MutableLiveData<String>()
    var groupList = MutableLiveData<List<SingleGroupBean>?>()
    /**
     * The groups indexed by current; every lookup of the selected group goes through this list,
     * not groupList.
     */
    var groupListShowed = MutableLiveData<List<SingleGroupBean>?>()
    private val _currentListShow = MutableLiveData<List<SingleStockBean>?>()
    val currentListShow: LiveData<List<SingleStockBean>?> = _currentListShow

    /**
     * 自选是否为空，默认是false
     */
    var currentListIsEmpty = MutableLiveData<Boolean>(false)
    var northFundList = MutableLiveData<List<NorthFund>?>()

    /**
     * Stocks waiting to be saved; getMyStockGroup sends them to the default group when the first
     * tab is selected, and addStockToGroup clears the list when it finishes.
     */
    var delaySaveStockList = MutableLiveData<MutableList<SingleStockBean>?>()
    var change = MutableLiveData<Boolean>()

    /**
     * Starting at 0 keeps the current.value!! reads in getMyStockData from failing before any
     * group is chosen.
     */
    init {
        current.value = 0

    }

    var mDbController: DbController = DbController.get()


    /**
     * Sends one multi-quote request for the selected shown group. It makes a Stock (code, market,
     * 0) and a placeholder AhqBean for each stock. The placeholders go out only on the first run,
     * so rows appear before the 30001 reply. An empty group posts null instead. If the index is at
     * or past the list size, nothing is sent; for example, 2 groups with current 2 returns at
     * once.
     */
    private fun getMyStockData() {
        val showed = groupListShowed.value
        if (showed.isNullOrEmpty())
            return
        if (showed.size <= current.value!!)
            return
        try {

            val currentGroup = Collections.synchronizedList(showed)
            val currentListOrigin = currentGroup[current.value!!].codes
            if (isGetMyStock && !isGetMyStockData) {
                isGetMyStockData = true
                if (!currentListOrigin.isNullOrEmpty()) {

                    var list = ArrayList<Stock>()
                    val list_TableColumn = ArrayList<FindStockBean.AhqBean>()
                    for (j in currentListOrigin.indices) {
                        currentListOrigin[j].let {
                            list.add(Stock(it?.code, it.market, 0))
                            list_TableColumn.add(
                                FindStockBean.AhqBean(
                                    it?.name,
                                    it?.code,
                                    it?.nKey,
                                    it.market
                                )
                            )
                        }
                    }
                    if (!isFistShow) {
                        isFistShow = true
                        list_data.postValue(list_TableColumn)
                    }
                    // The request takes exactly two items: the field set from getStockinfo_all1,
                    // then the stock list.
                    val findAllStockParams = listOf(getStockinfo_all1(), list)
                    getDataGroupId = currentGroupId.value ?: ""
                    getDataGroupPos = current.value ?: 0
                    stockUtil.reqMultiHQCombo(findAllStockParams)

                } else {
                    getDataGroupId = currentGroupId.value ?: ""
                    getDataGroupPos = current.value ?: 0
                    getDataGroupId = currentGroupId.value ?: ""

                    list_data.postValue(null)
                }
                // Reset on both the normal and the exception path, so the next timer tick can run
                // again.
                isGetMyStockData = false

            }
        } catch (e: Exception) {
            isGetMyStockData = false
            ZGLog.w("getMyStockData: ${e.message}")
        }
    }

    /**
     * Gate checked before any sort-field request; while false, getSortNoShqEx does nothing.
     */
    var canRequest = true

    /**
     * 批量查询个股多项指标
     */
    fun getSortNoShqEx() {
        // Asks only when the display state is 3; any other state marks the list empty and sends
        // nothing. A missing nKey is computed from market and code, and a key that cannot be
        // parsed is sent as 0. The current index is sent as the request code so resp can drop late
        // replies, and requestGroupId is recorded for sortCurrentList.
        if (!canRequest) {
            return
        }
        if (getDisplayState() != 3) {
            currentListIsEmpty.postValue(true)
            return
        }
        val value = currentListVal ?: return
        currentListIsEmpty.postValue(false)
        val sz = ArrayList<Long>()
        value.let {
            for (stock in ArrayList(value)) {
                val nKey = if (stock.nKey.isNullOrEmpty())
                    StockUtil.reqNKey(stock.market, stock.code)
                else stock.nKey
                sz.add(stringToLong(nKey))
            }
        }
        stockUtil.getSortNoShqEx(sz, IDS_SELF_HQ, current.value ?: 0)
        requestGroupId = getSafeCurrentGroupId()

    }

    /**
     * Groups whose showStatus is 0; the result is null when groupList has no value.
     */
    fun getShowedGroupList() = groupList.value?.filter {
        it.showStatus == 0
    }

    fun getInitCurrentGroupList(): List<SingleStockBean> {
        return getSafeCurrentGroup()?.codes ?: ArrayList()
    }


    /**
     * Returns null when the shown list is empty, current is null, or the index is out of range;
     * with 3 shown groups and current 3 the result is null.
     */
    fun getSafeCurrentGroup(): SingleGroupBean? {
        return if (groupListShowed.value
                .isNotNullOrEmpty() && current.value != null && current.value!! < groupListShowed.value?.size!!
        ) groupListShowed.value?.get(current.value!!) else null
    }

    fun getNoRecentGroup(): List<SingleGroupBean>? {
        val source = groupList.value
        return source?.filter { it.groupFlag != OptionManager.GROUP_FLAG_LATEST }?.toMutableList()
    }

    /**
     * An index at or past the list size is ignored; a null list counts as size 0. The order
     * matters: the group id and index are set before the list, and setCurrentList merges the last
     * 2023 fields into the new stocks before fresh fields are requested.
     */
    fun setCurrentParams(position: Int) {
        if (groupListShowed.value?.size ?: 0 <= position)
            return
        change.value = true
        currentGroupId.value = groupListShowed.value?.get(position)?.groupId
        current.value = position
        val newList = getInitCurrentGroupList()
        setCurrentList(newList)
        //请求自选个股指标
        getSortNoShqEx()
    }

    fun getSafeCurrentGroupId(): String {
        return getSafeCurrentGroup()?.groupId ?: ""
    }

    /**
     * Returns a code for what the screen should show. 0 means the default group while logged out
     * or without stocks, 1 the latest group, and 2 a custom group, each while logged out or empty.
     * Anything else, including no selected group, gives 3. Only 3 lets getSortNoShqEx send a
     * request. For the default group, a shown list that was posted empty also gives 0, while a
     * shown list that is still unset does not.
     */
    fun getDisplayState(): Int {

        getSafeCurrentGroup().let {
            if (it != null && it.groupFlag == OptionManager.GROUP_FLAG_DEF) {
                // 用户未登录
                val isLogin = UserBeanUtil.getInstance().isLogin
                if (!isLogin)
                    return 0
                // 还未添加股票
                if (currentListVal.isNullOrEmpty() || currentListShow.value?.isEmpty() == true)
                    return 0
            }
        }

        getSafeCurrentGroup().let {
            if (it != null && it.groupFlag == OptionManager.GROUP_FLAG_LATEST) {
                // 用户未登录
                val isLogin = UserBeanUtil.getInstance().isLogin
                if (!isLogin)
                    return 1
                // 还未添加股票
                if (currentListVal.isNullOrEmpty())
                    return 1
            }
        }

        getSafeCurrentGroup().let {
            if (it != null && it.groupFlag == OptionManager.GROUP_FLAG_DIY) {
                val isLogin = UserBeanUtil.getInstance().isLogin
                if (!isLogin || currentListVal.isNullOrEmpty())
                    return 2
            }
        }

        return 3
    }


    /**
     * With request true the groups come from the server, otherwise from the local cache; the
     * cached path sets groupList directly and so must run on the main thread.
     */
    fun refreshData(request: Boolean = false) {
        if (request) {
            getMyStockGroup()
        } else {
            groupList.value = mDbController.getOptionList()
        }
    }


    /**
     * BigInteger accepts keys wider than a Long, and toLong keeps the low 64 bits, so
     * "18446744073709551615" becomes -1 instead of failing; text that is not a number is logged
     * and becomes 0.
     */
    private fun stringToLong(nKey: String): Long {
        return try {
            BigInteger(nKey).toLong()
        } catch (e: Exception) {
            e.printStackTrace()
            LogBus.e("stringToLong:", nKey)
            0
        }
    }


    /**
     * Stops the polling timer when the view model goes away, so no ticks run after it is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        stopTimerTask()

    }

    /**
     * Every call makes a new Timer and runs the task at once, then every 3000 ms on the timer's
     * own thread; a tick runs taskTodo only when NetworkUtil.isNetNo() returns false.
     */
    fun initTimeTask() {
        //启动定时任务
        try {
            timer = Timer()
        } catch (e: java.lang.Exception) {
        }
        timerTask = object : TimerTask() {
            override fun run() {
                if (!NetworkUtil.isNetNo()) {
                    taskTodo()
                }

            }
        }
        timer!!.schedule(timerTask, 0, 3000)
    }

    /**
     * Cancels and clears the timer and the task; the null checks make a second call do nothing
     * more.
     */
    fun stopTimerTask() {

        ZGLog.i(TAG, "stopTimerTask")
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }


    }

    private fun taskTodo() {
           // Locks on the class object, so ticks from any instance run one at a time; the group
           // data, sort fields and indices are requested in that order.
           synchronized(OptionalFragmentViewModel::class.java) {
            if (!groupListShowed.value.isNullOrEmpty()) {
                getMyStockData()
                getSortNoShqEx()
                reqIndex()
            }

        }


    }

    /**
     * Looks up cached minute data. It returns null when the code is null, no map is set, or the
     * entry is missing or empty. setData69 stores entries under the reply's nKey, so callers must
     * pass that same key.
     */
    fun getFenShiData(code: String?): List<FenshiBean.MinuteBean>? {
        if (code == null)
            return null

        map_data_fenshi.value.let { map ->
            if (map != null) {
                val list = map[code]
                if (!list.isNullOrEmpty()) {
                    //不为空 返回
                    return list
                }
            } else {
                System.out.print("111")
            }
        }

        return null
    }

    /**
     * Writes only into a map that is already set in map_data_fenshi; while it has no value, the
     * data is dropped.
     */
    fun setData69(nk: String, templist: List<FenshiBean.MinuteBean>) {
        map_data_fenshi.value.let {
            if (it != null) {
                it[nk] = templist
            } else {
                System.out.print("111")
            }
        }


    }

    val list_data = MutableLiveData<List<FindStockBean.AhqBean>>()
    private val _index1728 = MutableLiveData<Resp1728>()
    val index1728: LiveData<Resp1728> = _index1728
    var map_data_fenshi = MutableLiveData<HashMap<String, List<FenshiBean.MinuteBean>>>()

    /**
     * A 2023 reply is used only when its request code equals the current index. For example, a
     * reply sent for group 1 that arrives after a switch to group 2 is ignored. The fields are
     * stored even when no list is set, but merging waits for a list.
     */
    override fun resp(jclReqNo: Int, data: String?, reqCode: Int) {
        when (jclReqNo) {
            2023 -> {
                current.value?.let {
                    if (reqCode == it) {
                        val sortBean: NewSortBean? = GsonMan.fromJson(data, NewSortBean::class.java)
                        data2023 = sortBean!!.fields
                        currentListVal
                                ?: return

                        showDataBy2023()
                    }
                }

            }
            1728 -> {
                val resp = GsonMan.fromJson(data, Resp1728::class.java)
                _index1728.postValue(resp)
            }
        }
    }


    /**
     * Scans the list in order and returns the first stock whose nKey matches, computing a missing
     * key from market and code; so merging a reply costs one scan per row.
     */
    fun getStockByNkey(nkey: String, list: List<SingleStockBean>?): SingleStockBean? {
        if (nkey.isNullOrEmpty() || list.isNullOrEmpty())
            return null
        try {
            list?.forEach {
                val noNKey = if (it.nKey.isNullOrEmpty())
                    StockUtil.reqNKey(it.market, it.code)
                else it.nKey
                if (noNKey == nkey) {
                    return it
                }
            }
        } catch (e: Exception) {
        }
        ZGLog.w("getStockByNkey 列表中不存在此nkey: $nkey ")
        return null
    }

    /**
     * On the IO dispatcher, each reply row is matched by nKey to a stock in currentListVal, and
     * that same object is updated in place. newData follows reply order, and stocks with no row
     * are left out of the shown list.
     */
    private fun showDataBy2023() {
        // Before the first 2023 reply there is nothing to merge: the shown list stays unset rather
        // than empty, so getDisplayState lets the first request go out (after signing in as well).
        if (data2023 == null) return
        viewModelScope.launch(Dispatchers.IO) {
            val newData = ArrayList<SingleStockBean>()
            ZGLog.i("showDataBy2023  start  size[${data2023?.size}]")
            // 求出 data 的ex最新价 来跟列表合并显示出来
            data2023?.forEach {

                // Rows with fewer than 18 values are skipped; the indices 0 to 17 follow the order
                // of IDS_SELF_HQ, so index 16 holds the nKey.
                if (it.exdata.size >= 18) {
                    val nKey = it.exdata?.get(16)?.i
                    // 获取nkey
                    if (!nKey.isNullOrEmpty()) {
                        val stockByNkey = getStockByNkey(nKey, currentListVal)
                        stockByNkey?.let { single ->
                            single.latestPrice = it.exdata?.get(0)?.d?.let { d -> d.exToFloat() }
                            // A NaN price becomes 0 so that sorting by price compares plain
                            // numbers.
                            if (single.latestPrice!!.isNaN())
                                single.latestPrice = 0f

                            single.turnoverRate = it.exdata?.get(1)?.d//换手率
                            single.speedUp =
                                it.exdata?.get(2)?.d //涨速
                            single.amplitude = it.exdata?.get(3)?.d//振幅
                            single.quantityRatio = it.exdata?.get(4)?.d//量比

                            single.ttm = it.exdata?.get(5)?.d//动摩 市盈动
                            single.pbPatio = it.exdata?.get(6)?.d//市盈
                            single.totalMarket = it.exdata?.get(7)?.d//总市值。元整
                            single.nowAmount = it.exdata?.get(8)?.d//现量
                            single.circulatingMarket = it.exdata?.get(9)?.d//流通市值。元整
                            single.totalCapital = it.exdata?.get(10)?.d//总股本。股整
                            single.outstandingCapital =
                                it.exdata?.get(11)?.d//流通股本[ltgb].股整
                            single.preClosePrice =
                                it.exdata?.get(12)?.d?.let { d -> d.exToFloat() }//昨收，元整
                            if (single.preClosePrice!!.isNaN())
                                single.preClosePrice = 0f

                            single.volume = it.exdata?.get(13)?.d//总量，股整
                            single.turnOver = it.exdata?.get(14)?.d//总额，元整
                            single.subIndustries =
                                it.exdata?.get(15)?.s//所属的二级行业，如 施工.房建
                            single.quoteChange =
                                it.exdata?.get(17)?.d


                            newData.add(single)
                        }

                    }
                }
            }

            // The last chosen sort is applied again to each fresh merge; with state -1 the reply
            // order is kept.
            sortCurrentList(sortState, sortType, newData)
        }

    }

    /**
     * Uses only replies with one or two packs. One pack posts an empty list. With two packs, rows
     * of the second pack take name, code and market from StockInfoManager when it knows the nKey,
     * and each row is cached in StockPriceDb before the list is posted. Other pack counts post
     * nothing.
     */
    private fun handle30001(json: String) {

        viewModelScope.launch {
            val sumStockBean: SumStockBean? = GsonMan.fromJson(json, SumStockBean::class.java);
            val reportpack = sumStockBean?.reportpack
            if (sumStockBean == null || reportpack.isNullOrEmpty())
                return@launch

            val packList = reportpack.filterNotNull()

            when (packList?.size) {
                1 -> {
                    // 无数据

                    list_data.postValue(listOf<FindStockBean.AhqBean>())
                }
                2 -> {

                    if (packList[0].packdata != null && packList[0].packdata.ahq != null &&
                            packList[1].packdata != null && packList[1].packdata.ahq != null) {
                        viewModelScope.launch(Dispatchers.Default) {
                            val ahq = packList[1].packdata.ahq
                            ahq.forEach {
                                StockInfoManager.get().getMarketIndexByNKey(it.nkey)?.let { s ->
                                    it.name = s.name
                                    it.code = s.code
                                    it.market = s.market
                                }
                                StockPriceDb.get().setStokPrick(it.nkey,it)
                            }

                            list_data.postValue(packList[1].packdata.ahq)
                        }
                    } else {
                        list_data.postValue(listOf<FindStockBean.AhqBean>())
                    }

                }
            }

        }


    }

    /**
     * Minute data is stored under the reply's hq nKey, and only when at least one minute is
     * present.
     */
    private fun handle1369(json: String) {
        viewModelScope.launch {
            val fenshiBean = jsonToBean(json, FenshiBean::class.java)

            fenshiBean?.let { bean ->
                if (bean.minute != null && bean.minute.size >= 1) {
                    setData69(bean.hq.nkey, bean.minute)

                }

            }
        }

    }

    /**
     * A null body, or one shorter than 10 characters, is dropped before the code is checked.
     */
    override fun resp(code: Int, json: String?) {
        json?.let {
            if (it.length < 10) {
                return
            }
            when (code) {
                1369 -> {
                    handle1369(it)
                }
                30001 -> {
                    if (isStockMarket) return
                    handle30001(it)

                }
            }
        }
    }

    /**
     * Kept so that later merges in showDataBy2023 reuse the user's last sort; requestGroupId is
     * the group that getSortNoShqEx last asked for.
     */
    var sortState: Int = -1
    var sortType: String = ""
    var requestGroupId = ""

    /**
     * 排序
     */
    fun sortCurrentList(sortState: Int, sortType: String, list: List<SingleStockBean>? = currentListShow.value) {
        this.sortState = sortState
        this.sortType = sortType
        if (requestGroupId != getSafeCurrentGroupId()) {
            return
        }
        val sortedList = when (sortState) {
            SortTextView.SORT_DOWN -> {
                // 降序

                list?.sortedByDescending {
                    getSortParams(sortType, it)
                }
            }
            SortTextView.SORT_UP -> {
                // 升序
                list?.sortedBy {
                    getSortParams(sortType, it)
                }
            }
            else -> list

        }

        _currentListShow.postValue(sortedList)
        ZGLog.i("showDataBy2023  end  size[${sortedList?.size}]")
    }

    /**
     * Maps a sort key to a numeric field; an unknown key sorts by latest price, and any exception
     * while reading or converting gives 0f, so such stocks sort as zero.
     */
    private fun getSortParams(type: String, bean: SingleStockBean): Float {
        return try {
            when (type) {
                "speed_up" -> bean.speedUp.toFloat()
                "circulating_market" -> bean.circulatingMarket.toFloat()
                "total_capital" -> bean.totalCapital.toFloat()
                "turnover_rate" -> bean.turnoverRate.toFloat()
                "volume" -> bean.volume.toFloat()
                "quantity_ratio" -> bean.quantityRatio.toFloat()
                "now_amount" -> bean.nowAmount.toFloat()
                "quote_change" -> bean.quoteChange.toFloat()
                "up_down" -> bean.upDown.toFloat()
                "ttm" -> bean.ttm.toFloat()
                "turnover" -> bean.turnOver.toFloat()
                "outstanding_capital" -> bean.outstandingCapital.toFloat()
                "total_market" -> bean.totalMarket.toFloat()
                "latest_price" -> bean.latestPrice!!
                "amplitude" -> bean.amplitude.toFloat()
                "pb_ratio" -> bean.pbPatio.toFloat()
                else -> {
                    bean.latestPrice!!
                }
            }
        } catch (e: Exception) {
            0f
        }
    }


    /**
     * When logged out, the default group is set at once on the calling thread. Otherwise the
     * server groups are loaded in a coroutine, falling back to the default group when none come
     * back. Pending delayed saves are sent to the default group id only while the first tab is
     * selected.
     */
    fun getMyStockGroup() {
        //未登录  直接获取默认分组
        val isLogin = UserBeanUtil.getInstance().isLogin
        if (!isLogin) {
            groupList.value = OptionManager.getDefSelGroup()
            return
        }
        //获取自选分组列表
        viewModelScope.launch {
            val instance = OptionManager.getInstance()
            var list_temp = instance.queryAllStocks()
            if (list_temp.isNullOrEmpty()) {
                list_temp = OptionManager.getDefSelGroup()
            }
            groupList.value = list_temp

            current.value?.let {

                if (it == 0) {
                    delaySaveStockList.value?.let { list ->
                        // 保存自选 暂缓期间
                        if (list.isNotEmpty())
                            addStockToGroup(list, listOfNotNull(OptionManager.getInstance().getDefGroupId()))
                    }
                }
            }
        }


    }

    /**
     * Sends a fixed query; when the service is null the list is posted as null, and errors are
     * swallowed by launch.
     */
    fun getNorthFunds() {
        launch {
            val hashMap =
                mapOf("content" to "SKLIST", "duration" to "1D", "stage" to "CGBL")
            val istance = RetrofitUtil.suService()
            val response = istance?.northFunds(hashMap)
            northFundList.postValue(response?.result)
        }
    }

    /**
     * 请求 上证指数 深证指数 创业板指 科创50
     */
    fun reqIndex() {
        // The reply comes back as code 1728 and is posted to index1728.
        stockUtil.reqMultiHQ_1728(indexReqList)
    }

    /**
     * Runs the block in viewModelScope and logs any Throwable instead of rethrowing it, so a
     * failed block ends quietly.
     */
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            LogBus.i("sortStockGroupName2", e.message.toString())


        }
    }

    /**
     * Does nothing for an empty list. The local groups change only when the server answers with
     * code "0". A failed call shows a toast, with a null message when the call threw. The
     * delayed-save list is cleared in every case after the call.
     */
    fun addStockToGroup(stockList: List<SingleStockBean>, checkGroupIdList: List<String>) {
        ZGLog.i("addStockToGroup stockList : ${stockList.size}")
        launch {
            if (stockList.isEmpty())
                return@launch
            val params = HashMap<String, Any>()
            val uid = UserBeanUtil.getInstance().uid
            params["userId"] = uid
            params["queryType"] = 1
            val response = try {
                RetrofitUtil.suService()?.stockCreate(
                        OptionalStockUtil.getAddStockToGroups(
                                stockList,
                                checkGroupIdList
                        )
                )
            } catch (e: Exception) {
                LogBus.i("addStockToGroup", e.message.toString())
                null
            }
            if (response?.code == "0") {
                addSotocksToLocalData(stockList, checkGroupIdList)
            } else {
                ToastUtil.showCenterToast("添加失败:${response?.msg}")
            }
            delaySaveStockList.value?.clear()
        }
    }

    /**
     *
     *  添加成功后本地更新数据 防止重复
     *
     *
     * */
    fun addSotocksToLocalData(stockList: List<SingleStockBean>, checkGroupIdList: List<String>) {
        val source = groupList.value
        checkGroupIdList.forEach {
            val group = source?.firstOrNull { group ->
                group.groupId == it
            }
            group ?: return@forEach

            group.codes = if (group.codes == null)
                ArrayList(stockList)
            else {
                group.codes?.addAll(stockList)
                group.codes?.distinctBy {
                    it.code
                }
            }
        }
        mDbController.setOptionList(source)
        groupList.postValue(source)

    }

    /**
     * Compares at minute precision and excludes both ends, so 09:07 is true while 09:00 and 09:15
     * are false; a parse error gives false.
     */
    fun isBelong(): Boolean {
        val sdf = SimpleDateFormat("HH:mm")

        try {
            val currentTime = sdf.parse(sdf.format(TimeUtils.getNowDate()))
            //指定起始时间
            val startTime = sdf.parse("09:00")
            //指定截至时间
            val endTime = sdf.parse("09:15")
            return currentTime.after(startTime) && currentTime.before(endTime)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Replaces the working list, then merges it at once with the last stored 2023 fields.
     */
    fun setCurrentList(list: List<SingleStockBean>?) {
        currentListVal = list

        showDataBy2023()
    }
}

/**
 * The order sets the exdata indices read in showDataBy2023; the list has 18 entries, with NKEY at
 * index 16, so reordering or inserting columns shifts every field that is read.
 */
val IDS_SELF_HQ = mutableListOf<Int>(
    COL_TYPE.ZJCJ,
    COL_TYPE.J_HSL, COL_TYPE.ZANGSU, COL_TYPE.ZEF,
    COL_TYPE.LIANGB, COL_TYPE.SYL, COL_TYPE.ZGRATE,
    COL_TYPE.J_ZSZ, COL_TYPE.XS, COL_TYPE.J_LTSZ,
    COL_TYPE.J_ZGB, COL_TYPE.J_LTGB, COL_TYPE.ZRSP,
    COL_TYPE.CJL, COL_TYPE.CJJE,
    COL_TYPE.SSHYNAME, COL_TYPE.NKEY, COL_TYPE.ZAF
)
