/*
 * Sets up logging through a delegate looked up from the router by path; the delegate creates a log
 * builder, and its build call takes the application context. With no delegate, nothing is set up.
 */
package com.belnedex.commonlib.commonsdk.initconfig;

import android.app.Application;

import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGLogDelegate;

/**
 * 日志配置，可以复写ZGLogDelegate中方法来进行配置
 */
public class ZGLogConfig {

  public static void init(Application applicationContext) {
    ZGLogDelegate delegate =
        Router.getService(
            ZGLogDelegate.class, "/commonsdk/zgztlog");
    if (delegate != null) {
      delegate.createLogBuilder(applicationContext).build(applicationContext);
    }
  }
}
