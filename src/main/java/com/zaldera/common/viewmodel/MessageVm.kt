/*
 * Drives the message center: it loads the message index, marks messages read and clears unread
 * counts through the service from RetrofitUtil.suService. Each call runs in viewModelScope, so it
 * is cancelled when the ViewModel is cleared. Each request is wrapped in EventTracker start and
 * end calls that share one event name, and the end call is tagged with the endpoint path. Results
 * and errors reach the screen through the three LiveData fields, while redMsg reports nothing.
 */
package com.zaldera.common.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.common.bean.MessageIndexBean
import com.zaldera.common.net.ApiService
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.LogBus
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.HashMap

class MessageVm : ViewModel() {
    var messageResult = MutableLiveData<List<MessageIndexBean?>>()
    var messageError = MutableLiveData<String>()
    var messageClear = MutableLiveData<String>()

    fun getMsgIndex() {
        Log.i("MessageCenterActivity消息", "getMsgIndex1111")

        viewModelScope.launch {
            try {
                EventTracker.start("MessageCenterActivity_LoadTime_Android")
                val apiService: ApiService? = RetrofitUtil.suService()
                // If suService returns null, data stays null and null is posted to messageResult
                // instead of an error.
                val data = apiService?.run {
                    messageIndex(HashMap())?.dataConvert()
                }
                messageResult.postValue(data)
                EventTracker.end(
                    "MessageCenterActivity_LoadTime_Android",
                    JSONObject().put("url", "api-gk/gk-zixun/gkd/message/orgIndex")
                )
            } catch (e: Exception) {
                e.printStackTrace()
                LogBus.e("getMsgIndex=e=", e.toString())
                messageError.postValue(e.toString())
            }
        }
    }

    fun redMsg(map: Map<String, Any>) {
        viewModelScope.launch {
            try {
                EventTracker.start("MessageCenterActivity_LoadTime_Android")

                // An exception skips EventTracker.end and is then ignored, so the caller gets no
                // result.
                RetrofitUtil.suService()?.run {
                    redMsg(map)
                }
                EventTracker.end(
                    "MessageCenterActivity_LoadTime_Android",
                    JSONObject().put("url", "api-gk/gk-zixun/gkd/message/readMsg")
                )
            } catch (e: Exception) {

            }
        }
    }

    fun clearMsg() {
        viewModelScope.launch {
            try {
                EventTracker.start("MessageCenterActivity_LoadTime_Android")

                val data = RetrofitUtil.suService()?.run {
                    clearMsg()
                }
                // A null service gives the text "null". Setting value directly works here because
                // viewModelScope runs on the main dispatcher.
                messageClear.value = data.toString()
                EventTracker.end(
                    "MessageCenterActivity_LoadTime_Android",
                    JSONObject().put("url", "api-gk/gk-zixun/gkd/message/clearUnread")
                )
            } catch (e: Exception) {
                // Failures are only logged; messageClear is left unchanged.
                LogBus.i("eee", e.toString())
            }
        }
    }
}
