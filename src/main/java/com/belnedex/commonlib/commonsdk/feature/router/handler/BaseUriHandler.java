/*
 * Base URI handler that adds fixScheme, which delegates to UrlUtils.fixScheme, and a short
 * ERROR_TYPE constant for subclasses.
 */
package com.belnedex.commonlib.commonsdk.feature.router.handler;

import com.sankuai.waimai.router.core.UriHandler;
import com.belnedex.commonlib.commonsdk.feature.router.UrlUtils;

public abstract class BaseUriHandler extends UriHandler {
  protected static final short ERROR_TYPE = -99;

  /**
   * 解决URL没有scheme的问题
   */
  public String fixScheme(String url) {
    //修复URL
    return UrlUtils.fixScheme(url);
  }
}
