/*
 * Contract through which the business layer supplies the log builder, made from the Application.
 */
package com.belnedex.commonlib.commonsdk.initconfig.delegate;

import android.app.Application;

import com.belnedex.commonlib.log.ZGLogInit;

/**
 * 日志配置，由业务层实现并注册在 /commonsdk/zgztlog
 */
public interface ZGLogDelegate {
  ZGLogInit.Builder createLogBuilder(Application application);
}
