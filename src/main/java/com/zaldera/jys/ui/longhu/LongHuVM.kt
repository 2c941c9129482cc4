/*
 * Loads data over the network into four separate LiveData streams. Each fetch method starts a
 * coroutine in viewModelScope, calls the Retrofit service, converts the response with dataConvert
 * and posts the result to its own backing field. Screens observe the read-only views and may call
 * the fetch methods in any order. The calls are cancelled when the ViewModel is cleared.
 */
package com.zaldera.jys.ui.longhu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldera.common.bean.longhu.LongHuListItem
import com.zaldera.common.bean.longhu.LongHuRq
import com.zaldera.common.bean.longhu.LonghuBaseInfo
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert

import kotlinx.coroutines.launch

class LongHuVM : ViewModel() {
    private val _longhuBase = MutableLiveData<LonghuBaseInfo?>()
    /**
     * Same object as the backing field, cast to LiveData, so observers can read but not set
     * values.
     */
    val longhuBase = _longhuBase as LiveData<LonghuBaseInfo?>

    fun getTJXX() {
        viewModelScope.launch {
            // Request failures are silently ignored; nothing is posted then.
            try {
                // If suService() returns null, the safe-call chain yields null and null is posted,
                // so observers must handle null.
                val result = RetrofitUtil.suService()?.getTJXX()?.dataConvert<LonghuBaseInfo>()

                _longhuBase.postValue(result)
            } catch (e: Exception) {
            }
        }
    }


    private val _longhuList = MutableLiveData<List<LongHuListItem>?>()
    val longhuList = _longhuList as LiveData<List<LongHuListItem>?>

    fun getSKList(date: String) {
        viewModelScope.launch {
            try {
                val result =
                    RetrofitUtil.suService()?.getSKList(date)?.dataConvert<List<LongHuListItem>>()

                // Overlapping calls for different dates are not cancelled, so whichever request
                // finishes last sets the list.
                _longhuList.postValue(result)
            } catch (e: Exception) {
            }
        }
    }


    private val _ldPlateList = MutableLiveData<List<LongHuListItem>?>()
    val ldPlateList = _ldPlateList as LiveData<List<LongHuListItem>?>

    /**
     * A null hybel is passed to the service unchanged.
     */
    fun getHYSBSKList(hybel: String?) {
        viewModelScope.launch {
            try {
                val result =
                    RetrofitUtil.suService()?.getHYSBSKList(hybel)?.dataConvert<List<LongHuListItem>>()

                _ldPlateList.postValue(result)
            } catch (e: Exception) {
            }
        }
    }


    private val _ldGpsbrq = MutableLiveData<List<LongHuRq>?>()
    val ldGpsbrq = _ldGpsbrq as LiveData<List<LongHuRq>?>

    fun getGpsbrq(sk: String?) {
        viewModelScope.launch {
            try {
                val result = RetrofitUtil.suService()?.getGpsbrq(sk)?.dataConvert<List<LongHuRq>>()

                _ldGpsbrq.postValue(result)
            } catch (e: Exception) {
            }
        }

    }
}
