/*
 * Backs a capital-flow screen with three lists: a market-wide ranking, the user's default-group
 * stocks and northbound funds. The constructor loads the default group from DbController, and
 * init(lifecycle) must run before any StockUtil request. getColTypeByDayType asks for a ranking;
 * the reply arrives in resp with code 2021, gets names and markets from StockInfoManager and is
 * posted to list. getSortNoShqEx asks for quotes on groupList; the 2023 reply is paired with
 * groupList by index, then sorted into selfList with the remembered sortState and selSortType.
 * request adds stocks: it first fetches the group id if needed, then adds on the server, updates
 * the local list and re-requests quotes.
 */
package com.zaldera.jys.ui.optional

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.common.bean.MainFunds
import com.zaldera.common.bean.NewSortBean
import com.zaldera.common.bean.NorthFund
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.db.DbController
import com.zaldera.common.hq.HqManager
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.DAY
import com.zaldera.common.util.DOMAIN
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.OptionalStockUtil
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.SORT_TYPE
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.exToFloat
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.stock.StockInfoManager
import com.belnedex.module.login.util.UserBeanUtil
import java.math.BigInteger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MainFundsViewModel : ViewModel(), UnpackRespNumber {

    /**
     * Holds the stored option groups; the default group is the one whose groupFlag equals
     * OptionManager.GROUP_FLAG_DEF, and its codes are the stocks shown in groupList.
     */
    val mDbController = DbController.get()
    /**
     * Selects the period (D1 at start) that decides the columns used by both getSortNoShqEx and
     * getColTypeByDayType.
     */
    val dayType = MutableLiveData<String>()
    var groupList = MutableLiveData<List<SingleStockBean>>() // 列表
    var groupId = MutableLiveData<String>()
    var list = MutableLiveData<List<MainFunds>>() // 市场大盘
    var selfList = MutableLiveData<List<MainFunds>>() // 自选股大盘
    var northFundList = MutableLiveData<List<NorthFund>>() //北向资金
    var delaySaveStockList = MutableLiveData<List<SingleStockBean>>()

    var colType = COL_TYPE.NETINFLOW // 现价 涨幅 净流入
    var sortType = SORT_TYPE.POSITIVE // 排序规则
    /**
     * Remembered so that every 2023 quote reply is re-sorted the same way the user last chose.
     */
    var selSortType = 0 // 选择的排序字段 用于刷新实时数据的时候 排序
    var sortState = 0 // 选着的排序状态 用于刷新实时数据的时候 排序
    var startXh = 0 // 排序开始行号

    /**
     * groupList is filled only when the user is logged in and the default group has stocks;
     * otherwise it is an empty list, so a 2023 reply produces no rows. The starting sort is net
     * inflow, descending.
     */
    init {
        dayType.value = DAY.D1
        val userStocks = mDbController.getOptionList()
        val stocks = userStocks?.find {
            it.groupFlag == OptionManager.GROUP_FLAG_DEF
        }?.codes

        val userStockList = mDbController.getOptionList()
        groupId.value = userStockList?.find {
            it.groupFlag == OptionManager.GROUP_FLAG_DEF
        }?.groupId
        if (UserBeanUtil.getInstance().isLogin && stocks.isNotNullOrEmpty()) {
            groupList.value = stocks
        } else {
            groupList.value = arrayListOf()
        }
        selSortType = COL_TYPE.NETINFLOW
        sortState = SortTextView.SORT_DOWN

    }

    /**
     * Created only in init(lifecycle); calling reqMonitorData, getSortNoShqEx or
     * getColTypeByDayType earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var stockUtil: StockUtil
    fun init(lifecycle: Lifecycle) {
        stockUtil = StockUtil(this, HqManager.getInstance().useHostArray)
        // Registered as an observer so StockUtil receives the owner's lifecycle events.
        lifecycle.addObserver(stockUtil)
    }

    fun reqMonitorData(){
        stockUtil.reqMonitorData()
    }

    /**
     * Runs the block in viewModelScope, so it is cancelled when the view model is cleared. Any
     * Throwable, including network errors and cancellation, is logged and not rethrown.
     */
    fun launch(block: suspend () -> Unit): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            LogBus.i("sortStockGroupName2", e.message.toString())
        }
    }

    /**
     * 查询自选股列表
     */
    fun queryGroupList(stockList: List<SingleStockBean>) {
        // Loads the user's groups with queryType 1. On code "0" it saves all groups locally, posts
        // the default group id and then adds the stocks. On any other result nothing is added.
        launch {
            val param = HashMap<String, Any>()
            param["userId"] = UserBeanUtil.getInstance().uid
            param["queryType"] = 1
            val resp = RetrofitUtil.suService()?.getMyStock(param)
            if (resp != null && resp?.code == "0") {
                val defaultGroupId = resp?.result?.groups?.find {
                    it.groupFlag == OptionManager.GROUP_FLAG_DEF
                }?.groupId
                mDbController.setOptionList(resp?.result?.groups)
                groupId.postValue(defaultGroupId)
                addStockToGroup(stockList)
            }
        }
    }

    /**
     * 获取拼装后的自选股 并请求实时数据
     */
    fun getSortNoShqEx() {
        val nKeys = arrayListOf<Long>()

        // 根据天数定义排序规则
        val cols = when (dayType.value) {
            DAY.D1 -> {
                mutableListOf(COL_TYPE.ZJCJ, COL_TYPE.ZAF, COL_TYPE.NETINFLOW, COL_TYPE.MONEYJLR_RATE)
            }
            DAY.D5 -> {
                mutableListOf(COL_TYPE.ZJCJ, COL_TYPE.ZFFIVE, COL_TYPE.MONEYJLR_5DAY, COL_TYPE.MONEYJLR_5DAYRATE)
            }
            DAY.D20 -> {
                mutableListOf(COL_TYPE.ZJCJ, COL_TYPE.ZFTWENTY, COL_TYPE.MONEYJLR_20DAY, COL_TYPE.MONEYJLR_20DAYRATE)
            }
            else -> {
                mutableListOf(COL_TYPE.ZJCJ, COL_TYPE.ZAF_60DAYS_VALUE, COL_TYPE.MONEYJLR_60DAY, COL_TYPE.MONEYJLR_60DAYRATE)
            }
        }

        // Index i in nKeys matches index i in groupList, and resp 2023 relies on this to attach
        // names. A missing nKey is computed from market and code.
        groupList.value?.forEach {
            val nkey = if (it.nKey.isNullOrEmpty()) {
                StockUtil.reqNKey(it.market, it.code)
            } else it.nKey
            nKeys.add(nkey.stringToLong())
        }
        stockUtil.getSortNoShqEx(nKeys, cols)

    }

    /**
     * BigInteger parses the decimal string, and toLong keeps only the low 64 bits. For example,
     * "18446744073709551615" becomes -1. A non-numeric string throws NumberFormatException to the
     * caller.
     */
    private fun String.stringToLong(): Long {
        val v = BigInteger(this)
        return v.toLong()
    }

    /**
     * 根据排序类型和周期 将选赎类型转换为排序数据的bean类型
     */
    fun getColTypeByDayType(
        colType: Int = COL_TYPE.ZAF,
        sortType: Int = SORT_TYPE.POSITIVE,
        startXh: Int = 0) {
        // Stores the raw column and direction as requested, before they are mapped to the column
        // ids of the current period.
        this.colType = colType
        this.sortType = sortType

        val newColType: Int
        val newColTypeZF: Int
        val newColTypeNetIn: Int
        val newColTypeRate: Int

        // Each period picks its change, net-inflow and rate columns, plus the sort column. For
        // example, with D5 and colType ZAF the sort column is ZFFIVE. Any colType other than ZJCJ,
        // ZAF or NETINFLOW sorts by the period's rate column.
        when (dayType.value) {
            DAY.D1 -> {
                newColType = COL_TYPE.ZAF
                newColTypeZF = COL_TYPE.NETINFLOW
                newColTypeRate = COL_TYPE.MONEYJLR_RATE
                newColTypeNetIn = when (colType) {
                    COL_TYPE.ZJCJ -> COL_TYPE.ZJCJ
                    COL_TYPE.ZAF -> COL_TYPE.ZAF
                    COL_TYPE.NETINFLOW -> COL_TYPE.NETINFLOW
                    else -> COL_TYPE.MONEYJLR_RATE
                }
            }
            DAY.D5 -> {
                newColType = COL_TYPE.ZFFIVE
                newColTypeZF = COL_TYPE.MONEYJLR_5DAY
                newColTypeRate = COL_TYPE.MONEYJLR_5DAYRATE
                newColTypeNetIn = when (colType) {
                    COL_TYPE.ZJCJ -> COL_TYPE.ZJCJ
                    COL_TYPE.ZAF -> COL_TYPE.ZFFIVE
                    COL_TYPE.NETINFLOW -> COL_TYPE.MONEYJLR_5DAY
                    else -> COL_TYPE.MONEYJLR_5DAYRATE
                }
            }
            DAY.D20 -> {
                newColType = COL_TYPE.ZFTWENTY
                newColTypeZF = COL_TYPE.MONEYJLR_20DAY
                newColTypeRate = COL_TYPE.MONEYJLR_20DAYRATE
                newColTypeNetIn = when (colType) {
                    COL_TYPE.ZJCJ -> COL_TYPE.ZJCJ
                    COL_TYPE.ZAF -> COL_TYPE.ZFTWENTY
                    COL_TYPE.NETINFLOW -> COL_TYPE.MONEYJLR_20DAY
                    else -> COL_TYPE.MONEYJLR_20DAYRATE
                }
            }
            else -> {
                newColType = COL_TYPE.ZAF_60DAYS_VALUE
                newColTypeZF = COL_TYPE.MONEYJLR_60DAY
                newColTypeRate = COL_TYPE.MONEYJLR_60DAYRATE
                newColTypeNetIn = when (colType) {
                    COL_TYPE.ZJCJ -> COL_TYPE.ZJCJ
                    COL_TYPE.ZAF -> COL_TYPE.ZAF_60DAYS_VALUE
                    COL_TYPE.NETINFLOW -> COL_TYPE.MONEYJLR_60DAY
                    else -> COL_TYPE.MONEYJLR_60DAYRATE
                }
            }
        }

        // 更换排序类型
        val returnColList = mutableListOf(
                COL_TYPE.NKEY,
                COL_TYPE.ZQDM,
                COL_TYPE.ZJCJ,
                newColType,
                newColTypeZF,
                newColTypeRate
        )

        // startXh here is the parameter, not the field, so the field keeps its value while each
        // call pages from the caller's row.
        val sortBean = SortBean(DOMAIN.AG, newColTypeNetIn, startXh, 100, sortType, returnColList)
        stockUtil.getSortNohqEx(sortBean, 1)
    }

    /**
     * Handles only code 2021. The six returned columns are read by position: [0] nKey, [1] code,
     * [2] price, [3] change, [4] net inflow, [5] inflow rate.
     */
    override fun resp(respCode: Int, data: String?, extra: Int) {
        // 主力资金排名
        if (respCode == 2021) {
            try {
                // This local list shadows the field, so the result is published through this.list
                // below.
                val list = GsonMan.fromJson(data, NewSortBean::class.java)
                val fieldsBeans = list?.fields
                val indexs = fieldsBeans?.map { it.exdata[0].i }
                StockInfoManager.get().queryMarketIndexByNKeyList((indexs)) {
                    val mainFundsList = arrayListOf<MainFunds>()
                    fieldsBeans?.forEachIndexed { index, item ->
                        if (item.exdata.size < 6 || index >= (it?.size ?: 0)) {
                            return@forEachIndexed
                        }
                        val price = PriceUtil.scale2(item.exdata[2].d) // 价格
                        val rate = PriceUtil.scale2(item.exdata[3].d) // 涨幅
                        val name = it?.get(index)?.name // 名称
                        val code = item.exdata[1].s // 代码
                        val inFlow = item.exdata[4].d // 净流入
                        val inFlowRate = item.exdata[5].d// 净流入占比
                        val market = it?.get(index)?.market ?: 0 // 类型
                        mainFundsList.add(
                                MainFunds(
                                        name,
                                        code,
                                        price,
                                        rate,
                                        inFlow,
                                        inFlowRate,
                                        market
                                )
                        )
                    }

                    // Uses postValue so the lookup callback may run off the main thread.
                    this.list.postValue(mainFundsList)
                }
            } catch (e: Exception) {
                LogBus.e("MainFundsViewModel", "resp Exception "+respCode + " " + " " + data, e)
            }
        }
    }

    /**
     * Handles only code 2023. Rows are paired by index with groupList, so their order must match
     * the nKeys sent by getSortNoShqEx. Name, code and market come from the local list, not from
     * the reply.
     */
    override fun resp(respCode: Int, data: String) {
        // 自选股大盘
        if (respCode == 2023) {
            try {
                val list = GsonMan.fromJson(data, NewSortBean::class.java)
                val mainFundsList = arrayListOf<MainFunds>()
                list.fields?.forEachIndexed { index, item ->
                    if (index >= (groupList.value?.size ?: 0) || item.exdata.size < 4) {
                        return@forEachIndexed
                    }
                    val price = PriceUtil.scale2(item.exdata[0].d) // 价格
                    val rate = PriceUtil.scale2(item.exdata[1].d) // 涨幅
                    val name = groupList.value?.get(index)?.name ?: "" // 名称
                    val code = groupList.value?.get(index)?.code //代码
                    val inFlow = item.exdata[2].d // 净流入
                    val inFlowRate = PriceUtil.scale2(item.exdata[3].d) // 净流入占比
                    val market = groupList.value?.get(index)?.market ?: 0 // 类型
                    mainFundsList.add(
                            MainFunds(
                                    name,
                                    code,
                                    price,
                                    rate,
                                    inFlow,
                                    inFlowRate,
                                    market
                            )
                    )

                }

                // sortCurrentList assigns selfList.value directly, which LiveData allows only on
                // the main thread.
                sortCurrentList(sortState, selSortType, mainFundsList) // 排序

            } catch (e: Exception) {
                LogBus.e("MainFundsViewModel", "resp Exception "+respCode + " " + " " + data, e)
            }
        }
    }


    /**
     * 获取北向资金
     */
    fun getNorthFunds() {
        // Queries with fixed parameters and posts the result list. A null service or a null
        // response posts null; an exception posts nothing and is only logged.
        launch {
            val map = mapOf(
                    "content" to "SKLIST",
                    "duration" to "1D",
                    "stage" to "CGBL"
            )
            val resp = RetrofitUtil.suService()?.northFunds(map)
            northFundList.postValue(resp?.result)
        }
    }

    /**
     * 添加自选股到组
     */
    fun addStockToGroup(stockList: List<SingleStockBean>) {
        launch {
            val param = HashMap<String, Any>()
            param["userId"] = UserBeanUtil.getInstance().uid
            param["queryType"] = 1
            // runCatching turns any call failure into null, so the else branch then shows the
            // toast with "null" as the message. A missing groupId is sent as an empty string.
            val resp = kotlin.runCatching { RetrofitUtil.suService()?.stockCreate(OptionalStockUtil.getAddStockToGroups(stockList, listOf(groupId.value?:""))) }.getOrNull()
            if (resp != null && resp?.code == "0") {
                addSotocksToLocalData(stockList)
            } else {
                ToastUtil.showCenterToast("添加失败:${resp?.msg}")
            }
        }
    }

    /**
     * 对外请求自选股数据
     */
    fun request(stockList: List<SingleStockBean>) {
        // Without a known group id the stocks can't be attached, so the groups are fetched first
        // and queryGroupList then calls addStockToGroup.
        if ((groupId.value ?: "").isEmpty()) {
            queryGroupList(stockList)
        } else {
            addStockToGroup(stockList)
        }
    }

    /**
     * 本地数据跟新
     */
    fun addSotocksToLocalData(stockList: List<SingleStockBean>) {
        // Appends in place to the list LiveData already holds and then posts that same instance.
        // Duplicates are not filtered, so adding a stock twice lists it twice.
        val currentList = groupList.value as ArrayList<SingleStockBean>?
        val tempList = if (currentList == null) {
            stockList.toMutableList()
        } else {
            currentList.apply { addAll(stockList) }
        }
        groupList.postValue(tempList)
        // Writes the merged list back as the default group's codes, then requests fresh quotes so
        // selfList picks up the new stocks.
        val userStocks = mDbController.getOptionList()
        userStocks?.find {
            it.groupFlag == OptionManager.GROUP_FLAG_DEF
        }?.codes = tempList
        mDbController.setOptionList(userStocks)

        getSortNoShqEx()
    }

    /**
     * 排序
     */
    fun sortCurrentList(sortState: Int, sortType: Int, list: List<MainFunds>? = selfList.value) {
        this.sortState = sortState
        this.selSortType = sortType
        val newData = when (sortState) {
            SortTextView.SORT_DOWN -> list?.sortedWith { t1, t2 ->
                compareValues((getSortParams(sortType, t2)).exToFloat(), (getSortParams(sortType, t1)).exToFloat())
            }
            SortTextView.SORT_UP -> list?.sortedWith { t1, t2 ->
                compareValues((getSortParams(sortType, t1)).exToFloat(), (getSortParams(sortType, t2)).exToFloat())
            }
            else -> list
        }
        selfList.value = newData
    }

    /**
     * 构建排序字段
     */
    private fun getSortParams(sortType: Int, it: MainFunds): String? {
        // Maps only the four one-day column ids; other ids, such as ZFFIVE, fall back to sorting
        // by price.
        return when (sortType) {
            COL_TYPE.ZJCJ -> it.price
            COL_TYPE.ZAF -> it.rate
            COL_TYPE.NETINFLOW -> it.inflow
            COL_TYPE.MONEYJLR_RATE -> it.inflowRate
            else -> it.price
        }
    }

    /**
     * 获取股票的nKey
     */
    fun getNkey(market: Int, code: String): String {
        return StockUtil.reqNKey(market, code)
    }

    /**
     * 跳转到指定股票
     */
    fun toStockDetail(name: String, code: String, market: Int) {
        // Builds the swipe list from selfList, skipping rows with a blank name or code. It then
        // selects the row whose nKey matches the tapped stock: index 0 if none matches, and the
        // last match if the stock appears more than once.
        val currentNKey = getNkey(market, code)
        val stockList = arrayListOf<OptionalStockBean>()
        selfList.value?.forEach {
            if (it.name.isNullOrBlank() || it.code.isNullOrBlank()) {
                return@forEach
            }
            stockList.add(
                OptionalStockBean(getNkey(it.market, it.code ?: ""), it.code, it.name, it.market)
            )
        }

        var index = 0
        stockList.forEachIndexed { i, e ->
            if (e.nkey == currentNKey) {
                index = i
            }
        }
        StockRouter.jumpStockDetail(stockList, index)
    }

    /**
     * Same as toStockDetail, but the rows come from the market ranking list.
     */
    fun toMarketStockDetail(name: String, code: String, market: Int) {
        val currentNKey = getNkey(market, code)
        val stockList = arrayListOf<OptionalStockBean>()
        list.value?.forEach {
            if (it.name.isNullOrBlank() || it.code.isNullOrBlank()) {
                return@forEach
            }
            stockList.add(
                    OptionalStockBean(getNkey(it.market, it.code ?: ""), it.code, it.name, it.market)
            )
        }

        var index = 0
        stockList.forEachIndexed { i, e ->
            if (e.nkey == currentNKey) {
                index = i
            }
        }
        StockRouter.jumpStockDetail(stockList, index)
    }

    fun replacePrice(price: String?, target: String?): String {
        // For example, a price of "0.00" gives "--", and a price of "12.3" with a null target also
        // gives "--".
        return if (price.exToFloat() == 0.0f) "--" else (target ?: "--")
    }
}
