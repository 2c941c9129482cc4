/*
 * Colour helpers: resource colours read through the app context, and alpha replacement.
 */
package com.belnedex.commonlib.util;

import androidx.core.content.ContextCompat;

public final class ColorUtils {

    private ColorUtils() {
    }

    public static int getColor(int id) {
        return ContextCompat.getColor(Utils.getApp(), id);
    }

    /**
     * The colour with its alpha replaced by alpha (0..1).
     */
    public static int setAlphaComponent(int color, float alpha) {
        // Rounds alpha times 255, so alpha 0.5 gives 128 and 0xFF112233 becomes 0x80112233.
        return (color & 0x00ffffff) | ((int) (alpha * 255.0f + 0.5f) << 24);
    }
}
