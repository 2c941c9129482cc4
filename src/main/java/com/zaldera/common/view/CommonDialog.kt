/*
 * Shows a two-button confirmation dialog built on an AlertDialog, set up by chained setters that
 * return the same instance before show() is called. The title and button texts decide what is
 * visible at show time: an empty title is hidden with its divider, and each button with empty text
 * is hidden. Clicking either button first notifies the registered ICommonDialogBack, if one is
 * set, and then dismisses the dialog. The window width is three quarters of the display width when
 * orientation is 1, and three quarters of the display height for any other value.
 */
package com.zaldera.common.view

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.zaldera.common.R

class CommonDialog(private val context: Context) {
    //方向，1 为竖屏
    private var orientation = 1
    private var iCommonDialogBack: ICommonDialogBack? = null

    private val dialog: AlertDialog

    private val titleTv: TextView
    private val contentTv: TextView
    private val sureTv: TextView
    private val cancelTv: TextView
    private val titleLine: View

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_common, null)
        dialog = AlertDialog
                .Builder(context, R.style.CommonDialog)
                .setView(view)
                .create()
        titleTv = view.findViewById(R.id.title_tv)
        contentTv = view.findViewById(R.id.content_tv)
        sureTv = view.findViewById(R.id.sure_tv)
        cancelTv = view.findViewById(R.id.cancel_tv)
        titleLine = view.findViewById(R.id.title_line)
    }

    fun setOrientation(orientation: Int): CommonDialog {
        this.orientation = orientation
        return this
    }

    /**
     * Kotlin runs initializers in source order, so this block runs after the first one and the
     * views are already assigned; because the texts start empty, show() hides the title unless
     * setTitleText was called.
     */
    init {
        contentTv.text = ""
        titleTv.text = ""
    }

    fun setTitleText(title: String): CommonDialog {
        titleTv.text = title
        return this
    }

    fun setContentText(content: String): CommonDialog {
        contentTv.text = content
        return this
    }

    fun setLeftText(sure: String): CommonDialog {
        sureTv.text = sure
        return this
    }

    fun setRightText(cancel: String): CommonDialog {
        cancelTv.text = cancel
        return this
    }

    /**
     * Takes a color value that goes straight to setTextColor, not a resource id.
     */
    fun setRightColor(cancel: Int): CommonDialog {
        cancelTv.setTextColor(cancel)
        return this
    }

    fun show() {
        if (titleTv.text.toString() == "") {
            titleTv.visibility = View.GONE
            titleLine.visibility = View.GONE
        }
        sureTv.visibility = if (sureTv.text.toString() == "") View.GONE else View.VISIBLE
        cancelTv.visibility = if (cancelTv.text.toString() == "") View.GONE else View.VISIBLE
        sureTv.setOnClickListener {
            // The callback runs before dismiss, so the dialog is still showing while the callback
            // runs.
            iCommonDialogBack?.onLeftClick()
            dialog.dismiss()
        }
        cancelTv.setOnClickListener {
            iCommonDialogBack?.onRightClick()
            dialog.dismiss()
        }
        dialog.show()
        val window = dialog.window
        val wm = (context as Activity).windowManager
        val defaultDisplay = wm.defaultDisplay
        val attrs = window!!.attributes
        attrs.height =
            LinearLayout.LayoutParams.WRAP_CONTENT
        if (orientation == 1) {
            attrs.width = (defaultDisplay.width * 0.75).toInt() // 都等于屏幕宽度的3/4
        } else {
            // For example, on a 1080 by 1920 display, orientation 1 gives a width of 810 and any
            // other value gives 1440.
            attrs.width = (defaultDisplay.height * 0.75).toInt() // 都等于屏幕高度的3/4
        }
        window.attributes = attrs
    }

    //取消显示
    fun dismiss() {
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    /**
     * 点击空白处是否取消
     * @param isCancel
     * @return
     */
    fun setCanceledOnTouchOutside(isCancel: Boolean): CommonDialog {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(isCancel)
        }
        return this
    }

    /**
     * 设置响应回调对象
     * @param iCommonDialogBack
     * @return
     */
    fun setICommonDialogBack(iCommonDialogBack: ICommonDialogBack): CommonDialog {
        this.iCommonDialogBack = iCommonDialogBack
        return this
    }

    interface ICommonDialogBack {
        fun onLeftClick()
        fun onRightClick()
    }
}
