package com.vivo.push.listener;

/**
 * Stand-in for the vivo push SDK's IPushQueryActionListener: the answer to a query such as the
 * registration id.
 */
public interface IPushQueryActionListener {
    void onSuccess(String result);

    void onFail(Integer errorCode);
}
