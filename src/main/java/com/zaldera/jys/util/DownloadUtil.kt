/*
 * Downloads a URL asynchronously with OkHttp and stores the body in the app's private files
 * directory, named by the URL's decoded last path segment. The callback receives the saved file.
 * It receives null on a network failure, a non-success response, or a name that would resolve
 * outside that directory.
 */
package com.zaldera.jys.util

import android.content.Context
import com.zaldera.jys.ui.util.FileUtil
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import kotlin.text.Charsets
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object DownloadUtil {
    const val IMG_1 = "https://android-oss-beta.example/%E4%B8%8D%E8%89%AF%E4%BA%BA4k%20%20%E5%B8%85%E6%B0%94%20%E5%87%BA%E6%88%98.jpg"
    const val IMG_2 = "https://android-oss-beta.example/logo.png"
    const val VIDEO_MP4_1 = "https://pic.example/mos-icon/20250521/live1747818946044.mp4"
    const val VIDEO_MOV_1 = "https://android-oss-beta.example/%E5%BD%95%E5%B1%8F2025-05-22%2011.26.39.mov"
    const val DOC_1 = "https://pic.example/mos-icon/20250521/live1747797507156.pdf"

    fun downloadFile(context: Context, url: String, callback: (File?) -> Unit) {
        val request = Request.Builder().url(url).build()
        val client = OkHttpClient()
        // enqueue runs both callbacks on an OkHttp worker thread, so the caller's callback also
        // runs off the main thread.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback(null)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response and its body stream after saving finishes or after the
                // early return.
                response.use {
                if (response.isSuccessful && response.body != null) {
                    val baseDir = context.filesDir.canonicalFile
                    val target = File(context.filesDir.absolutePath + getFileName(url)).canonicalFile
                    // Decoding can turn %2F into a separator. For example, ".../a/..%2Fx" yields
                    // "/../x", whose canonical path leaves filesDir, so this check fails.
                    if (!target.path.startsWith(baseDir.path + File.separator)) {
                        callback(null)
                        return
                    }
                    val file = FileUtil.saveFile(
                        response.body!!.byteStream(),
                        target.path
                    )
                    callback(file)
                } else {
                    callback(null)
                }
                }
            }
        })
    }

    fun getFileName(url: String) = run {
        // The substring keeps the leading "/", which the target path needs to join onto filesDir.
        // A URL without "/" makes lastIndexOf return -1, and substring then throws.
        val fileName = url.substring(url.lastIndexOf("/"))
        URLDecoder.decode(fileName, Charsets.UTF_8.name())
    }

}
