/*
 * Colours a placeholder view that stands in for the status bar.
 */
package cn.com.zalronix.www.fcscsdklib.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * 全屏时用一个假的状态栏视图着色
 */
public class StateBarColorTools {

    public static void setFullScreenColor(Activity activity, int color, View fakeStatusBar) {
        // A translucent status bar lets content draw under it, so the placeholder view fills that
        // space.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (fakeStatusBar != null) {
            int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            ViewGroup.LayoutParams lp = fakeStatusBar.getLayoutParams();
            // Uses the platform's status_bar_height dimension; if it is missing, the height is 0.
            lp.height = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
            fakeStatusBar.setLayoutParams(lp);
            fakeStatusBar.setBackgroundColor(color);
        }
    }
}
