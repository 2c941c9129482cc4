/*
 * Once permission is granted, this opens the video picker for a single video, checks the video's
 * length, uploads it with OssManager and reports a JSON result to the page through
 * normalWebView.callbackData. The code field tells the outcomes apart: 0 for uploaded, 1001 for
 * too long, 1002 for upload failure and 1003 for cancelled. Upload progress is forwarded to the
 * view while the upload runs. If permission is denied, the picker never opens and the page gets no
 * reply.
 */
package com.zaldera.jys.ui.view

import androidx.fragment.app.FragmentActivity

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.exToInt
import com.zaldera.common.view.webview.CallBackFunction
import com.zaldera.jys.ui.util.FileUtil
import com.zaldera.jys.util.OssManager
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.picture.GlideEngine
import com.belnedex.module.login.util.UserBeanUtil


import org.json.JSONObject

import java.util.UUID

class OpenVideoPickerCallback (
    private val activity: FragmentActivity,
    private val durationMax: Int,
    private val normalWebView: NormalWebView,
    private val function: CallBackFunction,
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (!isGranted) {
            return
        }
        // The camera entry lets the user record a new video. Since the maximum selection is 1,
        // only the first result is ever used.
        val model = PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofVideo())
            .isDisplayCamera(true)
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.instance)
        // A durationMax of 0 or less leaves the recording length unlimited.
        if (durationMax > 0) {
            model.setRecordVideoMaxSecond(durationMax)
        }
        model.forResult(object : OnResultCallbackListener<LocalMedia?> {
            override fun onResult(result: java.util.ArrayList<LocalMedia?>?) {
                // An empty or null result returns without calling the page back.
                result ?: return
                if (result.isEmpty()) {
                    return
                }
                val localMedia = result[0]
                localMedia ?: return
                // The duration in milliseconds is divided by 1000 at scale 0, giving whole seconds
                // that are used for both the length check and the success payload.
                val duration = PriceUtil.divide(localMedia.duration.toString(), "1000", 0).exToInt()
                ZGLog.i("openVideoAndUpload  文件大小：${FileUtil.traFileSize(localMedia.size)};   文件时长：${duration}秒, ${localMedia.duration}毫秒")
                // A max of 0 or less means no limit. One second of slack is allowed: with a max of 15, a
                // 16-second video passes and a 17-second one gets code 1001.
                if (durationMax > 0 && duration > (durationMax + 1)) {
                    val object1 = JSONObject()
                    object1.put("code", 1001)
                    object1.put("msg", "时长超过${durationMax}秒")
                    normalWebView.callbackData(function, object1.toString())
                    return
                }

                val fileSize = localMedia.size
                val path = localMedia.realPath
                // Prefixing the user's uid and a random UUID gives each upload a distinct object
                // name, even for identical file names.
                val files = UserBeanUtil.getInstance().uid + "_" + UUID.randomUUID() + "_" + localMedia.fileName
                OssManager.instance.uploadFile(path, files, object : OssManager.UploadCallback {
                    override fun onSuccess(url: String?) {
                        val outJson = JSONObject()
                        outJson.put("code", 0)
                        outJson.put("url", url)
                        outJson.put("duration", duration)
                        outJson.put("fileSize", fileSize)
                        // On success, the page receives the uploaded URL together with the
                        // duration in seconds and the size in bytes.
                        normalWebView.callbackData(function, outJson.toString())
                    }

                    override fun onFail(code: Int, msg: String?) {
                        val outJson = JSONObject()
                        // The OSS error code is passed through as ossCode alongside the fixed code
                        // 1002.
                        outJson.put("code", 1002)
                        outJson.put("ossCode", code)
                        outJson.put("msg", msg)
                        normalWebView.callbackData(function, outJson.toString())
                    }

                    // Progress values are forwarded unchanged for the page to display.
                    override fun onProcess(progress: Float) {
                        normalWebView.callUploadProcess(progress)
                    }
                })
            }

            override fun onCancel() {
                // Closing the picker without choosing a video still answers the page, with code
                // 1003.
                val object1 = JSONObject()
                object1.put("code", 1003)
                object1.put("msg", "取消选择")
                normalWebView.callbackData(function, object1.toString())
            }
        })

    }
}
