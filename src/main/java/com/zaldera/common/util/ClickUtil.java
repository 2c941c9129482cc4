/*
 * Throttles clicks through one static timestamp shared by every caller, and strips surrounding
 * quotes from strings.
 */
package com.zaldera.common.util;

import android.text.TextUtils;

/**
 * 点击事件
 */

public class ClickUtil {

    /** 最近一次点击的时间 */
    private static long lastClickTime;

    /**
     * <p>是否是快速点击</p>
     * <p>在 1 秒内再次点击,不予处理</p>
     *
     * @return 结果
     */
    public static boolean isFastClick() {
        synchronized (ClickUtil.class) {
            long time = System.currentTimeMillis();
            // A click within 1000 ms of the last accepted one is rejected without moving the
            // timestamp; since the timestamp starts at 0, the first call returns false.
            if (time - lastClickTime < 1000) {
                return true;
            }
            lastClickTime = time;
            return false;
        }
    }

    public static String toyinhao(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        if (str.startsWith("\"") && str.endsWith("\"")) {
            str = str.substring(1,str.length()-1);
        }
        // Turns literal backslash-n pairs into real newlines.
        str = str.replace("\\n", "\n");
        return str;
    }
}
