/*
 * Shows an app update prompt as a DialogFragment built from an UpdateBean. It displays the
 * update's title and content. Confirming downloads the package with ZGDownloadManager into the
 * app's external "update" directory and shows the progress. On success it installs the package
 * through DownloadUtils; on failure it shows a toast. The windowLocation value picks center, top
 * or bottom placement.
 */
package com.zaldera.jys.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.zaldera.common.bean.UpdateBean
import com.zaldera.common.databinding.DialogUpdateNewBinding
import com.zaldera.common.util.DownloadUtils
import com.zaldera.jys.R
import com.zaldera.jys.ui.util.ZGDownloadManager
import com.belnedex.commonlib.ui.util.ZGToast
import java.io.File

class UpDateDialog(val mUpdateBeanNew: UpdateBean? = null) :
    DialogFragment() {
    /**
     * Progress callbacks are posted through this handler, so the progress bar is always updated on
     * the main looper whichever thread the download reports from.
     */
    var mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made again by the system (a turn, a restored process), it has no update info: it goes,
        // and the screen's own version check shows a new one.
        if (mUpdateBeanNew == null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireActivity(), R.style.common_custom_dialog)
        val binding = DialogUpdateNewBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)
        val tvContent = binding.tvContent
        tvContent.text = mUpdateBeanNew?.upgradeContent
        val tvTitle = binding.tvTitle
        tvTitle.text = mUpdateBeanNew?.upgradeTitle
        //确定按钮
        binding.tvSure.setOnClickListener {
            val downloadLink = mUpdateBeanNew?.downloadLink
            // A missing or empty link closes the dialog with a toast and never starts a download.
            if (downloadLink.isNullOrEmpty()) {
                ZGToast.show(requireActivity(), "更新地址有误！", Gravity.CENTER)
                dismiss()
                return@setOnClickListener
            }
            // Hiding cancel and disabling confirm stops a second download from starting while one
            // is running.
            binding.tvCancel.visibility = View.GONE
            binding.tvSure.visibility = View.INVISIBLE
            binding.tvSure.isClickable = false
            binding.progressbar.visibility = View.VISIBLE
            binding.progressbar.max = 100
            // The file name is fixed, so every download writes to the same path.
            val file = File(requireActivity().getExternalFilesDir("update"), "zaldera.apk")
            val downloadManager = ZGDownloadManager()
            downloadManager.file = file
            downloadManager.url = downloadLink
            downloadManager.download({
                mainHandler.post {
                    // Progress arrives as a fraction; for example, 0.42 becomes 42 out of the
                    // bar's max of 100.
                    binding.progressbar.progress = (it * 100).toInt()
                }
            }, {
                // The state-loss variant allows dismissal even if the download finishes after the
                // activity has saved its state. A result of 0 installs the file, and any other
                // value shows the failure toast.
                dismissAllowingStateLoss()
                if (it == 0) {
                    DownloadUtils.install(requireActivity(), file)
                } else {
                    ZGToast.show(requireActivity(), "下载失败！")
                }
            })
        }
        //取消按钮
        if (mUpdateBeanNew?.popWindowType == "1") {
            binding.tvCancel.visibility = View.GONE
        } else {
            binding.tvCancel.visibility = View.VISIBLE
        }
        binding.tvCancel.setOnClickListener { v: View? -> dismiss() }
        val manager = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val metrics = DisplayMetrics()
        manager.defaultDisplay.getMetrics(metrics)
        val window = dialog.window
        val layoutParams = window?.attributes
        // The width is 80% of the screen width; for example, a 1080 px screen gives 864 px.
        layoutParams?.width = (metrics.widthPixels * 0.8f).toInt()
        window?.attributes = layoutParams
        // A missing or unknown windowLocation falls back to center.
        when (mUpdateBeanNew?.windowLocation) {
            "1" -> window?.setGravity(Gravity.CENTER)
            "2" -> window?.setGravity(Gravity.TOP)
            "3" -> window?.setGravity(Gravity.BOTTOM)
            else -> {
                window?.setGravity(Gravity.CENTER)
            }
        }
        // This blocks dismissal by the back button or by touching outside the dialog.
        isCancelable = false
        return dialog
    }
}
