/*
 * Fetches a LongHuBusResp for a stock code and date on viewModelScope and publishes it as
 * LiveData. It also holds the currently selected date string, which other screens post through
 * setRq.
 */
package com.zaldera.jys.ui.longhu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldera.common.bean.longhu.LongHuBusResp
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert

import kotlinx.coroutines.launch

/**
 * 龙虎榜个股详情
 */
class LongHuDetailVM : ViewModel() {

    private val _ldLongHuBusResp = MutableLiveData<LongHuBusResp>()
    val ldLongHuBusResp: LiveData<LongHuBusResp> = _ldLongHuBusResp

    private val _ldRq = MutableLiveData<String>()
    val ldRq: LiveData<String> = _ldRq

    /**
     * Posts null when suService returns no service or the call returns null. On any exception it
     * returns without posting, so observers keep their previous value.
     */
    fun getMMJG(sk: String?, rq: String) {
        viewModelScope.launch {
            var longHuBusResp: LongHuBusResp? = null
            try {
                val service = RetrofitUtil.suService()
                // 没有服务时发布空结果
                val baseResp = service?.getMMJG(sk, rq)
                if (baseResp != null) {
                    longHuBusResp = baseResp.dataConvert()
                }
            } catch (e: Exception) {
                return@launch
            }
            try {
                _ldLongHuBusResp.postValue(longHuBusResp)
            } catch (e: Exception) {
            }
        }
    }

    fun setRq(time: String?) {
        _ldRq.postValue(time)
    }
}
