package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's UMConfigure (analytics and share set-up). The served com.umeng.umsdk:common
 * cannot load on the JVM (its classes fail bytecode verification), and there is no Umeng service
 * here: init sends nothing.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
