/*
 * Runs a routed URL for a context and reports string data through a callback.
 */
package com.belnedex.commonlib.commonsdk.feature.router.service;

import android.content.Context;

/**
 * 单独处理回调的router
 *
 */
public interface SingleRouterService {

  void execute(Context context, String url, SingleRouterServiceCallBack callBack);
}
