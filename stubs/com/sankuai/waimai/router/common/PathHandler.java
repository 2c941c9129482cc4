package com.sankuai.waimai.router.common;

import android.app.Activity;

import com.sankuai.waimai.router.activity.ActivityHandler;
import com.sankuai.waimai.router.core.Debugger;
import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriHandler;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;

import java.util.HashMap;

/**
 * Stand-in for WMRouter (not served by a registry): the pages of one scheme://host by path. A
 * path is kept with a leading "/", so "main/x" and "/main/x" are the same route.
 */
public class PathHandler extends UriHandler {
    private final HashMap<String, UriHandler> mMap = new HashMap<>();

    public static String normalize(String path) {
        if (path == null) {
            return "/";
        }
        return path.startsWith("/") ? path : "/" + path;
    }

    /**
     * @param target an activity class name, an Activity class or a UriHandler
     */
    public void register(String path, Object target, boolean exported, UriInterceptor... interceptors) {
        UriHandler handler;
        if (target instanceof String) {
            handler = new ActivityHandler((String) target);
        } else if (target instanceof Class && Activity.class.isAssignableFrom((Class<?>) target)) {
            handler = new ActivityHandler(((Class<?>) target).getName());
        } else if (target instanceof UriHandler) {
            handler = (UriHandler) target;
        } else {
            Debugger.fatal("unsupported route target for %s: %s", path, target);
            return;
        }
        if (interceptors != null) {
            for (UriInterceptor interceptor : interceptors) {
                handler.addInterceptor(interceptor);
            }
        }
        mMap.put(normalize(path), handler);
    }

    private UriHandler getChild(UriRequest request) {
        return mMap.get(normalize(request.getUri().getPath()));
    }

    @Override
    protected boolean shouldHandle(UriRequest request) {
        return getChild(request) != null;
    }

    @Override
    protected void handleInternal(UriRequest request, UriCallback callback) {
        getChild(request).handle(request, callback);
    }
}
