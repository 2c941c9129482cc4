/*
 * Contract for refreshing user info, reporting the result to an optional IRefreshUserInfo
 * callback.
 */
package com.belnedex.module.login.router.delegate

import com.belnedex.module.login.contract.IRefreshUserInfo

interface RefreshUserInfoDelegate {

    companion object{
        const val REFRESH_USER_INFO = "REFRESH_USER_INFO"
    }

    fun refreshUserInfo(refreshUserInfo: IRefreshUserInfo?)
}
