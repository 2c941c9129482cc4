/*
 * Shows a dialog that collects an invitation code and passes it to OnBindListener. The caller then
 * drives the result through showErrorMsg, showLoading and endLoading. binding is assigned only in
 * onCreateDialog when an activity is present, so these three methods need that to have run first,
 * or the lateinit access throws.
 */
package com.zaldera.jys.func

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zaldera.common.util.ScreenUtils
import com.zaldera.jys.R
import com.zaldera.jys.databinding.DialogInvitationBinding

class InvitationDialog : DialogFragment() {

    private lateinit var binding: DialogInvitationBinding
    /**
     * Time in milliseconds of the last accepted bind tap. 0 means no tap has been accepted yet.
     */
    private var clickTime = 0L

    var onBindListener: OnBindListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            val dialog = Dialog(it, R.style.dialog_full_width)
            binding = DialogInvitationBinding.inflate(it.layoutInflater)
            dialog.setContentView(binding.root)
            dialog.setCanceledOnTouchOutside(false)
            binding.btnCancel.setOnClickListener {
                dialog.dismiss()
            }
            binding.btnBind.setOnClickListener {
                // Taps less than a second apart are dropped. For example, with a tap accepted at
                // 5000, a tap at 5600 is ignored (600 < 1000) and one at 6100 is accepted.
                if (clickTime != 0L && System.currentTimeMillis() - clickTime < 1000) {
                    // 防止重复点击
                    return@setOnClickListener
                }
                // Set before the empty check, so a tap with an empty code also starts the
                // one-second window.
                clickTime = System.currentTimeMillis()
                val code = binding.etCode.text.toString().trim()
                if (code.isEmpty()) {
                    showErrorMsg("邀请码不能为空!")
                    return@setOnClickListener
                }
                // The dialog stays open here, and the listener decides what happens next.
                onBindListener?.bind(code)
            }

            dialog.window?.let { window ->
                window.setGravity(Gravity.CENTER)
                val screenWidth = ScreenUtils.getScreenWidth(it)
                // The width is 80% of the screen, so 1080 pixels gives 864. The params object only
                // carries the width and height into setLayout.
                val params: WindowManager.LayoutParams = WindowManager.LayoutParams(
                    (screenWidth * 0.8f).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                window.setLayout(params.width, params.height)
            }
            return dialog
        }

        // Without an activity the default dialog is returned, and binding stays uninitialised.
        return super.onCreateDialog(savedInstanceState)
    }

    fun showErrorMsg(msg: String) {
        binding.tvErrorMsg.text = msg
        binding.tvErrorMsg.visibility = View.VISIBLE
    }

    fun showLoading() {
        binding.loadingRoot.visibility = View.VISIBLE
        binding.loadingView.startLoading()
    }

    fun endLoading() {
        binding.loadingView.endLoading()
        binding.loadingRoot.visibility = View.GONE
    }

    interface OnBindListener {
        fun bind(code: String)
    }
}
