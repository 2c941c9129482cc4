/*
 * Converts dp and sp sizes to whole pixels and reads the system auto-rotate setting. All three use
 * one Context, taken from MyApplication.application when the class loads.
 */
package com.zaldera.jys.util;

import android.content.Context;
import android.provider.Settings;
import android.util.TypedValue;

import com.zaldera.common.base.MyApplication;
import com.zaldera.common.util.LogBus;

public class DisplayUtil {
    private static final String TAG = DisplayUtil.class.getSimpleName();
    /**
     * Read once, when the class is initialised; if the application field is still null at that
     * point, both converters return 0.
     */
    private static Context sContext = MyApplication.application;

    public static int dp2px(float dpValue) {
        if (sContext == null) {
            return 0;
        }
        // The float result is truncated, not rounded: 1.5dp at density 2.75 gives 4.125, which is
        // returned as 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dpValue, sContext.getResources().getDisplayMetrics());
    }


    public static int sp2px(float spValue) {

        if (sContext == null) {
            return 0;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                                               spValue,
                                               sContext.getResources().getDisplayMetrics());
    }

    /**
     * 是否开启自动旋转
     *
     * @return true 开启自动旋转
     */
    public static boolean isAutoRotate() {
        try {
            // The setting stores 1 for on, so any other value, or a missing setting, gives false.
            if (Settings.System
                        .getInt(sContext.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION)
                == 1) {
                return true;
            }
        } catch (Settings.SettingNotFoundException e) {
            LogBus.e(TAG, "SettingNotFoundException");
        }
        return false;
    }
}
