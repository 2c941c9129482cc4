/*
 * Router handler that accepts every request and starts login: one-key login when
 * OneKeyLoginManager supports it, otherwise the code-login page with a bottom-in transition.
 */
package com.belnedex.module.login.router.handler

import android.content.Context
import com.sankuai.waimai.router.core.UriCallback
import com.sankuai.waimai.router.core.UriRequest
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.feature.router.handler.BaseUriHandler
import com.belnedex.commonlib.util.Utils
import com.belnedex.module.login.R
import com.belnedex.module.login.onekeylogin.OneKeyLoginManager
import java.lang.ref.WeakReference

class LoginHandler : BaseUriHandler() {

    /**
     * Held through a WeakReference so that keeping the handler does not keep the requesting
     * Context alive.
     */
    private var mContext: WeakReference<Context>? = null

    override fun handleInternal(request: UriRequest, callback: UriCallback) {
        // Replaced on each request, so it always refers to the latest caller's context.
        mContext = WeakReference(request.context)
        preLogin()
    }

    override fun shouldHandle(request: UriRequest): Boolean {
        return true
    }

    private fun preLogin() {
        //先判断一键登录能否用
        if (OneKeyLoginManager.getInstance().supportOneKeyLogin()) {
            // One-key login is started with the application context, not the request's context.
            OneKeyLoginManager.getInstance().startOneKeyLogin(Utils.getApp())
        } else {
            Router.build("/login/codeLogin") //普通登陆
                .withTransition(R.anim.login_bottom_in, android.R.anim.fade_out)
                .navigation()
        }
    }
}
