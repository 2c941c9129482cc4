/*
 * Shows a delete confirmation dialog for a stock group. Confirm passes the checkbox state to a
 * caller-set callback and then closes the dialog, cancel only closes it, and on each resume the
 * window is sized to 80% of the screen width.
 */
package com.zaldera.jys.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.zaldera.common.util.ScreenUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.DialogDeleteStockGroupBinding

class DeleteStockGroupDialog : DialogFragment() {
    /**
     * Set this before the dialog is shown. If it is null, confirm only dismisses.
     */
    var onConfirmClickListener: ((Boolean) -> Unit)?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater,R.layout.dialog_delete_stock_group,container,false) as DialogDeleteStockGroupBinding

        binding.tvCancel.setOnClickListener {
            this.dismiss()
        }
        binding.tvConfirm.setOnClickListener {
            // The checkbox is read at click time, and the callback runs before dismiss.
            onConfirmClickListener?.invoke(binding.checkbox.isChecked)
            this.dismiss()
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume sets the width again. For example, a 1080-pixel-wide screen gives 1080 * 0.8
        // = 864 pixels.
        dialog?.window?.setLayout(
            (ScreenUtil.getScreenWidth(context) * 0.8).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }

}
