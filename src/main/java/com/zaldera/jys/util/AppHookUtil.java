/*
 * Builds a fresh EditText on the application context returned by Utils.getApp().
 */
package com.zaldera.jys.util;

import android.widget.EditText;

import com.belnedex.commonlib.util.Utils;

public class AppHookUtil {
    /**
     * 获取输入框控件
     */
    public static EditText getEditText() {
        return new EditText(Utils.getApp());
    }

}
