package com.mobile.auth.gatewayauth;

import android.content.Context;

/**
 * Stand-in for the Aliyun number-auth SDK's PhoneNumberAuthHelper (carrier one-key login). No
 * carrier gateway can be reached here, so one-key login is not available: the environment check,
 * the number pre-fetch and the token request all answer failure with CODE_NOT_AVAILABLE, and the
 * app falls back to its other login.
 */
public class PhoneNumberAuthHelper {
    /** The code of every answer here: one-key login is not available on this device. */
    public static final String CODE_NOT_AVAILABLE = "-1";
    private static final String NOT_AVAILABLE =
            "{\"code\":\"" + CODE_NOT_AVAILABLE + "\",\"msg\":\"one-key login is not available\"}";
    private static PhoneNumberAuthHelper instance;

    /** Called with a click on the login page: the control's code, the context and a JSON payload. */
    public interface UIClickListener {
        void onClick(String code, Context context, String jsonString);
    }

    /** Switches the SDK's logging. */
    public static class Reporter {
        private boolean loggerEnabled;

        public void setLoggerEnable(boolean enable) {
            loggerEnabled = enable;
        }
    }

    private final Reporter reporter = new Reporter();
    private TokenResultListener authListener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        authListener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(listener);
        } else {
            instance.authListener = listener;
        }
        return instance;
    }

    public Reporter getReporter() {
        return reporter;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthListener(TokenResultListener listener) {
        authListener = listener;
    }

    /** Checks whether one-key login can run here; the answer goes to the auth listener. */
    public void checkEnvAvailable(int type) {
        if (authListener != null) authListener.onTokenFailed(NOT_AVAILABLE);
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
        if (listener != null) listener.onTokenFailed("", NOT_AVAILABLE);
    }

    /** Would open the login page and answer with the login token; answers failure here. */
    public void getLoginToken(Context context, int timeout) {
        if (authListener != null) authListener.onTokenFailed(NOT_AVAILABLE);
    }

    public void setUIClickListener(UIClickListener listener) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void closeAuthPageReturnBack(boolean returnBack) {
    }

    public void prohibitUseUtdid() {
    }

    public void setAuthPageUseDayLight(boolean useDayLight) {
    }

    public void keepAuthPageLandscapeFullSreen(boolean fullScreen) {
    }

    public void expandAuthPageCheckedScope(boolean expand) {
    }

    /** Closes the login page; none is ever open here. */
    public void quitLoginPage() {
    }
}
