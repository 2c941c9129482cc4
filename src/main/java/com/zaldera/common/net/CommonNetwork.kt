/*
 * Lazily built singleton that offers a suspending fund search over a Retrofit ApiService.
 * getFundList hands the Retrofit Call to await, which enqueues it and suspends until a callback
 * resumes the coroutine with the body or an exception. Failures are logged and shown as a toast on
 * the top activity, and the exception is still rethrown, so callers must catch it.
 */
package com.zaldera.common.net

import com.zaldera.common.bean.SearchFundBean
import com.zaldera.common.util.appLog
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.ActivityUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class CommonNetwork private constructor(){
    companion object {
        private var network: CommonNetwork? = null

        /**
         * Double-checked locking: the outer null check skips the lock once the instance exists,
         * and the inner check stops two threads that both saw null from each building one.
         */
        fun getInstance(): CommonNetwork {
            if (null == network) {
                synchronized(CommonNetwork::class.java) {
                    if (null == network) network =
                        CommonNetwork()
                }
            }
            return network!!
        }
    }
    /**
     * Built once per instance from the shared Retrofit in RetrofitUtil, separately from the
     * ApiService cached by RetrofitUtil.suService().
     */
    private val fundStores = RetrofitUtil.getSuRetrofit().create(ApiService::class.java)

    suspend fun getFundList(queryWord: String): SearchFundBean {
        return await(fundStores.searchFundList(queryWord))
    }

    //把 Retrofit 的回调转换为挂起函数
    private suspend fun <T : Any> await(call: Call<T>): T {
        // suspendCoroutine allows only one resume, and each callback path below ends in exactly
        // one resume or resumeWithException.
        return suspendCoroutine { continuation ->
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // A non-2xx response is passed to onFailure as an HttpException; an empty
                    // body fails with the null-body exception.
                    if (!response.isSuccessful) return onFailure(call, HttpException(response))
                    val body = response.body()
                    if (body != null) continuation.resume(body)
                    else continuation.resumeWithException(
                        RuntimeException("response body is null")
                    )
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    if (t is HttpException){
                        val code: Int = t.code()
                        var message = t.message
                        // Maps the HTTP status to a user message; for example, 502 falls through
                        // to the else branch and gets the generic text.
                        val value: String? =  when(code){
                            500->"服务器出错，请稍候再试"
                            503->"服务器正忙，请稍后再试"
                            504->"网络不给力"
                            404->"请求服务器地址出错"
                            else->"服务器异常，请稍后再试"
                        }
                        appLog("ApiCallback", "code=$code--message${t.message}")
                        ZGToast.show(ActivityUtils.getTopActivity(), value)
                        continuation.resumeWithException(t)
                    }else{
                        // Non-HTTP failures, such as I/O errors, show the generic toast only when
                        // they carry a message, but they are rethrown either way.
                        if (t.message!=null){
                            appLog("ApiCallback", "message${t.message}")
                            ZGToast.show(ActivityUtils.getTopActivity(), "服务器异常，请稍后再试")
                        }
                        continuation.resumeWithException(t)
                    }
                }
            })
        }
    }
}
