/*
 * Startup task that creates a WeChat API handle for the configured app ID, with signature checking
 * on, and registers the app with WeChat.
 */
package com.zaldera.jys.init.tasks;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belnedex.commonlib.commonsdk.initconfig.initgraph.OtherTask;

public class InitWxTask extends OtherTask {
    @Override
    public void run() {
        regToWx();
    }

    /**
     * 将app注册到微信
     */
    private void regToWx() {
        //appId 用第三方应用的appId
        String appId = "YOUR_WX_APP_ID";
        // The handle is local and not kept, so only the registration has a lasting effect.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, appId, true);

        //将应用的appId注册到微信
        api.registerApp(appId);
    }
}
