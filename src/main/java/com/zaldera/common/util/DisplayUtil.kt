/*
 * Extension functions on Context that convert dp to pixels and report screen sizes. Two sources of
 * sizes are used: getRealMetrics fills metrics from the full physical display of the context,
 * while getMetrics returns the resources' metrics the app is laid out with. getContentHeight
 * subtracts the status bar height and a fixed 40 dp from the real screen height.
 */
package com.zaldera.common.util

import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Display
import android.view.WindowManager

/**
 * 根据手机的分辨率将dp的单位转成px(像素)
 */
fun Context.dp(dp: Float): Int {
	val displayMetrics = this.resources.displayMetrics
	// applyDimension multiplies by the display density and toInt truncates, so 10 dp at density
	// 2.75 gives 27.5 and returns 27.
	return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics).toInt()
}

fun Context.getStatusBarHeight(): Int {
	var statusHeight = 0
	val resourceid = resources.getIdentifier("status_bar_height", "dimen", "android")
	statusHeight = resources.getDimensionPixelSize(resourceid)
	return statusHeight
}

/**
 * 获取当前Context关联的显示对象
 * A context without a display of its own (application, service) gets the default display.
 */
private fun Context.getCurrentDisplay(): Display? = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) try { this.display } catch (e: UnsupportedOperationException) { null } else null)
	?: (getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.defaultDisplay

private fun Context.getRealMetrics(): DisplayMetrics {
	val metrics = DisplayMetrics()
	// When no display can be found, the metrics are returned just as constructed, never filled in.
	getCurrentDisplay()?.getRealMetrics(metrics)
	return metrics
}

private fun Context.getMetrics(): DisplayMetrics {
	return this.resources.displayMetrics
}

/**
 * 获得屏幕宽度 真实尺寸 Pix
 */
fun Context.getScreenWidth(): Int {
	return getRealMetrics().widthPixels
}

/**
 * 获得屏幕高度 真实尺寸 Pix
 */
fun Context.getScreenHeight(): Int {
	return getRealMetrics().heightPixels
}

/**
 * 获得屏幕宽度 Pix 用于适配
 */
fun Context.getAppScreenWidth(): Int {
	return getMetrics().widthPixels
}

/**
 * 获得内容高度 Pix 用于适配
 */
fun Context.getContentHeight(): Int {
	return getScreenHeight() - getStatusBarHeight() - dp(40F)
}

/**
 * 获得屏幕高度 Pix 用于适配
 */
fun Context.getAppScreenHeight(): Int {
	return getMetrics().heightPixels
}
