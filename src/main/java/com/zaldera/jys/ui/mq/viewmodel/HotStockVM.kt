/*
 * Exposes two read-only streams: resp decodes reply 1728 into ldHq1728, and getHotStock fetches
 * the hot-stock list over Retrofit into ldHotStocks. Both write with postValue, so they may run
 * off the main thread, while the mutable backing fields stay private.
 */
package com.zaldera.jys.ui.mq.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zaldera.common.bean.RespHotStockBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.common.util.GsonMan
import com.zaldera.jys.app.jclstocklib.UnpackRespNumber
import com.zaldera.jys.hq.StockUtilReqVM
import com.zaldera.jys.hq.bean.Resp1728

import kotlinx.coroutines.launch

class HotStockVM : StockUtilReqVM(), UnpackRespNumber {

    private val _ldHq1728 = MutableLiveData<Resp1728>()
    val ldHq1728: LiveData<Resp1728>
        get() = _ldHq1728


    override fun resp(jclReqNo: Int, data: String, reqCode: Int) {
        when (jclReqNo) {
            1728 -> {
                val bean = GsonMan.fromJson(data, Resp1728::class.java)
                _ldHq1728.postValue(bean)
            }
            else -> {}
        }
    }

    private val _ldHotStocks = MutableLiveData<RespHotStockBean?>()
    val ldHotStocks: LiveData<RespHotStockBean?>
        get() = _ldHotStocks

    /**
     * Runs in viewModelScope, so the call is cancelled when the model is cleared. A null service
     * or null response posts null, and an exception only prints its stack trace and leaves the
     * previous value in place.
     */
    fun getHotStock() {
        viewModelScope.launch {
            try {
                val stockBean = RetrofitUtil.suService()
                    ?.getHotStock()
                    ?.dataConvert()
                _ldHotStocks.postValue(stockBean)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
