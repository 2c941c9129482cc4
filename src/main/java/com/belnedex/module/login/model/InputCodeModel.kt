/*
 * Performs SMS-code login through LoginApi.smsLogin and stores the returned user bean with
 * LoginUtil.saveUserInfo before emitting it.
 */
package com.belnedex.module.login.model

import android.app.Application
import com.belnedex.commonlib.commonsdk.model.ZGBaseModel
import com.belnedex.commonlib.commonsdk.util.rx.RxUtils
import com.belnedex.commonlib.network.ZGApiFactory
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.constant.LoginApi
import com.belnedex.module.login.util.LoginUtil
import io.reactivex.Observable
import io.reactivex.functions.Function

class InputCodeModel(application: Application) : ZGBaseModel(application) {
	/**
	 * 验证码登录
	 */
	fun codeLogin(param: MutableMap<String, Any>): Observable<OneLoginBean.ResultBean> {
		return ZGApiFactory.get(LoginApi::class.java).smsLogin(param)
			.compose(RxUtils.applyResponseObject())
			.map(Function{
				// Each result is saved first, so nothing reaches the subscriber unsaved.
				LoginUtil.saveUserInfo(it);
				it
			}).compose(RxUtils.applyIO2MainThread())
	}
}
