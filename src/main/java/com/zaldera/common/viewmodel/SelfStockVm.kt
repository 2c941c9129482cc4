/*
 * Fetches stock rating data through the Retrofit service inside viewModelScope, so the request is
 * cancelled when this ViewModel is cleared, and hands a non-null result to the caller's callback.
 */
package com.zaldera.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.common.bean.PingFengBean
import com.zaldera.common.interfaces.ResultCallBack
import com.zaldera.common.net.RetrofitUtil
import kotlinx.coroutines.launch

class SelfStockVm : ViewModel() {
    fun stockPf(map: Map<String, Any>?, callBack: ResultCallBack<PingFengBean>) {
        viewModelScope.launch {
            val dataConvert = try {
                // A null map is sent as an empty map. If the request throws, the coroutine returns
                // and the callback is never invoked.
                RetrofitUtil.suService()?.stockPf(map ?: emptyMap())
            } catch (e: Exception) {
                return@launch
            }


            try {
                // 报错一般不走这里
                if (dataConvert == null) {
                    print("111")
                } else {
                    callBack.success("create", dataConvert)

                }
            } catch (e: Exception) {
            }
        }
    }


}
