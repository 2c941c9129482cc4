/*
 * Application class that reads a stored appPrivate flag, starts the debug tool and stock services,
 * and watches when MainActivity or StockDetailActivity leave the foreground and come back. sApp is
 * set first in onCreate, so the instance can be reached through the companion. The nested listener
 * counts started activities. When that count reaches zero as one of those two screens stops, it
 * records the time. On the next resume of either screen, it posts refresh events chosen by how
 * long the app was away.
 */
package com.zaldera.jys.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import cn.jiguang.api.utils.JCollectionAuth
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.EventBean
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.task.LaunchTimer
import com.zaldera.jys.MainActivity
import com.zaldera.jys.init.InitTask
import com.zaldera.jys.ui.stock.StockDetailActivity
import com.zaldera.jys.ui.stock.StockInfoManager
import com.belnedex.commonlib.util.AppUtils
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.debugtool.DebugTool
import org.greenrobot.eventbus.EventBus

class MyApp : MyApplication() {

    companion object {
        lateinit var sApp: MyApp
    }

    var isPrivate = false

    override fun onCreate() {
        super.onCreate()
        sApp = this
        // The flag is false when nothing is stored. In that case collection auth is set to false
        // and InitTask is not started.
        isPrivate = MMKVUtil.getInstance().getBoolean("appPrivate", false)
        if (!isPrivate) {
            JCollectionAuth.setAuth(this, false)
        }
        LaunchTimer.startRecord()
        registerActivityLifecycleCallbacks(ActivityLifecycleListener())
        DebugTool.start(this)
        StockInfoManager.preInit(this)
        StockInfoManager.get().prepare()
        initTask()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        val buildConfig = ""
        if (!TextUtils.isEmpty(buildConfig)) {
            AppUtils.setPackageName("com.zaldera.jys")
        }
    }

    private fun initTask() {
        if (isPrivate) {
            InitTask.start(this)
        }
    }

    class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        /**
         * Time at which the last tracked screen stopped with no activity left started.
         */
        private var time: Long = 0
        /**
         * Counts every started activity that has not yet stopped, tracked or not.
         */
        private var refCount = 0
        /**
         * True from going to the background until the next resume of a tracked screen.
         */
        private var isHideAndFront = false
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
            refCount++
        }

        override fun onActivityResumed(activity: Activity) {
            if (activity is MainActivity || activity is StockDetailActivity) {
                if (isHideAndFront) {
                    LogBus.e("LifecycleListener==", "回到前台")
                    isHideAndFront = false
                    // For example, 12 s away posts EventBean(10002), and isRefreshPr then gets
                    // false, because 12 s is not over 30 s.
                    if (System.currentTimeMillis() - time > 10 * 1000) {
                        EventBus.getDefault().post(EventBean(10002))
                    }

                    LiveEventBus.get<Boolean>("isRefreshPr", Boolean::class.java)
                        .post(System.currentTimeMillis() - time > 30 * 1000)
                }

            }
        }

        override fun onActivityPaused(activity: Activity) {

        }

        override fun onActivityStopped(activity: Activity) {
            refCount--
            if (activity is MainActivity || activity is StockDetailActivity) {
                // If another activity is still started, the count stays above zero and no
                // background time is recorded. The same holds if an untracked activity is the last
                // to stop.
                if (refCount == 0) {
                    isHideAndFront = true
                    time = System.currentTimeMillis()
                    LiveEventBus.get<Boolean>("saveTime", Boolean::class.java).post(true)
                    LogBus.e("LifecycleListener==", "进去后台")
                }
            }

        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
            if (activity is MainActivity || activity is StockDetailActivity) {
                LogBus.e("LifecycleListener==", "onActivityDestroyed")
                // Clearing the flag here means a later resume posts no refresh events until the
                // app goes to the background again.
                isHideAndFront = false
            }
        }

    }
}
