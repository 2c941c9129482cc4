/*
 * Shows at most one token-error dialog at a time, on the top activity if it is still alive. The
 * dialogShowing flag is raised after show and cleared on dismiss, so repeated calls are skipped
 * while a dialog is up. Pressing the dialog's action calls the SDK delegate's tokenErrorAction.
 */
package com.belnedex.commonlib.commonsdk.util

import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGCommonSdkDelegate
import com.belnedex.commonlib.ui.dialog.ZGDialog
import com.belnedex.commonlib.util.ActivityUtils

object ZGSystemDialogUtil {
    var dialogShowing = false
    /**
     * Resolved once, when the object is first used. If it is null, the dialog's action does
     * nothing.
     */
    val zgCommonSdkDelegate: ZGCommonSdkDelegate? = Router.getService(
        ZGCommonSdkDelegate::class.java,
        "/commonsdk/zgztcommonsdk"
    )


     fun showTokenError(message: String) {
        if (!dialogShowing) {
            ActivityUtils.getTopActivity()?.let {
                if (ActivityUtils.isActivityAlive(it)) {


                    var dia: ZGDialog? = ZGDialog(it, "", message, "")

                    dia?.setAction(object : ZGDialog.IButtonClick {
                        override fun onAction() {
                            zgCommonSdkDelegate?.tokenErrorAction()
                        }

                    })

                    dia?.setOnDismissListener {
                        dialogShowing = false
                        dia = null
                    }

                    dia?.show()

                    // Set only after a dialog was actually shown. When there is no live top
                    // activity, the flag stays false and a later call can try again.
                    dialogShowing = true
                }
            }
        }
    }
}
