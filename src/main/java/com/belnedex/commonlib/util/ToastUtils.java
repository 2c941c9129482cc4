/*
 * Shows short toasts on the Application context, centred when asked, from any thread. Each public
 * method goes through show, which builds the toast inside a Runnable. On the main thread the
 * Runnable runs at once; on any other thread it is posted through a handler bound to the main
 * looper.
 */
package com.belnedex.commonlib.util;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public final class ToastUtils {

    /**
     * Bound to the main looper when the class loads, so posted work lands on the UI thread
     * whichever thread loaded it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, false);
    }

    public static void showShort(int resId) {
        show(Utils.getApp().getText(resId), false);
    }

    public static void showShortInCenter(CharSequence text) {
        show(text, true);
    }

    /**
     * Shown on the main thread whatever thread calls; null text shows "null".
     */
    private static void show(final CharSequence text, final boolean center) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(Utils.getApp(), text == null ? "null" : text, Toast.LENGTH_SHORT);
                if (center) {
                    toast.setGravity(Gravity.CENTER, 0, 0);
                }
                toast.show();
            }
        };
        // Comparing loopers tells whether the caller is already on the UI thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
