/*
 * Shows a sign-in screen whose streak and total counts are fixed text rather than loaded data,
 * with each day count colored through HTML markup; the back icon closes the activity.
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle
import android.text.Html

import androidx.databinding.DataBindingUtil

import com.zaldera.common.base.BaseActivity
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivitySignBinding

/**
 * 签到
 */
class SignActivity : BaseActivity() {

    private lateinit var dataBinding: ActivitySignBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign)

        initView()
    }

    override fun initView() {
        super.initView()
        // Html.fromHtml turns the font tag into a colored span on the day count only.
        dataBinding.tvSignDataValue.text = Html.fromHtml("已连续签到 <font color=\"#fa6029\">1天</font>")
        dataBinding.tvBgSign.text = Html.fromHtml("累计签到 <font color=\"#fa6029\">1天</font>")

        dataBinding.ivBack.setOnClickListener { finish() }
    }

}
