package com.vivo.push;

import android.content.Context;

import com.vivo.push.listener.IPushQueryActionListener;

/**
 * Stand-in for the vivo push SDK's PushClient. There is no vivo push service here: turning push on
 * answers NOT_SUPPORTED and the registration id query fails with it.
 */
public class PushClient {
    /** The state and error code given here: push is not supported on this device. */
    public static final int NOT_SUPPORTED = 101;
    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) instance = new PushClient();
        return instance;
    }

    public void initialize(PushConfig config) {
    }

    public void turnOnPush(IPushActionListener listener) {
        if (listener != null) listener.onStateChanged(NOT_SUPPORTED);
    }

    public void getRegId(IPushQueryActionListener listener) {
        if (listener != null) listener.onFail(NOT_SUPPORTED);
    }
}
