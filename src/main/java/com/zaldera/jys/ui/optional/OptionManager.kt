/*
 * Keeps a user's watchlist groups in step between a remote stock service and the local database,
 * through one shared instance from getInstance. getMyStock results feed two caches: groupInfo,
 * which leaves out the recently-browsed group and is used to find the default group id, and
 * groupAll, whose stocks get an nkey and name before being written to DbController. Add and delete
 * calls build a userId/groups map and send it on a GlobalScope coroutine. Only when the reply code
 * is "0" do they patch the stored groups, then they hand the success flag to the callback on the
 * main dispatcher. Every request reads uid, so it must be set first.
 */
package com.zaldera.jys.ui.optional

import android.text.TextUtils
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.zaldera.common.bean.SimpleStockBean
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.db.DbController
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.OptionalStockUtil
import com.zaldera.jys.bean.StockBean
import com.zaldera.jys.ui.stock.StockInfoManager
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.module.login.util.UserBeanUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OptionManager private constructor() {

    /**
     * Sent as userId in every request map.
     */
    var uid: String = ""

    /**
     * Groups from the last queryGroupInfo without the GROUP_FLAG_LATEST group; null makes
     * getGroupInfo query again.
     */
    private var groupInfo: List<SingleGroupBean>? = null

    /**
     * Full group list from queryAllStocks, recently-browsed group included, with stocks lacking
     * nkey or name removed.
     */
    private var groupAll: List<SingleGroupBean>? = null

    /**
     * Cached id of the GROUP_FLAG_DEF group; getDefGroupId treats null and empty alike as unknown.
     */
    private var defGroupId: String? = ""



    fun queryInfo() {
        GlobalScope.launch {

            queryGroupInfo()

        }

    }

    fun querySelfStock(callback: ((List<SingleGroupBean>?) -> Unit)) {
        GlobalScope.launch {
            val group = queryGroupInfo()

        }

    }

    fun querySelfPage(callback: ((List<SingleGroupBean>?) -> Unit)) {
        GlobalScope.launch {
            val groups = queryAllStocks()

        }
    }

    /**
     * Dropping these makes the next getDefGroupId go back to the server; groupAll and uid are
     * kept.
     */
    fun clear() {
        groupInfo = null
        defGroupId = null
    }


    /**
     * Checks only the local database; a null or empty nkey returns without calling the callback.
     */
    fun checkStockIsIn(nkey: String?, callback: (Boolean) -> Unit) {
        if (nkey.isNullOrEmpty()) return
        GlobalScope.launch {
            val existStock = DbController.get().searchByWhereOptional(nkey)
            val existed = existStock != null
            withContext(Dispatchers.Main) {
                callback.invoke(existed)
            }
        }
    }

    /**
     * Returns without calling the callback when the bean or its nkey is missing.
     */
    fun addStockToDef(stockBean: StockBean?, callback: (Boolean) -> Unit) {
        if (stockBean == null || TextUtils.isEmpty(stockBean.nkey)) {
            return
        }
        val singleStock = transSingleStockBean(stockBean)
        addStockListToDef(mutableListOf(singleStock), callback)
    }

    fun addStockListToDef(stockList: List<SingleStockBean>?, callback: (Boolean) -> Unit) {
        GlobalScope.launch {
            // May suspend on a network query when no id is cached; if no default group is found,
            // the list passed on holds a single null id.
            val groupId = getDefGroupId()
            ZGLog.i("addStockListToDef: $groupId")
            addStockList(stockList, mutableListOf(groupId), callback)
        }
    }

    fun addStockList(
        stockList: List<SingleStockBean>?,
        groupIds: List<String?>?,
        callback: (Boolean) -> Unit
    ) {
        // Either list null or empty returns without calling the callback.
        if (stockList.isNullOrEmpty()) return
        if (groupIds.isNullOrEmpty()) return
        GlobalScope.launch {
            // Each group id gets its own entry carrying the whole stock list, so two ids and three
            // stocks give two entries of three codes each.
            val array = JSONArray()
            groupIds.forEach {
                val codeAdd = JSONObject()
                codeAdd["codes"] = stockList
                codeAdd["groupId"] = it
                array.add(codeAdd)
            }
            val param: MutableMap<String, Any> = mutableMapOf()
            param["userId"] = uid
            param["groups"] = array
            param["type"] = "1"

            // Any exception, or a null service, yields a null result, which counts as failure
            // below.
            val result =
                kotlin.runCatching {
                    RetrofitUtil.suService()?.stockCreate(param)
                }.getOrNull()

            val success = result?.code == "0"

            // The local copy changes only after the server accepts the change.
            if (success) {
                val optionList = DbController.get().getOptionList()
                val selectedGroups = optionList.filter { groupIds.contains(it.groupId) }

                selectedGroups.forEach {
                    if (it.codes == null) {
                        it.codes = stockList
                    } else {
                        // New stocks go ahead of existing ones: [A, B] plus [C] becomes [C, A, B].
                        it.codes?.addAll(0, stockList)
                    }
                }
                // The whole option list is written back, untouched groups included.
                DbController.get().setOptionList(optionList)
            }
            withContext(Dispatchers.Main) {
                callback.invoke(success)
            }
        }
    }

    fun deleteStock(stockBean: StockBean?, callback: (Boolean) -> Unit) {
        if (stockBean == null || TextUtils.isEmpty(stockBean.nkey)) {
            return
        }

        GlobalScope.launch {
            val nkey = stockBean.nkey
            val singleStock = SimpleStockBean(stockBean.code, stockBean.market)
            val list = mutableListOf(singleStock)

            // Group ids come from the local database, so a group the server knows but the database
            // doesn't is not sent.
            val groups = DbController.get().searchHavaStockGroup(nkey)

            val array = JSONArray()
            groups.forEach {
                if (!it.isNullOrEmpty()) {
                    val codeAdd = JSONObject()
                    codeAdd["groupId"] = it
                    codeAdd["codes"] = list
                    array.add(codeAdd)
                }
            }
            val param: MutableMap<String, Any> = mutableMapOf()
            param["userId"] = uid
            param["groups"] = array


            val result = kotlin.runCatching {
                RetrofitUtil.suService()?.stockDel(param)
            }.getOrNull()

            val success = result?.code == "0"

            if (success) {
                val optionList = DbController.get().getOptionList()
                val selectedGroups = optionList.filter { groups.contains(it.groupId) }

                selectedGroups.forEach { group ->
                    val info = group.codes
                    if (info.isNullOrEmpty()) return@forEach
                    // Walks backwards so removeAt doesn't shift entries not yet visited; every
                    // entry with this nkey is removed, duplicates included.
                    for (i in info.size - 1 downTo 0) {
                        if (nkey == info[i].nKey) {
                            ZGLog.i("deleteStock stock: ${info[i].name}  group: ${group.groupName}")
                            info.removeAt(i)
                        }
                    }

                }

                DbController.get().setOptionList(optionList)

            }
            withContext(Dispatchers.Main) {
                callback.invoke(success)
            }
        }

    }

    fun deleteStockList(stockList: List<SingleStockBean>?, callback: (Boolean) -> Unit) {

    }

    /**
     * The type is worked out from code and market, not taken from the bean.
     */
    private fun transSingleStockBean(stockBean: StockBean): SingleStockBean {
        val code = stockBean.code
        val market = stockBean.market
        val stockType = OptionalStockUtil.getType(code, market)
        return SingleStockBean(stockBean.nkey, code, stockBean.name, market, stockType, -1)
    }


    /**
     * A failed request sets groupInfo to null, replacing any earlier cache.
     */
    private suspend fun queryGroupInfo(): List<SingleGroupBean>? {
        withContext(Dispatchers.Default) {

            val param: MutableMap<String, Any> = mutableMapOf()
            param["userId"] = uid
            param["queryType"] = 1
            val result =
                kotlin.runCatching {
                    RetrofitUtil.suService()?.getMyStock(param)
                }.getOrNull()


            groupInfo = result?.result?.groups?.filter { it.groupFlag != GROUP_FLAG_LATEST }
        }
        return groupInfo
    }

    /**
     * Fills in each stock's nkey and name, drops the stocks that still lack them, then stores the
     * groups in DbController and groupAll.
     */
    suspend fun queryAllStocks(): List<SingleGroupBean>? {
        withContext(Dispatchers.Default) {

            val param: MutableMap<String, Any> = mutableMapOf()
            param["userId"] = uid
            param["queryType"] = 1
            val result =
                kotlin.runCatching {
                    RetrofitUtil.suService()?.getMyStock(param)
                }.getOrNull()


            val groups = result?.result?.groups
            var defGroupId: String? = null
            groups?.forEach {
                it.codes?.forEach {
                    var nkey = ""
                    var name = ""
                    try {
                        // If extend is not valid JSON, nkey and name both stay empty.
                        val extend = org.json.JSONObject(it.extend)
                        nkey = extend.optString("nkey")
                        try {
                            name = extend.optString("name")
                        } catch (e: Exception) {
                        }
                    } catch (e: Exception) {

                    }
                    // If either value is blank, both are taken from StockInfoManager; a null
                    // lookup leaves the values read from extend.
                    if (nkey.isBlank() || name.isBlank()) {

                        val stockBean =
                            StockInfoManager.get().getMarketIndexByCodeByMarket(it.code, it.market)
                        stockBean?.let {
                            nkey = it.nkey
                            name = it.name
                        }

                    }
                    it.name = name
                    it.nKey = nkey
                }

                // Removes stocks still without nkey or name, so a group can end up with an empty
                // list.
                it.codes = it.codes?.filterNot { it.nKey.isNullOrEmpty() || it.name.isNullOrEmpty() }

            }

            // This sets the local variable declared above, not the field that getDefGroupId reads.
            defGroupId = groups?.firstOrNull { it.groupFlag == GROUP_FLAG_DEF }?.groupId
            UserBeanUtil.getInstance().stockGroup = defGroupId

            DbController.get().setOptionList(groups)
            groupAll = groups
        }
        return groupAll
    }

    /**
     * Serves the cache unless it is null.
     */
    private suspend fun getGroupInfo(): List<SingleGroupBean>? {
        if (groupInfo != null) return groupInfo

        return queryGroupInfo()

    }

    /**
     * Returns the cached id when non-empty, otherwise scans the filtered group list for
     * GROUP_FLAG_DEF.
     */
    suspend fun getDefGroupId(): String? {
        if (!TextUtils.isEmpty(defGroupId)) return defGroupId

        val groups = getGroupInfo()

        defGroupId = groups?.firstOrNull { it.groupFlag == GROUP_FLAG_DEF }?.groupId

        return defGroupId
    }


    companion object {
        const val GROUP_FLAG_DIY = 2
        const val GROUP_FLAG_DEF = 0
        const val GROUP_FLAG_LATEST = 1

        private var optionManager: OptionManager? = null


        @JvmStatic
        fun getInstance(): OptionManager {
            // The lock is taken before the null check, so only one instance is created, at the
            // cost of locking on every call.
            synchronized(OptionManager::class.java) {
                if (optionManager == null) {
                    synchronized(OptionManager::class.java) {
                        optionManager = OptionManager()
                    }
                }
            }
            return this.optionManager!!
        }

        //默认分组
        private val defSelGroup = ArrayList<SingleGroupBean>().apply {
            // Builds two template groups, the default watchlist and recently browsed, each with an
            // empty code list and showStatus 0.
            SingleGroupBean().apply {
                groupName = "自选股"
                groupFlag = GROUP_FLAG_DEF
                showStatus = 0
                codes = ArrayList()
            }.also { add(it) }

            SingleGroupBean().apply {
                groupName = "最近浏览"
                groupFlag = GROUP_FLAG_LATEST
                showStatus = 0
                codes = ArrayList()
            }.also { add(it) }
        }

        //默认分组
        fun getDefSelGroup(): List<SingleGroupBean> {
            // Returns the same shared list on every call, not a copy.
            return defSelGroup
        }

    }
}
