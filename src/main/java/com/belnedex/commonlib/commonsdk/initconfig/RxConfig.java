package com.belnedex.commonlib.commonsdk.initconfig;

import com.belnedex.commonlib.log.ZGLog;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava配置
 */
public class RxConfig {

  /**
   * Errors that reach no subscriber (for example after a dispose) are logged instead of crashing
   * the app.
   */
  public static void init() {
    RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
      @Override
      public void accept(Throwable throwable) {
        ZGLog.t("RxConfig").e(throwable, "undeliverable rx error");
      }
    });
  }
}
