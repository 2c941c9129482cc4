/*
 * Final step of changing a password: it reads the phone and code extras set by
 * EditPasswordActivity and sends them to the view model with both typed passwords. When
 * passwordResult emits 1, it shows a toast and closes. Any other result is ignored and the screen
 * stays open.
 */
package com.belnedex.module.login.view

import android.os.Bundle

import androidx.lifecycle.Observer

import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.commonlib.util.ToastUtils
import com.belnedex.module.login.R
import com.belnedex.module.login.databinding.LoginActivityPasswordConfirmBinding
import com.belnedex.module.login.viewModel.PasswordConfirmViewModel

/**
 * 修改密码页面
 */
class PasswordConfirmActivity : ZGBaseActivity<LoginActivityPasswordConfirmBinding, PasswordConfirmViewModel>() {
    override fun initVariableId() = 0
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.login_activity_password_confirm
    /**
     * Both values start as empty strings. registerView fills them from the intent, using "" for an
     * absent extra.
     */
    var phone = ""
    var code =""
    override fun initObserve() {
        super.initObserve()
        viewModel.passwordResult.observe(this, Observer {
            when(it){
                1->{
                    ToastUtils.showShort("修改密码成功")
                    finish()
                }
            }
        })
    }

    override fun registerView() {
        super.registerView()
        phone = intent.getStringExtra("phone")?:""
        code = intent.getStringExtra("code")?:""
        binding.layoutTitle.ivLoginBack.setOnClickListener { finish() }
        binding.btnConfirm.setOnClickListener {
            val pwd1 = binding.etPassword.text.toString()
            val pwd2 = binding.etPassword2.text.toString()
            // This activity does not compare pwd1 with pwd2; both are passed exactly as typed.
            viewModel.codeConfirm(phone,code,pwd1,pwd2)
        }
    }

}
