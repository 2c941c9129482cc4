/*
 * Validates the account-and-password form and, when it passes, runs the password login request
 * through AccountLoginModel. The checks stop at the first failure with a toast and send nothing. A
 * passing form is tracked, a loading dialog is raised, and each result path dismisses it. Success
 * broadcasts a LoginEventBean on the default EventBus and asks the screen to finish through
 * finishEvent.
 */
package com.belnedex.module.login.viewModel

import android.app.Application
import android.text.TextUtils

import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.commonlib.util.DeviceUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.R
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.model.AccountLoginModel
import com.belnedex.module.login.util.TrackUtil
import com.belnedex.module.login.util.UserBeanUtil

import org.greenrobot.eventbus.EventBus

class AccountLoginViewModel(application: Application) : ZGBaseViewModel(application) {

    fun accountLogin(phoneNum: String, password: String) {
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.showShort(R.string.login_input_mobile_number_tip1)
            return
        }
        // Only the length is checked, not the characters: "1380013800" (10 chars) gets tip2, while
        // any 11-character string passes.
        if (phoneNum.length != 11) {
            ToastUtils.showShort(R.string.login_input_mobile_number_tip2)
            return
        }
        // The password only has to be non-empty; no length or character rule applies here.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort(R.string.login_input_password_tip)
            return
        }

        // Track埋点
        TrackUtil.accountLogin(phoneNum)

        // The request body carries the credentials plus the device UUID and the value from
        // UserBeanUtil's getRegid, with needKey always true.
        val map = mutableMapOf<String, Any>()
        map["phone"] = phoneNum
        map["password"] = password
        map["uuid"] = DeviceUtils.getUUID("")
        map["regid"] = UserBeanUtil.getInstance().getRegid()
        map["needKey"] = true

        UIChangeEvent().showLoadingDialog.call()
        createModel(AccountLoginModel::class.java)
            .pwdLogin(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpRespObserve<OneLoginBean.ResultBean>() {
                override fun onSuccess(result: OneLoginBean.ResultBean?) {
                    super.onSuccess(result)

                    UIChangeEvent().dismissLoadingDialog.call()
                    // The login event is posted before finishEvent, so subscribers learn of the
                    // login before the screen is asked to close.
                    EventBus.getDefault().post(LoginEventBean(10000))

                    ToastUtils.showShort(R.string.login_success)
                    // Track埋点
                    TrackUtil.loginSuccess(result?.info?.uid)
                    UIChangeEvent().finishEvent.call()
                }

                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)

                    ToastUtils.showShort(errorMessage)
                    // Track埋点
                    TrackUtil.loginFail("errorCode:${errorCode}, errorMessage:${errorMessage}")

                    UIChangeEvent().dismissLoadingDialog.call()
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)

                    UIChangeEvent().dismissLoadingDialog.call()

                    ZGLog.e(throwable)
                    ToastUtils.showShort(throwable.message)
                    // Track埋点
                    TrackUtil.loginFail(throwable.stackTraceToString())
                }
            })
    }
}
