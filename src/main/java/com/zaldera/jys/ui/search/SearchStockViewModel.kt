/*
 * Backs a stock and fund search screen, using the type field to choose the mode: 0 for stocks and
 * 3 for funds. Searches, the recently viewed list and refresh signals are all held in LiveData.
 * initData must run first, because the recent-list methods dereference the lists it creates and
 * findDataSelect uses the database controller it assigns. Stock results come from
 * StockInfoManager, are sorted and marked from the database, then posted; fund results come from
 * the repository inside viewModelScope. The recent list is stored in MMKV as JSON under a key
 * chosen by type.
 */
package com.zaldera.jys.ui.search

import android.content.Intent

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.db.DbController
import com.zaldera.common.util.appLog
import com.zaldera.common.viewmodel.StockSetBean
import com.zaldera.jys.model.StockSetsBean
import com.zaldera.jys.repository.OptionalRepository
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.util.StockSetUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchStockViewModel(private val repository: OptionalRepository): ViewModel() {

    val isNotificationStock = MutableLiveData<Boolean>()
    val isNotificationFund = MutableLiveData<Boolean>()
    /**
     * initData does not set this, so it stays null until a search posts and becomes null again
     * when a search finds nothing; insertRecentBrowsing for stocks therefore needs a prior
     * non-empty search.
     */
    val stockDataListNew = MutableLiveData<MutableList<StockSetBean>>()
    val fundDataList = MutableLiveData<MutableList<StockSetBean>>()
    //最近浏览
    val recentStockList = MutableLiveData<MutableList<StockSetBean>>()
    /**
     * Values other than 0 and 3 fall back to stock keys in insertRecentBrowsing and
     * deleteRecentBrowsing, but getRecentBrowsing and refreshListAdapter do nothing for them.
     */
    var type = 0
    var isSearch = false //是否从普通搜索进入
    val searchContent = MutableLiveData<String>()

    lateinit var mDbController: DbController

    fun initData(intent: Intent){
        // postValue takes effect on a later main-thread pass, whereas the direct value assignments
        // below apply immediately.
        searchContent.postValue("")
        fundDataList.value = ArrayList()
        recentStockList.value = ArrayList()
        mDbController = DbController.get()
    }

    /**
     * 获取最近浏览的个股/基金
     */
    fun getRecentBrowsing() {
        // The same list object is cleared and refilled and never reassigned, so observers are not
        // notified by this method itself.
        recentStockList.value!!.clear()
        when(type){
            0 -> {
                val tag = MMKVUtil.getInstance().getString("RecentStock", "")
                // A missing or blank entry is replaced by an empty serialized StockSetsBean, so
                // later reads find valid JSON.
                if (!tag.isNullOrBlank()) {
                    recentStockList.value!!.addAll(Gson().fromJson(tag,StockSetsBean::class.java).list)
                }else{
                    MMKVUtil.getInstance().putString("RecentStock", Gson().toJson(StockSetsBean()))
                }
            }
            3 -> {
                val fundTag = MMKVUtil.getInstance().getString("RecentFUND", "")
                if (!fundTag.isNullOrBlank()) {
                    recentStockList.value!!.addAll(Gson().fromJson(fundTag,StockSetsBean::class.java).list)
                }else{
                    MMKVUtil.getInstance().putString("RecentFUND", Gson().toJson(StockSetsBean()))
                }
            }
        }
    }

    /**
     * 添加或更新最近浏览的个股/基金
     */
    fun insertRecentBrowsing(position: Int){
        var name = "RecentStock"
        //当前点击的item
        val item = when(type){
            0 -> stockDataListNew.value!![position]
            3 -> {
                name = "RecentFUND"
                fundDataList.value!![position]
            }
            else -> stockDataListNew.value!![position]
        }
        //下标重复的位置
        var repeatIndex = -1
        // Only the first entry with a matching nkey is recorded; for example, with recent list A,
        // B, C and a click on B, repeatIndex becomes 1.
        recentStockList.value!!.forEachIndexed { index, stockSetBean ->
            if (repeatIndex == -1 && stockSetBean.nkey == item.nkey) {
                repeatIndex = index
            }
        }
        // If the item is already first, nothing changes and nothing is written; otherwise the B
        // example yields B, A, C. No size limit is applied to the list.
        if (repeatIndex != 0) {
            //不在第一个下标，则添加到最近列表的最前方
            if (repeatIndex != -1) recentStockList.value!!.removeAt(repeatIndex) //如果有重复，则删除重复的
            recentStockList.value!!.add(0,item) //添加到第一个下标
            val recentStockSetsBean = StockSetsBean()
            recentStockSetsBean.list.addAll(recentStockList.value!!)
            MMKVUtil.getInstance().putString(name, Gson().toJson(recentStockSetsBean))
        }
    }

    /**
     * 删除最近浏览的个股/基金
     */
    fun deleteRecentBrowsing(){
        val name = when(type){
            0 -> "RecentStock"
            3 -> "RecentFUND"
            else -> "RecentStock"
        }
        // Only the stored copy is emptied; recentStockList in memory keeps its entries until
        // getRecentBrowsing runs again.
        MMKVUtil.getInstance().putString(name, Gson().toJson(StockSetsBean()))
    }

    /**
     * 搜索 个股
     */
    fun findSearchData(){
        if (searchContent.value.isNullOrBlank()) return
        StockInfoManager.get().queryStockInfoList(searchContent.value) { mutableList ->
            if (mutableList.isNullOrEmpty())
                stockDataListNew.postValue(null)
            else{
                // Sorting by integer value ignores leading zeros, so codes 600519 and 000001 order
                // as 000001 then 600519.
                val sortedList = mutableList.sortedBy { it.code.toInt() }
                findDataSelect(sortedList.toMutableList())
            }
        }
    }

    private fun findDataSelect(searchByWhere: MutableList<out MarketIndexBean>) {

        val stockSelectNew = StockSetUtils.findStockSelectNew(searchByWhere)?.filterNotNull()?.toMutableList()
        // If nothing comes back, nothing is posted and the previous results stay on screen.
        if (stockSelectNew == null)
            return

        // If a lookup throws, beans already marked keep their flags, the rest keep whatever value
        // they had, and the list is still posted.
        try {
            stockSelectNew.forEachIndexed { index, searchBean ->
                searchBean.isOptional = mDbController.searchByWhereOptional(searchBean.nkey) != null
            }

        }catch (e:Exception){

        }

        stockDataListNew.postValue(stockSelectNew)
    }

    /**
     * 刷新界面
     */
    fun refreshListAdapter(){
        when(type){
            0 -> isNotificationStock.postValue(true)
            3 -> isNotificationFund.postValue(true)
        }
    }

    /**
     * 请求基金搜索
     */
    fun getFundListRequest(queryWord: String) {
        //排除指数基金
        val removeCodeNum = arrayOf(
            "159", "510", "511", "512", "513", "515", "516", "517", "518", "588"
        )
        // The list is cleared and the view refreshed before the result code is checked, so a
        // non-zero code or an empty result leaves an empty list shown.
        launch({
            val result = repository.getFundListRequest(queryWord)
            fundDataList.value!!.clear()
            refreshListAdapter()
            if (result.code == "0" && result.result != null) {
                if (result.result!!.searchFundCodes.isNullOrEmpty()) return@launch
                result.result!!.searchFundCodes!!.forEach {
                    // Each code is tested against all ten prefixes; for example, 510300 is dropped
                    // and 000001 is kept.
                    if (!it.code.startsWith(removeCodeNum[0]) && !it.code.startsWith(removeCodeNum[1]) &&
                        !it.code.startsWith(removeCodeNum[2]) && !it.code.startsWith(removeCodeNum[3]) &&
                        !it.code.startsWith(removeCodeNum[4]) && !it.code.startsWith(removeCodeNum[5]) &&
                        !it.code.startsWith(removeCodeNum[6]) && !it.code.startsWith(removeCodeNum[7]) &&
                        !it.code.startsWith(removeCodeNum[8]) && !it.code.startsWith(removeCodeNum[9])
                    ) {
                        val data = StockSetBean().apply {
                            id = it.id
                            name = it.name
                            code = it.code
                            // The bean's nkey comes from betaCode, and its market is fixed at 1
                            // for every fund.
                            nkey = it.betaCode
                            market = 1
                            type = 3
                        }
                        fundDataList.value!!.add(data)
                    }
                }
                refreshListAdapter()
            }
        }, {
            appLog("SearchStockViewModel", "请求失败")
            // On failure the list is cleared and refreshed, so results from an earlier search do
            // not remain visible.
            fundDataList.value!!.clear()
            refreshListAdapter()
        })
    }

    /**
     * 在viewModelScope中执行，出错时交给error处理
     */
    private fun launch(block: suspend () -> Unit, error: suspend (Throwable) -> Unit): Job {
        return viewModelScope.launch {
            // Any Throwable from the request or the list handling goes to error.
            try {
                block()
            } catch (e: Throwable) {
                e.message
                error(e)
            }
        }
    }

}
