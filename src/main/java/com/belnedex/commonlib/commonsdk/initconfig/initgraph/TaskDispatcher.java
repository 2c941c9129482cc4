/*
 * Collects startup tasks, runs each on a shared fixed pool, and lets the caller block on the ones
 * that need waiting. start counts the waiting tasks into a latch. Each run counts down in finally
 * whether or not the task throws, so await returns once they all finish or after ten seconds. A
 * failure is logged and does not stop the other tasks.
 */
package com.belnedex.commonlib.commonsdk.initconfig.initgraph;

import android.content.Context;

import com.belnedex.commonlib.log.ZGLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 启动任务调度：start 在线程池中执行所加入的任务，await 等待需要等待的任务（最多 10 秒）
 */
public class TaskDispatcher {
  private static final String TAG = "TaskDispatcher";
  private static final long WAIT_TIME = 10000;
  /**
   * At least two threads: with 8 cores, 7; with 2 cores, still 2. All instances share this pool.
   */
  private static final ExecutorService EXECUTOR =
      Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors() - 1));
  private static Context sContext;

  private final List<OtherTask> mTasks = new ArrayList<>();
  private CountDownLatch mLatch;

  private TaskDispatcher() {
  }

  public static void init(Context context) {
    if (context != null) {
      // Falls back to the given context when it has no application context.
      sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
  }

  public static Context getContext() {
    return sContext;
  }

  public static TaskDispatcher createInstance() {
    return new TaskDispatcher();
  }

  public TaskDispatcher addTask(OtherTask task) {
    if (task != null) {
      mTasks.add(task);
    }
    return this;
  }

  public void start() {
    int wait = 0;
    for (OtherTask task : mTasks) {
      if (task.needWait()) {
        wait++;
      }
    }
    // The latch is built before any task is submitted, so workers count down the latch for this
    // run.
    mLatch = new CountDownLatch(wait);
    for (final OtherTask task : mTasks) {
      EXECUTOR.execute(new Runnable() {
        @Override
        public void run() {
          try {
            task.run();
          } catch (Throwable t) {
            ZGLog.t(TAG).e(t, task.getClass().getSimpleName() + " failed");
          } finally {
            if (task.needWait()) {
              mLatch.countDown();
            }
          }
        }
      });
    }
  }

  public void await() {
    // Calling await before start returns at once.
    if (mLatch == null) {
      return;
    }
    try {
      // After ten seconds this returns even if waiting tasks are still running.
      mLatch.await(WAIT_TIME, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      // Restores the interrupt status so the caller can still see it.
      Thread.currentThread().interrupt();
    }
  }
}
