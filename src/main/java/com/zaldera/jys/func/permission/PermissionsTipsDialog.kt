/*
 * Shows a bottom-sheet dialog with a permission message and offers to open this app's page in
 * system settings. getInstance stores the text in the fragment arguments under "CONTENT". initView
 * reads it back, sends both buttons to onClick and gives the root and the settings button rounded
 * backgrounds.
 */
package com.zaldera.jys.func.permission

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.content.ContextCompat
import com.zaldera.common.app.BaseDialogFragment
import com.zaldera.common.databinding.DialogPermissionsTipsBinding
import com.zaldera.common.util.DrawableUtils
import com.zaldera.jys.R

class PermissionsTipsDialog : BaseDialogFragment<DialogPermissionsTipsBinding>(), View.OnClickListener {

    companion object {
        /**
         * The text goes into arguments rather than a field, so it is still there when the system
         * recreates the fragment.
         */
        fun getInstance(content: String): PermissionsTipsDialog {
            return PermissionsTipsDialog().apply {
                arguments = Bundle().apply {
                    putString("CONTENT", content)
                }
            }
        }
    }

    override fun isShowBottomSheet(): Boolean = true
    override fun observerData() {
    }

    override fun initView() {
        // If there are no arguments or no CONTENT string, the built-in default message is shown.
        val content = arguments?.getString("CONTENT") ?: "您禁止了权限，需要开启相关权限才能正常使用，是否开启？"
        binding.tvContent.text = content

        binding.tvSetting.setOnClickListener(this)
        binding.tvCancel.setOnClickListener(this)

        // Corner radii come from dimension resources. Colors are resolved through mContext at the
        // time the view is set up.
        binding.llRoot.background = DrawableUtils.getRadiusDrawable(resources.getDimension(R.dimen.dp_15), ContextCompat.getColor(mContext, R.color.white))
        binding.tvSetting.background = DrawableUtils.getRadiusDrawable(resources.getDimension(R.dimen.dp_21), ContextCompat.getColor(mContext, R.color.colorPrimary))
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        // Views are compared by reference against the bound views. A click from any other view
        // does nothing.
        if (v == binding.tvSetting) {
            startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A "package" URI with this app's package name makes the settings screen open
                    // this app's own details page.
                    data = Uri.fromParts("package", requireActivity().packageName, null)
                }
            )
            // The dialog is closed after the settings screen starts, so it is not still showing
            // when the user comes back.
            dismiss()
        } else if (v == binding.tvCancel) {
            dismiss()
        }
    }
}
