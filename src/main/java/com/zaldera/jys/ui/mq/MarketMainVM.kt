/*
 * Connects the market screen to StockUtil and to REST index calls, and hands each result to the
 * screen through LiveData. init must run before any other method, because it creates the lateinit
 * stockUtil, makes this object its callback receiver and starts a monitor poll every 20 seconds.
 * Replies to StockUtil requests come back through the two resp overrides, which pick the LiveData
 * by response code. The index requests run in viewModelScope and set their LiveData directly.
 * onCleared stops the poll.
 */
package com.zaldera.jys.ui.mq

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldera.common.bean.RespHQExt3
import com.zaldera.common.bean.RespHQIndex
import com.zaldera.common.bean.RespHQIndex5
import com.zaldera.common.bean.SectionBean
import com.zaldera.common.hq.HqManager
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.INDEX_CONST
import com.zaldera.common.util.LogBus
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.app.jclstocklib.bean.FieldIdBean
import com.zaldera.jys.app.jclstocklib.bean.Resp2021
import com.zaldera.jys.app.jclstocklib.constant.FieldId
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean
import com.zaldera.jys.bean.Resp1369
import com.zaldera.jys.ui.mq.bean.StockRankBean

import kotlinx.coroutines.launch

import org.json.JSONObject

class MarketMainVM : ViewModel(), UnpackRespNumber {
    val TAG = MarketMainVM::class.java.simpleName
    lateinit var stockUtil: StockUtil

    var respHQFDMLD = MutableLiveData<SectionBean>()

    val _respHQIndexMLD = MutableLiveData<RespHQIndex>()
    val respHQIndexMLD: LiveData<RespHQIndex> get() = _respHQIndexMLD

    var respHQIndex5MLD = MutableLiveData<RespHQIndex5>()
    var respHQExt3 = MutableLiveData<RespHQExt3>()
    var respOpen = MutableLiveData<String>() //开市休市情况
    var resp1369MLD = MutableLiveData<Resp1369>()

    private val mainHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Posts itself again after each run, so reqMonitorData repeats every 20,000 ms until onCleared
     * removes it.
     */
    private val runCycleHq = object : Runnable {
        override fun run() {
            stockUtil.reqMonitorData()
            mainHandler.postDelayed(this, 1000 * 20L)
        }
    }

    /**
     * Calling any request method before this throws UninitializedPropertyAccessException, because
     * stockUtil is lateinit. Adding stockUtil as a lifecycle observer lets it react to the owner's
     * lifecycle events.
     */
    fun init(lifecycle: Lifecycle) {
        stockUtil = StockUtil(this, HqManager.getInstance().getUseHostArray())
        lifecycle.addObserver(stockUtil)

        // The first poll runs 20 seconds after init, not at once.
        mainHandler.postDelayed(runCycleHq, 1000 * 20L) //id = 1369
    }

    override fun onCleared() {
        // Without this, the main looper keeps the runnable, and through it this ViewModel, and the
        // polling goes on after the ViewModel is cleared.
        mainHandler.removeCallbacks(runCycleHq)
        super.onCleared()
    }

    fun stockConnect() {
        stockUtil.connect()
    }

    /**
     * id = 20401
     */
    fun reqHQFD() {
        stockUtil.reqGetHqfd()
    }

    /**
     * id = 20411
     */
    fun reqHQExt3() {
        stockUtil.reqHQExt3()
    }

    fun reqHQIndex(type: Int) {
        viewModelScope.launch {
            try {
                EventTracker.start("MarketOverActivity_LoadTime_Android")
                var result: RespHQIndex? = null
                // If suService() returns null, result stays null and observers still receive null.
                // If the call or the conversion throws, the catch only logs it, so nothing is
                // posted and the load-time event is never ended.
                val respBodyDeferred = RetrofitUtil.suService()?.reqHQIndex(type)
                respBodyDeferred?.let {
                    result = it.dataConvert()

                }
                _respHQIndexMLD.value = result
                val msgJson = JSONObject()
                msgJson.put("url", "api-gk/gk-apphqindex/hqindex")
                EventTracker.end("MarketOverActivity_LoadTime_Android", msgJson)
            } catch (e: Exception) {
                LogBus.i(TAG, "reqHQIndex Exception", e)
            }

        }
    }


    fun reqHQIndex5(type: Int) {
        viewModelScope.launch {
            try {
                EventTracker.start("MarketOverActivity_LoadTime_Android")
                var result: RespHQIndex5? = null
                val respBodyDeferred = RetrofitUtil.suService()?.reqHQIndex5(type)
                respBodyDeferred?.let {
                    result = it.dataConvert()
                }
                // Stamps the requested type on the result so that observers can tell which request
                // this reply answers.
                result?.type = type
                respHQIndex5MLD.value = result
                val msgJson = JSONObject()
                msgJson.put("url", "api-gk/gk-apphqindex/hqindex")
                EventTracker.end("MarketOverActivity_LoadTime_Android", msgJson)
            } catch (e: Exception) {
                LogBus.i(TAG, "reqHQIndex5 Exception", e)
            }
        }
    }

    private val _stockRank = MutableLiveData<StockRankBean>()
    val stockRank: LiveData<StockRankBean>
        get() = _stockRank

    fun reqStockRank(sortBean: SortBean, reqCode: Int) {
        stockUtil.getSortNohqEx(sortBean, reqCode)
    }

    fun reqIndexSH() {
        stockUtil.reqMinuteData(INDEX_CONST.market_000001, INDEX_CONST.code_000001)
    }

    /**
     * The reqCode passed to getSortNohqEx comes back here and is stored as the list's
     * startPosition. postValue is used so the result can be delivered from any thread.
     */
    override fun resp(respCode: Int, data: String, reqCode: Int) {
        if (respCode == 2021) {
            val resp2021: Resp2021 = GsonMan.fromJson(data, Resp2021::class.java)
            val rankList: MutableList<FieldIdBean>? =
                FieldId.transformFieldExData(resp2021.fields, MarketMainFragment.stockRankIds)?.toMutableList()
            val stockRankBean = StockRankBean()
            stockRankBean.rankList = rankList
            stockRankBean.startPosition = reqCode
            _stockRank.postValue(stockRankBean)
        }
    }

    override fun resp(respCode: Int, data: String) {
        // A body that fails to parse is ignored, so the LiveData keeps its previous value.
        // Response codes not listed here are dropped.
        when (respCode) {
            //交易日及推送时段状态查询
            1369 -> {
                try {
                    resp1369MLD.value = GsonMan.fromJson(data, Resp1369::class.java)
                } catch (e: Exception) {
                }
            }

            20401 -> {
                try {
                    respHQFDMLD.value = GsonMan.fromJson(data, SectionBean::class.java)
                } catch (e: Exception) {
                }
            }

            20411 -> {
                try {
                    respHQExt3.value = GsonMan.fromJson(data, RespHQExt3::class.java)
                } catch (e: Exception) {
                }
            }
        }
    }
}
