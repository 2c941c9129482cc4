/*
 * Configures the shared Printer at startup from a Builder and hands it to ZGLog. Building a
 * ZGLogInit applies the caller-info and thread-info flags. It then replaces the registered
 * adapters with a console adapter when logAble is set and a file adapter when fileSaveAble is set.
 * getPrinter creates the Printer lazily and keeps it in a static field, so each build reconfigures
 * the same instance.
 */
package com.belnedex.commonlib.log;

import android.app.Application;

import com.belnedex.commonlib.log.adapter.LogPrinterAdapter;
import com.belnedex.commonlib.log.adapter.XLogAdapter;

public class ZGLogInit {

    /**
     * Levels run from 0 to 5 by rising severity; XLogAdapter keeps entries at or above its
     * saveLogLevel, and LogPrinterAdapter adds 2 before calling android.util.Log.
     */
    public static final int VERBOSE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;

    public static final int WARN = 3;
    public static final int ERROR = 4;
    public static final int ASSERT = 5;

    private static Printer printer;

    /**
     * Created on first use, so logging before build works but reaches no adapters and writes
     * nothing.
     */
    static Printer getPrinter() {
        if (printer == null) {
            printer = new LoggerPrinter();
        }

        return printer;
    }

    private ZGLogInit(Builder builder) {
        getPrinter().showFuc(builder.showFucName);
        getPrinter().showThread(builder.showThreadInfo);
        addLoggerAdapter2Printer(builder);
    }

    private static void addLoggerAdapter2Printer(Builder b) {
        // Clearing first makes a second build replace the adapters rather than add duplicates;
        // with both flags off the printer is left with no adapters.
        getPrinter().clearLogAdapters();
        if (b.isLogAble) {
            LogPrinterAdapter logPrinterAdapter = LogPrinterAdapter.newBuilder().appId(b.applicationId)
                    .appTag(b.appTag)
                    .builde();
            getPrinter().addAdapter(logPrinterAdapter);
        }
        if (b.isSaveByFileAble) {
            // Zero or empty file settings pass through as they are and are replaced with defaults
            // in XLogAdapter.Builder.build.
            XLogAdapter loggerAdapter = XLogAdapter.newBuilder().appId(b.applicationId)
                    .appTag(b.appTag)
                    .maxFileSize(b.maxFileSize)
                    .maxFileAlive(b.maxFileAlive)
                    .logFileName(b.logFileName)
                    .logFilePath(b.logFilePath)
                    .logCachePath(b.logCacheFilePath)
                    .saveLogLevel(b.saveLogLevel)
                    .build();
            getPrinter().addAdapter(loggerAdapter);
        }
    }

    public static class Builder {

        private Application application;
        private String applicationId;
        private String appTag;
        private String deviceId;

        //显示线程信息
        private boolean showThreadInfo;
        //显示方法信息
        private boolean showFucName;

        private int maxFileSize;
        private int maxFileAlive;
        private boolean isLogAble;
        private boolean isSaveByFileAble;
        private String logFileName;
        private String logFilePath;
        private String logCacheFilePath;
        //log最低等级
        private int saveLogLevel;

        public Builder appId(String anId) {
            applicationId = anId;
            return this;
        }

        public Builder appTag(String tag) {
            appTag = tag;
            return this;
        }

        public Builder deviceId(String anId) {
            deviceId = anId;
            return this;
        }

        public Builder logAble(boolean isAble) {
            isLogAble = isAble;
            return this;
        }

        public Builder fileSaveAble(boolean isAble) {
            isSaveByFileAble = isAble;
            return this;
        }

        /**
         * Compared with the level constants above; entries below it are not written to file.
         */
        public Builder logSaveLevel(int level) {
            saveLogLevel = level;
            return this;
        }

        /**
         * Size in bytes; 0 selects XLogAdapter's default of 5 * 1024 * 1024.
         */
        public Builder fileMaxSize(int maxBytesSize) {
            this.maxFileSize = maxBytesSize;
            return this;
        }

        /**
         * Lifetime in seconds; 0 selects XLogAdapter's seven-day default.
         */
        public Builder fileMaxAlive(int maxFileAlive) {
            this.maxFileAlive = maxFileAlive;
            return this;
        }

        public Builder fileName(String strategyFileName) {
            this.logFileName = strategyFileName;
            return this;
        }

        public Builder logFilePath(String path) {
            this.logFilePath = path;
            return this;
        }

        public Builder logCacehFilePath(String path) {
            this.logCacheFilePath = path;
            return this;
        }

        public Builder logThreadInfo(boolean bln) {
            this.showThreadInfo = bln;
            return this;
        }

        public Builder logFucName(boolean bln) {
            this.showFucName = bln;
            return this;
        }

        /**
         * The settings take effect at once; the returned ZGLogInit holds no state of its own.
         */
        public ZGLogInit build(Application app) {
            this.application = app;
            return new ZGLogInit(this);
        }
    }

    public static Builder newBuild() {
        return new Builder();
    }

    public static void appenderClose() {

    }
}
