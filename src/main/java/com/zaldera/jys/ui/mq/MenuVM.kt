/*
 * Requests the page-config icon lists for page "7" with the current user's uid and publishes the
 * result through respIconMLD, which MenuFragment observes.
 */
package com.zaldera.jys.ui.mq

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldera.common.bean.PageConfigBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.zaldera.common.util.LogBus
import com.belnedex.module.login.util.UserBeanUtil
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class MenuVM : ViewModel() {
    val TAG = MenuVM::class.java.simpleName
    var respIconMLD = MutableLiveData<List<List<PageConfigBean>>>()
    fun reqIcon(uid: String?){
        val map = java.util.HashMap<String, Any>()
        map["pageId"] = "7"
        map["uid"] = UserBeanUtil.getInstance().uid + ""
        viewModelScope.launch {
            // netRes stays null when suService or reqPageConfig returns null, and that null is
            // published.
            var netRes: List<List<PageConfigBean>>? = null
            try {
                RetrofitUtil.suService()?.reqPageConfig(map)?.let {
                    netRes = it.dataConvert()
                }
                // The coroutine runs in viewModelScope on the main thread, so value is set
                // directly.
                respIconMLD.value = netRes
            } catch (e:Exception){
                // On failure respIconMLD is left unchanged.
                LogBus.e(TAG, "reqIcon e", e)
            }
        }
    }
}
