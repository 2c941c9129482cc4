/*
 * Asks the server whether a newer app version exists and, if so, shows the update dialog on the
 * given activity. The request runs in a global coroutine, and only the dialog is switched to the
 * main thread. The optional callback is told about the already-up-to-date and failure cases.
 */
package com.zaldera.jys.ui.util

import androidx.fragment.app.FragmentActivity
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.jys.ui.dialog.UpDateDialog
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.ZGAppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UpdateManager {
    const val CODE_SUCCESS = "0"
    const val CODE_UPDATED = "1006"
    const val CODE_EXCEPTION = "-1"

    @JvmStatic
    fun checkVersionAndShowDialog(activity: FragmentActivity?, result: ((code: String, info: String) -> Unit)? = null) {
        // A missing or finishing activity ends the check before any request is sent.
        if (activity == null || activity.isFinishing) {
            return
        }
        GlobalScope.launch {
            val params: HashMap<String, Any> = HashMap<String, Any>().apply {
                put("appCode", "zgzb")
                put("clientType", 0)
                put("version", ZGAppUtils.getAppVersionName(false))
            }
            try {
                val response = RetrofitUtil.suService()?.checkVersion(params)
                // A null service or a null response falls to the else branch and is reported as
                // CODE_EXCEPTION.
                when (response?.code) {
                    CODE_SUCCESS -> withContext(Dispatchers.Main) {
                        UpDateDialog(response.result).show(activity.supportFragmentManager, "")
                    }
                    CODE_UPDATED -> result?.invoke(CODE_UPDATED, "当前已是最新版本！")
                    else -> result?.invoke(CODE_EXCEPTION, "获取更新数据失败！")
                }
            } catch (exception: Exception) {
                ZGLog.w("checkVersionAndShowDialog $exception")
                result?.invoke(CODE_EXCEPTION, "获取更新数据失败！")
            }
        }
    }
}
