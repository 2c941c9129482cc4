/*
 * Reports login state to the common user center from UserBeanUtil's stored login flag.
 */
package com.belnedex.module.login.router.impl

import com.belnedex.commonlib.commonbiz.feature.user.ZGUserCenterDelegate
import com.belnedex.module.login.util.UserBeanUtil

class ZGUserCenterImpl : ZGUserCenterDelegate {
    override fun isLogin(): Boolean = UserBeanUtil.getInstance().isLogin
}
