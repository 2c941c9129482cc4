/*
 * Collects device details for reporting (model, SDK level, ANDROID_ID and first local IPv4) and
 * copies text to the clipboard. getDeviceId needs MyApplication.application to hold a context when
 * it is called.
 */
package com.zaldera.common.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;

import com.zaldera.common.base.MyApplication;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 上报用的设备信息和剪贴板
 */
public class DeviceUtil {

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    public static int getDeviceSDK() {
        return Build.VERSION.SDK_INT;
    }

    /** 设备标识：用 ANDROID_ID */
    public static String getDeviceId() {
        return DeviceInfo.getAndroidId(MyApplication.application);
    }

    /** 本机第一个非回环 IPv4 地址，取不到时为空串 */
    public static String getLocalIP() {
        try {
            // Interfaces and addresses are walked in the order the system lists them, so the
            // result is the first match found. Any exception falls through to the empty string.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /** 复制文本到剪贴板 */
    public static void copy(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing is copied and no error is raised.
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
