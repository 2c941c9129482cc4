/*
 * Maps the active network from ConnectivityManager onto NetworkType, and answers the no-network
 * question through the application-wide context.
 */
package com.zaldera.common.util.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zaldera.common.base.MyApplication;

/**
 * 当前网络类型
 */
public class NetworkUtil {

    public static NetworkType getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // A missing service, no active network, or a network that is not yet connected all count
        // as no network.
        if (info == null || !info.isConnected()) return NetworkType.NETWORK_NO;
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return NetworkType.NETWORK_WIFI;
            case ConnectivityManager.TYPE_MOBILE:
                return NetworkType.NETWORK_MOBILE;
            // Any other transport type, such as ethernet, is reported as unknown.
            default:
                return NetworkType.NETWORK_UNKNOWN;
        }
    }

    /**
     * 应用当前是否没有网络
     */
    public static boolean isNetNo() {
        // Reads through the static MyApplication.application context, which must be set before
        // this runs.
        return getNetworkType(MyApplication.application) == NetworkType.NETWORK_NO;
    }
}
