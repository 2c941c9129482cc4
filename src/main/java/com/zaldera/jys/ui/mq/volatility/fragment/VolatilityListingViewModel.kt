/*
 * Loads volatility listings for sectors, stocks and the user's own stocks through the repository
 * and publishes every result, tagged with its query type, on one shared LiveData, with an empty
 * list plus a true flag when a request throws. It also fetches filter options, plate quote-change
 * data and minute data, the last arriving through the StockUtil callback resp. The mutable date
 * field is read by every listing and quote-change request when that request is made. init must run
 * before reqHQ because stockUtil is lateinit. scheduleRefresh keeps at most one repeating job,
 * which onCleared cancels.
 */
package com.zaldera.jys.ui.mq.volatility.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldera.common.bean.RespGKQuoteChange
import com.zaldera.common.bean.RespLabelDatas
import com.zaldera.common.hq.HqManager
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.INDEX_CONST
import com.zaldera.common.util.LogBus
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.bean.Resp1369
import com.zaldera.jys.ui.mq.volatility.repository.BaseListingData
import com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VolatilityListingViewModel : ViewModel(), UnpackRespNumber {

    private val dataSource = VolatilityListingRepository()
    /**
     * All three listing loaders post here, so observers tell results apart by the queryType inside
     * BaseListingData; the extra true argument is only passed from the catch blocks.
     */
    private val _listingLiveData = MutableLiveData<BaseListingData>()
    private val _stockOptionsLiveData = MutableLiveData<RespLabelDatas>()
    /**
     * Holds the single refresh loop started by scheduleRefresh, so it can be cancelled or
     * replaced.
     */
    private var job: Job? = null
    lateinit var stockUtil: StockUtil

    var filterOptions: List<String>? = null
    var stockTypeOptions: List<String>? = null
    val TAG = "VolatilityListingViewModel"

    val listingLiveData: LiveData<BaseListingData> = _listingLiveData

    val stockOptionsLiveData: LiveData<RespLabelDatas> = _stockOptionsLiveData


    val respFSMLD = MutableLiveData<Resp1369>()
    var respPlateMLD: MutableLiveData<RespGKQuoteChange?> = MutableLiveData()

    var respPlatePicDatasMLD: MutableLiveData<RespGKQuoteChange?> = MutableLiveData()


    fun getVolatilitySectorData(queryType: String, id:Int? = null) {
        viewModelScope.launch {
            try {
                val data = dataSource.getVolatilitySectorData(date, queryType, id)
                _listingLiveData.value = BaseListingData(data, queryType)
            } catch (e: Exception) {
                _listingLiveData.value = BaseListingData(mutableListOf(), queryType, true)
            }
        }
    }

    fun getVolatilityStockData(queryType: String,id:Int? = null) {
        viewModelScope.launch {
            try {
                val data =
                    dataSource.getVolatilityStockData(date, queryType, id, filterOptions, stockTypeOptions)
                _listingLiveData.value = BaseListingData(data, queryType)
            } catch (e: Exception) {
                _listingLiveData.value = BaseListingData(mutableListOf(), queryType, true)
            }
        }
    }

    /**
     * Together with stockList this caches the user's stock list once per ViewModel; later calls
     * reuse it without asking the repository again.
     */
    private var isLoaded = false
    private val stockList = mutableListOf<String>();
    fun getVolatilityOptionStockData(queryType: String,id:Int? = null) {
        viewModelScope.launch {
            try {
                // The second check after the suspending call keeps two overlapping launches from
                // both appending the same stocks, since both resume on the main thread one after
                // the other.
                if (!isLoaded){
                    val myStock = dataSource.getMyStock()
                    if (!isLoaded) {
                        stockList.addAll(myStock)
                        isLoaded = true
                    }
                }
                // With no own stocks, an empty list is published without the error flag and no
                // listing request is made.
                if(stockList.isEmpty()){
                    _listingLiveData.value = BaseListingData(mutableListOf(), queryType)
                    return@launch
                }
                val data =
                    dataSource.getVolatilityStockData(date, queryType, id, filterOptions, stockTypeOptions, stockList, "3")
                _listingLiveData.value = BaseListingData(data, queryType)
            } catch (e: Exception) {
                _listingLiveData.value = BaseListingData(mutableListOf(), queryType,true)
            }
        }
    }

    fun getStockFilterOptions() {
        viewModelScope.launch {
            try {
                val service = RetrofitUtil.suService() ?: return@launch
                val params = hashMapOf("label_type" to "3")
                val resp = service.getFilterOptions(params)
                (resp?.result as? RespLabelDatas)?.apply {
                    _stockOptionsLiveData.value = this

                }
            } catch (e: Exception) {
            }
        }
    }

    fun scheduleRefresh(action: () -> Unit) {
        // Cancelling first means a second call replaces the running action instead of adding a
        // parallel loop.
        job?.cancel() // 如果任务正在运行，先取消
        job = viewModelScope.launch {
            // The action runs at once and then every 5000 ms until the job is cancelled, for
            // example at 0 s, 5 s, 10 s.
            while (isActive) { // 检查当前协程是否仍处于活动状态
                action() // 执行任务
                delay(5000) // 延迟5秒
            }
        }
    }

    fun cancelScheduleRefresh() {
        job?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job = null
    }


    fun init(lifecycle: Lifecycle) {
        // Passes this ViewModel as the UnpackRespNumber callback, so parsed replies come back
        // through resp; the lifecycle observer hooks StockUtil to the screen's lifecycle.
        stockUtil = StockUtil(this, HqManager.getInstance().getUseHostArray())
        lifecycle.addObserver(stockUtil)
    }


    /**
     * Only code 1369 is handled; its JSON is parsed to Resp1369 and posted to respFSMLD, and every
     * other code is ignored.
     */
    override fun resp(respCode: Int, data: String?) {
        when (respCode) {
            1369 -> {
                val resp = GsonMan.fromJson(data, Resp1369::class.java)
                respFSMLD.setValue(resp)
            }
        }
    }

    override fun resp(respCode: Int, data: String?, req: Int) {

    }

    fun reqHQ() {
        stockUtil.reqMinuteData(INDEX_CONST.market_000001, INDEX_CONST.code_000001)
    }

    fun reqSH() {
        viewModelScope.launch {
            // The flag lets finally post null for a null service, a code other than "0" or an
            // exception, so observers always get an update.
            var success = false
            try {
                val param = HashMap<String, Any>()
                val service = RetrofitUtil.suService()
                val resp = service?.reqPlatePicDatas(param)

                val result: RespGKQuoteChange? = resp
                if (result?.code == "0") {
                    respPlatePicDatasMLD.value = result
                    success = true
                }
            } catch (e: Exception) {
                LogBus.i(TAG, "reqSH", e)
            } finally {
                if (!success) {
                    respPlatePicDatasMLD.value = null
                }
            }
        }
    }

    /**
     * The params map is built when the method is called, so a later change to date does not affect
     * a request already started.
     */
    fun reqGKQuoteChange() {

        // 准备请求参数
        val param = hashMapOf<String, Any>(
            "data_time" to date,
            "query_type" to NOW,
            "page_count" to 10
        )

        viewModelScope.launch {
            var success = false
            try {
                val service = RetrofitUtil.suService()
                val resp = service?.reqGKQuoteChange(param)

                val result: RespGKQuoteChange? = resp
                if (result?.code == "0") {
                    respPlateMLD.value = result
                    success = true
                }
            } catch (e: Exception) {
            } finally {
                if (!success) {
                    respPlateMLD.value = null
                }
            }
        }
    }

    /**
     * Defaults to today's date in ISO form such as 2024-05-01, from LocalDate.toString().
     */
    var date: String = java.time.LocalDate.now().toString()

    /**
     * Query type values; only NOW is used in this class, by reqGKQuoteChange.
     */
    companion object {
        const val NOW = "now"
        const val AFTER = "after"
        const val NEW = "new"
    }
}
