package com.sankuai.waimai.router.common;

import android.text.TextUtils;

import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;
import com.sankuai.waimai.router.service.ServiceLoader;

import java.util.HashMap;

/**
 * Stand-in for WMRouter (not served by a registry): routes by scheme://host and path. The route
 * tables (every IUriAnnotationInit that ServiceLoader holds) are loaded once, on first use.
 */
public class UriAnnotationHandler extends UriHandler {
    private final HashMap<String, PathHandler> mMap = new HashMap<>();
    private final String mDefaultScheme;
    private final String mDefaultHost;
    private boolean mInited;

    public UriAnnotationHandler(String defaultScheme, String defaultHost) {
        mDefaultScheme = defaultScheme == null ? "" : defaultScheme;
        mDefaultHost = defaultHost == null ? "" : defaultHost;
    }

    public synchronized void lazyInit() {
        if (mInited) {
            return;
        }
        mInited = true;
        for (IUriAnnotationInit init : ServiceLoader.load(IUriAnnotationInit.class).getAll()) {
            init.init(this);
        }
    }

    private static String schemeHost(String scheme, String host) {
        return scheme.toLowerCase() + "://" + host.toLowerCase();
    }

    public PathHandler getPathHandler(String scheme, String host) {
        lazyInit();
        return mMap.get(schemeHost(scheme, host));
    }

    /**
     * An empty scheme or host stands for the default one.
     */
    public void register(String scheme, String host, String path, Object handler, boolean exported,
                         UriInterceptor... interceptors) {
        String s = TextUtils.isEmpty(scheme) ? mDefaultScheme : scheme;
        String h = TextUtils.isEmpty(host) ? mDefaultHost : host;
        String key = schemeHost(s, h);
        PathHandler pathHandler = mMap.get(key);
        if (pathHandler == null) {
            pathHandler = new PathHandler();
            mMap.put(key, pathHandler);
        }
        // The exported flag goes on to PathHandler, which ignores it here; in WMRouter a route
        // registered as not exported is refused to requests from outside the app.
        pathHandler.register(path, handler, exported, interceptors);
    }

    @Override
    protected boolean shouldHandle(UriRequest request) {
        lazyInit();
        return mMap.get(request.schemeHost()) != null;
    }

    @Override
    protected void handleInternal(UriRequest request, UriCallback callback) {
        mMap.get(request.schemeHost()).handle(request, callback);
    }
}
