/*
 * Runs the app's deferred third-party setup in one call. It readies a task dispatcher with the
 * application, queues five init tasks and starts them. Afterwards it sets up one-key login with
 * the app's debug flag.
 */
package com.zaldera.jys.init;

import android.app.Application;

import com.belnedex.commonlib.commonsdk.initconfig.AppDebugEnvConfig;
import com.belnedex.commonlib.commonsdk.initconfig.initgraph.TaskDispatcher;
import com.belnedex.module.login.onekeylogin.OneKeyLoginManager;
import com.zaldera.jys.init.tasks.InitBuglyTask;
import com.zaldera.jys.init.tasks.InitPushTask;
import com.zaldera.jys.init.tasks.InitTencentTask;
import com.zaldera.jys.init.tasks.InitUmengTask;
import com.zaldera.jys.init.tasks.InitWxTask;

/**
 * 第三方SDK初始化：只在用户同意隐私政策（appPrivate）后调用
 */
public class InitTask {

    public static void start(Application application) {
        TaskDispatcher.init(application);
        TaskDispatcher dispatcher = TaskDispatcher.createInstance();
        // Only this first task is given the application; the other four are built without
        // arguments.
        dispatcher.addTask(new InitBuglyTask(application));
        dispatcher.addTask(new InitPushTask());
        dispatcher.addTask(new InitTencentTask());
        dispatcher.addTask(new InitUmengTask());
        dispatcher.addTask(new InitWxTask());
        dispatcher.start();
        // 一键登录：先检查本机环境，/login 据此决定用一键登录还是短信登录
        OneKeyLoginManager.Companion.getInstance().init(application, "YOUR_ALIYUN_AUTH_SECRET", AppDebugEnvConfig.DEBUG_MODE);
    }
}
