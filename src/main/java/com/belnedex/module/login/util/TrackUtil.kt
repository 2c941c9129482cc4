/*
 * Login-module analytics: each function sends one named event through EventTracker with the
 * application context. The phone parameters are not put into any event. loginSuccess sets the user
 * identity before tracking, and loginFail attaches the reason as a property.
 */
package com.belnedex.module.login.util

import com.zaldera.common.util.EventTracker
import com.belnedex.commonlib.util.Utils

/**
 * 登录模块数据埋点工具类
 */
object TrackUtil {
    /**
     * Fallback identity used when loginSuccess receives a null uid.
     */
    val ZUGE_DEFAULT_IDENTIFY = "anonymous"

    /**
     * 登录-点击一键登录
     */
    fun oneKeyLoginClick() {
        EventTracker.track(Utils.getApp(),  "登录-点击一键登录")
    }
    /**
     * 登录-进入一键登录页面
     */
    fun oneKeyPageShow() {
        EventTracker.track(Utils.getApp(), "登录-进入一键登录页面")
    }


    /**
     * 验证码登录
     */
    fun inputLoginWithPhone(phone: String) {
        EventTracker.track(Utils.getApp(), "验证码登录")
    }
    /**
     * 登录-点击获取验证码
     */
    fun inputReSendSmsCode(phone: String) {
        EventTracker.track(Utils.getApp(), "登录-点击获取验证码")
    }




    /**
     * 登录-进入账号密码登录页面
     */
    fun accountPage() {
        EventTracker.track(Utils.getApp(), "登录-进入账号密码登录页面")
    }
    /**
     * 账号密码登录
     */
    fun accountLogin(phone: String) {
        EventTracker.track(Utils.getApp(), "账号密码登录")
    }




    /**
     * 登录-进入验证码登录页面
     */
    fun sendSMSPage() {
        EventTracker.track(Utils.getApp(), "登录-进入验证码登录页面")
    }
    /**
     * 登录-点击获取验证码
     */
    fun sendSMSPageSend(phone: String) {
        // Same event name as inputReSendSmsCode, so both calls record the same event.
        EventTracker.track(Utils.getApp(), "登录-点击获取验证码")
    }




    /**
     * 登录成功
     */
    fun loginSuccess(uid: String?) {
        // Identify runs before track. Example: a null uid is identified as "anonymous" with an
        // empty property map.
        EventTracker.identify(Utils.getApp(), uid?:ZUGE_DEFAULT_IDENTIFY, HashMap<String, Any>())
        EventTracker.track(Utils.getApp(),"登录成功")
    }
    /**
     * 登录失败
     */
    fun loginFail(reason: String) {
        // The reason is sent under the property key 失败原因.
        EventTracker.track(Utils.getApp(),"登录失败", "失败原因", reason)
    }
}
