/*
 * Startup task that initialises Bugly crash reporting with the stored Application, then tags
 * reports with the current user id and the app channel.
 */
package com.zaldera.jys.init.tasks;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;
import com.belnedex.commonlib.commonsdk.initconfig.initgraph.OtherTask;
import com.belnedex.commonlib.util.ZGAppUtils;
import com.belnedex.module.login.util.UserBeanUtil;

public class InitBuglyTask extends OtherTask {

    private Application application;

    public InitBuglyTask(Application application) {
        this.application = application;
    }

    @Override
    public void run() {
        // Runs before the two setters below so that they act on an initialised reporter. The false
        // argument turns Bugly debug mode off.
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false);
        CrashReport.setUserId(UserBeanUtil.getInstance().getUid());
        CrashReport.setAppChannel(application, ZGAppUtils.INSTANCE.getChannel(false));

    }
}
