/*
 * Shows a centred dialog whose only wired action is a tap on layoutOpenWX. That tap posts a
 * MallWxBean to the default EventBus, and whichever subscriber receives it handles the jump; the
 * dialog itself is not dismissed here.
 */
package com.belnedex.module.mall.mall.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.belnedex.commonlib.util.ScreenUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.databinding.MallDialogExclusiveCsBinding
import com.belnedex.module.mall.mall.bean.MallWxBean

import org.greenrobot.eventbus.EventBus

/**
 * 专属客服
 */
class ExclusiveCSDialog: DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val activity = activity
        // Without an attached activity there is no context to build the custom dialog, so the base
        // DialogFragment dialog is returned without this layout or click handler.
        if (activity == null) {
            return super.onCreateDialog(savedInstanceState)
        }

        return Dialog(activity, R.style.mall_dialog_full_width).also { dialog ->
            val binding = MallDialogExclusiveCsBinding.inflate(LayoutInflater.from(activity))
            dialog.setContentView(binding.root)

            // If the window is null, the dialog keeps its default size and position. Example: on a
            // 1080 px wide screen the width becomes (1080 * 0.8f).toInt() = 864 px, and the height
            // follows the content.
            dialog.window?.also { window ->

                //宽度为屏幕的80%
                window.setLayout(
                    (ScreenUtils.getScreenWidth() * 0.8f).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                //居中显示
                window.setGravity(Gravity.CENTER)
            }

            //跳转客服
            binding.layoutOpenWX.setOnClickListener {
                //跳转到客服
                EventBus.getDefault().post(MallWxBean("pages/manager/index"))
            }
        }

    }
}
