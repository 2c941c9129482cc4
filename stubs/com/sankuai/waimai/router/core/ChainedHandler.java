package com.sankuai.waimai.router.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for WMRouter (not served by a registry): tries its children, highest priority first,
 * until one completes the request; when none does, the request is passed on.
 */
public class ChainedHandler extends UriHandler {
    private final List<UriHandler> mHandlers = new ArrayList<>();
    private final List<Integer> mPriorities = new ArrayList<>();

    public ChainedHandler addChildHandler(UriHandler handler, int priority) {
        int i = 0;
        while (i < mPriorities.size() && mPriorities.get(i) >= priority) {
            i++;
        }
        mHandlers.add(i, handler);
        mPriorities.add(i, priority);
        return this;
    }

    public ChainedHandler addChildHandler(UriHandler handler) {
        return addChildHandler(handler, 0);
    }

    @Override
    protected boolean shouldHandle(UriRequest request) {
        return !mHandlers.isEmpty();
    }

    @Override
    protected void handleInternal(UriRequest request, UriCallback callback) {
        next(mHandlers.iterator(), request, callback);
    }

    private void next(final Iterator<UriHandler> it, final UriRequest request, final UriCallback callback) {
        if (!it.hasNext()) {
            callback.onNext();
            return;
        }
        it.next().handle(request, new UriCallback() {
            @Override
            public void onNext() {
                next(it, request, callback);
            }

            @Override
            public void onComplete(int resultCode) {
                callback.onComplete(resultCode);
            }
        });
    }
}
