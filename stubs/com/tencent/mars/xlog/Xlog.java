/*
 * Unlike the native Mars appender, which buffers, compresses and can encrypt, this writes each
 * entry synchronously to its file, and the mode, cacheDir, cacheDays and pubkey arguments are
 * ignored.
 */
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for Tencent Mars xlog (not served by a registry; its log writer is native code): the
 * members the app calls. appenderOpen opens &lt;logDir&gt;/&lt;namePrefix&gt;_&lt;yyyyMMdd&gt;.xlog and logWrite2
 * appends one plain-text line per entry; a file that would pass the size limit is started again
 * under the next index, and files older than the alive time are deleted on open. Nothing is
 * compressed or encrypted.
 */
public class Xlog {
    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_DEBUG = 1;
    public static final int LEVEL_INFO = 2;
    public static final int LEVEL_WARNING = 3;
    public static final int LEVEL_ERROR = 4;
    public static final int LEVEL_FATAL = 5;
    public static final int LEVEL_NONE = 6;

    public static final int AppednerModeAsync = 0;
    public static final int AppednerModeSync = 1;

    private static final String[] LEVELS = {"V", "D", "I", "W", "E", "F"};

    private static File sDir;
    private static String sPrefix;
    private static int sLevel;
    private static long sMaxFileSize;
    private static long sMaxAliveSeconds = 10 * 24 * 3600;
    private static boolean sConsoleLogOpen;

    public static synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir,
                                                 String nameprefix, int cacheDays, String pubkey) {
        sLevel = level;
        sDir = new File(logDir);
        sDir.mkdirs();
        sPrefix = nameprefix;
        deleteExpired();
    }

    /**
     * Only drops the directory, so later logWrite2 calls write nothing; there is no buffer to
     * flush, as there is when the native appender closes.
     */
    public static synchronized void appenderClose() {
        sDir = null;
    }

    public static void setConsoleLogOpen(boolean isOpen) {
        sConsoleLogOpen = isOpen;
    }

    public static void setMaxFileSize(long size) {
        sMaxFileSize = size;
    }

    public static void setMaxAliveTime(long aliveSeconds) {
        sMaxAliveSeconds = aliveSeconds;
    }

    public static File logFile() {
        File dir = sDir;
        if (dir == null) {
            return null;
        }
        String base = sPrefix + "_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        File file = new File(dir, base + ".xlog");
        for (int i = 1; sMaxFileSize > 0 && file.length() >= sMaxFileSize; i++) {
            file = new File(dir, base + "_" + i + ".xlog");
        }
        return file;
    }

    private static void deleteExpired() {
        File[] files = sDir.listFiles();
        if (files == null || sMaxAliveSeconds <= 0) {
            return;
        }
        long limit = System.currentTimeMillis() - sMaxAliveSeconds * 1000;
        for (File f : files) {
            if (f.getName().startsWith(sPrefix) && f.lastModified() < limit) {
                f.delete();
            }
        }
    }

    public static synchronized void logWrite2(int level, String tag, String filename, String funcname,
                                              int line, int pid, long tid, long maintid, String log) {
        File file = logFile();
        if (file == null || level < sLevel) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        String entry = "[" + LEVELS[Math.max(0, Math.min(level, 5))] + "][" + time + "][" + pid + ", " + tid
                + (tid == maintid ? "*" : "") + "][" + tag + "][" + filename + ", " + funcname + ", " + line
                + "][" + log + "\n";
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(entry.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Console copies go to standard output here, not to logcat as in the native library.
        if (sConsoleLogOpen) {
            System.out.print(entry);
        }
    }
}
