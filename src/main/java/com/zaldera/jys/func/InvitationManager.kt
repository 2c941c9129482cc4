/*
 * A process-wide singleton that holds two display flags and opens the web IM page through Router.
 * The instance is created lazily by the private getter. Since that getter is only reached through
 * the synchronized get(), concurrent first calls create a single object.
 */
package com.zaldera.jys.func

import android.content.Context
import com.zaldera.common.util.AppUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router

class InvitationManager private constructor() {

    // 是否需要显示邀请码dialog
    var needShowInvitation = false
    // 是否需要显示IMSDK
    var needShowIm = false

    fun openWebIm(context: Context) {
        Router.build("/web/common/page")
            .withExtra("url", AppUtil.getH5BaseNew(context) + WEB_PATH_IM + "?isFullScreen=false")
            .navigation()
    }

    companion object {

        const val WEB_PATH_IM = "/web-textlive"

        private var instance: InvitationManager? = null
            private get() {
                if (field == null) {
                    field = InvitationManager()
                }
                return field
            }

        @Synchronized
        fun get(): InvitationManager {
            // The private getter creates the instance when it is null, so the non-null assertion
            // does not fail here.
            return instance!!
        }
    }

}
