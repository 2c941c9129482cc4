/*
 * Lazily builds one shared Retrofit and a cached ApiService from it. The OkHttp client adds
 * CommonParamInterceptor and a 10-second connect timeout and is passed through
 * SSLSocketFactoryTLSV12; Gson parses bodies, and RxJava2 call types are supported.
 */
package com.zaldera.common.net

import com.zaldera.common.base.MyApplication
import com.zaldera.common.util.AppUtil
import com.belnedex.commonlib.network.factory.SSLSocketFactoryTLSV12
import java.net.Proxy
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitUtil {

    fun getSuRetrofit(): Retrofit {
        if (null == suRetrofit) {
            val builder = OkHttpClient.Builder().addInterceptor(CommonParamInterceptor(MyApplication.application))
                .connectTimeout(10, TimeUnit.SECONDS)

            // Proxy.NO_PROXY makes connections go direct even when a proxy is set on the device.
            builder.proxy(Proxy.NO_PROXY)

            // The base URL is read only on this first build, so later changes to it are not picked
            // up.
            suRetrofit = Retrofit.Builder()
                .client(SSLSocketFactoryTLSV12.enableTls12OnPreLollipop(builder).build() )
                .baseUrl(AppUtil.getBaseUrl(MyApplication.application))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        }
        return suRetrofit!!

    }

    private var suRetrofit: Retrofit? = null


    fun suService(): ApiService {
        if (null == apiService) {
            apiService = getSuRetrofit().create(ApiService::class.java)
        }
        return apiService!!
    }

    private var apiService: ApiService? = null

}
