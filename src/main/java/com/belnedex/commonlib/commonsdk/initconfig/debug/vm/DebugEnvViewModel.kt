/*
 * ViewModel for choosing a network environment on a debug screen. initData seeds debugEnv from
 * NetEnvConfig. netDebugChecked maps a checked radio id to an environment number and writes it to
 * debugEnv, then NetEnvConfig, then debugObservable, so bound views, the stored config and
 * LiveData observers all receive the same value. restartApp restarts the application, presumably
 * so the new environment is picked up.
 */
package com.belnedex.commonlib.commonsdk.initconfig.debug.vm

import android.app.Application
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.belnedex.commonlib.commonsdk.R
import com.belnedex.commonlib.commonsdk.databinding.command.BindingAction
import com.belnedex.commonlib.commonsdk.databinding.command.BindingCommand
import com.belnedex.commonlib.commonsdk.databinding.command.BindingConsumer
import com.belnedex.commonlib.commonsdk.initconfig.NetEnvConfig
import com.belnedex.commonlib.commonsdk.viweModel.ZGBaseViewModel
import com.belnedex.commonlib.util.AppUtils
import com.belnedex.commonlib.util.Utils

class DebugEnvViewModel(application: Application) : ZGBaseViewModel(application) {
    /**
     * Holds 0 until initData replaces it with the stored environment.
     */
    var debugEnv = ObservableInt(0)
    var debugObservable = MutableLiveData<Int>()

    override fun initData() {
        super.initData()
        debugEnv.set(NetEnvConfig.getEnv())
    }


    var restartApp = BindingCommand<Void>(BindingAction {
        AppUtils.restartApp(Utils.getApp())
    })

    /**
     * Mapping: rb_dev is 1, rb_debug 2, rb_alpha 3, rb_beta 4 and rb_formal 0. Any other id leaves
     * all three values unchanged.
     */
    var netDebugChecked = BindingCommand<Int>(BindingConsumer {
        when (it) {
            R.id.rb_dev -> {
                debugEnv.set(1)
                NetEnvConfig.setEnv(1)
                // Setting LiveData.value must happen on the main thread, which holds for a
                // click-driven binding command.
                debugObservable.value = debugEnv.get()
            }

            R.id.rb_debug -> {
                debugEnv.set(2)
                NetEnvConfig.setEnv(2)
                debugObservable.value = debugEnv.get()
            }

            R.id.rb_alpha -> {
                debugEnv.set(3)
                NetEnvConfig.setEnv(3)
                debugObservable.value = debugEnv.get()
            }

            R.id.rb_beta -> {
                debugEnv.set(4)
                NetEnvConfig.setEnv(4)
                debugObservable.value = debugEnv.get()
            }


            R.id.rb_formal -> {
                debugEnv.set(0)
                NetEnvConfig.setEnv(0)
                debugObservable.value = debugEnv.get()
            }

        }
    })


}
