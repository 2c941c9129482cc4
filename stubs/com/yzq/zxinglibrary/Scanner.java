package com.yzq.zxinglibrary;

import android.app.Activity;

/**
 * Stand-in for the zxing-based QR scanner library's Scanner: scans a code with the camera and hands
 * its text to the result listener. There is no camera scanner here, so start answers at once with
 * no result (null).
 */
public class Scanner {
    public interface OnResultListener {
        void onResult(String result);
    }

    private final Activity activity;
    private OnResultListener listener;

    private Scanner(Activity activity) {
        this.activity = activity;
    }

    public static Scanner create(Activity activity) {
        return new Scanner(activity);
    }

    public Scanner onResult(OnResultListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (listener != null) listener.onResult(null);
    }
}
