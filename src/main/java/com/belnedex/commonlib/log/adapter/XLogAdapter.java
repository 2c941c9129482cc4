/*
 * Writes entries to log files through the Xlog library, which XlogImp wraps. The constructor opens
 * the appender with a per-process file name, then turns console output off and sets the size and
 * lifetime limits; after a failed open, each later log call returns at once. isLoggable keeps
 * entries at or above saveLogLevel. log builds the same combined tag as the console adapter and
 * passes caller details plus process and thread ids to XlogImp.logWrite2. Builder.build fills in
 * any missing path, name, size or lifetime.
 */
package com.belnedex.commonlib.log.adapter;

import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mars.xlog.Xlog;
import com.belnedex.commonlib.log.ZGLogTools;

public class XLogAdapter implements LogAdapter {

    private final static String DEF_ROOT_DIR_NAME = "examplecorp";
    private final static String DEF_CACHE_LOG_DIR_NAME = "cacheLogs";
    private final static String DEF_LOG_DIR_NAME = "logs";
    private final static String DEF_LOG_FILE_NAME = "exampleLog";
    /**
     * Default size limit, used when maxFileSize is 0.
     */
    private final static int MAX_BYTES = 5 * 1024 * 1024;
    /**
     * In seconds, as XlogImp.setMaxAliveTime takes it.
     */
    private final static int MAX_FILE_ALIVE = 3600 * 24 * 7;//7天
    private static final String POINT_D = ":";

    /**
     * These are captured once here. Each entry carries the id of the thread that logs, not the
     * constructing thread's id held in tid.
     */
    private final int pid;
    private final long tid;
    private final String appTag;
    /**
     * Passed with each entry next to the logging thread's id.
     */
    private final long mainTreadId;
    //输出异常标志
    private boolean isLoadXLogFailure;
    //日志存储最低级别
    private int saveLogLevel;

    private XLogAdapter(Builder builder, int saveLogLevel) {
        appTag = builder.appTag;
        pid = android.os.Process.myPid();
        tid = android.os.Process.myTid();
        mainTreadId  = Looper.getMainLooper().getThread().getId();
        // Kept so XlogImp.appenderClose has an instance to close; writes and settings go through
        // Xlog's static methods.
        XlogImp.setXlog(new Xlog());
        try{
            // Adds the process id, e.g. "exampleLog_1234", so each process writes its own file.
            String fileName = getFileName(builder.logFileName, pid);
            XlogImp.appenderOpen(builder.logCachePath, builder.logFilePath, fileName);
            isLoadXLogFailure = false;
        }catch (Throwable e){
            // Later log calls return early instead of writing to an appender that did not open,
            // also when a native library of the appender could not be loaded.
            isLoadXLogFailure = true;
            e.printStackTrace();
        }
        // Set even after a failed open; they go to Xlog's static setters and are not tied to this
        // instance.
        XlogImp.setConsoleLogOpen(false);
        XlogImp.setMaxFileSize(builder.maxFileSize);
        XlogImp.setMaxAliveTime(builder.maxFileAlive);
        this.saveLogLevel = saveLogLevel;
    }

    private String getFileName(String logFileName, int pid) {
        if (TextUtils.isEmpty(logFileName)) {
            return DEF_LOG_FILE_NAME + "_" + pid;
        } else {
            return logFileName + "_" + pid;
        }
    }

    @Override
    public boolean isLoggable(int priority, String tag) {
        // Example: with saveLogLevel INFO (2), DEBUG (1) is dropped and WARN (3) kept; the default
        // 0 keeps every level.
        return saveLogLevel<=priority;
    }

    /**
     * 输出日志
     *
     * @param priority    日志等级
     * @param onceOnlyTag 每次log操作的tag
     * @param message     本次操作log 信息
     * @param filename    操作所在的文件名
     * @param funcName    操作所在的函数名
     * @param line        操作所在的函数行数
     */
    @Override
    public void log(int priority, String onceOnlyTag, String message, String filename, String funcName, int line) {
        if (isLoadXLogFailure) {
            return;
        }
        ZGLogTools.checkNotNull(message);
        String tag = formatTag(onceOnlyTag, appTag);
        // Uses the id of the thread calling log, not the constructing thread's id.
        printXLog(priority, tag, filename, funcName, line, pid, Thread.currentThread().getId(), mainTreadId, message);
    }

    /**
     * XLOG底层输出
     *
     * @param priority 日志等级
     * @param filename 操作所在的文件名
     * @param funcName 操作所在的函数名
     * @param line     操作所在的函数行数
     * @param pid      进程ID
     * @param tid      线程ID
     * @param maintid  主线程ID
     */
    private void printXLog(int priority, String tag, String filename, String funcName, int line, int pid, long tid, long maintid, String msg) {
        // Removes each carriage return and line feed, so a multi-line message such as a stack
        // trace becomes one line in the file.
        msg = msg.replaceAll("\r|\n", "");
        XlogImp.logWrite2(priority, tag, filename, funcName, line, pid, tid, maintid, msg);
    }

    /**
     * Same rule as in LogPrinterAdapter: the app tag, plus ":" and the call tag only when that tag
     * is non-empty and differs.
     */
    private static String formatTag(String tag, String appTag) {
        StringBuilder mBuidler = new StringBuilder(appTag);
        if (!ZGLogTools.isEmpty(tag) && !ZGLogTools.equals(appTag, tag)) {
            mBuidler.append(POINT_D).append(tag);
        }
        return mBuidler.toString();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder implements LoggerBuilder {

        //日志标识
        String appTag = DEF_TAG;
        //应用标识
        String applicationId = DEF_APP_ID;
        //日志最大本地存储大小
        int maxFileSize;
        //日志文件最大存活时间
        int maxFileAlive;
        //日志本地缓存目录
        String logCachePath;
        //日志文件输出目录
        String logFilePath;
        //日志文件名
        String logFileName;
        //日志最低级别
        int saveLogLevel;

        private Builder() {
        }

        @Override
        public Builder appId(String anId) {
            applicationId = anId;
            return this;
        }

        @Override
        public Builder appTag(String tag) {
            appTag = tag;
            return this;
        }

        public Builder maxFileSize(int maxBytesSize) {
            this.maxFileSize = maxBytesSize;
            return this;
        }

        public Builder maxFileAlive(int maxFileAlive) {
            this.maxFileAlive = maxFileAlive;
            return this;
        }

        public Builder logFilePath(String path) {
            this.logFilePath = path;
            return this;
        }

        public Builder logCachePath(String path) {
            this.logCachePath = path;
            return this;
        }

        public Builder logFileName(String strategyFileName) {
            this.logFileName = strategyFileName;
            return this;
        }

        /**
         * 设置最低log等级
         * @param level 等级
         */
        public Builder saveLogLevel(int level) {
            saveLogLevel = level;
            return this;
        }

        public XLogAdapter build() {
            // Fills each empty setting with a default before construction; the two directories
            // come from ZGLogTools.getLogDirPath with the root, app id and the cache or logs
            // folder name.
            if (TextUtils.isEmpty(logFileName)) {
                logFileName = DEF_LOG_FILE_NAME;
            }
            if (TextUtils.isEmpty(logCachePath)) {
                logCachePath = ZGLogTools.getLogDirPath(DEF_ROOT_DIR_NAME, applicationId, DEF_CACHE_LOG_DIR_NAME);
            }
            if (TextUtils.isEmpty(logFilePath)) {
                logFilePath = ZGLogTools.getLogDirPath(DEF_ROOT_DIR_NAME, applicationId, DEF_LOG_DIR_NAME);
            }
            // ZGLogInit leaves these at 0 when no value was given, so 0 selects the default; other
            // values, negative ones included, pass through unchanged.
            if (maxFileAlive == 0) {
                maxFileAlive = MAX_FILE_ALIVE;
            }
            if (maxFileSize == 0) {
                maxFileSize = MAX_BYTES;
            }
            return new XLogAdapter(this, saveLogLevel);
        }
    }
}
