/*
 * Extensions on QMUITipDialog that guard show and dismiss with an activity liveness check and
 * print, rather than throw, any exception.
 */
@file:JvmName("ZGTipDialogKt")

package com.belnedex.commonlib.ui.dialog

import android.os.Handler
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.belnedex.commonlib.util.ActivityUtils

/**
 * 显示Dialog 并在指定毫秒后自动消失
 * [delayMilliSecondsDismiss] 毫秒数
 */
fun QMUITipDialog.show(delayMilliSecondsDismiss: Long) {
    try {
        if (!ActivityUtils.isActivityAlive(context)) {
            return
        }
        show()
    }catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached only if the activity was alive at show time; a show that throws still schedules the
    // dismiss. Handler() binds to the calling thread's Looper.
    Handler().postDelayed({
        try{
            if(!ActivityUtils.isActivityAlive(context))
                return@postDelayed
            dismiss()
        }catch (e: Exception){
            e.printStackTrace()
        }
    }, delayMilliSecondsDismiss)

}

fun QMUITipDialog.dismissSafely(){
    try {
        if(!ActivityUtils.isActivityAlive(context)){
            return
        }
        dismiss()
    }catch (e:Exception){
        e.printStackTrace()
    }
}
