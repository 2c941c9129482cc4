/*
 * Returns a ZGLogInit builder rather than a built logger. The builder uses the package name as app
 * id and tags entries with APP_TAG. Console output follows AppDebugEnvConfig.DEBUG_MODE, and
 * entries record the function name but not thread info.
 */
package com.belnedex.commonlib.commonbiz.delegateImpl;

import android.app.Application;

import com.belnedex.commonlib.commonsdk.initconfig.AppDebugEnvConfig;
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGLogDelegate;
import com.belnedex.commonlib.log.ZGLogInit;

/**
 * 日志配置：调试包输出到logcat；INFO及以上写入日志文件
 */
public class ZGLogDelegateImpl implements ZGLogDelegate {
  private static final String APP_TAG = "ZGZT";

  @Override
  public ZGLogInit.Builder createLogBuilder(Application application) {
    return ZGLogInit.newBuild()
        .appId(application.getPackageName())
        .appTag(APP_TAG)
        .logAble(AppDebugEnvConfig.DEBUG_MODE)
        .fileSaveAble(true)
        .logSaveLevel(ZGLogInit.INFO)
        .logThreadInfo(false)
        .logFucName(true);
  }
}
