/*
 * Backs the last step of the password reset. It checks that the two typed passwords are non-empty
 * and equal, then sends the phone, code and new password to PasswordModel.passwordReset with type
 * 11. Success reaches the screen only through passwordResult; failures show the server or
 * exception message as a toast and post nothing.
 */
package com.belnedex.module.login.viewModel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.R
import com.belnedex.module.login.model.PasswordModel

/**
 * 忘记密码 验证码页面 -> 密码确认页面ViewModel
 */
class PasswordConfirmViewModel(application: Application) : ZGBaseViewModel(application) {
    private val _passwordResult = MutableLiveData<Int>()
    val passwordResult: LiveData<Int> = _passwordResult

    val regex = "^[A-Za-z0-9._~!@#&*]+$".toRegex()

    /**
     * 重置密码
     * @param phone String 手机号
     * @param code String 重置密码用的验证码
     * @param password1 String
     * @param password2 String
     */
    fun codeConfirm(phone: String, code: String, password1: String, password2: String) {
        // Emptiness is checked before equality, so two empty fields show the empty tip rather than
        // the mismatch tip.
        if (password1.isEmpty() || password2.isEmpty()) {
            ToastUtils.showShort(R.string.login_password_tip_empty)
            return
        }
        if (password1 != password2) {
            ToastUtils.showShort(R.string.login_password_tip_different)
            return
        }

        val map = mutableMapOf<String, Any>()
        map["phone"] = phone
        map["code"] = code
        map["type"] = 11
        map["password"] = password1
        map["needKey"] = true

        createModel(PasswordModel::class.java)
            .passwordReset(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpRespObserve<Any>() {
                override fun onSuccess(result: Any?) {
                    super.onSuccess(result)
                    // postValue may be called from any thread; 1 is the only value ever posted, so
                    // observers react to success alone.
                    _passwordResult.postValue(1)
                }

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
