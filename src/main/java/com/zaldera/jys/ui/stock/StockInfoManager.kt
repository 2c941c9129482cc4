/*
 * Keeps a table of market entries in a database as StockInfo rows, with an in-memory map of
 * MarketIndexBean keyed by nkey in front of it. preInit must run first, since every database call
 * reads sContext. prepare fills the map from stored rows, and saveStockInfo filters incoming
 * entries by code prefix, puts valid ones in the map, then splits them into inserts and updates
 * against the stored rows. The callback queries run on GlobalScope coroutines and call back from
 * there, while the get methods query on the caller's thread. turnStockInfo converts each row back
 * into a bean on every read path.
 */
package com.zaldera.jys.ui.stock

import android.content.Context
import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.Pinyin4jUtil
import com.zaldera.jys.db.stock.StockInfo
import com.zaldera.jys.db.stock.StockInfoDataBase
import com.belnedex.commonlib.log.ZGLog
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

//  股票信息管理类
class StockInfoManager private constructor() {

    // 内存存储，避免重复请求数据库
    private val marketIndexMemoryMap = ConcurrentHashMap<String, MarketIndexBean>()

    /**
     * Monitor for the synchronized block in saveStockInfo, so two saves cannot interleave their
     * read-then-insert-or-update passes.
     */
    internal val lockSave = "存储锁"

    companion object {
        private lateinit var sContext: Context
        private var instance: StockInfoManager? = null
        /**
         * Creates the single instance on the first call and returns the same one afterwards.
         */
        private fun getInstance(): StockInfoManager {
            if (instance == null) {
                instance = StockInfoManager()
            }
            return instance!!
        }

        fun get(): StockInfoManager {
            return getInstance()
        }

        /**
         * Only the application context is kept; reading the lateinit sContext before this runs
         * throws UninitializedPropertyAccessException.
         */
        fun preInit(context: Context) {
            sContext = context.applicationContext
        }

        /**
         * An entry whose code starts with any of these prefixes is dropped in saveStockInfo, for
         * example "510300" starts with "51" and is dropped, while "600000" is kept.
         */
        private val CODE_FILTER_ARRAY = arrayOf("12", "15", "16", "50", "51", "56", "58", "11") // 过滤掉 可转债，基金, 可交换债

        const val TAG = "行情-码表"
    }

    // 添加数据库数据填充 内存 方法
    fun prepare() {
        // Returns at once; until the coroutine finishes, getMarketIndexByNKey falls back to the
        // database for keys not yet loaded.
        GlobalScope.launch {
            val stockInfoList = StockInfoDataBase.getInstance(sContext).stockInfoDao.queryAll()
            stockInfoList?.forEach {
                // turnStockInfo returns null only for a null row, so the !! holds for each row the
                // list holds.
                val marketIndexBean = turnStockInfo(it)!!
                saveMarketIndexInMemory(marketIndexBean)
            }
        }
    }

    /**
     * Called by both prepare and saveStockInfo.
     */
    internal fun saveMarketIndexInMemory(marketIndexBean: MarketIndexBean) {
        // 重复保存 直接覆盖
        marketIndexMemoryMap.put(marketIndexBean.nkey, marketIndexBean)
    }

    //  更新码表
    fun saveStockInfo(dataList: List<MarketIndexBean>?) {
        // Nothing is logged or written for a null or empty list.
        if (dataList == null || dataList.isEmpty()) {
            return
        }
        GlobalScope.launch {
            // 过滤掉 可转债，基金
            val filterItemArray = CODE_FILTER_ARRAY
            // An item with a null code passes this filter, because startsWith yields null and null
            // == true is false; the empty-code check below drops it.
            val filterData = dataList.filter { item ->
                filterItemArray.none { filterItem ->
                    item.code?.startsWith(filterItem) == true
                }
            }
            ZGLog.i(TAG, "码表-过滤前：${dataList.size}，过滤后：${filterData.size}")
            // The lock covers the memory writes and the whole database read, insert and update
            // sequence.
            synchronized(lockSave) {
                ZGLog.i(TAG, "码表-开始保存")
                val stockInfoList = ArrayList<StockInfo>()
                for (marketIndexBean in filterData) {
                    // An entry missing nkey, code or name is skipped entirely, reaching neither
                    // the memory map nor the database.
                    if (marketIndexBean.nkey.isNullOrEmpty()) {
                        continue
                    }
                    if (marketIndexBean.code.isNullOrEmpty()) {
                        continue
                    }
                    if (marketIndexBean.name.isNullOrEmpty()) {
                        continue
                    }
                    // The memory map is updated before the database writes, so
                    // getMarketIndexByNKey sees the new value even while the bulk write is
                    // pending.
                    saveMarketIndexInMemory(marketIndexBean)
                    val stockInfo = StockInfo()
                    stockInfo.nKey = marketIndexBean.nkey
                    stockInfo.code = marketIndexBean.code
                    stockInfo.name = marketIndexBean.name
                    stockInfo.market = marketIndexBean.market
                    stockInfo.unit = marketIndexBean.unit
                    // abbr is the first-spell form of the name from Pinyin4jUtil in upper case,
                    // which queryStockInfoList matches ignoring case.
                    stockInfo.abbr = Pinyin4jUtil.converterToFirstSpell(marketIndexBean.name).uppercase(Locale.getDefault())
                    // typeOfStock is stored as a JSON string and parsed back into a string list by
                    // turnStockInfo.
                    stockInfo.typeOfStock = GsonMan.toJson(marketIndexBean.typeOfStock)
                    stockInfo.savedTime = System.currentTimeMillis()
                    stockInfoList.add(stockInfo)
                }
                // 查询库中所有股票信息

                val localDatas = StockInfoDataBase.getInstance(sContext).stockInfoDao.queryAll()

                // Stored rows are read once, after the loop, to decide insert or update for each
                // new row.
                val insertBeans = ArrayList<StockInfo>()
                val updateBeans = ArrayList<StockInfo>()
                // A row is updated if any stored row has the same nKey, otherwise inserted; each
                // check scans all stored rows, so the cost grows with new rows times stored rows.
                stockInfoList.forEach lit@{ stockInfo ->
                    if (localDatas?.any { it.nKey == stockInfo.nKey } == true) {
                        updateBeans.add(stockInfo)
                    } else {
                        insertBeans.add(stockInfo)
                    }
                }
                ZGLog.i(TAG, "数据库中已有：${localDatas?.size};  待保存数据：${stockInfoList.size}, 新增：${insertBeans.size}，更新：${updateBeans.size}")
                StockInfoDataBase.getInstance(sContext).stockInfoDao.bulkInsert(insertBeans)
                StockInfoDataBase.getInstance(sContext).stockInfoDao.bulkUpdate(updateBeans)
                ZGLog.i(TAG, "码表-保存结束")
            }
        }
    }


    //========================================================================================================
    //
    //   数据库查询
    //
    //========================================================================================================

    //  查询 name，abbr，code等信息
    //  一、查询入参 condition：支持3种 一键查询方式：汉字，拼音，代码
    fun queryStockInfoList(condition: String?, limitNum: Int = 30, callback: ((List<MarketIndexBean>?) -> Unit)) {
        // A null or empty condition calls back with null at once on the caller's thread.
        if (condition.isNullOrEmpty()) {
            callback(null)
            return
        }
        GlobalScope.launch {  // 查询数据库 可能很久防止阻塞，用 协程
            val totalData = StockInfoDataBase.getInstance(sContext).stockInfoDao.queryAll()
            val stockInfoList = ArrayList<MarketIndexBean>()
            if (totalData != null) {
                for (item in totalData) {
                    // code and name are matched case-sensitively and abbr ignoring case; the scan
                    // stops after limitNum matches, 30 by default, in the order the database
                    // returns them.
                    if (item.code.contains(condition) || item.name.contains(condition) || item.abbr.contains(condition, true)) {
                        stockInfoList.add(turnStockInfo(item)!!)
                        if (stockInfoList.size >= limitNum) break
                    }
                }
            }
            callback(stockInfoList)
        }
    }

    fun queryStockInfoByCodeByMarket(code: String?, market: Int, callback: (MarketIndexBean?) -> Unit) {
        GlobalScope.launch {
            callback(getMarketIndexByCodeByMarket(code, market))
        }
    }

    /**
     * Queries the database on the caller's thread and does not consult or fill the memory map.
     */
    fun getMarketIndexByCodeByMarket(code: String?, market: Int): MarketIndexBean? {
        if (code.isNullOrEmpty()) {
            return null
        }
        return turnStockInfo(StockInfoDataBase.getInstance(sContext).stockInfoDao.queryStockInfoByCodeByMarket(code, market))
    }

    fun queryMarketIndexByNKey(nKey: String?, callback: (MarketIndexBean?) -> Unit) {
        GlobalScope.launch {
            callback(getMarketIndexByNKey(nKey))
        }
    }

    /**
     * The memory map answers first; a database hit is returned but not cached into the map.
     */
    fun getMarketIndexByNKey(nKey: String?): MarketIndexBean? {
        if (nKey.isNullOrEmpty()) {
            return null
        }
        if (marketIndexMemoryMap.containsKey(nKey)) {
            return marketIndexMemoryMap[nKey]
        }
        return turnStockInfo(StockInfoDataBase.getInstance(sContext).stockInfoDao.queryStockInfoByNKey(nKey))
    }


    /**
     * A null or empty list returns without calling the callback, while queryMarketIndexByCodeList
     * calls back with null in that case.
     */
    fun queryMarketIndexByNKeyList(nKeyList: List<String?>?, callback: (List<MarketIndexBean?>?) -> Unit) {
        if (nKeyList.isNullOrEmpty()) {
            return
        }
        GlobalScope.launch {
            val marketIndexBeanList = ArrayList<MarketIndexBean?>()
            nKeyList.forEach {
                // Keys with no row are skipped, so the result can be shorter than the input and
                // positions do not line up with it.
                val marketIndexBean = turnStockInfo(StockInfoDataBase.getInstance(sContext).stockInfoDao.queryStockInfoByNKey(it))
                if (marketIndexBean != null) {
                    marketIndexBeanList.add(marketIndexBean)
                }
            }
            callback(marketIndexBeanList)
        }
    }

    fun queryMarketIndexByCodeList(codeList: List<String?>?, callback: (List<MarketIndexBean?>?) -> Unit) {
        if (codeList.isNullOrEmpty()) {
            callback(null)
            return
        }
        GlobalScope.launch {
            val marketIndexBeanList = ArrayList<MarketIndexBean?>()
            codeList.forEach {
                val marketIndexBean = turnStockInfo(StockInfoDataBase.getInstance(sContext).stockInfoDao.queryStockInfoByCode(it))
                if (marketIndexBean != null) {
                    marketIndexBeanList.add(marketIndexBean)
                }
            }
            callback(marketIndexBeanList)
        }
    }

    // 转化 StockInfo - MarketIndexBean
    internal fun turnStockInfo(stockInfo: StockInfo?): MarketIndexBean? {
        // A null row gives null; otherwise the fields are copied one to one, and typeOfStock is
        // parsed from JSON.
        if (stockInfo == null) return null
        val marketIndexBean = MarketIndexBean()
        marketIndexBean.nkey = stockInfo.nKey
        marketIndexBean.code = stockInfo.code
        marketIndexBean.name = stockInfo.name
        marketIndexBean.market = stockInfo.market
        marketIndexBean.unit = stockInfo.unit
        marketIndexBean.typeOfStock = GsonMan.fromJsonArray(stockInfo.typeOfStock, String::class.java)
        marketIndexBean.savedTime = stockInfo.savedTime
        return marketIndexBean
    }
}
