package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the Aliyun number-auth SDK's PreLoginResultListener: the answer to fetching the
 * phone number ahead of the login page.
 */
public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
