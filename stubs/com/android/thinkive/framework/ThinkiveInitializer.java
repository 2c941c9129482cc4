package com.android.thinkive.framework;

import android.content.Context;

/**
 * Stand-in for the Thinkive mobile framework's ThinkiveInitializer: set up once with the app's
 * context, which it then hands to the framework's parts.
 */
public class ThinkiveInitializer {
    private static final ThinkiveInitializer INSTANCE = new ThinkiveInitializer();
    private Context context;

    private ThinkiveInitializer() {
    }

    public static ThinkiveInitializer getInstance() {
        return INSTANCE;
    }

    public void initialze(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
