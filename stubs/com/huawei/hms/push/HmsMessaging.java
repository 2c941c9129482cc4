package com.huawei.hms.push;

import android.content.Context;

/**
 * Stand-in for Huawei HMS push's HmsMessaging. There are no HMS here, so turning on auto-init
 * fetches no token.
 */
public class HmsMessaging {
    private static HmsMessaging instance;

    private HmsMessaging() {
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) instance = new HmsMessaging();
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
    }
}
