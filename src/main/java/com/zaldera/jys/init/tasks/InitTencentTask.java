/*
 * Startup task that passes two Tencent X5 settings, use_speedy_classloader and
 * use_dexloader_service, both true, to QbSdk.initTbsSettings; nothing else is loaded here.
 */
package com.zaldera.jys.init.tasks;

import com.tencent.smtt.sdk.QbSdk;
import com.belnedex.commonlib.commonsdk.initconfig.initgraph.OtherTask;

import java.util.HashMap;

public class InitTencentTask extends OtherTask {
    @Override
    public void run() {
        initTencentX5();
    }

    /**
     * 腾讯X5内核初始化
     */
    private void initTencentX5() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        // The map is built fresh on each run, and only these two keys are set.
        QbSdk.initTbsSettings(map);

    }
}
