/*
 * Reports whether the app's active network is connected.
 */
package com.belnedex.commonlib.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * The lint warning is silenced; the call needs the ACCESS_NETWORK_STATE permission in the
     * manifest.
     */
    @SuppressLint("MissingPermission")
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network at all gives false.
        return info != null && info.isConnected();
    }
}
