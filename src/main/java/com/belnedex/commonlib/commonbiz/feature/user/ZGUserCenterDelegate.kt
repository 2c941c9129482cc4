/*
 * Contract for login state, plus the path used to look it up through Router.
 */
package com.belnedex.commonlib.commonbiz.feature.user

interface ZGUserCenterDelegate {
    fun isLogin(): Boolean

    companion object {
        const val ZGZT_USER_CENTER_DELEGATE_PATH = "/commonbiz/usercenter"
    }
}
