package com.android.thinkive.framework.network;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Thinkive mobile framework's NetWorkService: holds the cookie to send with the
 * framework's requests to each server address.
 */
public class NetWorkService {
    private static final NetWorkService INSTANCE = new NetWorkService();
    private final Map<String, String> cookies = new HashMap<>();

    private NetWorkService() {
    }

    public static NetWorkService getInstance() {
        return INSTANCE;
    }

    public synchronized void setCookie(String url, String cookie) {
        cookies.put(url, cookie);
    }

    public synchronized String getCookie(String url) {
        return cookies.get(url);
    }
}
