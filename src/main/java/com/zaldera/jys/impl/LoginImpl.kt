package com.zaldera.jys.impl

import android.webkit.WebStorage
import cn.jpush.android.api.JPushInterface
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGCommonSdkDelegate
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.util.Utils
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.router.delegate.LoginDelegate
import com.belnedex.module.login.util.UserBeanUtil
import com.zaldera.common.db.DbController
import org.greenrobot.eventbus.EventBus

/**
 * The app's side of the login module (service "/login/userInfo"): the paid-feature gate, the push id
 * sent with each login, and what a change of user clears; and, as service "/commonsdk/zgztcommonsdk",
 * what the framework's token-expired dialog does.
 */
class LoginImpl : LoginDelegate, ZGCommonSdkDelegate {

    /**
     * A paid feature is open only to a logged-in user whose login result lists it among its rights
     * (the result's tags); anything else is refused.
     */
    override fun canUseTarget(target: String): Boolean {
        val util = UserBeanUtil.getInstance()
        val rights = util.oneLoginBean?.result?.jpush_tags ?: return false
        return util.isLogin && rights.contains(target)
    }

    /**
     * The app has no chat client, so there is no chat data of the previous user to clear.
     */
    override fun clearIM(oneLoginBean: OneLoginBean) {
    }

    override fun IMLogout() {
    }

    override fun getPushRegid(): String? = JPushInterface.getRegistrationID(Utils.getApp())

    /**
     * The watch list held in memory belongs to the previous user.
     */
    override fun deleteAllOptional() {
        DbController.get().deleteAllOptional()
    }

    /**
     * Signs the user out and opens the login, as the app's own re-login dialog (BaseActivity) does.
     */
    override fun tokenErrorAction() {
        WebStorage.getInstance().deleteAllData()
        UserBeanUtil.getInstance().cleaInfoData()
        Router.build("/login").navigation()
        EventBus.getDefault().post(LoginEventBean(10001))
    }
}
