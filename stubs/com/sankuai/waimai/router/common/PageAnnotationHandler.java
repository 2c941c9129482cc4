/*
 * Routes only the pages given to register; WMRouter's version also loads the generated page tables
 * on first use.
 */
package com.sankuai.waimai.router.common;

import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;

/**
 * Stand-in for WMRouter (not served by a registry): in-app pages under wm_router://page/&lt;path&gt;.
 */
public class PageAnnotationHandler extends UriHandler {
    public static final String SCHEME_HOST = "wm_router://page";
    private final PathHandler mPathHandler = new PathHandler();

    public void register(String path, Object handler, UriInterceptor... interceptors) {
        mPathHandler.register(path, handler, true, interceptors);
    }

    @Override
    protected boolean shouldHandle(UriRequest request) {
        return SCHEME_HOST.equals(request.schemeHost());
    }

    @Override
    protected void handleInternal(UriRequest request, UriCallback callback) {
        mPathHandler.handle(request, callback);
    }
}
