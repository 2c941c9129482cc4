package com.belnedex.commonlib.commonsdk.feature.router;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Turns router paths into URIs of the app's scheme and host.
 */
public class UrlUtils {

  /**
   * True for a bare path such as "/login" or "main/x": no scheme of its own, and not a URI of the
   * app's scheme.
   */
  public static boolean isPathStr(String scheme, String path) {
    if (TextUtils.isEmpty(path)) {
      return false;
    }
    if (!TextUtils.isEmpty(scheme) && path.startsWith(scheme + "://")) {
      return false;
    }
    return Uri.parse(path).getScheme() == null;
  }

  /**
   * Puts scheme://host in front of a bare path; a URL that has a scheme is returned as it is.
   */
  public static String fixScheme(String url) {
    if (url == null || Uri.parse(url).getScheme() != null) {
      return url;
    }
    return Router.SCHEME + "://" + Router.HOST + (url.startsWith("/") ? "" : "/") + url;
  }

  /**
   * Copies the URI's query parameters into the postcard's extras as strings.
   */
  public static ZGPostcard fixParams(Uri uri, ZGPostcard postcard) {
    if (uri != null && uri.isHierarchical()) {
      for (String name : uri.getQueryParameterNames()) {
        postcard.withExtra(name, uri.getQueryParameter(name));
      }
    }
    return postcard;
  }
}
