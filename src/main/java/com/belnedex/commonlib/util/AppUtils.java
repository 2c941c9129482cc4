package com.belnedex.commonlib.util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public final class AppUtils {

    /**
     * Package of the app's BuildConfig when it differs from the application id.
     */
    private static String sPackageName;

    private AppUtils() {
    }

    public static void setPackageName(String packageName) {
        sPackageName = packageName;
    }

    /**
     * Reads a static field of the app's BuildConfig, or null when there is none.
     */
    public static Object getBuildConfigValue(Context context, String fieldName) {
        String pkg = TextUtils.isEmpty(sPackageName) ? context.getPackageName() : sPackageName;
        try {
            return Class.forName(pkg + ".BuildConfig").getField(fieldName).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The installed version name of the app, or "" when it can't be read.
     */
    public static String getAppVersionName() {
        Context context = Utils.getApp();
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Starts the launcher activity in a new task and ends this process.
     */
    public static void restartApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            return;
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
