/*
 * Deprecated wrappers that show a ZGToast on ActivityUtils.getTopActivity(); shortToast ignores
 * its Context, and showCenterToast centers the toast.
 */
package com.zaldera.common.util;

import android.content.Context;
import android.view.Gravity;

import com.belnedex.commonlib.ui.util.ZGToast;
import com.belnedex.commonlib.util.ActivityUtils;

@Deprecated
public class ToastUtil {

    public static void shortToast(Context context, String text) {
        showToast(text);
    }

    public static void showToast(String text) {
        ZGToast.show(ActivityUtils.getTopActivity(), text);
    }

    public static void showCenterToast(String text) {
        ZGToast.show(ActivityUtils.getTopActivity(), text, Gravity.CENTER);
    }

}
