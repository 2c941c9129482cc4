/*
 * Stateless helpers for the log package that turn throwables, call stacks and arbitrary objects
 * into printable text and resolve the folder for log files. getStackOffset depends on LOG_PACKAGE
 * matching the logging classes' package, so that the logger's own frames are skipped.
 */
package com.belnedex.commonlib.log;

import android.content.Context;

import com.belnedex.commonlib.util.Utils;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.Arrays;

/**
 * Helpers of the log package.
 */
public final class ZGLogTools {

    /**
     * The trailing dot stops a sibling package such as one ending in "logx" from matching.
     */
    private static final String LOG_PACKAGE = "com.belnedex.commonlib.log.";

    private ZGLogTools() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        // True for the same reference, including when both are null.
        if (a == b) {
            return true;
        }
        // Compares contents across CharSequence types: a String and a StringBuilder that both hold
        // "abc" are equal.
        return a != null && b != null && a.toString().equals(b.toString());
    }

    public static <T> T checkNotNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * The stack trace as text; empty for an UnknownHostException anywhere in the causes, which
     * only says the network is off.
     */
    public static String getStackTraceString(Throwable tr) {
        if (tr == null) {
            return "";
        }
        // Walks the whole cause chain, so a wrapped UnknownHostException also empties the trace.
        for (Throwable t = tr; t != null; t = t.getCause()) {
            if (t instanceof UnknownHostException) {
                return "";
            }
        }
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        tr.printStackTrace(pw);
        // Flushes so any buffered text reaches the StringWriter before it is read.
        pw.flush();
        return sw.toString();
    }

    /**
     * Index of the last frame inside the log package, so the next frame is the caller's.
     */
    public static int getStackOffset(StackTraceElement[] trace) {
        int offset = 0;
        // Keeps the last match, not the first. With frames [VMStack, Thread, log.A, log.B, app.C],
        // the result is 3. With no match, the result is 0.
        for (int i = 0; i < trace.length; i++) {
            if (trace[i].getClassName().startsWith(LOG_PACKAGE)) {
                offset = i;
            }
        }
        return offset;
    }

    public static String toString(Object object) {
        if (object == null) {
            return "null";
        }
        // A non-array uses its own toString.
        if (!object.getClass().isArray()) {
            return object.toString();
        }
        if (object instanceof boolean[]) return Arrays.toString((boolean[]) object);
        if (object instanceof byte[]) return Arrays.toString((byte[]) object);
        if (object instanceof char[]) return Arrays.toString((char[]) object);
        if (object instanceof short[]) return Arrays.toString((short[]) object);
        if (object instanceof int[]) return Arrays.toString((int[]) object);
        if (object instanceof long[]) return Arrays.toString((long[]) object);
        if (object instanceof float[]) return Arrays.toString((float[]) object);
        if (object instanceof double[]) return Arrays.toString((double[]) object);
        // Any other array is an object array, and deepToString also expands arrays nested inside
        // it.
        return Arrays.deepToString((Object[]) object);
    }

    /**
     * &lt;app files dir on external storage, else internal&gt;/root/appId/dir, created when missing.
     */
    public static String getLogDirPath(String root, String appId, String dir) {
        Context context = Utils.getApp();
        // Null when external storage is not available, hence the fallback to internal storage.
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        // A null appId gives an empty segment, so the path becomes base/root/dir.
        File path = new File(new File(new File(base, root), appId == null ? "" : appId), dir);
        // Creates any missing parent folders too; existing folders are left as they are.
        path.mkdirs();
        return path.getAbsolutePath();
    }
}
