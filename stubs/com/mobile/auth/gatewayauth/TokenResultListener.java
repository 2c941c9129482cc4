package com.mobile.auth.gatewayauth;

/**
 * Stand-in for the Aliyun number-auth SDK's TokenResultListener: the JSON answers of the
 * environment check and of the login token request.
 */
public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
