/*
 * Fetches the market data server list inside viewModelScope and publishes it through hqServerData.
 * The request sends the app version name to the nickserver path under the host URL. The converted
 * response is posted on success, and any exception posts null.
 */
package com.zaldera.jys.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldera.common.base.MyApplication
import com.zaldera.common.hq.HqServerItem
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.common.util.AppUtil
import com.belnedex.commonlib.util.ZGAppUtils

import kotlinx.coroutines.launch

/**
 * 获取行情服务器 地址
 */
class HqServerVM : ViewModel() {

    private val _hqServerData = MutableLiveData<List<HqServerItem>>()
    val hqServerData: LiveData<List<HqServerItem>> = _hqServerData

    fun getHqServer() {
        viewModelScope.launch {
            try {
                var data: List<HqServerItem>? = null
                val params = hashMapOf("Version" to ZGAppUtils.getAppVersionName(false))
                // If suService() or getHqServer returns null, the block exits early and data stays
                // null, so observers receive null just as they do on failure.
                RetrofitUtil.suService()?.run {
                    val url = "${AppUtil.getHostUrl(MyApplication.application)}/nickserver"
                    val resp = getHqServer(url, params) ?: return@run
                    data = resp.dataConvert()
                }
                try {
                    // postValue works from any thread. An exception thrown by the request posts
                    // null from the outer catch.
                    _hqServerData.postValue(data)
                } catch (e: Exception) {
                }
            } catch (e: Exception) {
                _hqServerData.postValue(null)
            }
        }
    }
}
