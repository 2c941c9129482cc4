/*
 * Turns numeric strings such as prices, rates and amounts into display strings or primitive
 * numbers through BigDecimal, and also reformats compact date strings and colors TextViews by rise
 * or fall. Most numeric methods parse every input with new BigDecimal inside a try block and map
 * any failure, including null, an unparsable string or division by zero, to a fixed fallback such
 * as "--", null, "", 0 or -1, or to a caller-supplied value. Many helpers are built on lower ones:
 * traMO on tra100MillionDown, traJGCP on multiply and traAmount, getIncRate and setIncRate on
 * scale2, and the setText methods on compare, getIncrease and traIncRateWithPrefix. The only
 * shared state is the static SimpleDateFormat fields, which traKTime passes into traTime, and the
 * color constants used by the setText methods.
 */
package com.zaldera.common.util;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zaldera.common.R;
import com.zaldera.common.bean.SpanBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 价格转换工具类
 */

public class PriceUtil {

    /**
     * Used only as the log tag for the LogBus calls in this class.
     */
    private static final String TAG = PriceUtil.class.getSimpleName();

    /**
     * 减法
     */
    public static String subtract(String x, String y) {
        // A null or empty input returns "--" before parsing; trim lets padded input such as " 1.5
        // " parse, which add does not allow. Example: "10.005" minus "0" rounds HALF_UP to
        // "10.01".
        if (TextUtils.isEmpty(x) || TextUtils.isEmpty(y)) {
            return "--";
        }
        try {
            BigDecimal b1 = new BigDecimal(x.trim());
            BigDecimal b2 = new BigDecimal(y.trim());
            return b1.subtract(b2).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Rounds to two decimal places by delegating with scale 2.
     */
    public static String add(String x, String y) {
        return add(x, y, 2);
    }

    public static String add(String x, String y, int scale) {
        // A null or empty input returns null here, not "--", so callers must check for null.
        if (TextUtils.isEmpty(x) || TextUtils.isEmpty(y)) {
            return null;
        }
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal(y);
            // Example: "1.005" plus "2" is 3.005, which rounds HALF_UP at scale 2 to "3.01".
            return b1.add(b2).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String divide(String x, String y) {
        return divide(x, y, 2);
    }

    /**
     * An unparsable input or a zero divisor throws inside the try block and yields the empty
     * string. Example: "1" / "3" at scale 2 gives "0.33".
     */
    public static String divide(String x, String y, int scale) {
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal(y);

            return b1.divide(b2, scale, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 相除，结果是数字
     */
    public static double divideDouble(String x, String y) {
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal(y);
            // The divide call has no scale, so a quotient with a non-terminating expansion, such
            // as "1" / "3", throws just like a zero divisor does; it is logged and returns 0. "1"
            // / "4" gives 0.25.
            return b1.divide(b2).doubleValue();
        } catch (Exception e) {
            LogBus.e(TAG, "divide", e);
            return 0;
        }
    }

    public static String multiply(String x, String y) {
        // No rounding is applied, so the product keeps the summed scales of its inputs: "1.25" *
        // "0.4" gives "0.500".
        return multiply(x, y, "--");
    }

    public static String multiply(String x, String y, String valueNull) {
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal(y);
            return b1.multiply(b2).toPlainString();
        } catch (Exception e) {
            return valueNull;
        }
    }

    /**
     * Rounds the product to two places: "1.255" * "2" = 2.510, which gives "2.51".
     */
    public static String multiply2(String x, String y) {
        return multiply(x, y, 2, "--");
    }

    public static String multiply(String x, String y, int scale, String valueNull) {
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal(y);
            return b1.multiply(b2).setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return valueNull;
        }
    }

    @Deprecated
    public static String percentage(String x, String y) {
        try {
            if (!TextUtils.isEmpty(x) && !TextUtils.isEmpty(y)) {
                BigDecimal b2 = new BigDecimal(y);
                if (b2.compareTo(BigDecimal.ZERO) != 0) {
                    BigDecimal b1 = new BigDecimal(x);
                    BigDecimal BIG_100 = new BigDecimal("100");
                    return b1.divide(b2, 4, RoundingMode.HALF_UP).multiply(BIG_100).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
                }
            }
            return null;
        } catch (Exception e) {

        }
        return null;
    }

    public static String percent(String x, String y) {
        return percent(x, y, 2, "--");
    }

    public static String percent(String x, String y, int scale) {
        return percent(x, y, scale, "--");
    }

    /**
     * Divides to scale+3 places, then *100 leaves one spare digit before the final rounding. With
     * scale 2, "2" / "3" gives 0.66667, then 66.667, then "66.67%". A zero divisor or unparsable
     * input falls through to valueNull.
     */
    public static String percent(String x, String y, int scale, String valueNull) {
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal(y);
            BigDecimal BIG_100 = new BigDecimal("100");
            return b1.divide(b2, scale + 3, RoundingMode.HALF_UP).multiply(BIG_100).setScale(scale, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (Exception e) {

        }
        return valueNull;
    }

    /**
     * The input is already a percentage. Only a strictly positive value gets "+"; zero gives
     * "0.00%" and a negative value keeps its own "-".
     */
    public static String percentageWithPrefix(String x) {
        try {
            BigDecimal b = new BigDecimal(x);
            if (b.compareTo(BigDecimal.ZERO) > 0) {
                return "+" + b.setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
            } else {
                return b.setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
            }
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Formats a value that is already a percentage: "12.345" gives "12.35%".
     */
    public static String percentage(String x) {
        try {
            BigDecimal b = new BigDecimal(x);
            return b.setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Converts a fraction to a percentage: "0.1234" times 100 gives "12.34%".
     */
    public static String traPer(String x) {
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal BIG_100 = new BigDecimal("100");
            return b1.multiply(BIG_100).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Relative change of x against base y: x="110", y="100" gives 10/100 = 0.10000, then "10.00%".
     * A zero y throws in divide and gives "--".
     */
    public static String traIndexPer(String x, String y) {
        if (TextUtils.isEmpty(x) || TextUtils.isEmpty(y)) {
            return "--";
        }
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal(y);
            BigDecimal BIG_100 = new BigDecimal("100");

            return b1.subtract(b2).divide(b2, 5, RoundingMode.HALF_UP).multiply(BIG_100).setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * The "+" prefix is skipped for a zero result ("0.00%") and for negatives. The "--" fallback
     * also begins with "-", so it passes through without a prefix.
     */
    public static String traIndexPer(String x, String y, boolean isIncAdd) {
        String rate = traIndexPer(x, y);
        if (TextUtils.isEmpty(rate)) {
            return null;
        }
        if (isIncAdd && !rate.startsWith("0.00") && !rate.startsWith("-")) {
            rate = "+" + rate;
        }
        return rate;
    }

    public static String scale2(String x) {
        return scale(x, 2, "--");
    }

    public static String scale2(String x, String valueNull) {
        return scale(x, 2, valueNull);
    }

    /**
     * Unlike scale2, a failure here returns null.
     */
    public static String scale(String x, int scale) {
        return scale(x, scale, null);
    }

    public static String scale(String x, int scale, String valueNull) {
        try {
            BigDecimal b = new BigDecimal(x);
            return b.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return valueNull;
        }
    }

    /**
     * RoundingMode.DOWN truncates toward zero: "-1.239" at scale 2 gives "-1.23", and "9.99" at
     * scale 0 gives "9".
     */
    public static String scaleDown(String x, int scale, String valueNull) {
        try {
            BigDecimal b = new BigDecimal(x);
            return b.setScale(scale, RoundingMode.DOWN).toPlainString();
        } catch (Exception e) {
            return valueNull;
        }
    }

    /**
     * Rounding happens at the given scale and intValue then drops the fraction. "2.6" at scale 0
     * gives 3, but at scale 1 it stays 2.6 and gives 2. A failure is logged and returns 0.
     */
    public static int traPriceInt(String x, int scale) {
        int value = 0;
        try {
            value = new BigDecimal(x).setScale(scale, RoundingMode.HALF_UP).intValue();
        } catch (Exception e) {
            LogBus.i(TAG, "traPriceInt", e);
        }
        return value;
    }

    /**
     * Multiplies by 100 and rounds to an integer: "12.345" gives 1234.5, which rounds to 1235. A
     * failure returns 0.
     */
    public static int traPrice(String x) {
        try {
            BigDecimal BIG_100 = new BigDecimal("100");
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b = b1.multiply(BIG_100).setScale(0, RoundingMode.HALF_UP);
            return b.intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * -1 marks empty or unparsable input. Dividing by 100 always terminates, so the unscaled
     * divide does not throw: "12350" gives 123.50, then 124, and "12349" gives 123.
     */
    public static long traPriceDivide(String x) {
        if (TextUtils.isEmpty(x)) {
            return -1;
        }

        try {
            BigDecimal BIG_100 = new BigDecimal("100");
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b = b1.divide(BIG_100).setScale(0, RoundingMode.HALF_UP);
            return b.longValue();
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Dividing by 1000 always terminates. "1234567" gives 1234.567, which rounds to "1234.57".
     * Empty or unparsable input returns null.
     */
    public static String traPrice1000(String x) {
        if (TextUtils.isEmpty(x)) {
            return null;
        }

        try {
            BigDecimal BIG_1000 = new BigDecimal("1000");
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b = b1.divide(BIG_1000).setScale(2, RoundingMode.HALF_UP);
            return b.toPlainString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 两价格比大小
     *
     * @return <0 则x小于y; =0 则x等于y; >0 则x大于y
     */
    public static int comparePrice(String x, String y) {
        // An unparsable value on either side is reported as 0, the same result as equal values.
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal(y);
            return b1.compareTo(b2);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 保留两位小数，变换为万或亿
     */
    public static String traAmount(String x) {
        return traAmount(x, 2, "--");
    }

    public static String traAmount2(String x, String valueNull) {
        return traAmount(x, 2, valueNull);
    }

    public static String traAmount(String x, int scale) {
        return traAmount(x, scale, "--");
    }

    /**
     * The thresholds for trillion, hundred-million and ten-thousand are tested against the
     * absolute value, so negatives get units too. compareTo > -1 means the value is at least the
     * threshold, so exactly "10000" gives "1.00万". Example: "-123456789" / 1e8 gives "-1.23亿". A
     * value below 10000 is only rounded.
     */
    public static String traAmount(String x, int scale, String valueNull) {
        BigDecimal b1;
        BigDecimal b2;
        String val;
        try {
            b1 = new BigDecimal(x);
            b2 = new BigDecimal("1000000000000");
            if (b1.abs().compareTo(b2) > -1) {
                val = b1.divide(b2, scale, RoundingMode.HALF_UP).toPlainString();
                return val + "万亿";
            }
            b2 = new BigDecimal("100000000");
            if (b1.abs().compareTo(b2) > -1) {
                val = b1.divide(b2, scale, RoundingMode.HALF_UP).toPlainString();
                return val + "亿";
            }
            b2 = new BigDecimal("10000");
            if (b1.abs().compareTo(b2) > -1) {
                val = b1.divide(b2, scale, RoundingMode.HALF_UP).toPlainString();
                return val + "万";
            }
            val = b1.setScale(scale, RoundingMode.HALF_UP).toPlainString();
            return val;
        } catch (Exception e) {
            return valueNull;
        }
    }

    /**
     * The three arguments are passed by position as x, y and z.
     */
    public static String traZef(String y, String zs, String xxj) {
        return traZef(y, zs, xxj, 2);
    }

    public static String traZef(String x, String y, String z, int scale) {
        try {
            BigDecimal b1;
            BigDecimal b2;
            BigDecimal b3;
            String val;
            // Example: x="105", y="100", z="100" gives 5*100/100, so "5.00%". A zero z throws in
            // divide and returns "--".
            b1 = new BigDecimal(x);
            b2 = new BigDecimal(y);
            b3 = new BigDecimal(z);

            // (x − y) / z is multiplied by 100 before "%" is appended.
            val = b1.subtract(b2).multiply(new BigDecimal("100")).divide(b3, scale, RoundingMode.HALF_UP).toPlainString();
            return val + "%";
        } catch (Exception e) {
            return "--";
        }
    }

    public static String traVolRatio(String y, String zs) {
        try {
            BigDecimal b1 = new BigDecimal(y);
            BigDecimal b2 = new BigDecimal(zs);
            // The second argument is divided by the first: traVolRatio("200", "300") gives 300/200
            // = "1.50". A zero first argument returns "--".
            BigDecimal b = b2.divide(b1, 2, RoundingMode.HALF_UP);
            return b.toPlainString();
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * 单位成为亿
     */
    public static Float tra100Million(String x) {
        // Returns a boxed Float that is null on failure, so callers must check it before unboxing.
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal("100000000");
            return b1.divide(b2, 2, RoundingMode.HALF_UP).floatValue();
        } catch (Exception e) {
            LogBus.i(TAG, "Exception tra100Million", e);
        }
        return null;
    }

    /**
     * 单位成为亿,带单位
     */
    public static String tra100MillionS(String x) {
        try {
            // compare("0", x) > 0 holds only when x is positive, so "250000000" gives "+2.50亿". An
            // unparsable x makes compare return 0 with no prefix, then the BigDecimal constructor
            // throws and the method returns "--".
            String plus = compare("0", x) > 0 ? "+" : "";
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal("100000000");
            return plus + b1.divide(b2, 2, RoundingMode.HALF_UP).toPlainString() + "亿";
        } catch (Exception e) {
            LogBus.i(TAG, "Exception tra100Million", e);
        }
        return "--";
    }

    public static String tra100MillionDown(String x, String valueNull) {
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal("100000000");
            // Dividing by 1e8 always terminates; the result is then rounded HALF_UP to two places:
            // "-50000000" gives "-0.50".
            return b1.divide(b2).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            LogBus.i(TAG, "Exception tra100MillionDown", e);
        }
        return valueNull;
    }

    /**
     * 资金净流入，单位成为亿
     */
    public static String traMO(String x) {

        // value is null when x cannot be parsed.
        String value = tra100MillionDown(x, null);

        // compare catches the failure on a null value and returns 0, so no "+" is added before the
        // "--" fallback.
        String plus = compare("0", value) > 0 ? "+" : "";

        return value != null ? plus + value + "亿" : "--";

    }

    /**
     * Unlike traAmount, the thresholds here are compared with the signed value, so any negative
     * number skips every unit and is only rounded. Below 10000 the value is rounded to a whole
     * number, so "9999.6" gives "10000" with no unit.
     */
    public static String traVol(String x) {
        try {
            BigDecimal b1 = new BigDecimal(x);
            BigDecimal b2 = new BigDecimal("1000000000000");
            if (b1.compareTo(b2) > -1) {
                return b1.divide(b2, 2, RoundingMode.HALF_UP).toPlainString() + "万亿";
            }
            b2 = new BigDecimal("100000000");
            if (b1.compareTo(b2) > -1) {
                return b1.divide(b2, 2, RoundingMode.HALF_UP).toPlainString() + "亿";
            }
            b2 = new BigDecimal("10000");
            if (b1.compareTo(b2) > -1) {
                return b1.divide(b2, 2, RoundingMode.HALF_UP).toPlainString() + "万";
            }
            return b1.setScale(0, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * 把YYYYMM格式时间换成YYYY/M格式（月份去掉前导0）
     */
    public static String traTime(String date) {
        // Keeps the first six characters as year and month and drops a leading zero from the
        // month. Null or shorter input is returned unchanged. The characters are not checked to be
        // digits.
        if (date != null && date.length() >= 6) {
            String year = date.substring(0, 4);
            String msg = date.substring(4, 6);
            if (msg.startsWith("0")) {
                msg = msg.substring(1);
            }
            date = year + "/" + msg;
        }
        return date;
    }

    /**
     * 取yyyyMMddHHmmssSSS时间中的时分，格式HH:mm
     */
    public static String getMinute(String date) {
        // Characters 8–10 and 10–12 of the compact timestamp are taken as hour and minute. Input
        // shorter than 12 characters, including empty or null, is returned as given.
        if (!TextUtils.isEmpty(date)) {
            if (date.length() >= 12) {
                date = date.substring(8, 10) + ":" + date.substring(10, 12);
            }
        }
        return date;
    }

    /**
     * 把YYYYMMDD转换成YYYY-M-D（月、日去掉前导0）
     */
    public static String transDateUnpadded(String date) {
        // Only the first eight characters are used and the rest are ignored. Month and day each
        // lose a single leading zero.
        if (date != null && date.length() >= 8) {
            String rtnDate = "";
            String year = date.substring(0, 4);
            String month = date.substring(4, 6);
            if (month.startsWith("0")) {
                month = month.substring(1);
            }
            String day = date.substring(6, 8);
            if (day.startsWith("0")) {
                day = day.substring(1);
            }
            rtnDate = year + "-" + month + "-" + day;
            date = rtnDate;
        }
        return date;
    }

    /**
     * The input pattern parses timestamps for the two-argument traTime. traKTime chooses among the
     * output patterns. All of them use the default locale and time zone.
     */
    public static SimpleDateFormat sInputDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    public static SimpleDateFormat sOutDateFormatKDay = new SimpleDateFormat("yyyy/MM/dd");
    public static SimpleDateFormat sOutDateFormatKDayDash = new SimpleDateFormat("yyyy-MM-dd");
    public static SimpleDateFormat sOutDateFormatKMonth = new SimpleDateFormat("yyyy/MM");
    public static SimpleDateFormat sOutDateFormatKMinute = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * @param kType YYYY/MM/DD HH:MM: 0、1、2、3
     *              YYYY/MM    : 6 、10、11
     *              YYYY/MM/DD : 其他
     * @param date  yyyyMMddHHmmssSSS格式的时间
     */
    public static String traKTime(int kType, String date) {
        // Types 0–3 keep minutes and types 6, 10 and 11 keep only the month. Every other value,
        // including negatives, falls through to the day format.
        if (kType == 0 || kType == 1 || kType == 2 || kType == 3) {
            return traTime(date, sOutDateFormatKMinute);
        }

        if (kType == 6 || kType == 10 || kType == 11) {
            return traTime(date, sOutDateFormatKMonth);
        }

        return traTime(date, sOutDateFormatKDay);
    }

    public static String traTime(String date, SimpleDateFormat outputFormat) {
        try {
            SimpleDateFormat inputFormat = sInputDateFormat;
            // A parse failure, including null input, prints the stack trace and returns the input
            // string unchanged.
            Date d = inputFormat.parse(date);
            return outputFormat.format(d);
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }
    }

    /**
     * Works like the overload above, but the caller supplies the parse pattern.
     */
    public static String traTime(String date, SimpleDateFormat inputFormat, SimpleDateFormat outputFormat) {
        try {
            Date d = inputFormat.parse(date);
            return outputFormat.format(d);
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }
    }

    public static double traPriceDouble(String x) {
        try {
            // The literal text "null" in any case is treated as missing and returns 0.
            if (TextUtils.isEmpty(x) || "null".equalsIgnoreCase(x)) {
                return 0;
            }
            BigDecimal b = new BigDecimal(x);
            return b.doubleValue();
        } catch (Exception e) {
        }
        // This log line is reached only through the exception path, because every successful path
        // returns inside the try block. So 0 can mean missing, unparsable or an actual zero.
        LogBus.e(TAG, "");
        return 0;
    }

    public static long traPriceLong(String x) {
        try {
            if (TextUtils.isEmpty(x)) {
                return 0;
            }
            BigDecimal b = new BigDecimal(x);
            // longValue drops the fraction toward zero: "3.9" gives 3 and "-3.9" gives -3.
            return b.longValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * 返回Float类型
     */
    public static Float traPriceFloat(String x) {
        return traPriceFloat(x, 0f);
    }

    /**
     * defaultValue is boxed, so a caller can pass null to detect failure.
     */
    public static Float traPriceFloat(String x, Float defaultValue) {
        try {
            BigDecimal b = new BigDecimal(x);
            return b.floatValue();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 减法
     */
    public static Float priceSubtract(String x, String y) {
        try {
            // trim throws on a null input, which is caught, so null, unparsable and equal inputs
            // all return 0f.
            BigDecimal b1 = new BigDecimal(x.trim());
            BigDecimal b2 = new BigDecimal(y.trim());
            return b1.subtract(b2).floatValue();
        } catch (Exception e) {
            return 0f;
        }
    }

    /**
     * 把多个SpanBean的文本拼成Spannable，每段文本使用对应的颜色
     */
    public static SpannableString getSpannable(List<SpanBean> spanBeans) {
        // lengths holds the cumulative end offset of the built text after each bean. A null bean
        // adds a 0 placeholder so that indexes stay aligned with spanBeans.
        if (spanBeans == null) {
            return null;
        }
        StringBuilder textBuilder = new StringBuilder();
        List<Integer> lengths = new ArrayList<>();
        for (SpanBean spanBean : spanBeans) {
            if (spanBean == null) {
                lengths.add(0);
                continue;
            }
            textBuilder.append(spanBean.getText());
            lengths.add(textBuilder.length());
        }
        SpannableString mString = new SpannableString(textBuilder.toString());
        for (int i = 0; i < lengths.size(); i++) {
            // An end offset of 0 marks a null bean, or text that is still empty at that point;
            // that bean gets no span.
            if (lengths.get(i) != 0) {
                ForegroundColorSpan co = new ForegroundColorSpan(spanBeans.get(i).getColor());
                int j = 0;
                // The start offset is the nearest earlier nonzero end, which skips the
                // placeholders. Example: beans "ab", null, "cd" give lengths [2, 0, 4]. For the
                // third bean, k=1 reads 0, so the loop goes on to k=0 and reads 2, and the span is
                // [2, 4).
                for (int k = i - 1; k >= 0 && j == 0; k--) {
                    j = lengths.get(k);
                }
                // With INCLUSIVE_EXCLUSIVE, text inserted at a span's start takes its color and
                // text inserted at its end does not.
                mString.setSpan(co, j, lengths.get(i), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return mString;
    }

    /**
     * rate is a fraction, shown multiplied by 100. Positive uses the red resource, negative the
     * green resource, and exact zero the gray "0.00%". Example: 0.05f gives "5.00%" in red.
     */
    public static void setIncRate(TextView view, float rate) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();
        if (rate > 0) {
            view.setText(scale2(String.valueOf(rate * 100)) + "%");
            view.setTextColor(context.getResources().getColor(R.color.color_F03D39));
        } else if (rate < 0) {
            view.setText(scale2(String.valueOf(rate * 100)) + "%");
            view.setTextColor(context.getResources().getColor(R.color.color_00A846));
        } else {
            view.setText("0.00%");
            view.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
    }

    public static void setIncRate(TextView view, String rateStr) {
        if (view == null) {
            return;
        }
        Context context = view.getContext();

        boolean isOk = true;
        float rate = 0;
        try {
            // Float.parseFloat throws on null as well as on bad text, so both show a gray "--".
            rate = Float.parseFloat(rateStr);
        } catch (Exception e) {
            isOk = false;
        }

        if (!isOk) {
            view.setText("--");
            view.setTextColor(context.getResources().getColor(R.color.color_333333));
            return;
        }

        if (rate > 0) {
            view.setText(scale2(String.valueOf(rate * 100)) + "%");
            view.setTextColor(context.getResources().getColor(R.color.color_F03D39));
        } else if (rate < 0) {
            view.setText(scale2(String.valueOf(rate * 100)) + "%");
            view.setTextColor(context.getResources().getColor(R.color.color_00A846));
        } else {
            view.setText("0.00%");
            view.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
    }

    /**
     * These are parsed once when the class loads. The setText methods use these literal colors,
     * while setIncRate reads color resources instead.
     */
    public static final int colorRed = Color.parseColor("#F03D39");
    public static final int colorGreen = Color.parseColor("#00A846");
    public static final int colorGray = Color.parseColor("#333333");

    /**
     * Only positive rates get an explicit "+". The text color is always white, and the background
     * drawable carries the red, green or gray state; zero shows "0.00%".
     */
    public static void setIncRateOnBackground(TextView textView, float rate) {
        if (textView == null) {
            return;
        }
        if (rate > 0) {
            textView.setText("+" + scale2(String.valueOf(rate * 100)) + "%");
            textView.setBackgroundResource(R.drawable.bg_red);
        } else if (rate < 0) {
            textView.setText(scale2(String.valueOf(rate * 100)) + "%");
            textView.setBackgroundResource(R.drawable.bg_green);
        } else {
            textView.setText(scale2(String.valueOf(rate * 100)) + "%");
            textView.setBackgroundResource(R.drawable.bg_gray);
        }

        Context context = textView.getContext();
        textView.setTextColor(context.getResources().getColor(R.color.color_white));
    }

    public static String getIncrease(float preClosePrice, float rtPrice) {
        // A zero in either price is treated as missing and gives "--". The difference is taken in
        // float, and scale2 then rounds it to two places.
        if (preClosePrice == 0 || rtPrice == 0) {
            return "--";
        } else {
            return scale2(String.valueOf(rtPrice - preClosePrice));
        }
    }

    public static void setTextPrice(TextView view, String preClosePrice, String rtPrice) {
        if (view == null) {
            return;
        }

        // scale2 returns "--" when rtPrice is unparsable.
        String price = scale2(rtPrice);

        // compare gives the sign of rtPrice minus preClosePrice, so a price above the previous
        // close is red. An unparsable value on either side gives 0 and is shown gray.
        int result = compare(preClosePrice, rtPrice);
        if (result > 0) {
            view.setTextColor(colorRed);
        } else if (result == 0) {
            view.setTextColor(colorGray);
        } else {
            view.setTextColor(colorGreen);
        }
        view.setText(price);
    }

    public static void setTextIncrease(TextView view, String preClosePrice, String rtPrice) {
        if (view == null) {
            return;
        }

        // Missing or bad values default to 0, which makes getIncrease return "--".
        float preClosePriceF = PriceUtil.parseFloat(preClosePrice, 0);
        float rtPriceF = PriceUtil.parseFloat(rtPrice, 0);

        String increase = getIncrease(preClosePriceF, rtPriceF);

        int result = compare(preClosePrice, rtPrice);
        if (result > 0) {
            view.setTextColor(colorRed);
        } else if (result == 0) {
            view.setTextColor(colorGray);
        } else {
            view.setTextColor(colorGreen);
        }
        view.setText(increase);
    }

    public static void setTextIncRate(TextView view, String preClosePrice, String rtPrice) {
        if (view == null) {
            return;
        }

        // "--" is returned for an unparsable price or a zero preClosePrice.
        String incRate = traIncRateWithPrefix(preClosePrice, rtPrice);

        int result = compare(preClosePrice, rtPrice);
        if (result > 0) {
            view.setTextColor(colorRed);
        } else if (result == 0) {
            view.setTextColor(colorGray);
        } else {
            view.setTextColor(colorGreen);
        }
        view.setText(incRate);
    }

    public static float parseFloat(String floatStr, float defaultValue) {
        try {
            // A null or malformed string throws, which is caught, and the default is returned.
            return Float.parseFloat(floatStr);
        } catch (Exception e) {
        }
        return defaultValue;
    }

    /**
     * The argument order is the reverse of comparePrice: this returns the sign of rtPrice minus
     * preClosePrice, so compare("0", x) > 0 means x is positive. Any parse failure returns 0.
     */
    public static int compare(String preClosePrice, String rtPrice) {
        try {
            BigDecimal b1 = new BigDecimal(preClosePrice);
            BigDecimal b2 = new BigDecimal(rtPrice);
            return b2.compareTo(b1);
        } catch (Exception e) {
        }
        return 0;
    }

    public static String getIncS(String preClosePrice, String rtPrice) {
        try {
            BigDecimal b1 = new BigDecimal(preClosePrice);
            BigDecimal b2 = new BigDecimal(rtPrice);
            // BigDecimal.compareTo returns exactly -1, 0 or 1, so == 1 selects a rise: "10",
            // "10.5" gives "+0.50".
            return (compare(preClosePrice, rtPrice) == 1 ? "+" : "") + b2.subtract(b1).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "--";
        }
    }

    public static String traIncRateWithPrefix(String preClosePrice, String rtPrice) {
        try {
            BigDecimal b1 = new BigDecimal(preClosePrice);
            BigDecimal b2 = new BigDecimal(rtPrice);
            // The difference is multiplied by 100 before the division, so rounding applies to the
            // percentage itself: "10", "11" gives 1*100/10, then "+10.00%". A zero preClosePrice
            // throws and gives "--".
            return (compare(preClosePrice, rtPrice) == 1 ? "+" : "") + b2.subtract(b1).multiply(new BigDecimal("100")).divide(b1, 2, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (Exception e) {
            return "--";
        }
    }

    public static String getIncRate(String rate) {
        try {
            // The input is already a percentage: "1.234" gives "+1.23%". The "--" check catches a
            // scale2 failure before any suffix is added.
            rate = PriceUtil.scale2(rate);
            if ("--".equals(rate)) {
                return "--";
            }
            if (PriceUtil.compare("0", rate) > 0) {
                rate = "+" + rate;
            }
            rate = rate + "%";
            return rate;
        } catch (Exception e) {
            return "--";
        }
    }

    public static String getIncRate(String preClosePriceStr, String rtPriceStr) {
        try {
            BigDecimal b1 = new BigDecimal(preClosePriceStr);
            BigDecimal b2 = new BigDecimal(rtPriceStr);
            // Returns a fraction with five places and no "%": "10", "11" gives "0.10000". This is
            // the form that setIncRate(TextView, String) multiplies by 100.
            return b2.subtract(b1).divide(b1, 5, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "--";
        }
    }

    public static String getZhangSuWithPrefix(String zs) {
        // The "%" is appended whether or not scale2 succeeded, so an unparsable zs gives "--%".
        String s = compare("0", zs) > 0 ? "+" : "";
        return s + scale2(zs) + "%";
    }

    public static String transPrice(String well_price_float) {
        // Returns the argument unchanged unless it is null or empty.
        return TextUtils.isEmpty(well_price_float) ? "--" : well_price_float;
    }

    public static String traJGCP(String jgcp) {
        if (TextUtils.isEmpty(jgcp)) {
            return "--";
        }
        // Example: "1.5" times 10000 gives "15000.0", which traAmount shows as "1.50万". A "--"
        // from multiply cannot be parsed, so traAmount also returns "--".
        return traAmount(multiply(jgcp, "10000"), 2);
    }

    /**
     * @param type 0:gray, 1:red, 其他:green
     */
    public static void setTextColor(int type, TextView view) {
        if (view == null) {
            return;
        }
        // Every type other than 0 and 1, including negatives, gets green.
        switch (type) {
            case 1:
                view.setTextColor(colorRed);
                break;
            case 0:
                view.setTextColor(colorGray);
                break;
            default:
                view.setTextColor(colorGreen);
                break;
        }
    }

    public static String traPriceSell(String priceSell) {
        // comparePrice returns 0 for unparsable input, so unparsable, zero and negative prices all
        // give "--".
        int compare = comparePrice(priceSell, "0");
        if (compare <= 0) {
            return "--";
        }

        return scale(priceSell, 2, "--");
    }

    public static String traPriceSellDown(String priceSell) {
        // The same guard as traPriceSell, but the price is truncated to a whole number: "12.99"
        // gives "12".
        int compare = comparePrice(priceSell, "0");
        if (compare <= 0) {
            return "--";
        }

        return scaleDown(priceSell, 0, "--");
    }
}
