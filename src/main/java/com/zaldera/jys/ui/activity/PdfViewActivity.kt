package com.zaldera.jys.ui.activity

import android.content.Context
import android.content.Intent
import com.zaldera.common.util.ToastUtil
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.databinding.ActivityPdfBinding
import com.zaldera.jys.util.DownloadUtil

/**
 * In-app preview of a PDF link (route `main/pdf/view`): opened by the web views for links ending in
 * ".pdf" and for the page's preview call. It downloads the link (extra `url`) and shows its pages;
 * the back icon closes it.
 */
class PdfViewActivity : BaseVBActivity<ActivityPdfBinding>() {

    override fun getViewBinding(): ActivityPdfBinding = ActivityPdfBinding.inflate(layoutInflater)

    override fun initViewData() {
        super.initViewData()
        binding.ivBack.setOnClickListener { finish() }
        val url = intent.getStringExtra(EXTRA_URL) ?: return
        DownloadUtil.downloadFile(this, url) { file ->
            runOnUiThread {
                if (isFinishing) return@runOnUiThread
                if (file == null) {
                    ToastUtil.shortToast(this, "文件加载失败")
                } else {
                    binding.pdfView.fromFile(file).load()
                }
            }
        }
    }

    companion object {
        const val EXTRA_URL = "url"

        @JvmStatic
        fun start(context: Context, url: String?) {
            val intent = Intent(context, PdfViewActivity::class.java).putExtra(EXTRA_URL, url)
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
