package com.belnedex.commonlib.network.response;

import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.network.exception.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of an unwrapped API call: onSuccess with the payload (null when the answer had none),
 * onFailure with the server's code and message when the answer says the call failed, onError for
 * everything else (network, HTTP status, parsing).
 */
public abstract class HttpRespObserve<T> implements Observer<T> {
    private static final String TAG = "HttpRespObserve";
    private boolean mHasValue;

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        mHasValue = true;
        onSuccess(t);
    }

    @Override
    public void onComplete() {
        if (!mHasValue) {
            mHasValue = true;
            onSuccess(null);
        }
    }

    /**
     * A failed answer goes on to onFailure; other errors are logged.
     */
    @Override
    public void onError(Throwable throwable) {
        if (throwable instanceof ApiException) {
            onFailure(((ApiException) throwable).getCode(), throwable.getMessage());
        } else {
            ZGLog.t(TAG).e(throwable, "request error");
        }
    }

    public void onSuccess(T result) {
    }

    public void onFailure(String errorCode, String errorMessage) {
        ZGLog.t(TAG).w("request failure " + errorCode + " " + errorMessage);
    }
}
