/*
 * Supplies the router's default scheme and host, plus at most one interceptor that guards route
 * paths behind login. The interceptor compares each request's URI path with the login filter's
 * path array. For a guarded path when no user is logged in, it opens the login route and ends the
 * request with CODE_FORBIDDEN. The user is looked up as a ZGUserCenterDelegate service. Every
 * other request goes on through callback.onNext.
 */
package com.belnedex.commonlib.commonbiz.delegateImpl;

import com.belnedex.commonlib.commonbiz.feature.user.ZGUserCenterDelegate;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.commonsdk.feature.router.RouterPathFilter;
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGRouterDelegate;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.core.UriResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 路由配置：默认scheme/host；登录拦截：未登录时跳转 /login，原请求以 403 结束
 */
public class ZGRouterImpl implements ZGRouterDelegate {
  public static final String LOGIN_FILTER = "login";
  private static final String LOGIN_PATH = "/login";

  @Override
  public String scheme() {
    return "zgztapp";
  }

  @Override
  public String host() {
    return "zg";
  }

  @Override
  public UriInterceptor[] createRouterInterceptors(HashMap<String, RouterPathFilter> pathFilterHashMap) {
    if (pathFilterHashMap == null) {
      return new UriInterceptor[0];
    }
    RouterPathFilter loginFilter = pathFilterHashMap.get(LOGIN_FILTER);
    // A missing map, key or path list yields an empty array, so no interceptor is installed.
    if (loginFilter == null || loginFilter.path == null || loginFilter.path.length == 0) {
      return new UriInterceptor[0];
    }
    final List<String> paths = Arrays.asList(loginFilter.path);
    return new UriInterceptor[]{new UriInterceptor() {
      @Override
      public void intercept(UriRequest request, UriCallback callback) {
        // Matching is exact on the whole path string: with /detail guarded, /detail/1 still passes
        // through.
        if (!paths.contains(request.getUri().getPath()) || isLogin()) {
          callback.onNext();
          return;
        }
        Router.build(LOGIN_PATH).navigation(request.getContext());
        callback.onComplete(UriResult.CODE_FORBIDDEN);
      }
    }};
  }

  private static boolean isLogin() {
    ZGUserCenterDelegate userCenter = Router.getService(ZGUserCenterDelegate.class,
        ZGUserCenterDelegate.ZGZT_USER_CENTER_DELEGATE_PATH);
    // When no user-center service is registered, the user counts as logged out, so guarded paths
    // redirect to login.
    return userCenter != null && userCenter.isLogin();
  }
}
