/*
 * Streams the body of an HTTP GET for url into file, reporting progress as a fraction and then a
 * final success or failure code. Both fields must be set before download is called. The request
 * goes through OkHttp's asynchronous enqueue, so both callbacks run on an OkHttp worker thread
 * rather than on the caller's thread.
 */
package com.zaldera.jys.ui.util

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ZGDownloadManager {
    companion object {
        const val RESULT_SUCCESS = 0
        const val RESULT_FAIL = 1
    }

    var file: File? = null
    var url: String = ""

    fun download(processCallback: (precent: Float) -> Unit, result: (result: Int) -> Unit) {
        GlobalScope.launch {
            val client = OkHttpClient()
            val request = Request.Builder().url(url).build()
            val call = client.newCall(request)
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    result.invoke(RESULT_FAIL)
                }
                override fun onResponse(call: Call, response: Response) {
                    // A non-2xx status closes the response and reports RESULT_FAIL without
                    // touching file.
                    if (!response.isSuccessful) {
                        response.close()
                        result.invoke(RESULT_FAIL)
                        return
                    }
                    response.body?.let {
                        val total = it.contentLength()
                        val inputStream = it.byteStream()

                        try {
                            // Reads in 10240-byte chunks; a read may return fewer bytes, so only
                            // hasRead bytes are written each time.
                            val buff = ByteArray(1024 * 10)
                            FileOutputStream(file).use { outputStream ->
                            var hasRead = 0
                            var hasDown = 0
                            while (inputStream.read(buff).also { len -> hasRead = len } != -1) {
                                outputStream.write(buff, 0, hasRead)
                                // contentLength is -1 when the length is unknown, and then
                                // progress is never reported. Example: with total 20480, a first
                                // full read gives 10240 / 20480 = 0.5.
                                if (total > 0) {
                                    hasDown += hasRead
                                    processCallback.invoke(1f * hasDown / total)
                                }
                            }
                            }
                            result.invoke(RESULT_SUCCESS)
                        } catch (e: Exception) {
                            // Write errors, including a null file failing in the stream
                            // constructor, report RESULT_FAIL.
                            result.invoke(RESULT_FAIL)
                        } finally {
                            try {
                                inputStream.close()
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            })
        }
    }
}
