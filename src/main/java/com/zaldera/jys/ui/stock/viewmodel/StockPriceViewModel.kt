/*
 * Holds a stock quote screen's state as LiveData: the selected StockBean, HQ2023 and Resp1369 data
 * that callers push in, several public MutableLiveData fields, and handicap data fetched over the
 * network. setStockBean and set1369 assign value directly, so they must run on the main thread.
 * set2023 and reqHandicap post their values instead.
 */
package com.zaldera.jys.ui.stock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.common.bean.HandicapBean
import com.zaldera.common.bean.Param4Bean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.jys.bean.Resp1369
import com.zaldera.jys.bean.StockBean
import com.zaldera.jys.hq.bean.HQ2023
import com.belnedex.commonlib.log.ZGLog
import kotlinx.coroutines.launch

class StockPriceViewModel : ViewModel() {

    private val _stockBean = MutableLiveData<StockBean>()
    val stockBean = _stockBean as LiveData<StockBean>

    private val _hq2023 = MutableLiveData<HQ2023>()
    @JvmField val hq2023 = _hq2023 as LiveData<HQ2023>

    private val _ldResp1369 = MutableLiveData<Resp1369>()
    val ldResp1369 = _ldResp1369 as LiveData<Resp1369>

    /**
     * These public var fields hand out MutableLiveData that other code can both replace and write
     * to; nothing in this class sets them.
     */
    @JvmField var MLDResp1369SH = MutableLiveData<Resp1369>()
    @JvmField var MLDStockPlate = MutableLiveData<Param4Bean<String, String, String, String>>()
    @JvmField var MLDAc = MutableLiveData<String>()

    @JvmField var MLDIndexShowing = MutableLiveData<Boolean>()

    fun setStockBean(stockBean: StockBean?) {
        _stockBean.value = stockBean
    }

    fun set2023(hq2023: HQ2023) {
        _hq2023.postValue(hq2023)
    }

    fun set1369(resp1369: Resp1369?) {
        _ldResp1369.value = resp1369
    }


    private val _handicapBean = MutableLiveData<HandicapBean>()
    @JvmField val handicapBean = _handicapBean as LiveData<HandicapBean>
    fun reqHandicap(stockBean: StockBean) {
        viewModelScope.launch {
            try {
                val bean =
                    RetrofitUtil.suService()
                        ?.handicap(stockBean.code, stockBean.market)
                        ?.dataConvert()
                // A null service or null payload posts null. An exception is only logged, which
                // leaves the previous handicap value in place.
                _handicapBean.postValue(bean)
            } catch (e: Exception) {
                ZGLog.w("reqHandicap", e)
            }
        }
    }
}
