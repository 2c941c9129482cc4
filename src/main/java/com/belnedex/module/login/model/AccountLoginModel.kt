/*
 * Runs password login and user-info refresh requests through LoginApi. Each response passes
 * through RxUtils.applyResponseObject, the returned bean is persisted with LoginUtil.saveUserInfo,
 * and then RxUtils.applyIO2MainThread is composed.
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

class AccountLoginModel(application: Application) : ZGBaseModel(application) {
	/**
	 * 登录
	 */
	fun pwdLogin(param: MutableMap<String, Any>): Observable<OneLoginBean.ResultBean> {
		return ZGApiFactory.get(LoginApi::class.java).pwdLogin(param)
			.compose(RxUtils.applyResponseObject())
			.map(Function{
				// Saving happens inside map, so a subscriber receives the bean only after
				// saveUserInfo returns; an exception thrown there becomes onError instead.
				LoginUtil.saveUserInfo(it);
				it
			}).compose(RxUtils.applyIO2MainThread())
	}
	/**
	 * 刷新用户信息
	 */
	fun refreshUserInfo(param: MutableMap<String, Any>): Observable<OneLoginBean.ResultBean> {
		return ZGApiFactory.get(LoginApi::class.java).refreshUserInfo(param)
			.compose(RxUtils.applyResponseObject())
			.map(Function{
				LoginUtil.saveUserInfo(it);
				it
			}).compose(RxUtils.applyIO2MainThread())
	}
}
