/*
 * Turns a possibly null Activity's status bar white with dark icons; null is ignored.
 */
package com.belnedex.commonlib.ui.util

import android.app.Activity
import android.graphics.Color
import android.view.View

fun Activity?.setStatusBarWhite() {
	this?.window?.apply {
		statusBarColor = Color.WHITE
		decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		
	}
}
