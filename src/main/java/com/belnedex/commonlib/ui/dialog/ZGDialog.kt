/*
 * A single-button message dialog: the constructor strings are kept in properties, and onCreate,
 * which runs on the first show, inflates commonui_dialog_signle_action, sizes the window and
 * copies the non-empty strings into the views. The setX methods write straight into those views
 * and return the dialog for chaining, while setAction stores the callback that the confirm button
 * runs before dismissing.
 */
package com.belnedex.commonlib.ui.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.belnedex.commonlib.ui.R

class ZGDialog(context: Context, title: String, message: String, buttonText: String) :
    ZGBaseDialog(context, R.style.commonui_mdialog) {
    /**
     * These setters only store the value; the views read title, message and buttonText once, in
     * initDialog, so changes made after creation do not reach the screen.
     */
    var title: String = title
        set(value) {
            field = value
        }
    var message: String = message
        set(value) {
            field = value
        }
    var buttonText: String = buttonText
        set(value) {
            field = value
        }

    private var dialogView: View? = null
    private var tvMessage: TextView? = null
    private var tvTitle: TextView? = null
    private var btnConfirm: QMUIRoundButton? = null
    private var buttonClick: IButtonClick? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(true)
        setCanceledOnTouchOutside(false)

        initDialog()
    }

    private fun initDialog() {
        // Without a window nothing is inflated, so the views stay null and every setX call changes
        // nothing.
        val window = window ?: return
        val layoutParams = window.attributes
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
        dialogView =
            LayoutInflater.from(context)
                .inflate(R.layout.commonui_dialog_signle_action, null, false)
        tvMessage = dialogView?.findViewById(R.id.tv_tip)
        tvTitle = dialogView?.findViewById(R.id.tv_title)
        btnConfirm = dialogView?.findViewById(R.id.btn_confirm)

        dialogView?.let { setContentView(it) }

        // An empty string leaves the text the layout already holds.
        if (!TextUtils.isEmpty(title)) {
            tvTitle?.setText(title)
        }
        if (!TextUtils.isEmpty(message)) {
            tvMessage?.setText(message)
        }
        if (!TextUtils.isEmpty(buttonText)) {
            btnConfirm?.setText(buttonText)
        }
        // The listener reads buttonClick at click time, so setAction works whether it is called
        // before or after creation.
        btnConfirm?.setOnClickListener {
            buttonClick?.onAction()
            dismiss()
        }
    }

    /**
     * Before the first show tvTitle is still null, so this does nothing; the same holds for
     * setMessage and setButtonStr.
     */
    fun setDialogTitle(title: String): ZGDialog {
        tvTitle?.setText(title)
        return this
    }

    fun setDialogTitle(resId: Int): ZGDialog {
        tvTitle?.setText(resId)
        return this
    }

    fun setMessage(content: String): ZGDialog {
        tvMessage?.setText(content)
        return this
    }

    fun setMessage(resId: Int): ZGDialog {
        tvMessage?.setText(resId)
        return this
    }

    fun setButtonStr(content: String): ZGDialog {
        btnConfirm?.setText(content)
        return this
    }

    fun setButtonStr(resId: Int): ZGDialog {
        btnConfirm?.setText(resId)
        return this
    }


    fun setAction(buttonClick: IButtonClick): ZGDialog {
        this.buttonClick = buttonClick
        return this
    }

    interface IButtonClick {
        fun onAction()
    }


}
