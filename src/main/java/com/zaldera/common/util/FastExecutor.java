/*
 * Runs background tasks on one lazily built, app-wide thread pool: execute passes each Runnable to
 * the pool that build creates on its first call and returns on every later call.
 */
package com.zaldera.common.util;

import com.belnedex.commonlib.log.ZGLog;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class FastExecutor {

    private static ThreadPoolExecutor sThreadPoolExecutor;

    public static void execute(Runnable run) {
        build().execute(run);
    }

    private static ThreadPoolExecutor build() {
        synchronized (ThreadPoolExecutor.class) {
            if (sThreadPoolExecutor == null) {
                synchronized (ThreadPoolExecutor.class) {
                    // Pool size scales with cores: 8 cores give 9 core and 28 maximum threads.
                    // Under ThreadPoolExecutor rules, threads beyond the core count start only
                    // once the 1024-slot queue is full.
                    int cpuCount = Runtime.getRuntime().availableProcessors();
                    ZGLog.i("cpuCount: " + cpuCount);
                    sThreadPoolExecutor =
                            new ThreadPoolExecutor(
                                    cpuCount + 1,
                                    cpuCount + 20,
                                    20,
                                    TimeUnit.SECONDS,
                                    new ArrayBlockingQueue<>(1024));
                    // Core threads also exit after 20 idle seconds, so an idle pool holds no
                    // threads.
                    sThreadPoolExecutor.allowCoreThreadTimeOut(true);
                }
            }
            return sThreadPoolExecutor;
        }
    }
}
