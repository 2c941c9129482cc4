/*
 * Finds and finishes activities from the list Utils keeps, newest last, holding that list's lock
 * while reading it. The Context check unwraps ContextWrapper layers to reach an Activity; a chain
 * that ends at any other context counts as not alive.
 */
package com.belnedex.commonlib.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

public final class ActivityUtils {

    private ActivityUtils() {
    }

    /**
     * The most recently created, started or resumed activity that is still alive, or null.
     */
    public static Activity getTopActivity() {
        // Called for its effect: if init never ran, this can find the Application and register the
        // callbacks that fill the list.
        Utils.getApp();
        synchronized (Utils.ACTIVITIES) {
            for (int i = Utils.ACTIVITIES.size() - 1; i >= 0; i--) {
                Activity activity = Utils.ACTIVITIES.get(i);
                if (isActivityAlive(activity)) {
                    return activity;
                }
            }
        }
        return null;
    }

    public static boolean isActivityAlive(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && isActivityAlive((Activity) context);
    }

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        ArrayList<Activity> list;
        synchronized (Utils.ACTIVITIES) {
            // The copy lets finish() run outside the lock and keeps the loop clear of list
            // changes.
            list = new ArrayList<>(Utils.ACTIVITIES);
        }
        for (Activity activity : list) {
            // equals compares exact classes, so subclasses of clz keep running.
            if (activity.getClass().equals(clz)) {
                activity.finish();
            }
        }
    }
}
