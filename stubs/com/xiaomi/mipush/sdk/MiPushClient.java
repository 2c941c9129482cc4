package com.xiaomi.mipush.sdk;

import android.content.Context;

/**
 * Stand-in for the Xiaomi push SDK's MiPushClient. There is no Xiaomi push service here, so a
 * registration is never answered.
 */
public class MiPushClient {

    public static void registerPush(Context context, String appId, String appKey) {
    }
}
