/*
 * Holds the MMKV key for the saved login registerId and looks up the user-center implementation
 * through Router, using the path declared on ZGUserCenterDelegate.
 */
package com.belnedex.commonlib.commonbiz.feature.user

import com.belnedex.commonlib.commonsdk.feature.router.Router

class ZGUserCenter {
    companion object {
        const val COMMONBIZ_LOGIN_REGISTER_ID = "COMMONBIZ_LOGIN_REGISTER_ID"

        /**
         * The hard cast throws if Router returns null or another type.
         */
        fun getInstance(): ZGUserCenterDelegate {
            return Router.getService(
                    ZGUserCenterDelegate::class.java,
                    ZGUserCenterDelegate.ZGZT_USER_CENTER_DELEGATE_PATH
            ) as ZGUserCenterDelegate

        }
    }
}
