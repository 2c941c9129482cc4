/*
 * Wraps android.util.Log behind one static switch: every method checks the shared enabled flag and
 * forwards to the matching Log level, turning numeric and boolean messages into text with
 * String.valueOf first.
 */
package com.zaldera.common.appupdate.utils;

import android.util.Log;

/**
 * desc   : 日志工具
 */
@SuppressWarnings("unused")
public final class LogUtil {

    /**
     * Shared by every caller in the process; it starts true, so logging stays on until
     * enable(false) is called.
     */
    private static boolean enabled = true;

    public static void enable(boolean enabled) {
        LogUtil.enabled = enabled;
    }

    public static void e(String tag, String msg) {
        if (enabled) {
            Log.e(tag, msg);
        }
    }

    public static void e(String tag, int msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, float msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    /**
     * Takes a boxed Long, so a null value goes through String.valueOf(Object) and is logged as the
     * text "null" instead of failing.
     */
    public static void e(String tag, Long msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, double msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, boolean msg) {
        if (enabled) {
            Log.e(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        if (enabled) {
            Log.i(tag, msg);
        }
    }


}
