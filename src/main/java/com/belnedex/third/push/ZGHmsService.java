package com.belnedex.third.push;

import android.os.Bundle;

import cn.jpush.android.service.PluginHuaweiPlatformsService;

import com.huawei.hms.push.HmsMessageService;
import com.huawei.hms.push.RemoteMessage;
import com.belnedex.commonlib.log.ZGLog;

public class ZGHmsService extends HmsMessageService {
    final PluginHuaweiPlatformsService service = new PluginHuaweiPlatformsService();

    @Override
    public void onNewToken(String token, Bundle bundle) {
        // The token is logged and handed on; super still receives it first.
        super.onNewToken(token, bundle);
        ZGLog.i(ZGPush.TAG, "华为推送-token: " + token);
        service.onNewToken(token, bundle);
    }

    @Override
    public void onDeletedMessages() {
    }

    @Override
    public void onMessageSent(String msgId) {
        ZGLog.i(ZGPush.TAG,  "onMessageSent: " + msgId);
    }

    @Override
    public void onSendError(String msgId, Exception exception) {
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Logs arrival and forwards the message to the plugin service.
        ZGLog.i(ZGPush.TAG, "onMessageReceived ");
        service.onMessageReceived(message);
    }
}
