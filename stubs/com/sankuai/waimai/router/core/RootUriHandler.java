package com.sankuai.waimai.router.core;

import android.content.Context;

/**
 * Stand-in for WMRouter (not served by a registry): the root of the routing tree. A request that
 * no child completes ends with 404; the request's own listener and then the global one are told
 * of the result.
 */
public class RootUriHandler extends ChainedHandler {
    private final Context mContext;
    private OnCompleteListener mGlobalOnCompleteListener;

    public RootUriHandler(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setGlobalOnCompleteListener(OnCompleteListener listener) {
        mGlobalOnCompleteListener = listener;
    }

    public void lazyInit() {
    }

    public void startUri(final UriRequest request) {
        // A null request ends here with no listener told, and an empty URI is not turned away,
        // unlike WMRouter, which reports both to the listeners with CODE_BAD_REQUEST.
        if (request == null) {
            return;
        }
        if (request.getContext() == null) {
            complete(request, UriResult.CODE_BAD_REQUEST);
            return;
        }
        handle(request, new UriCallback() {
            @Override
            public void onNext() {
                complete(request, CODE_NOT_FOUND);
            }

            @Override
            public void onComplete(int resultCode) {
                complete(request, resultCode);
            }
        });
    }

    private void complete(UriRequest request, int resultCode) {
        request.setResultCode(resultCode);
        OnCompleteListener listener = request.getOnCompleteListener();
        if (resultCode == UriResult.CODE_SUCCESS) {
            Debugger.i("<--- success: %s", request);
            if (listener != null) listener.onSuccess(request);
            if (mGlobalOnCompleteListener != null) mGlobalOnCompleteListener.onSuccess(request);
        } else {
            Debugger.e("<--- error %s: %s", resultCode, request);
            if (listener != null) listener.onError(request, resultCode);
            if (mGlobalOnCompleteListener != null) mGlobalOnCompleteListener.onError(request, resultCode);
        }
    }
}
