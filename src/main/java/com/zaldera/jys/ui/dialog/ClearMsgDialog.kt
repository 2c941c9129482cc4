/*
 * Shows a centered confirm dialog that cannot be cancelled by the user. The yes button hands
 * control to the listener registered with setOnClickListener and does not close the dialog itself;
 * the no button just dismisses it.
 */
package com.zaldera.jys.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.zaldera.common.base.BaseDialogNew
import com.zaldera.common.databinding.DialogClearMsgBinding
import com.zaldera.jys.R

class ClearMsgDialog(context: Context, resId: Int, percent: Double) :
    BaseDialogNew<DialogClearMsgBinding>(context, R.style.common_custom_dialog, percent) {
    private var onClickListener: OnClickListener? = null


    override fun getLayout(): Int {
        return R.layout.dialog_clear_msg
    }

    override fun initView(convertView: View) {
        setDialogSize()
        // If no listener has been set, tapping yes does nothing and the dialog stays open.
        binding.tvYes.setOnClickListener { view ->
            if (onClickListener != null) {
                onClickListener!!.onClickSure()
            }
        }
        binding.tvNot.setOnClickListener { view -> dismiss() }
    }

    /**
     * 设置dialog位置，且不可取消
     */
    private fun setDialogSize() {
        // 获取Dialog窗口
        val window = window
        window!!.setGravity(Gravity.CENTER)
        // Back presses and taps outside the dialog cannot close it, so only the no button or the
        // caller can.
        setCancelable(false)
    }

    fun setOnClickListener(listener: OnClickListener?) {
        onClickListener = listener
    }

    interface OnClickListener {
        fun onClickSure()
    }
}
