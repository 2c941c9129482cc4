/*
 * Turns an OssManager upload outcome into a JSON reply sent through webView.callbackData. Success
 * sends code 0 with the url and the file size given at construction. Failure sends code 1001 with
 * the upload error code and message.
 */
package com.zaldera.jys.ui.view

import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.jys.util.OssManager
import org.json.JSONObject

internal class OssUploadCallback(
    private val fileSize: Long,
    private val webView: NormalWebView,
    private val function: CallBackFunction,
) : OssManager.UploadCallback {
    override fun onSuccess(url: String?) {
        val json: JSONObject = JSONObject()
        json.put("code", 0)
        json.put("url", url)
        json.put("fileSize", this.fileSize)
        webView.callbackData(function, json.toString())
    }

    override fun onFail(errCode: Int, msg: String?) {
        val json: JSONObject = JSONObject()
        json.put("code", 1001)
        json.put("ossCode", errCode)
        json.put("msg", msg)
        webView.callbackData(function, json.toString())
    }
}
