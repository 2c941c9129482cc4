/*
 * Shows an input dialog whose text is checked on every edit, first for special characters and then
 * against the names in an optional group list. Each edit updates a tips line and the input's
 * border: setError shows a message, while clearError restores the default message with a border
 * dimension that depends on whether the input is empty. The setters chain and must be called
 * before show(). show() hides an empty title and empty buttons, makes both buttons pass the
 * current text to the callback and dismiss, and sizes the window to three quarters of the display
 * width.
 */
package com.zaldera.common.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.zaldera.common.R
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.util.setStrokDrawable
import java.util.regex.Pattern

class CommonEditDialog(private val context: Context) {
    private var iCommonDialogBack: ICommonDialogBack? = null

    private val dialog: AlertDialog

    private val titleTv: TextView
    private val contentEt: EditText
    private val sureTv: TextView
    private val cancelTv: TextView
    private val titleLine: View
    private val tips: TextView


    init {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_common_edit, null)
        dialog = AlertDialog
                .Builder(context, R.style.CommonDialog)
                .setView(view)
                .create()
        titleTv = view.findViewById(R.id.title_tv)
        contentEt = view.findViewById(R.id.content_et)
        sureTv = view.findViewById(R.id.sure_tv)
        cancelTv = view.findViewById(R.id.cancel_tv)
        titleLine = view.findViewById(R.id.title_line)
        tips = view.findViewById(R.id.temp1)

        // The text is cleared before the watcher is attached, so this runs no check;
        // setContentText does run the watcher, because by then it is attached.
        contentEt.setText("")
        titleTv.text = ""
        contentEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // The special-character check comes first: a name that contains such a character
                // gets that error even if it also matches a group.
                if (isSpecialChar(s.toString())) {
                    setError("特殊字符，请重新输入")
                } else {
                    var bean: SingleGroupBean? = null
                    // Compares the full text exactly with each group's groupName; when groupList
                    // is null, no duplicate is ever reported.
                    groupList?.forEach {
                        if (it.groupName == s.toString()) {
                            bean = it
                            return@forEach
                        }
                    }
                    if (bean != null) {
                        setError("命名重复，请重新输入")
                    } else {
                        // Reached only for valid text; an empty field passes false, so clearError
                        // uses the 0dp border dimension.
                        val length = s?.length ?: 0
                        clearError(length > 0)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
    }

    fun setTitleText(title: String): CommonEditDialog {
        titleTv.text = title
        return this
    }

    fun setContentText(content: String): CommonEditDialog {
        contentEt.setText(content)
        return this
    }

    fun setHintText(hint: String): CommonEditDialog {
        contentEt.hint = hint
        return this
    }

    fun setSureText(sure: String): CommonEditDialog {
        sureTv.text = sure
        return this
    }

    fun setCancelText(cancel: String): CommonEditDialog {
        cancelTv.text = cancel
        return this
    }

    fun setCancelTextColor(colorRes: Int): CommonEditDialog {
        cancelTv.setTextColor(ContextCompat.getColor(context, colorRes))
        return this
    }

    /**
     * The text watcher reads this list on each edit, so a list set after text is entered only
     * applies from the next change.
     */
    private var groupList: List<SingleGroupBean>? = null
    fun setGroupList(groupList: List<SingleGroupBean>?): CommonEditDialog {
        this.groupList = groupList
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
            // The text is passed on as entered and is not checked again here, so the callback gets
            // it even while an error is shown.
            iCommonDialogBack?.sure(contentEt.text.toString())
            dialog.dismiss()
        }
        cancelTv.setOnClickListener {
            iCommonDialogBack?.cancel(contentEt.text.toString())
            dialog.dismiss()
        }
        dialog.show()
        val window = dialog.window
        val wm = (context as Activity).windowManager
        val defaultDisplay = wm.defaultDisplay
        val attrs = window!!.attributes
        attrs.height =
            LinearLayout.LayoutParams.WRAP_CONTENT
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
    fun setCanceledOnTouchOutside(isCancel: Boolean): CommonEditDialog {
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
    fun setICommonDialogBack(iCommonDialogBack: ICommonDialogBack): CommonEditDialog {
        this.iCommonDialogBack = iCommonDialogBack
        return this
    }

    interface ICommonDialogBack {
        fun cancel(content: String)
        fun sure(content: String)
    }

    /**
     * Public, so callers can show their own message; the text and the border use the same color
     * resource.
     */
    fun setError(tipsStr: String) {
        tips.text = tipsStr
        tips.setTextColor(context.resources.getColor(R.color.color_F03D39))
        contentEt.setStrokDrawable(
            R.dimen.dimen_3dp,
            R.dimen.dimen_1dp,
            R.color.color_F03D39
        )
    }

    /**
     * Resets the tips line to the default text and color whatever the argument is; hasString only
     * picks between the 1dp and 0dp border dimensions, and both use the same two colors.
     */
    fun clearError(hasString: Boolean) {
        tips.text = "请输入1-6个字符，6个汉字"
        tips.setTextColor(context.resources.getColor(R.color.color_999999))
        if (hasString) {
            contentEt.setStrokDrawable(
                R.dimen.dimen_3dp,
                R.dimen.dimen_1dp,
                R.color.color_D9D6D9,
                R.color.color_FBF8F9
            )
        } else {
            contentEt.setStrokDrawable(
                R.dimen.dimen_3dp,
                R.dimen.dimen_0dp,
                R.color.color_D9D6D9,
                R.color.color_FBF8F9
            )
        }
    }

    fun isSpecialChar(string: String): Boolean {
        // Matches one character from the bracketed class, or a newline, carriage return or tab.
        // find() searches the whole string, so a single such character anywhere makes the result
        // true, for example a space inside a name. An empty string gives false.
        val m = Pattern.compile("[ _`#$%^&*()+=|{}‘:;‘,\\[\\].<>/?~！@#￥%……&*()——+|{}【】‘；：”“’。，、？]|\n|\r|\t")
            .matcher(string)
        return m.find()
    }
}
