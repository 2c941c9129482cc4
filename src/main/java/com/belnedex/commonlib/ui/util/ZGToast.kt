/*
 * Shows a short message as a toast-like Snackbar. The Snackbar is created with empty text, its
 * padding and background are cleared, and an inflated custom layout carrying the message is added
 * inside it. Its view is then sized to wrap its content and placed by the caller's gravity, which
 * defaults to bottom-center.
 */
package com.belnedex.commonlib.ui.util

import android.app.Activity
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.belnedex.commonlib.ui.R
import kotlin.jvm.JvmStatic

object ZGToast {
	@JvmStatic
	@JvmOverloads
	fun show(activity: Activity?, msg: String?, gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL) {
		activity?.apply {
			// A finishing activity is skipped, so nothing is attached to a window that is being
			// torn down.
			if (!isFinishing) {
				val snackbar = Snackbar.make(this.window.decorView.rootView, "", Snackbar.LENGTH_SHORT)
				val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
				snackbarLayout.setPadding(0, 0, 0, 0)
				snackbarLayout.setBackgroundColor(Color.TRANSPARENT)
				
				val customView = LayoutInflater.from(this).inflate(R.layout.commonui_toast_diy_1, null)
				customView.findViewById<TextView>(R.id.tvContent).text = msg
				val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, WRAP_CONTENT)
				// 20dp converted to pixels, e.g. 60px at density 3.0, used for both side margins.
				val margins = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt()
				params.rightMargin = margins
				params.leftMargin = margins
				snackbarLayout.addView(customView, params)
				val layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
				layoutParams.gravity = gravity
				snackbarLayout.layoutParams = layoutParams
				snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_SLIDE
				snackbar.show()
			}
		}
	}
}
