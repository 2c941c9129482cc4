/*
 * Contract through which the business layer supplies named base URLs per environment and the
 * OkHttp client builder.
 */
package com.belnedex.commonlib.commonsdk.initconfig.delegate;

import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * 网络配置，由业务层实现并注册在 /commonsdk/zgztnetwork
 */
public interface ZGNetworkDelegate {
  /**
   * 域名名称 -> base url，按环境
   */
  Map<String, String> createHostMap(int env);

  OkHttpClient.Builder createOkHttpBuilder(boolean isDebug);
}
