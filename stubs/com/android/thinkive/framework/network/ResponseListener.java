package com.android.thinkive.framework.network;

/**
 * Stand-in for the Thinkive mobile framework's ResponseListener: the answer to a network request,
 * or the exception that stopped it.
 */
public interface ResponseListener<T> {
    void onResponse(T response);

    void onErrorResponse(Exception exception);
}
