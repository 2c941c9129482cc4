/*
 * Gives the current time and formats dates.
 */
package com.belnedex.commonlib.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {

    private TimeUtils() {
    }

    public static Date getNowDate() {
        return new Date();
    }

    public static String date2String(Date date, String pattern) {
        // A new formatter on each call avoids sharing a SimpleDateFormat, which is not
        // thread-safe; it uses the default locale.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
