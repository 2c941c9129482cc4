package com.sankuai.waimai.router.common;

import android.net.Uri;

import com.sankuai.waimai.router.core.UriCallback;
import com.sankuai.waimai.router.core.UriInterceptor;
import com.sankuai.waimai.router.core.UriRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WMRouter (not served by a registry): appends the request's extra query parameters
 * (field FIELD_URI_APPEND_PARAMS) to its URI.
 */
public class UriParamInterceptor implements UriInterceptor {
    public static final String FIELD_URI_APPEND_PARAMS = "com.sankuai.waimai.router.UriParamInterceptor.uri_append_params";

    @Override
    public void intercept(UriRequest request, UriCallback callback) {
        @SuppressWarnings("unchecked")
        HashMap<String, String> params = request.getField(HashMap.class, FIELD_URI_APPEND_PARAMS);
        if (params != null && !params.isEmpty()) {
            Uri.Builder builder = request.getUri().buildUpon();
            for (Map.Entry<String, String> e : params.entrySet()) {
                builder.appendQueryParameter(e.getKey(), e.getValue());
            }
            request.setUri(builder.build());
        }
        callback.onNext();
    }
}
