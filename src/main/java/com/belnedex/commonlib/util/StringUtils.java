/*
 * Checks for empty text and looks up string resources through the app context.
 */
package com.belnedex.commonlib.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    /**
     * formatArgs fill the resource's String.format placeholders in order.
     */
    public static String getString(int resId, Object... formatArgs) {
        return Utils.getApp().getString(resId, formatArgs);
    }
}
