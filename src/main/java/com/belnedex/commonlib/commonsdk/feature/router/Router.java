package com.belnedex.commonlib.commonsdk.feature.router;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.service.IFactory;
import com.sankuai.waimai.router.service.ServiceLoader;
import com.belnedex.commonlib.commonsdk.RootApplication;
import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.util.Utils;

import java.util.List;

/**
 * Static facade over the router library. Navigation goes through build(...), while the service and
 * callMethod methods pass straight through.
 */
public class Router {
  private static final String TAG = "ZGRouter";
  /**
   * SCHEME and HOST are set by scheme() and host(). An empty SCHEME is how checkRouterInit decides
   * the router was not initialised.
   */
  static String SCHEME;
  static String HOST;
  public static final String RAW_URI = "NTeRQWvye18AkPd6G";

  /**
   * 初始化路由器，必须且只能调用一次
   *
   * @param handler 各scheme的拦截器和默认处理器
   */
  public static void init(RootUriHandler handler) {
    com.sankuai.waimai.router.Router.init(handler);
  }

  /**
   * 注册scheme
   *
   * @param scheme scheme
   */
  public static void scheme(String scheme) {
    SCHEME = scheme;
  }

  public static void host(String host) {
    HOST = host;
  }

  /**
   * 路由器跳转开关，打印所有路由器跳转相关日志。正式版请勿开启日志，以免覆写重要日志
   *
   * @param enable enable
   */
  public static void openLog(boolean enable) {
    Debugger.setEnableLog(enable);
  }

  /**
   * 调试模式开关，开启调试路由表。正式版请勿开启调试，以免覆写重要日志
   *
   * @param enable enable
   */
  public static void openDebug(boolean enable) {
    // Sets the Debugger debug flag, separate from the log flag set by openLog.
    Debugger.setEnableDebug(enable);
  }

  /**
   * 第三方可自定义日志接口 只有非release版本时才有效
   *
   * @param logger logger
   */
  public static void setLogger(Debugger.Logger logger) {
    Debugger.setLogger(logger);
  }

  /**
   * 用Uri绑定路由请求，若要通过build(uri).navigation()访问其他APP，需要配置<queries>
   *
   * @param url url
   * @return ZGPostcard
   */
  public static ZGPostcard build(String url) {
    // checkRouterInit runs first so a late initialisation can happen before createUriReq reads the
    // root handler.
    checkRouterInit();
    return createUriReq(dealPath2Uri(url));
  }

  public static ZGPostcard build(Uri uri) {
    checkRouterInit();
    return createUriReq(uri);
  }

  private static ZGPostcard createUriReq(Uri uri) {
    // Needs init() to have run, because the postcard's default Context comes from the root
    // handler.
    return UrlUtils.fixParams(uri, new ZGPostcard(com.sankuai.waimai.router.Router.getRootHandler().getContext(), uri));
  }

  /**
   * 处理页面跳转，如果传过来的是path ，依赖当前主app ，拼接主APP配置的SCHEME ，如果是url路径则直接解析处理
   *
   * @param path path
   * @return Uri
   */
  private static Uri dealPath2Uri (String path){
    // Only strings that UrlUtils.isPathStr accepts for the current SCHEME go through fixScheme.
    // Anything else is parsed as given.
    if (UrlUtils.isPathStr(Router.SCHEME, path)){
      path = UrlUtils.fixScheme(path);
      return Uri.parse(path);
    }else {
      return Uri.parse(path);
    }
  }


  /**
   * 检查是否在异常场景下初始化路由
   */
  private static void checkRouterInit() {
    // An empty SCHEME means scheme() was never called, whether or not init() was. Recovery is
    // tried only when the app extends RootApplication. Otherwise this only logs and goes on.
    if (TextUtils.isEmpty(SCHEME)) {
      Application app = Utils.getApp();
      if (app instanceof RootApplication) {
        ((RootApplication) app).initRouterInExceptionalCase();
        ZGLog.t(TAG).e("RootApplication initRouterInExceptionalCase");
      } else {
        if (app == null) {
          ZGLog.t(TAG).e("ZGUtilsConfig not init properly");
        } else {
          ZGLog.t(TAG).e("application " + app.getClass() + " is not the subclass of RootApplication ");
        }
      }
    }
  }

  /**
   * 加载服务，返回服务加载器
   *
   * @param serviceClass 服务接口类的Class对象
   * @param <T>          服务接口类
   * @return 服务加载器
   */
  public static <T> ServiceLoader<T> loadService(Class<T> serviceClass) {
    // This and the lookups below delegate unchanged and never call checkRouterInit.
    return com.sankuai.waimai.router.Router.loadService(serviceClass);
  }

  /**
   * 获取一个服务对象，适用于单例服务和一次性服务
   *
   * @param serviceClass 服务接口类的Class对象
   * @param key          服务on时注册的key
   * @param <I>          服务接口类
   * @param <T>          实际返回的服务对象类型，是服务接口类的子类
   * @return 服务对象
   */
  public static <I, T extends I> T getService(Class<I> serviceClass, String key) {
    return com.sankuai.waimai.router.Router.getService(serviceClass, key);
  }

  /**
   * 获取一个服务对象，适用于单例服务和一次性服务
   *
   * @param serviceClass 服务接口类的Class对象
   * @param context      调用工厂方法时的Context参数
   * @param key          服务on时注册的key
   * @param <I>          服务接口类
   * @param <T>          实际返回的服务对象类型，是服务接口类的子类
   * @return 服务对象
   */
  public static <I, T extends I> T getService(Class<I> serviceClass, String key, Context context) {
    return com.sankuai.waimai.router.Router.getService(serviceClass, key, context);
  }

  /**
   * 获取一个服务对象，适用于单例服务和一次性服务
   *
   * @param serviceClass 服务接口类的Class对象
   * @param factory      调用工厂方法时的自定义参数，可通过 factory.arg 获取
   * @param key          服务on时注册的key
   * @param <I>          服务接口类
   * @param <T>          实际返回的服务对象类型，是服务接口类的子类
   * @return 服务对象
   */
  public static <I, T extends I> T getService(Class<I> serviceClass, String key, IFactory factory) {
    return com.sankuai.waimai.router.Router.getService(serviceClass, key, factory);
  }

  /**
   * 获取所有服务对象，获取已注册的所有服务提供者，有序
   *
   * @param serviceClass 服务接口类的Class对象
   * @param <I>          服务接口类
   * @param <T>          实际返回的服务对象类型，是服务接口类的子类
   * @return 服务对象
   */
  public static <I, T extends I> List<T> getAllServices(Class<I> serviceClass) {
    return com.sankuai.waimai.router.Router.getAllServices(serviceClass);
  }

  /**
   * 获取所有服务对象，适用于单例服务和一次性服务
   *
   * @param serviceClass 服务接口类的Class对象
   * @param context      调用工厂方法时的Context参数
   * @param <I>          服务接口类
   * @param <T>          实际返回的服务对象类型，是服务接口类的子类
   * @return 服务对象
   */
  public static <I, T extends I> List<T> getAllServices(Class<I> serviceClass, Context context) {
    return com.sankuai.waimai.router.Router.getAllServices(serviceClass, context);
  }

  /**
   * 获取所有服务对象，适用于单例服务和一次性服务
   *
   * @param serviceClass 服务接口类的Class对象
   * @param factory      调用工厂方法时的自定义参数，可通过 factory.arg 获取
   * @param <I>          服务接口类
   * @param <T>          实际返回的服务对象类型，是服务接口类的子类
   * @return 服务对象
   */
  public static <I, T extends I> List<T> getAllServices(Class<I> serviceClass, IFactory factory) {
    return com.sankuai.waimai.router.Router.getAllServices(serviceClass, factory);
  }

  /**
   * 获取服务类型，不创建实例对象，适用于自定义创建服务对象
   *
   * @param serviceClass 服务接口类的Class对象
   * @param key          服务on时注册的key
   * @param <I>          服务接口类
   * @param <T>          实际返回的服务类型，是服务接口类的子类
   * @return 服务类型
   */
  public static <I, T extends I> Class<T> getServiceClass(Class<I> serviceClass, String key) {
    return com.sankuai.waimai.router.Router.getServiceClass(serviceClass, key);
  }

  /**
   * 获取所有服务类型，不创建实例对象，适用于自定义创建服务对象
   *
   * @param serviceClass 服务接口类的Class对象
   * @param <I>          服务接口类
   * @param <T>          实际返回的服务类型，是服务接口类的子类
   * @return 服务类型集合，有序
   */
  public static <I, T extends I> List<Class<T>> getAllServiceClasses(Class<I> serviceClass) {
    return com.sankuai.waimai.router.Router.getAllServiceClasses(serviceClass);
  }

  /**
   * 动态调用注册到路由器上的方法，由方法提供者自定义实现
   *
   * @param key  调用方法的key
   * @param args 方法参数
   * @param <T>  返回值类型
   * @return 返回结果
   */
  public static <T> T callMethod(String key, Object... args) {
    return com.sankuai.waimai.router.Router.callMethod(key, args);
  }
}
