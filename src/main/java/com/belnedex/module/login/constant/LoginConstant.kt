/*
 * Holds string constants shared by the login screens: an extra key for the phone number,
 * navigation route paths, relative H5 page paths and password-edit routes.
 */
package com.belnedex.module.login.constant

object LoginConstant {
	/*
	* 参数
	* */
	const val LOGIN_PHONE = "LOGIN_PHONE"
	
	/*
	* Path
	* */
	const val LOGIN_PATH_COMMON_WEBVIEW = "/web/common/page"
	/**
	 * Key under which the webview route receives its url; it is not a path itself.
	 */
	const val LOGIN_WEB_URL = "url"
	const val LOGIN_INPUT_CODE = "/login/inputCode"
	const val LOGIN_CODE = "/login/codeLogin"
	const val LOGIN_ACCOUNT = "/login/accountLogin"
	const val LOGIN_PATH_MAIN = "/main/main"
	
	/*
	* H5
	* */
	const val LOGIN_H5_SOLUTION = "/solution"  //开通服务
	/**
	 * Each showHead=true variant differs from its plain counterpart only by that query parameter.
	 */
	const val LOGIN_H5_USER = "/zaldera_serviceAgreement?showHead=true"  //服务协议
	const val LOGIN_H5_USER_PLAIN = "/zaldera_serviceAgreement"  //服务协议
	const val LOGIN_H5_PRIVATE = "/zaldera_privacyAgreement?showHead=true" //隐私权政策
	const val LOGIN_H5_PRIVATE_PLAIN = "/zaldera_privacyAgreement" //隐私权政策
	
	//密码修改
	const val LOGIN_PASSWORD_EDIT = "/login/password/edit"
	const val LOGIN_PASSWORD_CONFIRM = "/login/password/confirm"
}
