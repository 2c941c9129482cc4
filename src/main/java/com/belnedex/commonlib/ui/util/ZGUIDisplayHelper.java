/*
 * Offers a static accessor for a context's display metrics, read from its resources.
 */
package com.belnedex.commonlib.ui.util;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZGUIDisplayHelper {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
