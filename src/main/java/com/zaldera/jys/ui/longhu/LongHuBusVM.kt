/*
 * Loads three kinds of data for a business code through the network service and exposes each as
 * read-only LiveData backed by a private mutable holder. Each getter launches its own coroutine in
 * viewModelScope, and results reach observers through postValue. Nothing here cancels or orders an
 * earlier request, so repeated calls post in completion order.
 */
package com.zaldera.jys.ui.longhu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.common.bean.longhu.LongHuJGMMSK
import com.zaldera.common.bean.longhu.LongHuJGTag
import com.zaldera.common.bean.longhu.LongHuJGZM
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import kotlinx.coroutines.launch

class LongHuBusVM : ViewModel() {

    private val _ldJGTag = MutableLiveData<LongHuJGTag>()
    val ldJGTag: LiveData<LongHuJGTag> = _ldJGTag

    private val _ldJGZM = MutableLiveData<LongHuJGZM>()
    val ldJGZM: LiveData<LongHuJGZM> = _ldJGZM

    private val _ldJGMMSK = MutableLiveData<List<LongHuJGMMSK>>()
    val ldJGMMSK: LiveData<List<LongHuJGMMSK>> = _ldJGMMSK

    fun getJGTag(bizcode: String?, bizname: String?) {
        viewModelScope.launch {
            try {
                // If suService() returns null, the safe-call chain yields null and that null is
                // posted; only a thrown exception leaves this LiveData untouched.
                val jgTag = RetrofitUtil.suService()?.getJGTag(bizcode, bizname)?.dataConvert()
                _ldJGTag.postValue(jgTag)
            } catch (_: Exception) {
            }
        }
    }

    fun getJGZM(bizcode: String?, bizname: String?) {
        viewModelScope.launch {
            try {
                // Null arguments become empty strings here, while the other two calls pass them
                // through unchanged.
                val jgZM = RetrofitUtil.suService()?.getJGZM(bizcode.orEmpty(), bizname.orEmpty())?.dataConvert()
                _ldJGZM.postValue(jgZM)
            } catch (_: Exception) {
                _ldJGZM.postValue(null)
            }
        }
    }

    fun getJGMMSK(
        bizcode: String?,
        page: Int,
        pagesize: Int,
        orderby: String,
        isAsc: Boolean,
    ) {
        viewModelScope.launch {
            try {
                val jgJKMMSKList = RetrofitUtil.suService()
                    ?.getJGMMSK(bizcode, page, pagesize, orderby, isAsc)?.dataConvert()
                _ldJGMMSK.postValue(jgJKMMSKList)
            } catch (_: Exception) {
                // Unlike the tag load, a failure here still posts null, so observers get a
                // value on every completed attempt and must treat null as a missing page.
                _ldJGMMSK.postValue(null)
            }
        }
    }

}
