/*
 * Fetches indicator info over the network in the ViewModel's coroutine scope and exposes the
 * result as LiveData. queryIndexInfo sends a request built from an empty array and posts the
 * converted list, or returns without posting if the call throws.
 */
package com.zaldera.jys.ui.stock.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.common.bean.QueryIndicatorInfo
import com.zaldera.common.bean.QueryIndicatorInfoReqBody
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import kotlinx.coroutines.launch

class IndexSetVM : ViewModel() {
    private val _indexInfo = MutableLiveData<MutableList<QueryIndicatorInfo>>()
    val indexInfo = _indexInfo


    fun queryIndexInfo() {
        viewModelScope.launch {

            var rsp: MutableList<QueryIndicatorInfo>? = null
            try {
                val req = QueryIndicatorInfoReqBody(arrayOf())
                // A null service or null payload leaves rsp null, and that null is still posted.
                rsp = RetrofitUtil.suService()?.queryIndicatorInfo(req)?.dataConvert()?.toMutableList()
            } catch (e: Exception) {
                return@launch
            }
            try {
                _indexInfo.postValue(rsp)
            } catch (ignored: Exception) {
            }
        }
    }
}
