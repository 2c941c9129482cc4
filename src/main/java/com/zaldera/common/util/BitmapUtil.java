package com.zaldera.common.util;

import android.graphics.Bitmap;

/**
 * Bitmap helpers for the chart markers.
 */
public class BitmapUtil {

    /**
     * Scales the bitmap to the given width in pixels, keeping its aspect ratio. A null bitmap or a
     * width below one pixel leaves it as it is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, float newWidth) {
        if (bitmap == null || newWidth < 1 || bitmap.getWidth() == 0) {
            return bitmap;
        }
        float scale = newWidth / bitmap.getWidth();
        int height = Math.max(1, Math.round(bitmap.getHeight() * scale));
        return Bitmap.createScaledBitmap(bitmap, Math.round(newWidth), height, true);
    }
}
