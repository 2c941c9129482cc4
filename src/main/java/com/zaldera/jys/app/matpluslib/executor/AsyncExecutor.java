/*
 * Lazily created singleton that hands tasks to the main-thread and disk-I/O methods of the one
 * DefaulExecutor it owns. The two static Executor adapters let code that takes a
 * java.util.concurrent.Executor submit to either target, and each execute call fetches the
 * singleton first, so the instance is built on the first task, not at class load.
 */
package com.zaldera.jys.app.matpluslib.executor;

import java.util.concurrent.Executor;

public class AsyncExecutor {

    /**
     * Volatile so that the unsynchronized first read in getInstance sees a fully constructed
     * instance.
     */
    private static volatile AsyncExecutor sInstance;
    private static final Executor sMainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            AsyncExecutor.getInstance().postToMainThread(command);
        }
    };

    private static final Executor sIOThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            AsyncExecutor.getInstance().executeOnDiskIO(command);
        }
    };

   public static AsyncExecutor getInstance() {
        if (sInstance != null) {
            return sInstance;
        }
        // Double-checked: the lock is taken only while sInstance is still null, and the second
        // check stops two racing threads from each building an instance.
        synchronized (AsyncExecutor.class) {
            if (sInstance == null) {
                sInstance = new AsyncExecutor();
            }
        }
        return sInstance;
    }

    public static Executor getMainThreadExecutor() {
        return sMainThreadExecutor;
    }

    public static Executor getIOThreadExecutor() {
        return sIOThreadExecutor;
    }

    /**
     * 执行在磁盘读写的线程池
     */
    private DefaulExecutor mDefaultExecutor;
    private AsyncExecutor() {
        mDefaultExecutor = new DefaulExecutor();
    }

    /**
     * 执行在磁盘读写线程上的任务
     *
     * @param runnable 执行的任务
     */
    public void executeOnDiskIO(Runnable runnable) {
        mDefaultExecutor.executeOnDiskIO(runnable);
    }

    /**
     * 执行在主线程上的任务
     *
     * @param runnable 执行的任务
     */
    public void postToMainThread(Runnable runnable) {
        mDefaultExecutor.postToMainThread(runnable);
    }

    /**
     * 当前线程是否为主线程
     * @return isMainThread
     */
    public boolean isMainThread() {
        return mDefaultExecutor.isMainThread();
    }
}
