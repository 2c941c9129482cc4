/*
 * Keeps the process's Application and an ordered list of its activities for the other util
 * classes. init registers lifecycle callbacks that move an activity to the end of ACTIVITIES when
 * it is created, started or resumed, and drop it when destroyed, so the last entry is the one most
 * recently brought forward. getApp falls back to reflection when init was never called, and that
 * path calls init itself. The callbacks change the list under its own lock, as ActivityUtils does
 * when reading it.
 */
package com.belnedex.commonlib.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * Holds the Application and the activities that are alive, newest last.
 */
public final class Utils {

    @SuppressLint("StaticFieldLeak")
    private static Application sApp;

    /**
     * Package-private so ActivityUtils can read it; code that touches it synchronizes on the list
     * itself.
     */
    static final LinkedList<Activity> ACTIVITIES = new LinkedList<>();

    private static final Application.ActivityLifecycleCallbacks CALLBACKS =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    setTop(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                    setTop(activity);
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    setTop(activity);
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    synchronized (ACTIVITIES) {
                        ACTIVITIES.remove(activity);
                    }
                }
            };

    private Utils() {
    }

    private static void setTop(Activity activity) {
        synchronized (ACTIVITIES) {
            // Removing first keeps one entry per activity: resuming A while the list is [A, B]
            // turns it into [B, A].
            ACTIVITIES.remove(activity);
            ACTIVITIES.addLast(activity);
        }
    }

    public static void init(Application app) {
        // A null app or the same app again returns early, so repeated calls never register the
        // callbacks twice.
        if (app == null || sApp == app) {
            return;
        }
        if (sApp != null) {
            // Switching to another Application detaches the old callbacks and forgets its
            // activities before the new one is registered.
            sApp.unregisterActivityLifecycleCallbacks(CALLBACKS);
            ACTIVITIES.clear();
        }
        sApp = app;
        sApp.registerActivityLifecycleCallbacks(CALLBACKS);
    }

    /**
     * Before init, the process's Application is looked up through ActivityThread.
     */
    public static Application getApp() {
        if (sApp == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (app instanceof Application) {
                    init((Application) app);
                }
            } catch (Exception ignored) {
            }
        }
        return sApp;
    }
}
