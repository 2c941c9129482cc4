/*
 * Application that stores itself in the companion field during onCreate, so getApplication returns
 * it afterwards and throws before then. attachBaseContext starts LaunchTimer recording and then
 * installs MultiDex.
 */
package com.zaldera.common.base

import android.content.Context
import androidx.multidex.MultiDex
import com.zaldera.common.util.task.LaunchTimer

/**
 * 自定义全局 Application
 *
 */

open class MyApplication : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        application = this

    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        LaunchTimer.startRecord()
        MultiDex.install(this)

    }

    companion object {
        @get:JvmName("application")
        lateinit var application: MyApplication

        fun getApplication(): MyApplication = application
    }

}
