package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

import cn.jpush.android.data.JPushCollectControl;

/**
 * Stand-in for the JPush SDK's JPushInterface. There is no push service here, so the device never
 * registers: getRegistrationID answers "" (not registered), and settings, alias and tags go
 * nowhere.
 */
public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** The id the push service gave this device; "" while it is not registered, as here always. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setCollectControl(Context context, JPushCollectControl control) {
    }

    public static void setSmartPushEnable(Context context, boolean enable) {
    }

    public static void setLinkMergeEnable(Context context, boolean enable) {
    }

    public static void setThirdPushEnable(Context context, boolean enable) {
    }

    public static void setAlias(Context context, int sequence, String alias) {
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }

    public static void cleanTags(Context context, int sequence) {
    }
}
