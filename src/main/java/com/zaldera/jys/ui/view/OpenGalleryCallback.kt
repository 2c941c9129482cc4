/*
 * Runs after a permission check. When permission is granted it opens a single-image gallery picker
 * with a camera button, and hands the selection to PictureResultCallback, which uploads the image
 * and replies to the page.
 */
package com.zaldera.jys.ui.view

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.zaldera.common.view.webview.CallBackFunction
import com.belnedex.commonlib.ui.picture.GlideEngine

internal class OpenGalleryCallback(
    private val activity: FragmentActivity,
    private val webView: NormalWebView,
    private val function: CallBackFunction,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // A denied permission returns silently, so the page's callback gets no reply.
        if (!granted) {
            return
        }
        // 进入相册
        PictureSelector.create(activity) // 主体
            .openGallery(SelectMimeType.ofImage()) // 相册 媒体类型 全部传ofAll() 图片ofImage()
            .isDisplayCamera(true) // 是否显示拍照按钮
            .setMaxSelectNum(1) // 可选择最大张数
            .setImageEngine(GlideEngine.instance) // 外部传入图片加载引擎
            .forResult(PictureResultCallback(webView, function))
    }
}
