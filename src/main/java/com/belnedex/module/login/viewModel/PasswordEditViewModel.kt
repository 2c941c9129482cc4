/*
 * Backs the first step of the password reset: requesting a code for a phone number, then checking
 * that code before the user moves on. Both methods run the same local checks (non-empty, 11
 * characters, network connected, plus a non-empty code for checkCode) and return with a toast on
 * the first failure. getCode reports through getCodeResult as 1 or 0. checkCode posts 1 to
 * checkCodeResult only on success and shows failures as toasts.
 */
package com.belnedex.module.login.viewModel

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.commonsdk.viweModel.rx.ViewModelEvent
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.commonlib.util.NetworkUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.R
import com.belnedex.module.login.model.PasswordModel
import com.belnedex.module.login.model.SendSMSModel

/**
 * 忘记密码 手机号填写页面ViewModel
 */
class PasswordEditViewModel(application: Application) :
    ZGBaseViewModel(application) {
    private val _checkCodeResult = MutableLiveData<Int>()
    val checkCodeResult: LiveData<Int> = _checkCodeResult

    private val _getCodeResult = MutableLiveData<Int>()
    val getCodeResult: LiveData<Int> = _getCodeResult

    /**
     * 发送验证码
     * @param phone String 手机号
     */
    fun getCode(phone: String) {
        // The map is built before validation; when a check fails it is simply dropped and no
        // request goes out.
        var map = mutableMapOf<String, Any>()
        map["phone"] = phone
        // type is sent here as the string "11", while PasswordConfirmViewModel sends the number
        // 11.
        map["type"] = "11"
        map["needKey"] = true

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.login_input_mobile_number_tip1)
            return
        }
        if (phone.length != 11) {
            ToastUtils.showShort(R.string.login_input_mobile_number_tip2)
            return
        }
        if (NetworkUtils.isConnected().not()) {
            ToastUtils.showShort(R.string.login_send_code_net_error)
            return
        }

        createModel(SendSMSModel::class.java)
            .sendSMS(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpRespObserve<Boolean>() {
                override fun onSuccess(result: Boolean?) {
                    super.onSuccess(result)
                    // LiveData notifies observers on each postValue even when the value repeats,
                    // so two successful sends each deliver 1.
                    _getCodeResult.postValue(1)
                }

                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                    // Failures show no toast here; the screen learns of them only through the 0
                    // value.
                    _getCodeResult.postValue(0)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    _getCodeResult.postValue(0)
                }
            })
    }

    /**
     * 检验验证码是否正确
     * @param phone String 手机号
     * @param code String 验证码
     */
    fun checkCode(phone: String, code: String) {
        var map = mutableMapOf<String, Any>()
        map["phone"] = phone
        map["code"] = code
        map["type"] = "11"
        map["needKey"] = true

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort(R.string.login_input_mobile_number_tip1)
            return
        }
        if (phone.length != 11) {
            ToastUtils.showShort(R.string.login_input_mobile_number_tip2)
            return
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort(R.string.login_verify_code_tip1)
            return
        }
        if (NetworkUtils.isConnected().not()) {
            ToastUtils.showShort(R.string.login_send_code_net_error)
            return
        }

        // This request stays subscribed until the ViewModel's ON_CLEAR event, unlike getCode,
        // which uses bindToLifecycle.
        createModel(PasswordModel::class.java)
            .checkCode(map)
            .compose(bindUntilEvent(ViewModelEvent.ON_CLEAR))
            .subscribe(object : HttpRespObserve<Any>() {
                override fun onSuccess(result: Any?) {
                    super.onSuccess(result)
                    _checkCodeResult.postValue(1)
                }

                // No value is posted on failure, so checkCodeResult keeps whatever it held before.
                override fun onFailure(errorCode: String?, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                    ToastUtils.showShort(errorMessage)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    ToastUtils.showShort(throwable.message)
                }
            })
    }
}
