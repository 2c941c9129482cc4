package com.sankuai.waimai.router.core;

import android.util.Log;

/**
 * Stand-in for WMRouter (not served by a registry): the router's debug and log switches and log sink.
 * Without a logger set, messages go to logcat under "WMRouter".
 */
public class Debugger {
    private static final String TAG = "WMRouter";
    private static boolean sEnableDebug;
    private static boolean sEnableLog;
    private static Logger sLogger;

    public interface Logger {
        void fatal(String msg, Object... args);

        void fatal(Throwable t);

        void e(String msg, Object... args);

        void e(Throwable t);

        void w(String msg, Object... args);

        void w(Throwable t);

        void i(String msg, Object... args);

        void d(String msg, Object... args);
    }

    public static void setEnableDebug(boolean enable) {
        sEnableDebug = enable;
    }

    public static void setEnableLog(boolean enable) {
        sEnableLog = enable;
    }

    public static boolean isEnableDebug() {
        return sEnableDebug;
    }

    public static void setLogger(Logger logger) {
        sLogger = logger;
    }

    private static String format(String msg, Object... args) {
        return args == null || args.length == 0 ? msg : String.format(msg, args);
    }

    public static void d(String msg, Object... args) {
        if (sLogger != null) sLogger.d(msg, args);
        else if (sEnableLog) Log.d(TAG, format(msg, args));
    }

    public static void i(String msg, Object... args) {
        if (sLogger != null) sLogger.i(msg, args);
        else if (sEnableLog) Log.i(TAG, format(msg, args));
    }

    public static void w(String msg, Object... args) {
        if (sLogger != null) sLogger.w(msg, args);
        else Log.w(TAG, format(msg, args));
    }

    public static void e(String msg, Object... args) {
        if (sLogger != null) sLogger.e(msg, args);
        else Log.e(TAG, format(msg, args));
    }

    public static void e(Throwable t) {
        if (sLogger != null) sLogger.e(t);
        else Log.e(TAG, "", t);
    }

    /**
     * A fault in the caller's use of the router: thrown in debug mode, logged otherwise.
     */
    public static void fatal(Throwable t) {
        if (sLogger != null) sLogger.fatal(t);
        else Log.e(TAG, "", t);
        if (sEnableDebug) {
            throw new RuntimeException(t);
        }
    }

    public static void fatal(String msg, Object... args) {
        fatal(new RuntimeException(format(msg, args)));
    }
}
