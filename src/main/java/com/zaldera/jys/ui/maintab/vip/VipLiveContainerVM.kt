/*
 * Fetches the current user's chat list and publishes it through respChatTextMLD for both
 * fragments.
 */
package com.zaldera.jys.ui.maintab.vip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.common.bean.NewHomeChatBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.module.login.util.UserBeanUtil
import kotlinx.coroutines.launch

class VipLiveContainerVM : ViewModel() {
    var respChatTextMLD: MutableLiveData<List<NewHomeChatBean.ResultBean>> = MutableLiveData()


    fun reqChatText() {
        ZGLog.i("reqChatText")
        // viewModelScope runs on the main dispatcher, so value can be set directly. The job is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            try {
                // A null anywhere in this chain leaves the LiveData untouched, so observers keep
                // the last list.
                val chatText = RetrofitUtil.suService()?.getChatText(UserBeanUtil.getInstance().uid)?.dataConvert()
                chatText?.let { respChatTextMLD.value = it }
            } catch (e: Exception) {
                ZGLog.w("reqChatText", e.toString())
            }
        }
    }


}
