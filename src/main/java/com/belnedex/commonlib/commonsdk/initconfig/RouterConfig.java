/*
 * Configures and starts the router, but only on the main thread. A delegate service looked up by
 * path may supply the scheme, host and interceptors; empty values fall back to the defaults. The
 * resolved scheme and host feed both the root handler's builder and Router.scheme and Router.host.
 * Router.init runs last, after any debug setup.
 */
package com.belnedex.commonlib.commonsdk.initconfig;

import android.app.Application;
import android.os.Looper;
import android.text.TextUtils;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.belnedex.commonlib.commonsdk.feature.router.Router;
import com.belnedex.commonlib.commonsdk.feature.router.RouterPathFilter;
import com.belnedex.commonlib.commonsdk.feature.router.handler.ZGRootUriHandler;
import com.belnedex.commonlib.commonsdk.initconfig.delegate.ZGRouterDelegate;
import com.belnedex.commonlib.log.ZGLog;

import java.util.HashMap;

/**
 * 路由启用
 *
 */
public class RouterConfig {

  private static final String TAG = "RouterConfig";

  //默认scheme和host
  private static final String DEFAULT_SCHEME = "zgztapp";
  private static final String DEFAULT_HOST = "zg";

  /**
   * pathFilterHashMap is only passed to the delegate's interceptor factory, and isDebug only
   * switches on router debugging and logging.
   */
  public static void init(Application applicationContext, boolean isDebug,
                          HashMap<String, RouterPathFilter> pathFilterHashMap) {
    // Called off the main thread, it only logs and returns, so the router stays uninitialized.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      ZGLog.t(TAG).e("can not init router in non-main thread !!!");
      return;
    }
    String scheme = null;
    String host = null;
    UriInterceptor[] interceptors = null;

    //初始化ZGRootUriHandler
    ZGRouterDelegate routerDelegate =
        Router.getService(
            ZGRouterDelegate.class,
            "/commonsdk/router");
    // Without a delegate, the scheme, host and interceptors stay null, so the defaults apply and
    // no extra interceptors are added.
    if (routerDelegate != null) {
      scheme = routerDelegate.scheme();
      host = routerDelegate.host();
      interceptors = routerDelegate.createRouterInterceptors(pathFilterHashMap);
    }

    // Null and empty both count as missing.
    if (TextUtils.isEmpty(scheme)) {
      scheme = DEFAULT_SCHEME;
    }
    if (TextUtils.isEmpty(host)) {
      host = DEFAULT_HOST;
    }
    ZGRootUriHandler.Builder builder =
        new ZGRootUriHandler.Builder().context(applicationContext).defaultScheme(scheme)
            .defaultHost(host);
    // Delegate interceptors run after the parameter interceptor that the root handler always
    // installs first.
    if (interceptors != null && interceptors.length != 0) {
      for (UriInterceptor uriInterceptor : interceptors) {
        builder.addInterceptor(uriInterceptor);
      }
    }
    ZGRootUriHandler rootUriHandler = builder.build();

    rootUriHandler.getUriAnnotationHandler().getPathHandler(scheme, host);
    if (isDebug) {
      //debug模式下开启调试和日志
      Router.openDebug(true);
      Router.openLog(true);
      // Every method of this logger is empty, so any log output sent to it is discarded.
      Router.setLogger(
          new Debugger.Logger() {
            @Override
            public void fatal(String s, Object... objects) {
            }

            @Override
            public void fatal(Throwable throwable) {
            }

            @Override
            public void e(String s, Object... objects) {
            }

            @Override
            public void e(Throwable throwable) {
            }

            @Override
            public void w(String s, Object... objects) {
            }

            @Override
            public void w(Throwable throwable) {
            }

            @Override
            public void i(String s, Object... objects) {
            }

            @Override
            public void d(String s, Object... objects) {
            }
          }
      );
    }

    Router.scheme(scheme);
    Router.host(host);
    Router.init(rootUriHandler);
  }
}
