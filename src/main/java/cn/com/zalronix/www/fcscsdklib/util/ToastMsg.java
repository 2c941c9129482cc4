/*
 * Shows the text as a short-duration toast.
 */
package cn.com.zalronix.www.fcscsdklib.util;

import android.content.Context;
import android.widget.Toast;

public class ToastMsg {

    public static void showToastMsg(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
