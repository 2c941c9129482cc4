/*
 * Base of a startup task run by TaskDispatcher. The no-argument constructor takes the context
 * stored by TaskDispatcher.init, so init must be called first.
 */
package com.belnedex.commonlib.commonsdk.initconfig.initgraph;

import android.content.Context;

/**
 * 启动任务，由 TaskDispatcher 在后台线程执行
 */
public abstract class OtherTask implements Runnable {
  protected Context mContext;

  public OtherTask() {
    mContext = TaskDispatcher.getContext();
  }

  public OtherTask(Context context) {
    mContext = context;
  }

  /**
   * 为 true 时 TaskDispatcher.await 等待它结束
   */
  public boolean needWait() {
    return false;
  }
}
