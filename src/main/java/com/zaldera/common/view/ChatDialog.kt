/*
 * Wraps an AlertDialog, inflated from one layout, that holds a title, a message and a single
 * button, set up through chained setters that each return the same instance. The texts set before
 * show() decide what is visible: an empty title hides the title and its divider line, and an empty
 * button text hides the button. show() makes the button dismiss the dialog, shows the dialog and
 * then sizes its window to three quarters of the display width.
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

class ChatDialog(private val context: Context) {
    private var iCommonDialogBack: ICommonDialogBack? = null

    private val dialog: AlertDialog

    private val titleTv: TextView
    private val contentTv: TextView
    private val sureTv: TextView
    private val titleLine: View

    init {
        // The layout is inflated with a null parent, so its root layout params are not applied;
        // the window size is set in show() instead.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_chat_guoqi, null)
        dialog = AlertDialog
            .Builder(context, R.style.CommonDialog)
            .setView(view)
            .create()
        titleTv = view.findViewById(R.id.title_tv)
        contentTv = view.findViewById(R.id.content_tv)
        sureTv = view.findViewById(R.id.sure_tv)
        titleLine = view.findViewById(R.id.title_line)
    }

    fun setTitleText(title: String): ChatDialog {
        titleTv.text = title
        return this
    }

    fun setContentText(content: String): ChatDialog {
        contentTv.text = content
        return this
    }

    fun setSureText(sure: String): ChatDialog {
        sureTv.text = sure
        return this
    }

    fun show() {
        // This branch only hides the title; if a title is set after an earlier show(), it stays
        // gone, because nothing here makes it visible again.
        if (titleTv.text.toString() == "") {
            titleTv.visibility = View.GONE
            titleLine.visibility = View.GONE
        }
        sureTv.visibility = if (sureTv.text.toString() == "") View.GONE else View.VISIBLE
        sureTv.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
        val window = dialog.window
        // The context must be an Activity, or this cast throws ClassCastException.
        val wm = (context as Activity).windowManager
        val defaultDisplay = wm.defaultDisplay
        val attrs = window!!.attributes
        attrs.height =
            LinearLayout.LayoutParams.WRAP_CONTENT
        // For example, a display 1080 pixels wide gives a dialog width of 810.
        attrs.width = (defaultDisplay.width * 0.75).toInt() // 都等于屏幕宽度的3/4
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
    fun setCanceledOnTouchOutside(isCancel: Boolean): ChatDialog {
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
    fun setICommonDialogBack(iCommonDialogBack: ICommonDialogBack): ChatDialog {
        this.iCommonDialogBack = iCommonDialogBack
        return this
    }

    interface ICommonDialogBack {
        fun sure()
        fun cancel()
    }

}
