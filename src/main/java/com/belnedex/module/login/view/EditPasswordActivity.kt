/*
 * First step of changing a password: the user requests a verification code for a phone, then
 * submits phone and code for checking. Both requests go through the view model, and its result
 * LiveData values drive the screen. A 1 from getCodeResult starts a countdown that hides the
 * get-code button. A 1 from checkCodeResult forwards phone and code to the confirm screen and
 * closes this one. The countdown is a Runnable that reposts itself on a main-looper Handler and is
 * removed in onDestroy.
 */
package com.belnedex.module.login.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.lifecycle.Observer

import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.commonsdk.view.ZGBaseActivity
import com.belnedex.module.login.R
import com.belnedex.module.login.databinding.LoginActivityEditPasswordBinding
import com.belnedex.module.login.viewModel.PasswordEditViewModel

/**
 * 修改密码页面
 */
class EditPasswordActivity : ZGBaseActivity<LoginActivityEditPasswordBinding, PasswordEditViewModel>() {


    /**
     * Each tick decrements before it displays. Starting from 61, the label therefore reads 60
     * first and 1 last. On the next tick timeNow reaches 0, which is at timeDeadline, and the
     * get-code button returns.
     */
    private val timeMax = 61
    private var timeNow = timeMax
    private var timeDeadline = 0
    override fun initVariableId() = 0

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.login_activity_edit_password

    override fun registerView() {
        super.registerView()
        binding.layoutTitle.ivLoginBack.setOnClickListener { finish() }
        binding.tvCodeGet.setOnClickListener {
            viewModel.getCode(binding.etPhone.text.toString())
        }
        binding.btnNext.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            val code = binding.etCode.text.toString()
            viewModel.checkCode(phone, code)
        }
    }

    override fun initObserve() {
        super.initObserve()
        // Any value other than 1 is ignored, and the get-code button stays as it is.
        viewModel.getCodeResult.observe(this, Observer {
            when (it) {
                1 -> {
                    initTimeState()
                }
                else -> {

                }
            }
        })
        viewModel.checkCodeResult.observe(this, Observer {
            when (it) {
                1 -> {
                    // Sends the phone and code as the "phone" and "code" extras, which
                    // PasswordConfirmActivity reads in registerView.
                    Router.build("/login/password/confirm").withExtra("phone",binding.etPhone.text.toString()).withExtra("code",binding.etCode.text.toString()).navigation()
                    finish()
                }else->{

                }
            }
        })
    }

    fun initCodeState() {
        binding.tvCodeGet.visibility = View.VISIBLE
        binding.tvTime.visibility = View.GONE
        binding.tvTime.text = ""
    }

    /**
     * Resets the counter and runs the first tick right away on the calling thread. Later ticks
     * arrive from mainHandler one second apart.
     */
    fun initTimeState() {
        timeNow = timeMax
        binding.tvCodeGet.visibility = View.GONE
        binding.tvTime.visibility = View.VISIBLE
        runTime.run()
    }

    val mainHandler = Handler(Looper.getMainLooper())
    val runTime = object : Runnable {
        override fun run() {
            timeNow -= 1
            if (timeNow <= timeDeadline) {
                initCodeState()
            } else {
                binding.tvTime.text = "${timeNow}S后"
                mainHandler.postDelayed(this, 1000L)
            }
        }
    }

    override fun onDestroy() {
        // Drops pending ticks so the Runnable no longer updates the binding after the activity is
        // destroyed.
        mainHandler.removeCallbacks(runTime)
        super.onDestroy()
    }


}
