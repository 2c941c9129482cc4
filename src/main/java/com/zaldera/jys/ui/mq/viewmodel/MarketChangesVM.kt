/*
 * Loads market-change lists over HTTP and a minute-data feed through StockUtil, and publishes each
 * result to its own LiveData. Each HTTP request builds a parameter map, runs in viewModelScope and
 * posts the response only when its code is "0". Any other code, a null service or response, or a
 * thrown exception posts null instead, so observers must treat null as failure. The minute feed
 * needs init before reqHQ, because stockUtil is lateinit, and StockUtil then reports back through
 * the resp callbacks.
 */
package com.zaldera.jys.ui.mq.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldera.common.bean.RespGKQuoteChange
import com.zaldera.common.hq.HqManager
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.INDEX_CONST
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.StringMan
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.bean.Resp1369

import kotlinx.coroutines.launch

class MarketChangesVM : ViewModel(), UnpackRespNumber {
    val TAG = this::class.simpleName
    var respOptionMLD = MutableLiveData<RespGKQuoteChange>()
    var respStockChangeMLD = MutableLiveData<RespGKQuoteChange>()
    var respPlateMLD = MutableLiveData<RespGKQuoteChange>()
    var respPlatePicDatasMLD = MutableLiveData<RespGKQuoteChange>()

    /**
     * Asks for the current ("now") changes on today's trading date, three per page. The value is
     * set directly because viewModelScope runs on the main thread.
     */
    fun reqStockChange() {
        val map = HashMap<String, Any>()
        val traDate = StringMan.traDate()
        map["data_time"] = traDate
        map["query_type"] = "now"
        map["page_count"] = 3
        viewModelScope.launch {
            try {
                val suService = RetrofitUtil.suService()
                val resp = suService?.reqGKStockQuoteChange(map)
                if (resp?.code == "0") {
                    respStockChangeMLD.value = resp
                } else {
                    respStockChangeMLD.value = null
                }
            } catch (e: Exception) {
                LogBus.e(TAG, "reqGKQuoteChange2", e)
                respStockChangeMLD.value = null
            }
        }
    }

    /**
     * The given list is sent as change_code as it stands, so an empty list still goes out with
     * change_type "3".
     */
    fun reqOptionChange(list: ArrayList<String>) {
        val map = HashMap<String, Any>()
        val traDate = StringMan.traDate()
        map["data_time"] = traDate
        map["query_type"] = "now"
        map["page_count"] = 3
        map["change_code"] = list
        map["change_type"] = "3"
        viewModelScope.launch {
            try {
                val suService = RetrofitUtil.suService()
                // This calls the same endpoint as reqStockChange but adds change_code and
                // change_type, so its results go to a separate LiveData.
                val resp = suService?.reqGKStockQuoteChange(map)
                if (resp?.code == "0") {
                    respOptionMLD.value = resp
                } else {
                    respOptionMLD.value = null
                }
            } catch (e: Exception) {
                LogBus.e(TAG, "reqGKQuoteChange2", e)
                respOptionMLD.value = null
            }
        }
    }

    /**
     * Uses a different endpoint from the two stock requests and asks for ten per page. Failures
     * are logged at info level here, not error level.
     */
    fun reqGKQuoteChange() {
        val map = HashMap<String, Any>()
        val traDate = StringMan.traDate()
        map["data_time"] = traDate
        map["query_type"] = "now"
        map["page_count"] = 10
        viewModelScope.launch {
            try {
                val suService = RetrofitUtil.suService()
                val gkQuoteChange = suService?.reqGKQuoteChange(map)
                if (gkQuoteChange?.code == "0") {
                    respPlateMLD.value = gkQuoteChange
                } else {
                    respPlateMLD.value = null
                }
            } catch (e: Exception) {
                LogBus.i(TAG, "reqGKQuoteChange", e)
                respPlateMLD.value = null
            }
        }
    }

    /**
     * Sends an empty parameter map, so no trading date or page size goes with this request.
     */
    fun reqSH() {
        viewModelScope.launch {
            try {
                val map = HashMap<String, Any>()
                val suService = RetrofitUtil.suService()
                val resp = suService?.reqPlatePicDatas(map)
                if (resp?.code == "0") {
                    respPlatePicDatasMLD.value = resp
                } else {
                    respPlatePicDatasMLD.value = null
                }
            } catch (e: Exception) {
                LogBus.i(TAG, "reqSH", e);
                respPlatePicDatasMLD.value = null
            }
        }
    }

    lateinit var stockUtil: StockUtil
    var respFSMLD = MutableLiveData<Resp1369>()

    /**
     * This must run before reqHQ, otherwise reading the lateinit stockUtil throws. Adding it as an
     * observer ties StockUtil to the caller's lifecycle.
     */
    fun init(lifecycle: Lifecycle) {
        stockUtil = StockUtil(this, HqManager.getInstance().useHostArray)
        lifecycle.addObserver(stockUtil)
    }

    /**
     * Only starts the request for the index named by the INDEX_CONST values. The data arrives
     * later through resp(respCode, data).
     */
    fun reqHQ() {
        stockUtil.reqMinuteData(INDEX_CONST.market_000001, INDEX_CONST.code_000001)
    }

    /**
     * This three-argument callback only logs the code, so no LiveData changes for these replies.
     */
    override fun resp(respCode: Int, data: String?, req: Int) {
        LogBus.i(TAG, "resp3: $respCode")

    }

    override fun resp(respCode: Int, data: String?) {
        LogBus.i(TAG, "resp2: $respCode")
        // Only code 1369 is parsed into Resp1369 and posted to respFSMLD. Every other code is just
        // logged.
        if (respCode == 1369) {
            val fromJson = GsonMan.fromJson(data, Resp1369::class.java)
            respFSMLD.value = (fromJson)
        }
    }
}
