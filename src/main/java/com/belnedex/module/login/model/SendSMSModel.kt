/*
 * Requests SMS codes and performs the two one-tap login variants through LoginApi. Code sending
 * only passes the response through RxUtils.applyResponse. Both logins use applyResponseObject,
 * save the returned bean with LoginUtil.saveUserInfo and then compose applyIO2MainThread, matching
 * the other login models.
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

class SendSMSModel(application: Application) : ZGBaseModel(application) {
    /**
     * 获取验证码
     */
    fun sendSMS(param: MutableMap<String, Any>): Observable<Boolean> {
        // Unlike the login calls below, this call saves nothing and does not compose
        // applyIO2MainThread.
        return ZGApiFactory.get(LoginApi::class.java).sendSMS(param).compose(RxUtils.applyResponse())
    }

    /**
     * 极光的一键登录
     */
    fun oneKeyLogin(param: MutableMap<String, Any>): Observable<OneLoginBean.ResultBean> {
        // Targets the deprecated onelogin endpoint; oneKeyLoginAli uses aliOnelogin instead.
        return ZGApiFactory.get(LoginApi::class.java).oneKeyLogin(param)
                .compose(RxUtils.applyResponseObject())
                .map(Function {
                    LoginUtil.saveUserInfo(it)
                    it
                }).compose(RxUtils.applyIO2MainThread())
    }
	/**
	 * 阿里的一键登录（手机号登录）
	 */
	fun oneKeyLoginAli(param: MutableMap<String, Any>): Observable<OneLoginBean.ResultBean> {
		return ZGApiFactory.get(LoginApi::class.java).aliOneLogin(param)
			.compose(RxUtils.applyResponseObject())
			.map(Function {
				LoginUtil.saveUserInfo(it)
				it
			}).compose(RxUtils.applyIO2MainThread())
	}
}
