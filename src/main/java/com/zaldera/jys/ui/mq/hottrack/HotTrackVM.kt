/*
 * Loads hot-track plate lists and base info over the network in viewModelScope coroutines and
 * exposes each result through a private MutableLiveData, written with postValue, paired with a
 * read-only LiveData for observers. Each call builds a query map from the non-null arguments,
 * calls the service from RetrofitUtil.suService(), converts the response with dataConvert and
 * posts the result or null, so observers get null on failure as well as when there is no data.
 */
package com.zaldera.jys.ui.mq.hottrack

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldera.common.bean.HotTrackBaseInfo
import com.zaldera.common.bean.HotTrackPlateResp
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert

import kotlinx.coroutines.launch

class HotTrackVM : ViewModel() {
    private val _ldHotTrackResp = MutableLiveData<HotTrackPlateResp>()
    val ldHotTrackResp: LiveData<HotTrackPlateResp> = _ldHotTrackResp

    private val _ldHotTrackInfo = MutableLiveData<HotTrackBaseInfo>()
    val ldHotTrackInfo: LiveData<HotTrackBaseInfo> = _ldHotTrackInfo

    /**
     * Omitted arguments are left out of the map rather than sent as null, so hotTrackList(num =
     * 10) sends only num=10; overlapping calls are not cancelled, so whichever response posts last
     * is what observers keep.
     */
    fun hotTrackList(time: String? = null, num: Int? = null) {
        viewModelScope.launch {
            try {
                var resp: HotTrackPlateResp? = null
                val map: MutableMap<String, Any> = mutableMapOf()
                time?.let {
                    map["time"] = it
                }
                num?.let {
                    map["num"] = it
                }
                RetrofitUtil.suService()?.hotTrackList(map)?.let {
                    resp = it.dataConvert()
                }
                // resp is still null here when suService() or the call returned null, so that case
                // also posts null.
                _ldHotTrackResp.postValue(resp)
            } catch (e: Exception) {
                _ldHotTrackResp.postValue(null)
            }
        }
    }

    fun hotTrackBaseInfo(time: String?) {
        viewModelScope.launch {
            try {
                var resp: List<HotTrackBaseInfo>? = null
                val map: MutableMap<String, Any> = mutableMapOf()
                time?.let {
                    map["time"] = it
                }
                RetrofitUtil.suService()?.hotTrackInfo(map)?.let {
                    resp = it.dataConvert()
                }
                // Only the first entry of the returned list is published
                if (resp.isNullOrEmpty()) {
                    _ldHotTrackInfo.postValue(null)
                } else {
                    _ldHotTrackInfo.postValue(resp!!.get(0))
                }
            } catch (e: Exception) {
                _ldHotTrackInfo.postValue(null)
            }
        }
    }
}
