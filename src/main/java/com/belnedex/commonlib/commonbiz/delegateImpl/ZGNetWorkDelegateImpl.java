package com.belnedex.commonlib.commonbiz.delegateImpl;

import com.belnedex.commonlib.commonsdk.initconfig.NetEnvConfig;
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGNetworkDelegate;
import com.belnedex.commonlib.network.Interceptors.ExceptionInterceptor;
import com.belnedex.commonlib.network.Interceptors.HttpLoggingInterceptor;
import com.belnedex.commonlib.util.DeviceUtils;
import com.belnedex.commonlib.util.Utils;
import com.zaldera.common.net.CommonParamInterceptor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * 网络配置：各域名，OkHttp的超时、日志和HTTP错误拦截
 */
public class ZGNetWorkDelegateImpl implements ZGNetworkDelegate {
  private static final long TIMEOUT_SECONDS = 15;

  /**
   * The hosts of NetEnvConfig by name; env picks nothing else here, since NetEnvConfig already
   * holds the hosts of the chosen environment.
   */
  @Override
  public Map<String, String> createHostMap(int env) {
    Map<String, String> map = new HashMap<>();
    map.put("baseUrl", NetEnvConfig.baseUrl);
    map.put("hostUrl", NetEnvConfig.hostUrl);
    map.put("h5Url", NetEnvConfig.h5Url);
    map.put("h5MAP", NetEnvConfig.h5MAP);
    map.put("h5F10Url", NetEnvConfig.h5F10Url);
    map.put("signUrl", NetEnvConfig.signUrl);
    map.put("matUrl", NetEnvConfig.matUrl);
    map.put("suzhouCrm", NetEnvConfig.suzhouCrm);
    return map;
  }

  /**
   * The app's common-parameter interceptor comes first: it signs each request and carries the
   * session token, as the app's own client does. The logging interceptor follows, so it logs the
   * signed request and also the HTTP errors that the exception interceptor turns into
   * ClientException and ServerException.
   */
  @Override
  public OkHttpClient.Builder createOkHttpBuilder(boolean isDebug) {
    return new OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(new CommonParamInterceptor(Utils.getApp()))
        .addInterceptor(new HttpLoggingInterceptor.Builder()
            .deviceId(DeviceUtils.getUUID(""))
            .isDebug(isDebug)
            .build())
        .addInterceptor(new ExceptionInterceptor.Builder().build());
  }
}
