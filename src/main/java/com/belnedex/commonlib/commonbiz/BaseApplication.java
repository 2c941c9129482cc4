/*
 * Business-layer base Application that turns a subclass's list of login-only route paths into the
 * path-filter map its parent asks for. The map is keyed by ZGRouterImpl.LOGIN_FILTER, the key that
 * ZGRouterImpl.createRouterInterceptors looks up. It supplies no receiving activity and leaves all
 * seven activity lifecycle callbacks empty.
 */
package com.belnedex.commonlib.commonbiz;

import android.app.Activity;
import android.os.Bundle;

import com.belnedex.commonlib.commonbiz.delegateImpl.ZGRouterImpl;
import com.belnedex.commonlib.commonsdk.RootApplication;
import com.belnedex.commonlib.commonsdk.feature.router.RouterPathFilter;

import java.util.HashMap;

/**
 * 业务层Application：声明需要登录才能进入的路由
 */
public abstract class BaseApplication extends RootApplication {

  /**
   * 需要登录才能跳转的路由path
   */
  protected abstract String[] initRouterInterceptPaths();

  @Override
  protected HashMap<String, RouterPathFilter> createRouterPathFilters() {
    HashMap<String, RouterPathFilter> filters = new HashMap<>();
    String[] paths = initRouterInterceptPaths();
    // A null or empty array leaves the map empty. ZGRouterImpl creates no interceptor for a map
    // without the login key, so then no route is guarded.
    if (paths != null && paths.length > 0) {
      filters.put(ZGRouterImpl.LOGIN_FILTER, new RouterPathFilter(paths));
    }
    return filters;
  }

  @Override
  protected Class<? extends Activity> providerReceiveActivity() {
    return null;
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityResumed(Activity activity) {
  }

  @Override
  public void onActivityPaused(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
