/*
 * Static helpers that turn raw strings, codes and times into display text for the UI. Date strings
 * in yyyyMMdd or yyyyMM form are parsed and reformatted through the shared SimpleDateFormat
 * fields. Code strings and ints are mapped to fixed labels, and text is split into characters or
 * colored with spans. Most methods catch their own exceptions, log through LogBus or print the
 * stack trace, and return a placeholder such as "--", "", null, 0 or a partly filled list instead
 * of throwing.
 */
package com.zaldera.common.util;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class StringMan {

    private static final String TAG = StringMan.class.getSimpleName();

    /**
     * Null and empty input both give the placeholder "--"; any other text, even whitespace only,
     * is returned unchanged.
     */
    public static String emptyLine(String text) {
        return TextUtils.isEmpty(text) ? "--" : text;
    }

    @Deprecated
    public static int traMarket(String symbol) {
        // Null-safe: returns 1 only when the symbol starts with "6", e.g. "600000" gives 1, while
        // "000001" or null gives 0.
        return (symbol != null && symbol.startsWith("6")) ? 1 : 0;
    }

    /**
     * 市场前缀
     */
    public static String traMarketPrefix(String symbol) {
        if (TextUtils.isEmpty(symbol)) {
            return "";
        }
        // Any non-empty symbol not starting with "6" gets the SZ prefix, so "600000" becomes
        // "SH600000" and "300750" becomes "SZ300750".
        return symbol.startsWith("6") ? "SH" + symbol : "SZ" + symbol;
    }

    /**
     * These formats are shared by every method below and use the default locale and time zone.
     * sdfDay and sdfMonth also parse input.
     */
    public static final SimpleDateFormat sdfSlashDay = new SimpleDateFormat("yyyy/MM/dd");
    public static final SimpleDateFormat sdfDay = new SimpleDateFormat("yyyyMMdd");
    public static final SimpleDateFormat sdfSlashMinute = new SimpleDateFormat("MM/dd HH:mm");
    public static final SimpleDateFormat sdfMonth = new SimpleDateFormat("yyyyMM");
    public static final SimpleDateFormat sdfDashDay = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * Reformats "20240305" to "2024/03/05"; returns null for null, empty or unparseable input, and
     * logs in the last case.
     */
    public static String traDate(String yyyyMMdd) {
        if (TextUtils.isEmpty(yyyyMMdd)) {
            return null;
        }
        String format = null;
        try {
            Date parse = sdfDay.parse(yyyyMMdd);
            format = sdfSlashDay.format(parse);
        } catch (Exception e) {
            LogBus.e(TAG, "format", e);
        }
        return format;
    }

    public static String traDateMMdd(String yyyyMMdd) {
        String MMdd = "--";
        try {
            // The month comes from indexes 4 to 6 and goes through parseInt to drop a leading
            // zero, while the day keeps its zero, so "20240305" gives "3-05"; null or input
            // shorter than 8 chars throws inside the try and yields "--".
            String MM = yyyyMMdd.substring(4, 6);
            MM = "" + Integer.parseInt(MM);
            String dd = yyyyMMdd.substring(6, 8);
            MMdd = MM + "-" + dd;
        } catch (Exception e) {
            LogBus.e(TAG, "traDateMMdd", e);
            MMdd = "--";
        }
        return MMdd;
    }

    public static String traDateText(String yyyyMM) {
        try {
            // Both parts are copied as written, so "202403" gives "2024年03月" with the zero kept;
            // null or fewer than 6 chars gives "--".
            return yyyyMM.substring(0, 4) + "年" + yyyyMM.substring(4, 6) + "月";
        } catch (Exception e) {
            LogBus.e(TAG, "traDateText", e);
            return "--";
        }
    }

    /**
     * Formats an epoch-millisecond time in the default time zone as MM/dd HH:mm without the year,
     * and returns "" rather than null if formatting fails.
     */
    public static String traDate(long timeMillis) {
        String format = null;
        try {
            format = sdfSlashMinute.format(new Date(timeMillis));
        } catch (Exception e) {
            LogBus.e(TAG, "format", e);
        }

        return format == null ? "" : format;
    }

    public static SpannableStringBuilder tarTextColor(String[] keyword, int[] color) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        // Each keyword is colored by the color at the same index, so color needs at least as many
        // entries as keyword; otherwise, or for a null or empty keyword array, an empty builder is
        // returned.
        if (keyword != null && keyword.length >= 1
                && color != null && keyword.length <= color.length) {
            for (int i = 0; i < keyword.length; i++) {
                SpannableString spDess = new SpannableString(keyword[i]);
                // SPAN_INCLUSIVE_EXCLUSIVE lets text later inserted at a piece's start take its
                // color, but not text inserted at its end.
                spDess.setSpan(new ForegroundColorSpan(color[i]), 0, spDess.length(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannableString.append(spDess);
            }
        }
        return spannableString;
    }

    /**
     * Splits by UTF-16 char, so "ab" gives ["a", "b"] and a character outside the BMP becomes two
     * elements; null or empty input gives null, not an empty array.
     */
    public static String[] traArray(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        int length = text.length();
        String[] array = new String[length];
        for (int i = 0; i < length; i++) {
            array[i] = text.substring(i, i + 1);
        }
        return array;
    }

    public static String traZLZJTag(String zldirect) {
        /*
         * BIGIN：大笔流入
         * MIDIN：中笔流入
         * SMALLIN：小笔流入
         * BIGOUT：大笔流出
         * MIDOUT：中笔流出
         * SMALLOUT：小笔流出
         * NOTAG：无标签，取空格值
         * */
        String rst;
        if ("BIGIN".equals(zldirect)) {
            rst = "大流入";
        } else if ("MIDIN".equals(zldirect)) {
            rst = "中流入";
        } else if ("SMALLIN".equals(zldirect)) {
            rst = "小流入";
        } else if ("BIGOUT".equals(zldirect)) {
            rst = "大流出";
        } else if ("MIDOUT".equals(zldirect)) {
            rst = "中流出";
        } else if ("SMALLOUT".equals(zldirect)) {
            rst = "小流出";
        } else if ("NOTAG".equals(zldirect)) {
            // NOTAG maps to four spaces rather than "--", so the label takes up room but shows
            // nothing; null and unknown codes give "--".
            rst = "    ";
        } else {
            rst = "--";
        }
        return rst;
    }

    public static int traZLZJLevel(String zldirect) {
        // Only the three inflow codes give 1; outflow codes, NOTAG, null and any unknown code all
        // give 0.
        int level = 0;
        if ("BIGIN".equals(zldirect)) {
            level = 1;
        } else if ("MIDIN".equals(zldirect)) {
            level = 1;
        } else if ("SMALLIN".equals(zldirect)) {
            level = 1;
        } else if ("BIGOUT".equals(zldirect)) {
            level = 0;
        } else if ("MIDOUT".equals(zldirect)) {
            level = 0;
        } else if ("SMALLOUT".equals(zldirect)) {
            level = 0;
        }
        return level;
    }

    public static String traWeek(String dateTime) {
        String day = "--";
        try {
            Calendar cal = Calendar.getInstance();
            Date date = sdfDay.parse(dateTime);
            cal.setTime(date);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday whatever the first day of week
            // is, so the cases below map directly; null or unparseable input is caught and leaves
            // "--".
            cal.setFirstDayOfWeek(Calendar.SUNDAY);
            switch (cal.get(Calendar.DAY_OF_WEEK)) {
                case 1:
                    day = "周日";
                    break;
                case 2:
                    day = "周一";
                    break;
                case 3:
                    day = "周二";
                    break;
                case 4:
                    day = "周三";
                    break;
                case 5:
                    day = "周四";
                    break;
                case 6:
                    day = "周五";
                    break;
                case 7:
                    day = "周六";
                    break;
                default:
                    day = "--";
            }
        } catch (Exception e) {
            LogBus.e(TAG, "traWeek Exception", e);
        }
        return day;
    }

    /**
     * 获取星期几数值(星期日=0,星期六=6)
     */
    public static int traWeekIndex(String dateTime) {
        try {
            Calendar cal = Calendar.getInstance();
            // Parses with the yyyyMM format, so "202403" gives the weekday of the first day of
            // that month, with Sunday as 0 and Saturday as 6.
            Date date = sdfMonth.parse(dateTime);
            cal.setTime(date);
            cal.setFirstDayOfWeek(Calendar.SUNDAY);//设置星期天为第一天
            int i = cal.get(Calendar.DAY_OF_WEEK);
            return i - 1;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Clamps the parsed value into [min, max], e.g. ("15", 1, 10) gives 10 and ("-3", 1, 10) gives
     * 1; unparseable or null text returns 0 without clamping, even when 0 is outside the range.
     */
    public static int traInt(String text, int min, int max) {
        int level = 0;
        try {
            level = Integer.parseInt(text);
            if (level < min) {
                level = min;
            }
            if (level > max) {
                level = max;
            }
        } catch (Exception e) {
            LogBus.i(TAG, "traInt", e);
        }
        return level;
    }

    /**
     * 计算两个日期之间的每个月
     *
     * @param minDate 最小日期
     * @param maxDate 最大日期
     * @return 日期集合
     */
    public static ArrayList<String> traMonth(String minDate, String maxDate) {
        ArrayList<String> result = new ArrayList<>();
        // minDate is added as given, before any parsing, so the list is never empty and keeps the
        // caller's spelling of the first month.
        result.add(minDate);
        try {
            Calendar min = Calendar.getInstance();
            Calendar max = Calendar.getInstance();

            min.setTime(sdfMonth.parse(minDate));

            max.setTime(sdfMonth.parse(maxDate));

            // Steps one month at a time until min reaches max, e.g. ("202311", "202402") gives
            // 202311, 202312, 202401, 202402; if maxDate is not after minDate, or either string
            // fails to parse, only minDate is returned.
            while (max.after(min)) {
                min.add(Calendar.MONTH, 1);
                result.add(sdfMonth.format(min.getTime()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static ArrayList<String> traLastWeek(String yyyMM) {
        ArrayList<String> result = new ArrayList<>();
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new Date());
            String format = sdfMonth.format(c.getTime());
            //判断当前周周日
            if (format.equals(yyyMM)) {
                c.set(c.DATE, c.get(Calendar.DATE));
                c.set(Calendar.WEEK_OF_MONTH, c.get(Calendar.WEEK_OF_MONTH));
                c.setFirstDayOfWeek(Calendar.SUNDAY);//以周日为首日
                c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            } else {
                Date parse = sdfMonth.parse(yyyMM);
                c.setTime(parse);
                c.set(Calendar.WEEK_OF_MONTH, c.getActualMaximum(Calendar.WEEK_OF_MONTH));//yyyMM月的最后一周
                c.setFirstDayOfWeek(Calendar.SUNDAY);//以周日为首日
                c.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
            }
            // Adds the Sunday and the six days after it, giving seven yyyyMMdd strings from Sunday
            // to Saturday; if yyyMM fails to parse, the list stays empty.
            result.add(sdfDay.format(c.getTime()));
            for (int i = 0; i < 6; i++) {
                c.add(Calendar.DATE, 1);
                result.add(sdfDay.format(c.getTime()));
            }
        } catch (Exception e) {
            LogBus.i(TAG, "traLastWeek e", e);
        }
        return result;
    }

    /**
     * 获取当前日期 格式：yyyy-MM-dd
     */
    public static String traDate() {
        String textTime = "";
        try {
            Calendar cal = Calendar.getInstance();
            cal.setTime(new Date());
            // Today's date in the default time zone, e.g. "2024-03-05"; "" if formatting fails.
            textTime = sdfDashDay.format(cal.getTime());
        } catch (Exception e) {
            LogBus.i(TAG, "traDate e", e);
        }
        return textTime;
    }

    public static String traUppTag(int tag) {
        String result = "--";
        // Grades run from 1, the best, to 6, the worst; any other value, including 0, gives "--".
        switch (tag) {
            case 1:
                result = "极好";
                break;
            case 2:
                result = "很好";
                break;
            case 3:
                result = "略好";
                break;
            case 4:
                result = "略差";
                break;
            case 5:
                result = "很差";
                break;
            case 6:
                result = "极差";
                break;
            default:
                result = "--";
        }
        return result;
    }

}
