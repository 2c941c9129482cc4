/*
 * A QMUI dialog base whose show and dismiss run only when ActivityUtils reports the dialog's
 * context as a live activity, logging any exception through ZGLog instead of throwing it.
 */
package com.belnedex.commonlib.ui.dialog

import android.content.Context
import com.qmuiteam.qmui.widget.dialog.QMUIBaseDialog
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.ActivityUtils

/**
 * 防止Activity 不存在而执行 [show] [dismiss]造成异常崩溃
 */
open class ZGBaseDialog : QMUIBaseDialog {
    val themeResId:Int
    constructor(context: Context, themeResId:Int) : super(context, themeResId) {
        this.themeResId = themeResId
    }

    override fun show() {
        try {
            // When the activity is not alive the call is silently skipped, so show can return
            // without the dialog appearing.
            if (ActivityUtils.isActivityAlive(context)) {
                super.show()
            }
        }catch (e:Exception){
            ZGLog.e(e)
        }
    }

    override fun dismiss() {
        try {
            if (ActivityUtils.isActivityAlive(context)) {
                super.dismiss()
            }
        }catch (e:Exception){
            ZGLog.e(e)
        }

    }
}
