/*
 * Account-and-password login screen that prefills the phone field from launch extras in initParam,
 * wires its views in registerView, and handles its clicks in one onClick that switches on view id.
 * Login goes to the view model only when the agreement checkbox is ticked; otherwise the keyboard
 * is hidden and a tip is shown. The password eye icon keeps its state in its tag, as the string
 * "true" or "false". The SMS link forwards the typed phone to the code-login route and then closes
 * this screen.
 */
package com.belnedex.module.login.view

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View

import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.util.KeyboardUtils
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.R
import com.belnedex.module.login.databinding.LoginActivtiyAccountLoginBinding
import com.belnedex.module.login.util.LoginUtil
import com.belnedex.module.login.util.TrackUtil
import com.belnedex.module.login.viewModel.AccountLoginViewModel

/**
 * 登录页面
 */
class AccountLoginActivity : ZGBaseActivity<LoginActivtiyAccountLoginBinding,
        AccountLoginViewModel>(),
        View.OnClickListener {

    override fun initVariableId() = 0

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.login_activtiy_account_login

    override fun initParam(bundle: Bundle?) {
        super.initParam(bundle)
        // The phone field is prefilled only when the "LOGIN_PHONE" extra is present and non-empty.
        // The clear icon is shown with it, so the two match. A null bundle or an empty extra
        // leaves both untouched.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("LOGIN_PHONE", ""))) {
            binding.etPhone.setText(bundle.getString("LOGIN_PHONE", ""))
            binding.ivClearPhone.visibility = View.VISIBLE
        }
    }

    override fun registerView() {
        super.registerView()
        // Makes the title's right-hand action visible; tapping it opens the solution page through
        // LoginUtil.
        binding.layoutTitle.tvLoginRight.visibility = View.VISIBLE
        binding.layoutTitle.ivLoginBack.setOnClickListener(this)
        binding.layoutTitle.tvLoginRight.setOnClickListener(this)

        // Keeps the clear icon in step with the phone field. Non-empty text shows the icon, while
        // empty or null text makes it INVISIBLE, so it still keeps its layout space.
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.takeIf { it.isNotEmpty() }?.let { binding.ivClearPhone.visibility = View.VISIBLE } ?: run {
                    binding.ivClearPhone.visibility = View.INVISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })
        binding.ivClearPhone.setOnClickListener(this)
        binding.rlControlPassword.setOnClickListener(this)
        binding.tvSendSms.setOnClickListener(this)
        binding.tvEditPassword.setOnClickListener(this)
        binding.btnAccountLogin.setOnClickListener(this)
        binding.tvPrivate.setOnClickListener(this)
        binding.tvUser.setOnClickListener(this)
        // Reports the page view once all listeners are attached.
        TrackUtil.accountPage()
    }

    /**
     * A null view or an id not listed below matches no branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_login_back -> finish()
            R.id.tv_login_right -> LoginUtil.goSolution()
            R.id.iv_clear_phone -> {
                binding.etPhone.setText("")
                binding.ivClearPhone.visibility = View.GONE
            }
            // A tag of "true" means the password is shown as plain text. Any other value,
            // including the initial null tag, counts as hidden. So the first tap takes the else
            // branch, sets the tag to "true" and reveals the text.
            R.id.rl_control_password -> {
                if (binding.ivControlPassword.tag == "true") {
                    binding.ivControlPassword.tag = "false"
                    binding.ivControlPassword.setImageResource(R.mipmap.login_password_hide)
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance())
                } else {
                    binding.ivControlPassword.tag = "true"
                    binding.ivControlPassword.setImageResource(R.mipmap.login_password_show)
                    binding.etPassword.setTransformationMethod(
                        HideReturnsTransformationMethod.getInstance()
                    )
                }
                // Puts the cursor after the last character after the transformation changes. For
                // example, an eight-character password gives index 8.
                val pwdStr: String = binding.etPassword.text.toString()
                if (null != pwdStr) {
                    val index: Int = binding.etPassword.text.toString().length
                    binding.etPassword.setSelection(index)
                }
            }
            R.id.tv_send_sms -> {
                // Passes the typed phone, which may be empty, as "LOGIN_PHONE" to the code-login
                // route with a slide-in and fade-out transition. It then finishes, so this screen
                // is not left under the new one.
                Router.build("/login/codeLogin").withExtra("LOGIN_PHONE", binding.etPhone.text.toString()).withTransition(com.belnedex.commonlib.commonsdk.R.anim.common_anim_left_in,android.R.anim.fade_out).navigation()
                finish()
            }
            R.id.btn_account_login -> {
                // The agreement checkbox gates the request. When it is unticked, no login call is
                // made; the keyboard is hidden and the agree-policy tip is shown instead.
                if (binding.cb.isChecked) {
                    viewModel.accountLogin(binding.etPhone.text.toString(), binding.etPassword.text.toString())
                } else {
                    KeyboardUtils.hideSoftInput(this)
                    ToastUtils.showShort(R.string.login_agree_policy_tip)
                }
            }
            R.id.tv_private -> LoginUtil.goPrivateWeb()
            R.id.tv_user -> LoginUtil.goUserWeb()
            // Opens the password-edit flow without finishing, so pressing back returns to this
            // screen.
            R.id.tvEditPassword -> Router.build("/login/password/edit").navigation()
        }
    }
}
