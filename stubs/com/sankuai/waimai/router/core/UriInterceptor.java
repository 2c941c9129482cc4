package com.sankuai.waimai.router.core;

/**
 * Stand-in for WMRouter (not served by a registry): runs before a handler; calls callback.onNext()
 * to let the request go on, or callback.onComplete(code) to stop it.
 */
public interface UriInterceptor {
    void intercept(UriRequest request, UriCallback callback);
}
