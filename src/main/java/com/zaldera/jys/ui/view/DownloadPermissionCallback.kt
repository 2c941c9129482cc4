/*
 * Runs after a permission request. When the permission is granted, it calls
 * normalWebView.downloadFile with the stored context, data and callback. When it is denied,
 * nothing happens and the callback is never called.
 */
package com.zaldera.jys.ui.view

import android.content.Context
import com.zaldera.common.view.webview.CallBackFunction

class DownloadPermissionCallback (
    private val normalWebView: NormalWebView,
    private val context: Context,
    private val data: String,
    private val function: CallBackFunction,
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) {
        if (!isGranted) {
            return
        }
        normalWebView.downloadFile(context, data, function)
    }
}
