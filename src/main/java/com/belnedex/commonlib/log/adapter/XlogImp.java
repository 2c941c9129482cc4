/*
 * Static wrapper around Xlog. appenderOpen loads the native libraries and opens an asynchronous
 * appender, and the remaining methods forward to Xlog's static calls. The instance held in XLOG is
 * what appenderClose closes.
 */
package com.belnedex.commonlib.log.adapter;

import com.tencent.mars.xlog.Xlog;

public class XlogImp {
    private static Xlog XLOG;

    public static void setXlog(Xlog xlog){
        XLOG = xlog;
    }

    public static Xlog getXlog(){
        return XLOG;
    }

    public static void logWrite2(int logLevel, String tag, String filename, String funcname, int line, int pid, long tid, long mainTid, String log) {
        Xlog.logWrite2(logLevel, tag, filename, funcname, line, pid, tid, mainTid, log);
    }

    public static void appenderOpen(String logCachePath,String logFilePath, String logFileId) throws Exception{
        // Loads c++_shared before marsxlog; a library that cannot be found throws
        // UnsatisfiedLinkError here, which XLogAdapter's constructor catches.
        System.loadLibrary("c++_shared");
        System.loadLibrary("marsxlog");
        Xlog.appenderOpen(Xlog.LEVEL_INFO, Xlog.AppednerModeAsync, logCachePath, logFilePath, logFileId, 0, "");
    }

    public static void appenderClose(){
        if(XLOG!=null){
            XLOG.appenderClose();
        }
    }

    public static void setConsoleLogOpen(boolean bln){
        Xlog.setConsoleLogOpen(bln);
    }

    public static void setMaxFileSize(int maxBytesSize) {
        Xlog.setMaxFileSize(maxBytesSize);
    }

    public static void setMaxAliveTime(long aliveSeconds) {
        Xlog.setMaxAliveTime(aliveSeconds);
    }

}
