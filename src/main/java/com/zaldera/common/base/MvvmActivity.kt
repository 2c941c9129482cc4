/*
 * Runs loadPresenter, initListener and initData in that order at the end of onCreate, so the later
 * hooks can use what loadPresenter sets up. toast and log are shortcuts for subclasses.
 */
package com.zaldera.common.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.belnedex.commonlib.ui.util.ZGToast
import com.zaldera.common.util.appLog

/**
 * 数据绑定页面的基类：onCreate 里依次 loadPresenter（建绑定、挂 presenter / viewModel）、
 * initListener、initData
 */
abstract class MvvmActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadPresenter()
        initListener()
        initData()
    }

    abstract fun loadPresenter()

    abstract fun initListener()

    abstract fun initData()

    fun toast(msg: String) {
        ZGToast.show(this, msg)
    }

    fun log(str: String) {
        // The tag is the runtime class's simple name, so a subclass HomeActivity logs under
        // "HomeActivity".
        appLog(this.javaClass.simpleName, str)
    }
}
