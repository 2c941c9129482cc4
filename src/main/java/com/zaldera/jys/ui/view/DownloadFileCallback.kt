/*
 * Finishes a download for the web page. A null file, or a failed save into system storage, answers
 * the page with code -1. A successful save answers with code 0, and both replies go through
 * webView.callbackData.
 */
package com.zaldera.jys.ui.view

import android.content.Context
import com.zaldera.common.util.ImageUtils
import com.zaldera.common.view.webview.CallBackFunction
import org.json.JSONObject
import java.io.File

internal class DownloadFileCallback(
    private val context: Context,
    private val mime: String,
    private val webView: NormalWebView,
    private val function: CallBackFunction,
) : (File?) -> Unit {
    override fun invoke(file: File?) {
        if (file == null) {
            val errorJson = JSONObject()
            errorJson.put("code", -1)
            webView.callbackData(function, errorJson.toString())
            return
        }
        // The reply depends only on this boolean, so no path or error detail reaches the page.
        val result = ImageUtils.saveFileToSystem(context, file, mime)
        if (result) {
            val successJson = JSONObject()
            successJson.put("code", 0)
            webView.callbackData(function, successJson.toString())
        } else {
            val errorJson = JSONObject()
            errorJson.put("code", -1)
            webView.callbackData(function, errorJson.toString())
        }
    }
}
