/*
 * Logging facade in which every level method has an empty body and discards its arguments; only
 * startapp writes, at info level under the tag "testforapp".
 */
package com.zaldera.common.util;

import android.util.Log;

@Deprecated
public class LogBus {

    private static final int LOG_LENGTH = 2048;

    public static void startapp(String msg) {
        Log.i("testforapp", msg);
    }

    public static void d(String tag, String msg) {
    }

    public static void d(String tag, String msg, Throwable throwable) {
    }

    public static void i(String tag, String msg) {
    }

    public static void i(String tag, String msg, Throwable throwable) {
    }

    public static void w(String tag, String msg) {
    }

    public static void e(String tag, String msg) {
    }

    public static void e(String tag, String msg, Throwable throwable) {
    }
}
