/*
 * Installs a process-wide uncaught-exception handler, held as a lazy singleton. init keeps the
 * handler it replaced. Each crash is logged, then passed to the listener if one is set, otherwise
 * to that earlier handler.
 */
package com.belnedex.commonlib.commonsdk.util;

import android.content.Context;

import com.belnedex.commonlib.log.ZGLog;

/**
 * 全局异常捕获：记录未捕获的异常，交给监听者（重启应用），没有监听者时交给系统默认处理
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

  public interface CrashHandlerListener {
    void crashError2RestartApp();
  }

  private static volatile CrashHandler sInstance;

  private final Context mContext;
  private Thread.UncaughtExceptionHandler mDefaultHandler;
  private CrashHandlerListener mListener;

  private CrashHandler(Context context) {
    mContext = context;
  }

  public static CrashHandler getInstance(Context context) {
    if (sInstance == null) {
      synchronized (CrashHandler.class) {
        if (sInstance == null) {
          // Stores the application context so the singleton does not keep an Activity alive; later
          // calls ignore their context argument.
          sInstance = new CrashHandler(context.getApplicationContext());
        }
      }
    }
    return sInstance;
  }

  public CrashHandler init() {
    Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
    // Stops a second init from saving this handler as its own fallback, which would make it call
    // itself.
    if (current != this) {
      mDefaultHandler = current;
      Thread.setDefaultUncaughtExceptionHandler(this);
    }
    return this;
  }

  public CrashHandler setCrashHandlerListener(CrashHandlerListener listener) {
    mListener = listener;
    return this;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    ZGLog.t("CrashHandler").e(throwable, "uncaught exception in " + thread.getName());
    // With a listener set, the earlier handler is never called, so the listener decides what
    // happens next.
    if (mListener != null) {
      mListener.crashError2RestartApp();
    } else if (mDefaultHandler != null) {
      mDefaultHandler.uncaughtException(thread, throwable);
    }
  }
}
