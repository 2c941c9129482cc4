/*
 * Callback pair reporting either a refreshed user result bean or a failure message.
 */
package com.belnedex.module.login.contract

import com.belnedex.module.login.bean.OneLoginBean

interface IRefreshUserInfo {
	fun onSuccess(resultBean: OneLoginBean.ResultBean)
	fun onFail(message: String)
}
