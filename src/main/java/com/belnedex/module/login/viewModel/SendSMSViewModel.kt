/*
 * Sends an SMS verification code for a phone number and reports the result through two LiveData
 * flags, one for each caller path. The sendSMS argument picks the path. True checks that the
 * number is non-empty, exactly 11 characters long and that the network is up, then logs a tracking
 * event before sending. False skips all of that and sends at once. A loading dialog is shown
 * before the request and dismissed on every response path.
 */
package com.belnedex.module.login.viewModel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.network.response.HttpRespObserve
import com.belnedex.commonlib.util.NetworkUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.R
import com.belnedex.module.login.model.SendSMSModel
import com.belnedex.module.login.util.TrackUtil

/**
 * 发送验证码
 */
class SendSMSViewModel(application: Application) : ZGBaseViewModel(application) {

    /**
     * Set only on the sendSMS = true path, with the server's Boolean result.
     */
    var sendSMSSuccess = MutableLiveData<Boolean>()
    /**
     * Set only on the sendSMS = false path; a null server result sets neither flag.
     */
    var inputCodeSendSMSSuccess = MutableLiveData<Boolean>()

    /**
     * 发送验证码
     */
    fun sendSMS(inputPhone:String,sendSMS:Boolean) {
        if (sendSMS) {
            if (TextUtils.isEmpty(inputPhone)) {
                ToastUtils.showShort( R.string.login_input_mobile_number_tip1)
                return
            }
            // Only the length is checked, so a 10- or 12-character entry shows the second tip and
            // stops here.
            if (inputPhone?.length != 11) {
                ToastUtils.showShort( R.string.login_input_mobile_number_tip2)
                return
            }

            if (!NetworkUtils.isConnected()) {
                ToastUtils.showShort(R.string.login_send_code_net_error)
                return
            }

            TrackUtil.sendSMSPageSend(inputPhone)
        }

        // The request body is fixed apart from the phone: type is always "11" and needKey is
        // always true.
        val mParams: MutableMap<String, Any> = LinkedHashMap()
        mParams["phone"] = inputPhone!!
        mParams["type"] = "11"
        mParams["needKey"] = true
        UIChangeEvent().showLoadingDialog.call()
        createModel(SendSMSModel::class.java).sendSMS(mParams)
            .compose(bindToLifecycle())
            .subscribe(object :HttpRespObserve<Boolean>(){

                override fun onSuccess(result: Boolean?) {
                    super.onSuccess(result)
                    UIChangeEvent().dismissLoadingDialog.call()
                    result?.let {
                        if(sendSMS){
                            sendSMSSuccess.value = it
                        }else{
                            inputCodeSendSMSSuccess.value = it
                        }
                    }
                }

                // A server-reported failure only shows the server's message. Exceptions go to
                // onError, which also logs them and records a login-failure track event with the
                // stack trace.
                override fun onFailure(errorCode: String, errorMessage: String?) {
                    super.onFailure(errorCode, errorMessage)
                    UIChangeEvent().dismissLoadingDialog.call()
                    ToastUtils.showShort(errorMessage)
                }

                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    UIChangeEvent().dismissLoadingDialog.call()
                    ZGLog.d(throwable)
                    ToastUtils.showShort(throwable.message)
                    TrackUtil.loginFail(throwable.stackTraceToString())
                }
            })
    }
}
