/*
 * Wraps the reset-password and verify-code endpoints, passing each response through
 * RxUtils.applyResponse only; unlike the login models, nothing is saved and applyIO2MainThread is
 * not composed.
 */
package com.belnedex.module.login.model

import android.app.Application
import com.belnedex.commonlib.commonsdk.model.ZGBaseModel
import com.belnedex.commonlib.commonsdk.util.rx.RxUtils
import com.belnedex.commonlib.network.ZGApiFactory
import com.belnedex.module.login.constant.LoginApi
import io.reactivex.Observable

class PasswordModel(application: Application) : ZGBaseModel(application) {
	fun passwordReset(params: MutableMap<String, Any>): Observable<Any> {
		return ZGApiFactory.get(LoginApi::class.java).passwordReset(params).compose(RxUtils.applyResponse())
	}
	fun checkCode(params: MutableMap<String, Any>): Observable<Any> {
		return ZGApiFactory.get(LoginApi::class.java).checkCode(params).compose(RxUtils.applyResponse())
	}
}
