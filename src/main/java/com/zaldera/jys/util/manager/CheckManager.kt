/*
 * Works out once per process whether the server's audit switch is on for this app version and
 * channel, keeps the answer in memory and writes it to MMKV. isCheckable is the entry point: on
 * the first call getState and reqState fill state, and later calls reuse it.
 */
package com.zaldera.jys.util.manager

import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.belnedex.commonlib.util.ZGAppUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object CheckManager {
    private const val STATE_INIT = 0
    private const val STATE_CHECKED = 1
    const val STATE_UNCHECKED = 2
    private var state = STATE_INIT
    /**
     * The key includes the version name, so each app version stores its own value.
     */
    private var currentVersionState = CheckManager::class.java.name + "_currentVersionState_" + ZGAppUtils.getAppVersionName(false)

    suspend fun isCheckable():Boolean{
        if(state != STATE_INIT){
            return getCheckableByState()
        }
        state = getState()
        return getCheckableByState()
    }

    private suspend fun getState():Int {
        if(state != STATE_INIT){
            return state
        }
        state = reqState()
        savedState = state
        return state
    }

    var savedState = 0 // 保存的状态
        get() {
            // Zero means not loaded yet, so the stored value (default zero) is read again on each
            // access until a nonzero state is held.
            if (field == STATE_INIT) {
                field = MMKVUtil.getInstance().getInt(currentVersionState,STATE_INIT)
            }
            return field
        }
        private set(value) {
            field = value
            MMKVUtil.getInstance().putInt(currentVersionState, value)
        }

    private fun getCheckableByState():Boolean{
        return state == STATE_CHECKED
    }

    private suspend fun reqState():Int{
        withContext(Dispatchers.Default){
            try{
                val checkable = RetrofitUtil.suService()
                    ?.getAuditSwitch(ZGAppUtils.getAppVersionName(false),ZGAppUtils.getChannel(false))
                    ?.dataConvert()
                // Only an explicit true counts as checked; a null service, a null response or
                // false all give STATE_UNCHECKED.
                state = if(checkable == true){
                    STATE_CHECKED
                }else{
                    STATE_UNCHECKED
                }
            }catch(e:Exception){
                // Any failure also gives STATE_UNCHECKED, so state never stays STATE_INIT after a
                // request.
                state = STATE_UNCHECKED
            }
        }
        return state
    }
}
