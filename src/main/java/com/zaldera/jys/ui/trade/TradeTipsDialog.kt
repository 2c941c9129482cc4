/*
 * Shows a notice dialog before trading. Confirm stores 2 under "trade_tips" in MMKV when the
 * checkbox is ticked, closes this dialog and opens TradeBottomSheetDialogFragment on the same
 * parent manager. Cancel only closes the dialog.
 */
package com.zaldera.jys.ui.trade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.zaldera.common.util.ScreenUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.DialogTradeTipsBinding
import com.belnedex.commonlib.util.mmkv.MMKVUtil

class TradeTipsDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<DialogTradeTipsBinding>(
            inflater, R.layout.dialog_trade_tips, container, false
        ).apply {
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvConfirm.setOnClickListener {
                if (checkbox.isChecked) {
                    MMKVUtil.getInstance().putInt("trade_tips", 2)
                }
                dismiss()
                // The sheet is created without arguments, so it has no stock code to read.
                TradeBottomSheetDialogFragment().show(parentFragmentManager)
            }
        }
        return binding.root
    }

    fun show(manager: FragmentManager) {
        show(manager, "tradeTipsDialog")
    }

    override fun onResume() {
        super.onResume()
        // The window exists by onResume, so the size is set here: 80% of screen width (1080px
        // gives 864px), with height wrapping the content.
        dialog?.window?.setLayout((ScreenUtil.getScreenWidth(context) * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
