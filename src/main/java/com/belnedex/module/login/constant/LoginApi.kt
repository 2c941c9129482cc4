/*
 * Declares the Retrofit POST endpoints of the authentication service used by the login module:
 * sending and checking SMS codes, code, one-tap and password login, password reset, and
 * re-fetching the signed-in user. Each call takes its parameters as a mutable map request body and
 * returns an RxJava Observable of the HttpHazyResponse wrapper, which the model classes pass
 * through RxUtils transformers.
 */
package com.belnedex.module.login.constant

import com.belnedex.commonlib.network.response.HttpHazyResponse
import com.belnedex.module.login.bean.OneLoginBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginApi {
	/**
	 * 获取验证码
	 */
	@POST("/api-gk/gk-authentication/auth/user/sendCode")
	fun sendSMS(@Body params: MutableMap<String, Any>): Observable<HttpHazyResponse<Boolean>>
	
	/**
	 * 短信登录
	 */
	@POST("/api-gk/gk-authentication/auth/user/codelogin")
	fun smsLogin(@Body params: MutableMap<String, Any>): Observable<HttpHazyResponse<OneLoginBean.ResultBean>>
	
	/**
	 * 极光的一键登录
	 */
	@Deprecated("配合极光的一键登录")
	@POST("/api-gk/gk-authentication/auth/user/onelogin")
	fun oneKeyLogin(@Body params: MutableMap<String, Any>): Observable<HttpHazyResponse<OneLoginBean.ResultBean>>
	
	/**
	 * 阿里的一键登录（手机号登录）
	 */
	@POST("/api-gk/gk-authentication/auth/user/aliOnelogin")
	fun aliOneLogin(@Body params: MutableMap<String, Any>): Observable<HttpHazyResponse<OneLoginBean.ResultBean>>
	
	/**
	 * Password login returns the same result bean as the other login calls.
	 */
	@POST("/api-gk/gk-authentication/auth/user/pwdlogin")
	fun pwdLogin(@Body params: MutableMap<String, Any>): Observable<HttpHazyResponse<OneLoginBean.ResultBean>>
	
	/**
	 * Checks an SMS code without logging in; the payload type is left as Any.
	 */
	@POST("/api-gk/gk-authentication/auth/user/checkVerifyCode")
	fun checkCode(@Body params: MutableMap<String, Any>): Observable<HttpHazyResponse<Any>>
	
	/**
	 * Resets the password; the result payload is untyped.
	 */
	@POST("/api-gk/gk-authentication/auth/user/resetPassword")
	fun passwordReset(@Body params: MutableMap<String, Any>): Observable<HttpHazyResponse<Any>>
	
	/**
	 * Re-fetches user data in the same result bean that the login responses use.
	 */
	@POST("/api-gk/gk-authentication/auth/user/getauth")
	fun refreshUserInfo(@Body params: MutableMap<String, Any>): Observable<HttpHazyResponse<OneLoginBean.ResultBean>>
}
