/*
 * Each method gets a PayApi client from ZGApiFactory.getNew against the NetEnvConfig.suzhouCrm
 * base. It then composes the call with RxUtils.applyResponse, whose transformer turns the
 * HttpHazyResponse<String> stream into plain String. The model keeps no state of its own between
 * calls, so the three methods can be called in any order.
 */
package com.belnedex.commonlib.pay.model

import android.app.Application

import com.belnedex.commonlib.commonsdk.initconfig.NetEnvConfig
import com.belnedex.commonlib.commonsdk.model.ZGBaseModel
import com.belnedex.commonlib.commonsdk.util.rx.RxUtils
import com.belnedex.commonlib.network.ZGApiFactory
import com.belnedex.commonlib.pay.constant.PayApi

import io.reactivex.Observable

class PayModel(`application`: Application) : ZGBaseModel(`application`) {

    /**
     * Nothing is sent until the returned Observable is subscribed, and each subscription issues
     * its own request.
     */
    fun payWithAplipay(params: @JvmSuppressWildcards Map<String, Any>): Observable<String>
            = ZGApiFactory.getNew(NetEnvConfig.suzhouCrm, PayApi::class.java)
            .payWithAplipay(params).compose(RxUtils.applyResponse())

    fun payWithWechat(params: @JvmSuppressWildcards Map<String, Any>): Observable<String>
            = ZGApiFactory.getNew(NetEnvConfig.suzhouCrm, PayApi::class.java)
            .payWithWechat(params).compose(RxUtils.applyResponse())

    fun payWithYinlian(params: @JvmSuppressWildcards Map<String, Any>): Observable<String>
            = ZGApiFactory.getNew(NetEnvConfig.suzhouCrm, PayApi::class.java)
            .payWithYinlian(params).compose(RxUtils.applyResponse())

}
