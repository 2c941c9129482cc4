/*
 * A two-thread fixed pool for background work plus a lazily created main-looper Handler.
 * isMainThread lets callers decide which path to take.
 */
package com.zaldera.jys.app.matpluslib.executor;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on a small disk IO pool or posts it to the main thread.
 */
public class DefaulExecutor {
    /**
     * At most two tasks run at once; extra tasks wait in the pool's unbounded queue.
     */
    private final ExecutorService mDiskIO = Executors.newFixedThreadPool(2);
    private volatile Handler mMainHandler;

    public void executeOnDiskIO(Runnable runnable) {
        mDiskIO.execute(runnable);
    }

    public void postToMainThread(Runnable runnable) {
        // Double-checked locking: volatile makes the handler created by one thread visible to the
        // others, and the lock keeps two callers from both creating one.
        if (mMainHandler == null) {
            synchronized (this) {
                if (mMainHandler == null) {
                    mMainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        mMainHandler.post(runnable);
    }

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
