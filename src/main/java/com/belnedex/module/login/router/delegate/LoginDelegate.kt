/*
 * Declares login router operations: a target check, IM cleanup and logout, push registration id
 * lookup, and deleteAllOptional.
 */
package com.belnedex.module.login.router.delegate

import com.belnedex.module.login.bean.OneLoginBean

interface LoginDelegate {

    companion object {
        const val LOGIN_USER_INFO = "/login/userInfo"
    }

    fun canUseTarget(target: String): Boolean

    fun clearIM(oneLoginBean: OneLoginBean)

    fun IMLogout()

    /**
     * 设备app的极光id
     */
    fun getPushRegid(): String?

    fun deleteAllOptional()

}
