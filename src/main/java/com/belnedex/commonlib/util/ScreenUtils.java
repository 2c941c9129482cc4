/*
 * Screen width in pixels, from the app's current display metrics.
 */
package com.belnedex.commonlib.util;

public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int getScreenWidth() {
        return Utils.getApp().getResources().getDisplayMetrics().widthPixels;
    }
}
