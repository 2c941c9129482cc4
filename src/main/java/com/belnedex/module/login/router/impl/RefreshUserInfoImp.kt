/*
 * Asks the server for fresh user info and passes the outcome to an optional callback. It builds
 * params from the stored suid and regid plus the device UUID, then subscribes to
 * AccountLoginModel's refreshUserInfo stream. A non-null result goes to onSuccess; a null result,
 * a server failure or a thrown error goes to onFail with a text message.
 */
package com.belnedex.module.login.router.impl

import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.commonlib.util.DeviceUtils
import com.belnedex.commonlib.util.Utils
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.contract.IRefreshUserInfo
import com.belnedex.module.login.model.AccountLoginModel
import com.belnedex.module.login.router.delegate.RefreshUserInfoDelegate
import com.belnedex.module.login.util.UserBeanUtil

class RefreshUserInfoImp : RefreshUserInfoDelegate {
    override fun refreshUserInfo(refreshUserInfo: IRefreshUserInfo?) {
        // A LinkedHashMap keeps the params in insertion order.
        val params = LinkedHashMap<String, Any>()
        params["needKey"] = true
        params["suid"] = UserBeanUtil.getInstance().suid
        params["regid"] = UserBeanUtil.getInstance().regid
        params["uuid"] = DeviceUtils.getUUID("")

        AccountLoginModel(Utils.getApp()).refreshUserInfo(params)
            .subscribe(object :HttpRespObserve<OneLoginBean.ResultBean>(){
                override fun onSuccess(result: OneLoginBean.ResultBean?) {
                    super.onSuccess(result)
                    // If the callback is null, every branch does nothing beyond the base
                    // observer's handling.
                    result?.let {
                        refreshUserInfo?.onSuccess(it)
                    } ?: refreshUserInfo?.onFail("返回空错误")


                }

                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                    // Example: code "401" with message "expired" becomes "401, expired"; a null
                    // part prints as "null".
                    refreshUserInfo?.onFail("$errorCode, $errorMessage")

                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    // If the throwable has no message, toString() on null yields the text "null".
                    refreshUserInfo?.onFail(throwable.message.toString())
                }
            })
    }
}
