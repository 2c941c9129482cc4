/*
 * Backs the code-entry screen with two jobs: a resend countdown that writes straight into two
 * TextViews, and the SMS-code login request. The countdown Disposable is kept in a field so that
 * onDestroy can dispose it in addition to the lifecycle binding. The login follows the same path
 * as password login: a loading dialog, then the request through InputCodeModel. On success it
 * posts a LoginEventBean on the default EventBus and fires finishEvent; on failure it shows a
 * toast and records tracking. The dialog is dismissed in every case.
 */
package com.belnedex.module.login.viewModel

import android.app.Application
import android.view.View
import android.widget.TextView

import com.belnedex.commonlib.commonsdk.util.rx.RxUtils
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.commonlib.util.DeviceUtils
import com.belnedex.commonlib.util.StringUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.R
import com.belnedex.module.login.bean.OneLoginBean
import com.belnedex.module.login.model.InputCodeModel
import com.belnedex.module.login.util.TrackUtil
import com.belnedex.module.login.util.UserBeanUtil

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus

class InputCodeViewModel(application: Application) : ZGBaseViewModel(application) {
    /**
     * Set by countDown and read only in onDestroy.
     */
    var disposable: Disposable? = null

    /**
     * 倒计时 seconds 秒
     * @param seconds Long 重试时间
     * @param resendCode TextView 重发按钮
     * @param tvTimeTip TextView 倒计时文本显示
     */
    fun countDown(seconds: Long, resendCode: TextView, tvTimeTip: TextView) {
        // intervalRange emits 1..seconds, the first value at once and then one per second, and map
        // turns each into seconds minus it. With seconds = 60, the views show 59, 58 ... 1, and
        // then at 59 s they reach 0, which restores the resend text and hides the tip.
        disposable = Observable.intervalRange(1, seconds, 0, 1, TimeUnit.SECONDS)
            .map {
                seconds - it
            }
            .compose(RxUtils.applyIO2MainThread())
            .compose(bindToLifecycle())
            .subscribe(
                {
                    it?.let { num ->
                        if (num == 0L) {
                            resendCode.text = StringUtils.getString(R.string.login_input_code_resend)
                            tvTimeTip.visibility = View.GONE
                        } else {
                            resendCode.text = "$num"
                            // The visibility check avoids setting VISIBLE on every tick once the
                            // tip is already shown.
                            if (tvTimeTip.visibility != View.VISIBLE) {
                                tvTimeTip.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            )
    }

    /**
     * 验证码登录
     * @param phone String 手机号可为空
     * @param code String 验证码可为空
     */
    fun smsCodeLogin(phone: String, code: String) {
        // Unlike accountLogin, no input is checked here; empty phone or code strings are sent as
        // they are and left to the server.
        val map = mutableMapOf<String, Any>()
        map["phone"] = phone
        map["code"] = code
        map["regid"] = UserBeanUtil.getInstance().getRegid()
        map["uuid"] = DeviceUtils.getUUID("")
        map["needKey"] = true

        UIChangeEvent().showLoadingDialog.call()
        createModel(InputCodeModel::class.java)
            .codeLogin(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpRespObserve<OneLoginBean.ResultBean>() {
                override fun onSuccess(result: OneLoginBean.ResultBean?) {
                    super.onSuccess(result)

                    UIChangeEvent().dismissLoadingDialog.call()
                    EventBus.getDefault().post(LoginEventBean(10000))

                    ToastUtils.showShort(R.string.login_success)
                    // Track埋点
                    TrackUtil.loginSuccess(result?.info?.uid)
                    UIChangeEvent().finishEvent.call()
                }

                override fun onFailure(errorCode: String, errorMessage: String?) {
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

    override fun onDestroy() {
        super.onDestroy()
        // Disposes only a subscription that exists and is still live; a null field means countDown
        // never ran.
        if (disposable?.isDisposed?.not() == true) {
            disposable?.dispose()
        }
    }
}
