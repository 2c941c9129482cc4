/*
 * Receives the picker's selection and uploads its first item through OssManager, whose outcome
 * OssUploadCallback reports to the page; a cancel replies with code 1002.
 */
package com.zaldera.jys.ui.view

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.jys.util.OssManager
import com.belnedex.module.login.util.UserBeanUtil
import org.json.JSONObject
import java.util.UUID

internal class PictureResultCallback(
    private val webView: NormalWebView,
    private val function: CallBackFunction,
) : OnResultCallbackListener<LocalMedia?> {

    override fun onResult(result: ArrayList<LocalMedia?>?) {
        // A null or empty result, or a null first item, returns without any reply to the page.
        if (result == null || result.isEmpty()) {
            return
        }

        val media = result[0]
        if (media == null) {
            return
        }
        val fileSize = media.size
        val filePath = media.realPath
        // Joins uid, a random UUID and the file name with underscores; for example, uid 42 and
        // a.jpg give 42_<uuid>_a.jpg.
        val filePathInServer =
            UserBeanUtil.getInstance().uid + "_" + UUID.randomUUID() + "_" + media.fileName
        OssManager.instance.uploadFile(
            filePath, filePathInServer,
            OssUploadCallback(fileSize, webView, function)
        )
    }

    override fun onCancel() {
        val json = JSONObject()
        json.put("code", 1002)
        json.put("msg", "取消选择")
        webView.callbackData(function, json.toString())
    }


}
