/*
 * One shared stopwatch: a single static start time that every caller reads and overwrites.
 */
package com.zaldera.common.util.task;

import com.zaldera.common.util.LogBus;

/**
 * 计时工具：startRecord 记下开始时间，endRecord 返回从开始到现在经过的秒数（字符串，用于埋点的停留时长）
 */
public class LaunchTimer {

    private static long sTime;

    public static void startRecord() {
        sTime = System.currentTimeMillis();
    }

    public static String endRecord(String tag) {
        long cost = System.currentTimeMillis() - sTime;
        LogBus.i("LaunchTimer", tag + " cost " + cost + "ms");
        // Integer division truncates, so 1999 ms gives "1". Without an earlier startRecord, sTime
        // is 0 and the result is the seconds since the epoch.
        return String.valueOf(cost / 1000);
    }
}
