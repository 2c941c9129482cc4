package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for the Jiguang SDK's JCollectionAuth: whether the user allows the push SDK to collect
 * data and to wake the app up. There is no push SDK here, so nothing is collected either way.
 */
public class JCollectionAuth {

    public static void setAuth(Context context, boolean granted) {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
