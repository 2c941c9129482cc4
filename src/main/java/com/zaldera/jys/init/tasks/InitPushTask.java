/*
 * Startup task that sets up JPush and then ZGPush on the task's mContext. Collection consent is
 * granted first, and device-identifier, Wi-Fi and cell collection is switched off. Smart push,
 * link merging and auto wake-up are also disabled before init is called. The registration ID read
 * right after init is stored in MMKV under "regid" and on the user bean.
 */
package com.zaldera.jys.init.tasks;

import android.content.Context;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushCollectControl;

import com.belnedex.commonlib.commonsdk.initconfig.initgraph.OtherTask;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;
import com.belnedex.module.login.util.UserBeanUtil;
import com.belnedex.third.push.ZGPush;

public class InitPushTask extends OtherTask {
    @Override
    public void run() {
        initPush(mContext);
    }

    /**
     * @desc 极光推送和七叶草推送初始化
     */
    public void initPush(Context context) {
        ZGLog.i(ZGPush.TAG, "极光推送初始化");
        JCollectionAuth.setAuth(context, true);
        // Each flag set to false below removes that identifier or network item from what JPush may
        // collect.
        JPushCollectControl.Builder builder = new JPushCollectControl.Builder();
        builder.imei(false);
        builder.mac(false);
        builder.imsi(false);
        builder.ssid(false);
        builder.bssid(false);
        builder.wifi(false);
        builder.cell(false);
        JPushInterface.setCollectControl(context, builder.build());
        JPushInterface.setSmartPushEnable(context, false);
        JPushInterface.setLinkMergeEnable(context, false);
        JCollectionAuth.enableAutoWakeup(context, false);

        JPushInterface.setDebugMode(false);//调试时需要打开
        JPushInterface.init(context);
        // Uses the field mContext instead of the context parameter; when called from run() they
        // are the same object.
        JPushInterface.setThirdPushEnable(mContext, true);

        // Whatever value JPush returns at this moment is stored unchecked in both MMKV and
        // UserBeanUtil.
        String registrationID = JPushInterface.getRegistrationID(context);
        MMKVUtil.getInstance().putString("regid", registrationID);
        UserBeanUtil.getInstance().setRegid(registrationID);

        // 七叶草推送初始化
        ZGPush.init(context, false, false);
    }
}
