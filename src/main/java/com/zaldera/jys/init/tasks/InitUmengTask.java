/*
 * Startup task that initialises Umeng with the release key and the channel "umeng". It then
 * registers share credentials for WeChat, QQ and QZone, WeChat Work and Sina Weibo. Each
 * platform's credentials are set before its file provider, always with the same authority.
 */
package com.zaldera.jys.init.tasks;

import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.belnedex.commonlib.commonsdk.initconfig.initgraph.OtherTask;

public class InitUmengTask extends OtherTask {
    private static final String APP_KEY_RELEASE = "YOUR_UMENG_APP_KEY_RELEASE";
    private static final String APP_KEY_DEBUG = "YOUR_UMENG_APP_KEY_DEBUG";

    @Override
    public void run() {
        initUm();
    }

    /**
     * 初始化友盟
     */
    private void initUm() {
        // DEVICE_TYPE_PHONE sets the device type, and the trailing empty string is passed as the
        // push secret.
        UMConfigure.init(mContext, APP_KEY_RELEASE, "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");

        // 微信
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        // Each platform uses the com.zaldera.jys.fileprovider authority, which must match a declared
        // FileProvider.
        PlatformConfig.setWXFileProvider("com.zaldera.jys.fileprovider");

        // QQ,QZone
        /*
         * input your AppId and AppKey
         */
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setQQFileProvider("com.zaldera.jys.fileprovider");
        // Tells the Tencent SDK that permission has been granted; this task sets it
        // unconditionally.
        Tencent.setIsPermissionGranted(true);

        // 企业微信
        /*
         * input your AppId and AppKey
         */
        PlatformConfig.setWXWork("YOUR_WXWORK_CORP_ID", "YOUR_WXWORK_SECRET", "YOUR_WXWORK_AGENT_ID",
                "YOUR_WXWORK_SCHEMA");
        // WeChat Work gets four identifiers above, where the other platforms get two.
        PlatformConfig.setWXWorkFileProvider("com.zaldera.jys.fileprovider");

        // 新浪微博
        PlatformConfig.setSinaWeibo("YOUR_SINA_APP_KEY", "YOUR_SINA_APP_SECRET", "http://sns.whalecloud.com");
        // Sina is the last platform registered here, and it also gets a redirect URL.
        PlatformConfig.setSinaFileProvider("com.zaldera.jys.fileprovider");
    }
}
