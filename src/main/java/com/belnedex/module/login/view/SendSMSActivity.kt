/*
 * Shows the phone-number screen of SMS login. The number may arrive prefilled through the
 * "LOGIN_PHONE" extra, a text watcher keeps the clear icon in step with the field, and each
 * clickable view is routed through the single onClick. Sending a code is allowed only while the
 * agreement checkbox is ticked, and the request is handed to SendSMSViewModel. The screen then
 * watches its sendSMSSuccess LiveData, and only a true value moves on to the code-entry route with
 * the typed number and closes this page. The account-login link hands over the same number the
 * same way.
 */
package com.belnedex.module.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.Observer

import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.util.KeyboardUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.R
import com.belnedex.module.login.databinding.LoginActivtiySendSmsCodeBinding
import com.belnedex.module.login.util.LoginUtil
import com.belnedex.module.login.util.TrackUtil
import com.belnedex.module.login.viewModel.SendSMSViewModel

/**
 * 发送验证码页面
 */
class SendSMSActivity : ZGBaseActivity<LoginActivtiySendSmsCodeBinding, SendSMSViewModel>(), View.OnClickListener {
    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.login_activtiy_send_sms_code
    }

    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)

        bundle?.let {
            // Both reads default to "", so a missing key or a null bundle leaves the field and
            // icon untouched; a present number also makes the clear icon visible directly,
            // matching what afterTextChanged would show.
            if (!TextUtils.isEmpty(it.getString("LOGIN_PHONE", ""))) {
                binding.etPhone.setText(it.getString("LOGIN_PHONE", ""))
                binding.ivClearPhone.visibility = View.VISIBLE
            }
        }
    }

    override fun registerView() {
        super.registerView()

        binding.layoutTitle.ivLoginBack.setOnClickListener(this)
        binding.ivClearPhone.setOnClickListener(this)
        binding.btnSendSms.setOnClickListener(this)
        binding.tvUseAccount.setOnClickListener(this)
        binding.tvPrivate.setOnClickListener(this)
        binding.tvUser.setOnClickListener(this)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any non-empty editable shows the clear icon. INVISIBLE rather than GONE keeps the
            // icon's space in the layout.
            override fun afterTextChanged(s: Editable?) {
                s?.takeIf { it.isNotEmpty() }?.let {
                    binding.ivClearPhone.visibility = View.VISIBLE
                } ?: kotlin.run {
                    binding.ivClearPhone.visibility = View.INVISIBLE
                }
            }
        })
        // Track埋点
        TrackUtil.sendSMSPage()
    }

    override fun initObserve() {
        super.initObserve()

        viewModel.sendSMSSuccess.observe(this, Observer {
            // Comparing with true skips both false and null values, so a failed send leaves the
            // user on this page.
            if (it == true) {
                ToastUtils.showShort(R.string.login_send_sms_success)
                // 跳转下一个activity
                Router.build("/login/inputCode")
                    .withExtra("LOGIN_PHONE", binding.etPhone.text.toString())
                    .withTransition(com.belnedex.commonlib.commonsdk.R.anim.common_anim_left_in, android.R.anim.fade_out)
                    .navigation()
                // 关闭当前页面
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_login_back -> {
                finish()
            }
            R.id.iv_clear_phone -> {
                // setText("") also triggers afterTextChanged, which sets the same INVISIBLE state.
                binding.etPhone.setText("")
                binding.ivClearPhone.visibility = View.INVISIBLE
            }
            R.id.btn_send_sms -> {
                // The checkbox gates the request: when it is unticked, nothing is sent and the
                // soft keyboard is hidden before the agreement tip is shown.
                if (binding.cb.isChecked) {
                    viewModel.sendSMS(binding.etPhone.text.toString(), true)
                } else {
                    KeyboardUtils.hideSoftInput(this)
                    ToastUtils.showShort(R.string.login_agree_policy_tip)
                }
            }
            // The current text is forwarded as "LOGIN_PHONE" even if it is empty or unvalidated,
            // and then this page finishes.
            R.id.tv_use_account -> {
                // 跳转下一个activity
                Router.build("/login/accountLogin")
                    .withExtra("LOGIN_PHONE", binding.etPhone.text.toString())
                    .withTransition(com.belnedex.commonlib.commonsdk.R.anim.common_anim_left_in, android.R.anim.fade_out)
                    .navigation()
                // 关闭当前页面
                finish()
            }
            R.id.tv_private -> {
                LoginUtil.goPrivateWeb()
            }
            R.id.tv_user -> {
                LoginUtil.goUserWeb()
            }
        }
    }
}
