/*
 * Reads the device's ANDROID_ID from secure settings, plus its model name and OS release string
 * from Build.
 */
package com.zaldera.common.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * 设备标识和系统信息
 */
public class DeviceInfo {

    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
