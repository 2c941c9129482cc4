/*
 * SMS-code entry screen for login. It shows the phone passed as "LOGIN_PHONE", starts a 60-second
 * resend countdown through the view model, and logs in once the code view reports a complete code.
 * A second view model, created in initOtherViewModel, sends the resend SMS. Its success LiveData
 * restarts the countdown. A tap on the resend label only acts while the label shows the resend
 * string.
 */
package com.belnedex.module.login.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.ui.view.PhoneCodeView
import com.belnedex.commonlib.util.StringUtils
import com.belnedex.module.login.R
import com.belnedex.module.login.databinding.LoginActivtiyInputCodeBinding
import com.belnedex.module.login.util.LoginUtil
import com.belnedex.module.login.util.TrackUtil
import com.belnedex.module.login.viewModel.InputCodeViewModel
import com.belnedex.module.login.viewModel.SendSMSViewModel

/**
 * 短信验证码输入页面
 */
class InputCodeActivity : ZGBaseActivity<LoginActivtiyInputCodeBinding,
        InputCodeViewModel>(),
        View.OnClickListener {

    override fun initVariableId() = 0
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.login_activtiy_input_code
    override fun registerView() {
        super.registerView()
        binding.layoutTitle.tvLoginRight.visibility = View.VISIBLE
        binding.layoutTitle.ivLoginBack.setOnClickListener(this)
        binding.layoutTitle.tvLoginRight.setOnClickListener(this)
        binding.tvResendCode.setOnClickListener(this)
        // onSucess receives the entered code. A null code is ignored; otherwise login uses the
        // phone from the label text and logs a tracking event with the same phone.
        binding.viewInputCode.setOnInputListener(object : PhoneCodeView.OnInputListener {
            override fun onInput() {

            }

            override fun onSucess(codes: String?) {
                if (codes != null) {
                    viewModel.smsCodeLogin(binding.tvSendPhone.text.toString(), codes)
                    TrackUtil.inputLoginWithPhone(binding.tvSendPhone.text.toString())
                }
            }

        })
        // Starts the first countdown during setup and gives it the resend label and the tip view
        // to update.
        viewModel.countDown(60, binding.tvResendCode, binding.tvTimeTip)
    }

    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        // A null bundle leaves the phone label as laid out. A missing key sets the label to an
        // empty phone.
        bundle?.let {
            binding.tvSendPhone.text = it.getString("LOGIN_PHONE", "")
        }
    }

    /**
     * Stays null until initOtherViewModel assigns it. Until then, the safe calls below make the
     * observer and the resend tap do nothing.
     */
    private var sendSMSViewModel: SendSMSViewModel? = null;
    override fun initOtherViewModel() {
        super.initOtherViewModel()
        sendSMSViewModel = createViewModel(this, SendSMSViewModel::class.java)
    }

    override fun initObserve() {
        super.initObserve()
        // Each successful resend restarts the countdown at 60.
        sendSMSViewModel?.inputCodeSendSMSSuccess?.observe(this, Observer {
            viewModel.countDown(60, binding.tvResendCode, binding.tvTimeTip)
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_login_back -> finish()
            R.id.tv_login_right -> LoginUtil.goSolution()
            R.id.tv_resend_code -> {
                // Compares the label's current text with the resend string, so a tap while any
                // other text is shown does nothing. When it matches, the entered digits are
                // cleared before a new code is requested.
                if (StringUtils.getString(R.string.login_input_code_resend) == binding.tvResendCode.text.toString()) {
                    binding.viewInputCode.showEmptyCode()
                    sendSMSViewModel?.sendSMS(binding.tvSendPhone.text.toString(), false)
                    TrackUtil.inputReSendSmsCode(binding.tvSendPhone.text.toString())
                }
            }
        }
    }
}
