package com.sankuai.waimai.router.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for WMRouter (not served by a registry): a node of the routing tree. When it should
 * handle a request, its interceptors run in order (unless the request skips them) and then
 * handleInternal; otherwise the request is passed on with onNext.
 */
public abstract class UriHandler {
    private final List<UriInterceptor> mInterceptors = new ArrayList<>();

    public UriHandler addInterceptor(UriInterceptor interceptor) {
        if (interceptor != null) {
            mInterceptors.add(interceptor);
        }
        return this;
    }

    public void handle(final UriRequest request, final UriCallback callback) {
        if (!shouldHandle(request)) {
            callback.onNext();
            return;
        }
        if (mInterceptors.isEmpty() || request.isSkipInterceptors()) {
            handleInternal(request, callback);
        } else {
            intercept(mInterceptors.iterator(), request, callback);
        }
    }

    private void intercept(final Iterator<UriInterceptor> it, final UriRequest request,
                           final UriCallback callback) {
        if (!it.hasNext()) {
            handleInternal(request, callback);
            return;
        }
        it.next().intercept(request, new UriCallback() {
            @Override
            public void onNext() {
                intercept(it, request, callback);
            }

            @Override
            public void onComplete(int resultCode) {
                callback.onComplete(resultCode);
            }
        });
    }

    protected abstract boolean shouldHandle(UriRequest request);

    protected abstract void handleInternal(UriRequest request, UriCallback callback);
}
