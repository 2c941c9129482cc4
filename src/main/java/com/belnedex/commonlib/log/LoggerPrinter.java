/*
 * Formats each log call and fans the finished entry out to every registered LogAdapter that
 * accepts it. The level methods go through log, which takes the pending per-thread tag and appends
 * any args. It then calls logAdapter, which adds the stack trace, the optional caller location and
 * the thread name. The tag, the adapter list and both display flags are static, so all instances
 * share them; ZGLogInit fills them through showFuc, showThread and addAdapter.
 */
package com.belnedex.commonlib.log;

import com.belnedex.commonlib.log.adapter.LogAdapter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LoggerPrinter implements Printer {

    private static final String DEF_EMPTY_MSG = "Empty/NULL log message";
    private static final String POINT_D = " : ";

    /**
     * Set by t for the calling thread only; getTag removes it, so it applies to the next entry
     * logged on that thread and no later one.
     */
    private static final ThreadLocal<String> localTag = new ThreadLocal<>();
    /**
     * Copy-on-write, so logAdapter can iterate while another thread adds or clears adapters.
     */
    private static final List<LogAdapter> logAdapters = new CopyOnWriteArrayList<>();
    private static final String STR_THREAD_HEAD = "Thread: ";
    private static boolean showThreadInfo;
    private static boolean showFucName = false;

    /**
     * These are not written. logAdapter keeps the caller fields in locals for each call, and
     * passes null and 0 on to the adapters while showFucName is off.
     */
    private static String fileName;
    private static String funcName;
    private static int line;

    @Override
    public Printer t(String tag) {
        // A null tag leaves any tag already pending for this thread in place.
        if (tag != null) {
            localTag.set(tag);
        }
        return this;
    }

    @Override
    public void v(Object message) {
        log(ZGLogInit.VERBOSE, null, ZGLogTools.toString(message));
    }

    @Override
    public void v(String message, Object... args) {
        log(ZGLogInit.VERBOSE, null, message, args);
    }

    @Override
    public void d(Object object) {
        log(ZGLogInit.DEBUG, null, ZGLogTools.toString(object));
    }

    @Override
    public void d(String message, Object... args) {
        log(ZGLogInit.DEBUG, null, message, args);
    }

    @Override
    public void i(Object message) {
        log(ZGLogInit.INFO, null, ZGLogTools.toString(message));
    }

    @Override
    public void i(String message, Object... args) {
        log(ZGLogInit.INFO, null, message, args);
    }

    @Override
    public void w(Object message) {
        log(ZGLogInit.WARN, null, ZGLogTools.toString(message));
    }

    @Override
    public void w(String message, Object... args) {
        log(ZGLogInit.WARN, null, message, args);
    }

    @Override
    public void e(Object message) {
        log(ZGLogInit.ERROR, null, ZGLogTools.toString(message));
    }

    @Override
    public void e(String message, Object... args) {
        e(null, message, args);
    }

    @Override
    public void e(Throwable throwable, String message, Object... args) {
        log(ZGLogInit.ERROR, throwable, message, args);
    }

    @Override
    public void log(int priority, String tag, String message, Throwable throwable) {
        // Goes straight to logAdapter with the caller's tag: the pending per-thread tag is
        // untouched, no args are appended, and exceptions from adapters are not caught here.
        logAdapter(priority, tag, message, throwable);
    }

    private static void logAdapter(int priority, String tag, String message, Throwable throwable) {
        // 有异常时把堆栈信息追加到消息后
        if (throwable != null && message != null) {
            // Example: "save failed" with an IOException becomes "save failed : " followed by the
            // trace text; with a null message the trace alone becomes the body.
            message += POINT_D + ZGLogTools.getStackTraceString(throwable);
        }
        if (throwable != null && message == null) {
            message = ZGLogTools.getStackTraceString(throwable);
        }
        if (ZGLogTools.isEmpty(message)) {
            message = DEF_EMPTY_MSG;
        }
        Thread thread = null;
        String fileName = null;
        String funcName = null;
        int line = 0;
        // Caller lookup builds the whole current stack trace for each entry, so it runs only while
        // showFucName is on.
        if (showFucName) {
            thread = Thread.currentThread();
            StackTraceElement[] stackTrace = thread.getStackTrace();
            int stackOffset = ZGLogTools.getStackOffset(stackTrace);
            int nextIndex = stackOffset + 1;
            // Takes the frame one past the getStackOffset result, clamped to the last frame:
            // offset 4 in a 10-frame stack gives index 5, while offset 9 gives nextIndex 10, out
            // of range, so it adds 10 - 9 - 1 = 0 and stays at 9.
            stackOffset += nextIndex >= stackTrace.length ? stackTrace.length - stackOffset - 1 : 1;
            StackTraceElement element = stackTrace[stackOffset];
            fileName = element.getFileName();
            funcName = element.getMethodName();
            line = element.getLineNumber();
        }
        if (showThreadInfo) {
            thread = thread == null ? Thread.currentThread() : thread;
            // The prefix goes in front of the final body, e.g. "Thread: main : hello", so every
            // adapter gets the same text.
            message = STR_THREAD_HEAD +
                    thread.getName() +
                    POINT_D +
                    message;
        }
        for (LogAdapter sLogAdapter : logAdapters) {
            if (sLogAdapter.isLoggable(priority, tag)) {
                sLogAdapter.log(priority, tag, message, fileName, funcName, line);
            }
        }
    }

    @Override
    public void clearLogAdapters() {
        logAdapters.clear();
    }

    @Override
    public void showThread(boolean bln) {
        this.showThreadInfo = bln;
    }

    @Override
    public void showFuc(boolean bln) {
        this.showFucName = bln;
    }

    @Override
    public void addAdapter(LogAdapter adapter) {
        // Adapters are appended without deduplication, so adding one twice makes it write each
        // entry twice.
        logAdapters.add(ZGLogTools.checkNotNull(adapter));
    }

    /**
     * 输出log
     *
     * @param priority     log等级
     * @param throwable    java异常
     * @param msg          本次log信息
     * @param args         格式化args
     */
    private static void log(int priority,
                            Throwable throwable,
                            String msg,
                            Object... args) {
        try {
            if (throwable == null) {
                ZGLogTools.checkNotNull(msg);
            }
            String tag = getTag();
            // Each argument is appended after a comma instead of filling placeholders; msg is
            // passed as a value to String.format, so a "%s" inside it stays literal. Example:
            // "user" with args "bob", 3 and 1.5 gives "user, bob, 3, 1.500000" in a locale with a
            // dot separator.
            if (args != null && args.length != 0) {
                Object[] values = args;
                int count = args.length;
                for (int index = 0; index < count; ++index) {
                    Object o = values[index];
                    if (o instanceof String) {
                        msg = String.format("%s, %s", msg, o);
                    } else if (o instanceof Integer) {
                        msg = String.format("%s, %d", msg, o);
                    } else if (o instanceof Double) {
                        msg = String.format("%s, %f", msg, o);
                    } else if (o instanceof Float) {
                        msg = String.format("%s, %f", msg, o);
                    } else {
                        msg = String.format("%s, %s", msg, String.valueOf(o));
                    }
                }
            }
            // Any Exception from the null check, formatting or an adapter is caught below and the
            // entry is dropped silently, so no Exception reaches the caller.
            logAdapter(priority, tag, msg, throwable);
        } catch (Exception ignore) {
        }
    }


    /**
     * 获取tag，取出后清除
     *
     * @return 本次tag，未设置时为null
     */
    private static String getTag() {
        String tag = localTag.get();
        if (tag != null) {
            localTag.remove();
            return tag;
        } else {
            return null;
        }
    }
}
