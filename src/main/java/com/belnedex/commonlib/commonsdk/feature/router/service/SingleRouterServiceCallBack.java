/*
 * Single-method callback that receives the string data from a SingleRouterService.
 */
package com.belnedex.commonlib.commonsdk.feature.router.service;

/**
 * 回调
 *
 */
public interface SingleRouterServiceCallBack {
  void callback(String data);
}
