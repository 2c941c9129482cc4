/*
 * Builds the app's root router handler. The Builder collects a context, a default scheme and host,
 * and extra interceptors. The private constructor installs the URI-parameter interceptor first,
 * then the builder's interceptors in list order. It then adds two child handlers: the annotation
 * handler at priority 200 and the regex handler at 100. A shared listener reports failed requests
 * by logging them and showing a long Toast. The constructor calls the protected interceptor and
 * handler factories before any subclass constructor body has run, so overrides must not rely on
 * subclass fields.
 */
package com.belnedex.commonlib.commonsdk.feature.router.handler;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.sankuai.waimai.router.common.PageAnnotationHandler;
import com.sankuai.waimai.router.common.UriAnnotationHandler;
import com.sankuai.waimai.router.common.UriParamInterceptor;
import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.OnCompleteListener;
import com.sankuai.waimai.router.core.RootUriHandler;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.core.UriResult;
import com.sankuai.waimai.router.regex.RegexAnnotationHandler;
import com.belnedex.commonlib.log.ZGLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 根handler
 *
 */
public class ZGRootUriHandler extends RootUriHandler {

  /**
   * Kept so that lazyInit and the getters reach the same instance that was added as a child
   * handler.
   */
  private final UriAnnotationHandler mUriAnnotationHandler;
  private final RegexAnnotationHandler mRegexAnnotationHandler;

  private ZGRootUriHandler(Builder builder) {
    super(builder.context);

    //拦截器
    UriParamInterceptor uriParamInterceptor = createUriParamInterceptor();

    //基本UriHandler
    mUriAnnotationHandler = createUriAnnotationHandler(builder.defaultScheme, builder.defaultHost);
    mRegexAnnotationHandler = createRegexAnnotationHandler();

    //添加拦截器
    addInterceptor(uriParamInterceptor);

    //用户拦截器
    if (builder.interceptors != null) {
      // The builder's list starts empty, so with no added interceptors only the parameter
      // interceptor is installed.
      for (UriInterceptor interceptor : builder.interceptors) {
        addInterceptor(interceptor);
      }
    }

    // 添加基本UriHandler
    addChildHandler(mUriAnnotationHandler, 200);
    // The higher priority is consulted first, so a URI that matches both an annotated path and a
    // regex goes to the annotation handler.
    addChildHandler(mRegexAnnotationHandler, 100);

    //默认单独处理了Toast的弹出
    setGlobalOnCompleteListener(ZGDefaultOnCompleteListener.INSTANCE);
  }

  @Override
  public void lazyInit() {
    //初始化各种handler，主要是把用到的class给提前初始化
    mUriAnnotationHandler.lazyInit();
    mRegexAnnotationHandler.lazyInit();
  }

  public UriAnnotationHandler getUriAnnotationHandler() {
    return mUriAnnotationHandler;
  }

  public RegexAnnotationHandler getRegexAnnotationHandler() {
    return mRegexAnnotationHandler;
  }

  /**
   * Fluent builder whose fields are package-private and read directly by the constructor; an unset
   * context, scheme or host stays null and is passed through as is.
   */
  public static class Builder {
    Context context;
    String defaultScheme;
    String defaultHost;
    List<UriInterceptor> interceptors = new ArrayList<>();

    public Builder context(Context context) {
      this.context = context;
      return this;
    }

    public Builder defaultScheme(String defaultScheme) {
      this.defaultScheme = defaultScheme;
      return this;
    }

    public Builder defaultHost(String defaultHost) {
      this.defaultHost = defaultHost;
      return this;
    }

    /**
     * Interceptors keep their call order and duplicates are not filtered, so adding one twice
     * installs it twice.
     */
    public Builder addInterceptor(UriInterceptor interceptor) {
      interceptors.add(interceptor);
      return this;
    }

    public ZGRootUriHandler build() {
      return new ZGRootUriHandler(this);
    }
  }

  /**
   * 仿框架默认展示
   */
  private static class ZGDefaultOnCompleteListener implements OnCompleteListener {
    /**
     * Stateless, so one shared instance serves every root handler.
     */
    static final ZGDefaultOnCompleteListener INSTANCE = new ZGDefaultOnCompleteListener();

    private static final String TAG = "ZGDefaultOnCompleteListener";

    @Override
    public void onSuccess(final UriRequest request) {
    }

    @Override
    public void onError(final UriRequest request, final int resultCode) {
      // 没有错误信息时显示默认错误信息
      String msg =
          request.getStringField("com.sankuai.waimai.router.core.error.msg", null);
      // A message stored on the request under the router's error field takes precedence; only when
      // it is null or empty is one picked from the result code.
      if (TextUtils.isEmpty(msg)) {
        switch (resultCode) {
          case UriResult.CODE_NOT_FOUND:
            msg = "不支持的跳转链接";
            break;
          case UriResult.CODE_FORBIDDEN:
            msg = "没有权限";
            break;
          default:
            msg = "跳转失败";
            break;
        }
      }

      // The code is always appended; for example, a not-found request with no stored message shows
      // the unsupported-link text followed by the code in parentheses.
      msg += "(" + resultCode + ")";

      // The log line always carries the full URI in braces, while the Toast adds it on a new line
      // only when router debugging is enabled.
      String shortMessage = msg + " {" + request.getUri().toString() + "}";
      ZGLog.t(TAG).e(shortMessage);


      if (Debugger.isEnableDebug()) {
        msg += "\n" + request.getUri().toString();
      }
      Toast.makeText(request.getContext(), msg, Toast.LENGTH_LONG).show();
    }
  }

  /**
   * 创建页面注册登记器
   *
   * @return 默认的页面注册登记器
   */
  protected PageAnnotationHandler createPageAnnotationHandler() {
    return new PageAnnotationHandler();
  }

  /**
   * 创建URI参数拦截器
   *
   * @return 默认的参数拦截器
   */
  protected UriParamInterceptor createUriParamInterceptor() {
    return new UriParamInterceptor();
  }

  /**
   * 创建URI注解
   *
   * @param defaultScheme 默认scheme
   * @param defaultHost 默认host
   * @return 默认的URI注解Handler
   */
  protected UriAnnotationHandler createUriAnnotationHandler(String defaultScheme,
      String defaultHost) {
    return new UriAnnotationHandler(defaultScheme, defaultHost);
  }

  /**
   * 创建正则注解
   *
   * @return 默认的正则注解Handler
   */
  protected RegexAnnotationHandler createRegexAnnotationHandler() {
    // 正则表达式最后去解析跳转，所以优先级放在后面
    return new RegexAnnotationHandler();
  }
}
