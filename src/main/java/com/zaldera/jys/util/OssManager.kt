/*
 * Uploads a local file to Alibaba Cloud OSS with temporary STS credentials fetched fresh for each
 * upload. uploadFile launches a coroutine that gets a signature through getOssSts. Then, under a
 * lock on the manager, initTempOss builds a new client and uploadFileToOss submits an asynchronous
 * put. Results return only through UploadCallback as an error code and message, fractional
 * progress, or the final URL.
 */
package com.zaldera.jys.util

import android.content.Context
import android.text.TextUtils
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.zaldera.common.bean.OssSignatureBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.net.dataConvert
import com.belnedex.commonlib.log.ZGLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * OSS上传管理
 */
class OssManager private constructor() {

    /**
     * The single instance is created lazily on first read of instance, inside a lock on the class,
     * so concurrent first callers share one object.
     */
    companion object {
        private var ossManager: OssManager? = null

        val instance: OssManager
            get() {
                synchronized(OssManager::class.java) {
                    if (ossManager == null) {
                        synchronized(OssManager::class.java) {
                            ossManager = OssManager()
                        }
                    }
                }
                return ossManager!!
            }
    }

    private val END_POINT = "https://pic.app.example/"
    /**
     * Set by init and passed to each OSSClient built in initTempOss, so init should run before any
     * upload.
     */
    private var context: Context? = null
    private val TAG = "ZG-OSS"
    private var ossClient: OSS? = null
    /**
     * onFail codes: 1001 when no signature is obtained, 1002 when no client exists, 1003 when the
     * bucket is empty. Failures reported by the SDK use -1.
     */
    private val ERR_STS = 1001
    private val ERR_CLIENT = 1002
    private val ERR_BUCKET = 1003

    fun init(context: Context) {
        this.context = context
        OSSLog.enableLog()
    }

    /**
     * Returns at once, because the work runs on a GlobalScope coroutine.
     */
    fun uploadFile(filePath: String?, fileName: String, callback: UploadCallback) {
        GlobalScope.launch {
            val signatureBean = getOssSts()
            if (signatureBean == null) {
                callback.onFail(ERR_STS, "签名获取失败！")
                return@launch
            }
            // The lock stops another upload from replacing ossClient between this one's client
            // creation and its put. asyncPutObject does not wait, so the lock does not cover the
            // transfer.
            synchronized(this@OssManager) {
                initTempOss(signatureBean)
                uploadFileToOss(filePath, fileName, signatureBean, callback)
            }
        }
    }

    private fun uploadFileToOss(
        filePath: String?, fileName: String,
        ossSignatureBean: OssSignatureBean, callback: UploadCallback
    ) {
        if (ossClient == null) {
            callback.onFail(ERR_CLIENT, "client失败！")
            return
        }
        if (TextUtils.isEmpty(ossSignatureBean.bucket)) {
            callback.onFail(ERR_BUCKET, "bucket异常！")
            return
        }
        // The object key is the signature's path plus fileName. A fixed prefix is used when path
        // is null or empty.
        val path = if (!TextUtils.isEmpty(ossSignatureBean.path)) ossSignatureBean.path!!
        else "aaa-test/text-live/voice/"
        val textName = path + fileName
        val putObjectRequest = PutObjectRequest(
            ossSignatureBean.bucket, textName,
            filePath
        )
        // Sending 512 of 2048 bytes reports 0.25. A totalSize of zero is skipped, so no NaN or
        // infinite value is reported.
        putObjectRequest.setProgressCallback { request, currentSize, totalSize ->
            if (totalSize > 0) {
                val process = currentSize.toFloat() / totalSize
                callback.onProcess(process)
            }
        }
        ZGLog.i(TAG, "文件上传-OSS上传开始； 本地地址：$filePath")
        ossClient!!.asyncPutObject(putObjectRequest, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // With ossUrl "B/" and key "p/f.aac", the URL is "B/p/f.aac".
                val url = ossSignatureBean.ossUrl + textName
                callback.onSuccess(url)
                ZGLog.i(TAG, "文件上传-OSS上传成功； oss地址：$url")
            }

            override fun onFailure(
                request: PutObjectRequest?, clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // Uses the service error code, otherwise the client message. If neither is
                // present, msg is null.
                callback.onFail(-1, serviceException?.errorCode ?: clientException?.message)
                ZGLog.i(TAG, "文件上传-OSS上传失败； errorCode: ${serviceException?.errorCode ?: clientException?.message}")
            }
        })
    }


    /**
     * Returns null if the service or response is null or if any exception is thrown. uploadFile
     * reports that as ERR_STS.
     */
    private suspend fun getOssSts(): OssSignatureBean? {
        var ossSignatureBean: OssSignatureBean? = null
        withContext(Dispatchers.Default) {
            try {
                val service = RetrofitUtil.suService()
                val baseResp = service?.getOssSts()
                if (baseResp != null) {
                    ossSignatureBean = baseResp.dataConvert()
                }
            } catch (e: Exception) {
                // a failed request leaves the signature null
            }
        }
        return ossSignatureBean
    }

    /**
     * Each call builds a new client from the credentials just fetched and stores it in ossClient
     * for uploadFileToOss.
     */
    private fun initTempOss(signatureBean: OssSignatureBean): OSS {
        val provider = OSSStsTokenCredentialProvider(
            signatureBean.accessKeyId, signatureBean.accessKeySecret,
            signatureBean.securityToken
        )
        val client = OSSClient(context, signatureBean.endpoint, provider)
        ossClient = client
        return client
    }


    interface UploadCallback {
        fun onSuccess(url: String?)
        fun onFail(code: Int, msg: String?)
        fun onProcess(progress: Float) {}
    }

}
