package com.sankuai.waimai.router.core;

/**
 * Stand-in for WMRouter (not served by a registry): a handler or interceptor either passes the
 * request on (onNext) or ends it with a result code (onComplete).
 */
public interface UriCallback extends UriResult {
    void onNext();

    void onComplete(int resultCode);
}
