/*
 * Static helpers for screen metrics and the status bar. adapterScreen rewrites the activity's
 * display metrics so that a design canvas 375 units wide or 812 units high fills the real screen.
 * resetScreen puts both the activity's and the application's metrics back to the system values,
 * undoing adapterScreen. Because getDisplayMetrics hands back the Resources object's own metrics,
 * these changes affect every later dp and sp conversion made through those resources. The
 * remaining methods read screen sizes or style the status bar.
 */
package com.zaldera.common.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;

public class ScreenUtil {

    // adapterType true height  false width
    public static void adapterScreen(Activity activity, boolean adapterType, Application application) {
        DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics diApp = application.getResources().getDisplayMetrics();
        DisplayMetrics diAct = activity.getResources().getDisplayMetrics();
        // Example: a 1080-pixel-wide screen with adapterType false gets density 1080 / 375 = 2.88,
        // so 1 dp becomes 2.88 px and the full width equals 375 dp.
        if (adapterType) {
            diAct.density = diAct.heightPixels / Float.valueOf(812);
        } else {
            diAct.density = diAct.widthPixels / Float.valueOf(375);
        }
        // Keeps the user's font scale: the system's scaledDensity/density ratio (1.15 at a 115%
        // font size) is applied to the new density.
        diAct.scaledDensity = diAct.density * (systemDm.scaledDensity / systemDm.density);
        // DENSITY_DEFAULT is 160, so a density of 2.88 gives 460 dpi after the cast truncates
        // 460.8.
        diAct.densityDpi = (int) (diAct.density * DisplayMetrics.DENSITY_DEFAULT);
    }

    public static void resetScreen(Activity activity, Application application) {
        DisplayMetrics systemDm = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics diApp = application.getResources().getDisplayMetrics();
        DisplayMetrics diAct = activity.getResources().getDisplayMetrics();
        diAct.density = systemDm.density;
        diAct.scaledDensity = systemDm.scaledDensity;
        diAct.densityDpi = systemDm.densityDpi;

        // The application's metrics are restored as well, so both resource sets end up at system
        // values.
        diApp.density = systemDm.density;
        diApp.scaledDensity = systemDm.scaledDensity;
        diApp.densityDpi = systemDm.densityDpi;
    }

    /**
     * 获取屏幕宽度
     */

    public static float getScreenWidth(Context context) {
        try {
            DisplayMetrics metric = context.getResources().getDisplayMetrics();
            return metric.widthPixels;
        } catch (Exception e) {
            // Any failure yields 0, so callers should read 0 as "size unknown".
            return 0;
        }
    }

    /**
     * 获取屏幕高度
     */
    public static float getScreenHeight(Context context) {
        try {
            DisplayMetrics metric = context.getResources().getDisplayMetrics();
            return metric.heightPixels;
        } catch (Exception e) {
            return 0;
        }
    }

    public static float getDeviceHeight(Activity context) {
        try {
            DisplayMetrics metric = new DisplayMetrics();
            // getRealMetrics reports the full display height, including system decoration areas
            // that the resources' own metrics in getScreenHeight may leave out.
            context.getWindowManager().getDefaultDisplay().getRealMetrics(metric);
            return metric.heightPixels;
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 获取状态栏高度
     */
    public static int getStatusBarHeight(Context context) {
        if (context == null) return 0;
        Resources resources = context.getResources();
        // The framework dimension is looked up by name, so the height matches the current device's
        // configuration.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int height = resources.getDimensionPixelSize(resourceId);
        return height;
    }

    /**
     * 将状态栏改为白色，字体为深色
     */
    public static void setStatusBarWhite(Activity context) {

        if (context == null) {
            return;
        }

        context.getWindow().setStatusBarColor(Color.WHITE);
        // The light-status-bar flag makes the status bar icons dark so they stay visible on white.
        // Because this call replaces the decor view's whole visibility value, any flags set
        // earlier are cleared.
        context.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

    }

}
