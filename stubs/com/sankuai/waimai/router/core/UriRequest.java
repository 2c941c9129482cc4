package com.sankuai.waimai.router.core;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for WMRouter (not served by a registry): one navigation request, its Context, its URI
 * and a map of named fields that handlers and interceptors read.
 */
public class UriRequest {
    public static final String FIELD_RESULT_CODE = "com.sankuai.waimai.router.core.result";
    public static final String FIELD_ERROR_MSG = "com.sankuai.waimai.router.core.error.msg";

    private final Context mContext;
    private Uri mUri;
    private final HashMap<String, Object> mFields = new HashMap<>();
    private OnCompleteListener mOnCompleteListener;
    private boolean mSkipInterceptors;

    public UriRequest(Context context, Uri uri) {
        mContext = context;
        mUri = uri == null ? Uri.EMPTY : uri;
    }

    public UriRequest(Context context, String uri) {
        this(context, uri == null ? null : Uri.parse(uri));
    }

    public Context getContext() {
        return mContext;
    }

    public Uri getUri() {
        return mUri;
    }

    public void setUri(Uri uri) {
        mUri = uri == null ? Uri.EMPTY : uri;
    }

    /**
     * "scheme://host" of the URI, lower-cased, or "://" parts left empty.
     */
    public String schemeHost() {
        String scheme = mUri.getScheme() == null ? "" : mUri.getScheme().toLowerCase();
        String host = mUri.getHost() == null ? "" : mUri.getHost().toLowerCase();
        return scheme + "://" + host;
    }

    public <T> UriRequest putField(String key, T val) {
        if (val != null) {
            mFields.put(key, val);
        }
        return this;
    }

    public UriRequest putFields(Map<String, ?> fields) {
        if (fields != null) {
            mFields.putAll(fields);
        }
        return this;
    }

    public boolean hasField(String key) {
        return mFields.containsKey(key);
    }

    public <T> T getField(Class<T> cls, String key, T defValue) {
        Object val = mFields.get(key);
        if (val != null) {
            try {
                return cls.cast(val);
            } catch (ClassCastException e) {
                Debugger.fatal(e);
            }
        }
        return defValue;
    }

    public <T> T getField(Class<T> cls, String key) {
        return getField(cls, key, null);
    }

    public String getStringField(String key, String defValue) {
        return getField(String.class, key, defValue);
    }

    public int getIntField(String key, int defValue) {
        return getField(Integer.class, key, defValue);
    }

    public UriRequest setErrorMessage(String message) {
        return putField(FIELD_ERROR_MSG, message);
    }

    public UriRequest setResultCode(int code) {
        return putField(FIELD_RESULT_CODE, code);
    }

    public int getResultCode() {
        return getIntField(FIELD_RESULT_CODE, UriResult.CODE_ERROR);
    }

    public UriRequest onComplete(OnCompleteListener listener) {
        mOnCompleteListener = listener;
        return this;
    }

    public OnCompleteListener getOnCompleteListener() {
        return mOnCompleteListener;
    }

    public UriRequest skipInterceptors() {
        mSkipInterceptors = true;
        return this;
    }

    public boolean isSkipInterceptors() {
        return mSkipInterceptors;
    }

    @Override
    public String toString() {
        return mUri.toString();
    }
}
