/*
 * Declares three Retrofit POST calls, one per pay channel. Each posts a string-to-any map as the
 * request body and returns an RxJava Observable of HttpHazyResponse<String>, which PayModel
 * unwraps. Wildcard suppression keeps the Java parameter type as Map<String, Object>.
 */
package com.belnedex.commonlib.pay.constant

import com.belnedex.commonlib.network.response.HttpHazyResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface PayApi {

    @POST("app/simple_order_pay/addQmfAliPayOrder")
    fun payWithAplipay(@Body params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpHazyResponse<String>>

    @POST("app/simple_order_pay/addQmfWxPayOrder")
    fun payWithWechat(@Body params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpHazyResponse<String>>

    @POST("app/simple_order_pay/addQmfCloudPayOrder")
    fun payWithYinlian(@Body params: @JvmSuppressWildcards Map<String, Any>): Observable<HttpHazyResponse<String>>

}
