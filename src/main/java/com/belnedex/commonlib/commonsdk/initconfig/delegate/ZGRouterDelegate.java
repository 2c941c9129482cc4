/*
 * Contract through which the business layer supplies the router's scheme and host, and builds
 * interceptors from a map of path filters.
 */
package com.belnedex.commonlib.commonsdk.initconfig.delegate;

import com.sankuai.waimai.router.core.UriInterceptor;
import com.belnedex.commonlib.commonsdk.feature.router.RouterPathFilter;

import java.util.HashMap;

/**
 * 路由配置，由业务层实现并注册在 /commonsdk/router
 */
public interface ZGRouterDelegate {
  String scheme();

  String host();

  UriInterceptor[] createRouterInterceptors(HashMap<String, RouterPathFilter> pathFilterHashMap);
}
