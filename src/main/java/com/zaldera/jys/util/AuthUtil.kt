/*
 * Refreshes the logged-in user's data through a service fetched from the router. It reports the
 * outcome three ways: "YES" or "NO" to the optional web callback, a short toast, and, on success
 * only, true posted on the "isAuthSuccess" event-bus key. A logged-out user triggers nothing.
 */
package com.zaldera.jys.util

import android.content.Context
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.webview.CallBackFunction
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.contract.IRefreshUserInfo
import com.belnedex.module.login.router.delegate.RefreshUserInfoDelegate
import com.belnedex.module.login.util.UserBeanUtil

open class AuthUtil {
    fun login(
        po: Context,
        fragment: Fragment,
        function: CallBackFunction?
    ) {
        // Returns before touching the callback, so a logged-out caller never receives "YES" or
        // "NO".
        if (!UserBeanUtil.getInstance().isLogin) return
        val service =
            Router.getService(RefreshUserInfoDelegate::class.java, "REFRESH_USER_INFO")
        (service as RefreshUserInfoDelegate).refreshUserInfo(
            object : IRefreshUserInfo {
                override fun onSuccess(resultBean: OneLoginBean.ResultBean) {
                    function?.onCallBack("YES")
                    ToastUtil.shortToast(po, "刷新成功")
                    LiveEventBus.get("isAuthSuccess", Boolean::class.java).post(true)
                }
                override fun onFail(message: String) {
                    function?.onCallBack("NO")
                    ToastUtil.shortToast(po, "刷新失败，请重试")
                }
            }
        )
    }
}
