/*
 * Turns price, amount, rate and timestamp strings from market data into display text and numbers,
 * and colors TextViews by whether a value rose or fell. Arithmetic uses BigDecimal with HALF_UP
 * rounding. Each helper catches parse or arithmetic errors and returns a placeholder such as "--",
 * null, "" or 0 instead of throwing. The view setters build on the string helpers: setTextPrice,
 * setTextIncrease and setTextIncRate each call compare(pre, latest) and pick colorRed for a rise,
 * colorGray for no change and colorGreen for a fall. The date helpers share four static
 * SimpleDateFormat instances, one for input and three for output.
 */
package com.belnedex.commonlib.ui.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belnedex.commonlib.log.ZGLog;
import com.belnedex.commonlib.ui.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;

public class PriceUtil {
    private static final String TAG = PriceUtil.class.getSimpleName();
    /**
     * Parsed once at class load; colorRed marks rises, colorGreen falls and colorGray an unchanged
     * or unknown value in the setters below.
     */
    public static final int colorRed = Color.parseColor("#F03D39");
    public static final int colorGreen = Color.parseColor("#00A846");
    public static final int colorGray = Color.parseColor("#333333");


    /**
     * Trims both operands and rounds the difference to two places, so "10.005" minus "5" gives
     * "5.01"; empty, null or unparsable input yields "--".
     */
    public static String subtract(String a, String b) {
        if(TextUtils.isEmpty(a) || TextUtils.isEmpty(b)) {
            return "--";
        }
        try {
            BigDecimal aBD = new BigDecimal(a.trim());
            BigDecimal bBD = new BigDecimal(b.trim());
            return aBD.subtract(bBD).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Unlike subtract, the operands are not trimmed, so padded input fails to parse and yields
     * null, as does empty input.
     */
    public static String add(String a, String b) {
        if (TextUtils.isEmpty(a) || TextUtils.isEmpty(b)) {
            return null;
        }

        try {
            BigDecimal aBD = new BigDecimal(a);
            BigDecimal bBD = new BigDecimal(b);

            return aBD.add(bBD).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Rounds the quotient to two places, so "10" divided by "3" gives "3.33"; a zero divisor or
     * unparsable input prints the stack trace and returns an empty string.
     */
    public static String divide(String a, String b) {
        try {
            BigDecimal aBD = new BigDecimal(a);
            BigDecimal bBD = new BigDecimal(b);

            return aBD.divide(bBD, 2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String multiply(String a, String b) {
        return multiply(a, b, "--");
    }

    /**
     * Keeps the exact product with no rounding, so "1.5" times "2.25" gives "3.375"; the
     * two-argument overload uses "--" as the fallback.
     */
    public static String multiply(String a, String b, String defaultValue) {
        try {
            BigDecimal aBD = new BigDecimal(a);
            BigDecimal bBD = new BigDecimal(b);

            return aBD.multiply(bBD).toPlainString();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     *
     * @param multiplicand 被除数
     * @param multiply 除数
     */
    @Deprecated
    public static String percentage(String multiplicand, String multiply) {
        // Divides to four places before scaling by 100 and rounding to two, so "1" over "3"
        // becomes 0.3333 and then "33.33%"; a zero or empty divisor returns null without dividing.
        try {
            if (TextUtils.isEmpty(multiplicand)
                    || TextUtils.isEmpty(multiply)
                    || new BigDecimal(multiply).compareTo(BigDecimal.ZERO) == 0) {
                return null;
            }

            BigDecimal aBD = new BigDecimal(multiplicand);
            BigDecimal bBD = new BigDecimal(multiply);
            BigDecimal mB = new BigDecimal("100");

            return aBD.divide(bBD, 4, RoundingMode.HALF_UP)
                    .multiply(mB)
                    .setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Only a value above zero gets "+", so "1.234" gives "+1.23%", "0" gives "0.00%" and "-1"
     * keeps its own sign as "-1.00%".
     */
    public static String percentageWithPrefix(String multiplier) {
        try {
            BigDecimal aBD = new BigDecimal(multiplier);
            String prefix = aBD.compareTo(BigDecimal.ZERO) > 0 ? "+" : "";
            return prefix + aBD
                    .setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * The value is already a percentage and is only rounded and suffixed, so "3.456" gives
     * "3.46%".
     */
    public static String percentage(String value) {
        try {
            return new BigDecimal(value)
                    .setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * 指数 涨跌幅
     */
    public static String traIndexPer(String nowP, String preCloseP) {
        // Computes (now - preClose) / preClose as a percentage: "105" against "100" gives 0.05000
        // at five places, then 5.00000, then "5.00%"; a zero close makes divide throw and yields
        // "--".
        if(TextUtils.isEmpty(nowP) || TextUtils.isEmpty(preCloseP)) {
            return "--";
        }
        try {
            BigDecimal nowBD = new BigDecimal(nowP);
            BigDecimal preCloseBD = new BigDecimal(preCloseP);
            BigDecimal mB = new BigDecimal("100");
            return nowBD.subtract(preCloseBD)
                    .divide(preCloseBD, 5, RoundingMode.HALF_UP)
                    .multiply(mB)
                    .setScale(2, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (Exception e) {
            return "--";
        }
    }
    public static String traIndexPer(String nowP, String preCloseP, boolean hasPlus) {
        // A "+" is added only for a positive result: "--" and negative results start with "-", and
        // zero starts with "0.00", so both are left as they are.
        String result = traIndexPer(nowP, preCloseP);
        if (TextUtils.isEmpty(result)) {
            return null;
        } else {
            return hasPlus && !result.startsWith("0.00") && !result.startsWith("-") ? "+" + result : result;
        }
    }

    public static String scale2(String val){
        return scale(val, 2, "--");
    }

    public static String scale2(String val, String deaultValue){
        return scale(val, 2, deaultValue);
    }

    public static String scale(String val, int newScale){
        return scale(val, newScale, null);
    }

    /**
     * Rounds to newScale places with HALF_UP; scale2 falls back to "--" and scale(val, newScale)
     * to null for unparsable or null input.
     */
    public static String scale(String val, int newScale, String defaultValue){
        try {
            return new BigDecimal(val).setScale(newScale, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * 自定义精度
     */
    public static int traPriceInt(String price, int newScale) {
        // Rounds to newScale places, and then intValue drops any fraction that remains, so "12.6"
        // gives 13 with newScale 0 but 12 with newScale 1; a parse failure is logged and 0
        // returned.
        int pF = 0;
        try {
            pF = new BigDecimal(price)
                    .setScale(newScale, RoundingMode.HALF_UP)
                    .intValue();
        } catch (Exception e) {
            ZGLog.i(TAG, "traPriceInt", e);
        }
        return pF;
    }

    /**
     * 价格×100 转Int 类型
     */
    public static int traPrice(String price) {
        // Scales to a whole count of hundredths, so "12.345" becomes 1234.5 and rounds up to 1235;
        // any failure returns 0 without logging.
        int pF = 0;
        try {
            BigDecimal mB = new BigDecimal("100");
            pF = new BigDecimal(price)
                    .multiply(mB)
                    .setScale(0, RoundingMode.HALF_UP)
                    .intValue();
        } catch (Exception e) {
        }
        return pF;
    }


    /**
     * 价格/100 转Long 类型
     */
    public static long traPriceDivide(String price) {
        // Division by 100 always terminates, so the unscaled divide cannot throw; "12350" becomes
        // 123.50 and rounds to 124. Empty or unparsable input gives -1.
        if(TextUtils.isEmpty(price)) return -1L;
        long pF;
        try {
            BigDecimal mB = new BigDecimal("100");
            pF = new BigDecimal(price)
                    .divide(mB)
                    .setScale(0, RoundingMode.HALF_UP)
                    .longValue();
        } catch (Exception e) {
            pF = -1;
        }
        return pF;
    }


    /**
     * 价格/千
     */
    public static String traPrice1000(String price) {
        // As with 100, dividing by 1000 terminates exactly, and the result is rounded to two
        // places, so "123456" gives "123.46"; empty or unparsable input gives null.
        if(TextUtils.isEmpty(price)) return null;
        try {
            BigDecimal mB = new BigDecimal("1000");
            return new BigDecimal(price)
                    .divide(mB)
                    .setScale(2, RoundingMode.HALF_UP)
                    .toPlainString();
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 比较两个价格大小
     */
    public static int comparePrice(String p1, String p2) {
        // Returns -1, 0 or 1 as BigDecimal.compareTo does, ignoring scale so that "1.0" equals
        // "1"; a failure is logged and reported as equal.
        try {
            BigDecimal p1_BD = new BigDecimal(p1);
            BigDecimal p2_BD = new BigDecimal(p2);
            return p1_BD.compareTo(p2_BD);
        } catch (Exception e) {
            ZGLog.e(e);
            //出错 p1==p2
            return 0;
        }
    }

    /**
     * 成交量 持仓量 处理
     */
    public static String traAmount(String amount){
        return traAmount(amount, 2, "--");
    }

    public static String traAmount2(String amount, String defaultValue){
        return traAmount(amount, 2, defaultValue);
    }

    public static String traAmount(String amount, int scale){
        return traAmount(amount, scale, "--");
    }

    /**
     * Picks the largest unit whose threshold the absolute value reaches (10^12 for 万亿, 10^8 for 亿,
     * 10^4 for 万), so negatives scale like positives. At scale 2, "123456789" gives "1.23亿" and
     * "-25000" gives "-2.50万". Below 10^4 the value is only rounded to scale places.
     */
    public static String traAmount(String amount, int scale, String defaultValue) {
        try {
            BigDecimal amountBD = new BigDecimal(amount);

            BigDecimal bigValue = new BigDecimal("1000000000000");
            if (amountBD.abs().compareTo(bigValue) > -1) {
                return amountBD.divide(bigValue, scale, RoundingMode.HALF_UP).toPlainString() + "万亿";
            }

            bigValue = new BigDecimal("100000000");
            if (amountBD.abs().compareTo(bigValue) > -1) {
                return amountBD.divide(bigValue, scale, RoundingMode.HALF_UP).toPlainString() + "亿";
            }

            bigValue = new BigDecimal("10000");
            if (amountBD.abs().compareTo(bigValue) > -1) {
                return amountBD.divide(bigValue, scale, RoundingMode.HALF_UP).toPlainString() + "万";
            } else {
                return amountBD.setScale(scale, RoundingMode.HALF_UP).toPlainString();
            }
        } catch (Exception e) {
            return defaultValue;
        }
    }


    /**
     * Divides by 100 first, so "1500000" becomes 15000, which transVolume then shows as "1.50万".
     */
    public static String transVolumeG(String amount) {
        try {
            BigDecimal amountBD = new BigDecimal(amount);
            amount = amountBD.divide(new BigDecimal("100")).toPlainString();
            return transVolume(amount);
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Unlike traAmount, the thresholds compare the signed value, so any negative amount takes the
     * last branch and is rounded to a whole number; the unit branches always keep two places.
     */
    public static String transVolume(String amount) {
        try {
            BigDecimal amountBD = new BigDecimal(amount);

            BigDecimal bigValue = new BigDecimal("1000000000000");
            if (amountBD.compareTo(bigValue) > -1) {
                return amountBD.divide(bigValue, 2, RoundingMode.HALF_UP).toPlainString() + "万亿";
            }

            bigValue = new BigDecimal("100000000");
            if (amountBD.compareTo(bigValue) > -1) {
                return amountBD.divide(bigValue, 2, RoundingMode.HALF_UP).toPlainString() + "亿";
            }

            bigValue = new BigDecimal("10000");
            if (amountBD.compareTo(bigValue) > -1) {
                return amountBD.divide(bigValue, 2, RoundingMode.HALF_UP).toPlainString() + "万";
            } else {
                return amountBD.setScale(0, RoundingMode.HALF_UP).toPlainString();
            }

        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * yyyyMM... 格式的时间转为 年/月
     */

    public static String transDate(String date){
        // Takes the first four characters as the year and the next two as the month, dropping a
        // leading zero, so a month field of "07" shows as "7"; null or shorter input is returned
        // as it is.
        if (date != null && date.length() >= 6) {
            String Y = date.substring(0, 4);
            String M = date.substring(4, 6);
            if (M.startsWith("0")) {
                M = M.substring(1);
            }
            date = Y + "/" + M;
        }
        return date;
    }

    /**
     * Reads hour and minute from character positions 8 to 11, which matches a yyyyMMddHHmm prefix;
     * input shorter than twelve characters is returned unchanged.
     */
    public static String getMinute(String date){
        if (!TextUtils.isEmpty(date) && date.length() >= 12) {
            String H = date.substring(8, 10);
            String m = date.substring(10, 12);
            return H + ":" + m;
        }
        return date;
    }

    /**
     * Like transDate, but also reads the day from positions 6 and 7 and joins the parts with "-",
     * dropping leading zeros from month and day.
     */
    public static String transDate2(String date){
        if (date != null && date.length() >= 8) {
            String Y = date.substring(0, 4);
            String M = date.substring(4, 6);
            if (M.startsWith("0")) {
                M = M.substring(1);
            }
            String D = date.substring(6, 8);
            if (D.startsWith("0")) {
                D = D.substring(1);
            }
            date = Y + "-" + M + "-" + D;
        }
        return date;
    }

    /**
     * Period codes read by transKTime; the values jump from 6 to 10.
     */
    public final static int PERIOD_MINUTE_5 = 0;
    public final static int PERIOD_MINUTE_15 = 1;
    public final static int PERIOD_MINUTE_30 = 2;
    public final static int PERIOD_HOUR = 3;
    public final static int PERIOD_DAY = 4;
    public final static int PERIOD_WEEK = 5;
    public final static int PERIOD_MONTH = 6;
    public final static int PERIOD_SEASON = 10;
    public final static int PERIOD_YEAR = 11;

    /**
     * Input timestamps must match this 17-digit pattern; transKTime chooses among the three output
     * formats and passes it to transDate(String, SimpleDateFormat).
     */
    public static SimpleDateFormat sInputDateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS");
    public static SimpleDateFormat sOutDateFormatKDay = new SimpleDateFormat("yyyy/MM/dd");
    public static SimpleDateFormat sOutDateFormatKMonth = new SimpleDateFormat("yyyy/MM");
    public static SimpleDateFormat sOutDateFormatKMinute = new SimpleDateFormat("yyyy/MM/dd HH:mm");

    /**
     * Minute and hour periods show date and time; month, season and year show only year and month;
     * any other code, including day and week, shows the full date.
     */
    public static String transKTime(int period, String date){

        if (period == PERIOD_MINUTE_5 || period == PERIOD_MINUTE_15  || period == PERIOD_MINUTE_30  || period == PERIOD_HOUR ){
            return transDate(date, sOutDateFormatKMinute);
        }else if(period == PERIOD_MONTH || period == PERIOD_SEASON || period == PERIOD_YEAR){
            return transDate(date, sOutDateFormatKMonth);
        }else{
            return transDate(date, sOutDateFormatKDay);
        }
    }

    /**
     * A string the input pattern cannot parse prints the stack trace and is returned unchanged.
     */
    public static String transDate(String date, SimpleDateFormat outFormat){
        try {
            return outFormat.format(sInputDateFormat.parse(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }


    /**
     * The literal "null", in any letter case, is treated like an empty string and gives 0 without
     * logging.
     */
    public static double traPriceDouble(String price) {
        if(TextUtils.isEmpty(price) || "null".equalsIgnoreCase(price)){
            return 0;
        }
        double pF;
        try {
            pF = new BigDecimal(price).doubleValue();
        } catch (Exception e) {
            pF = 0;
            ZGLog.e(TAG, e);
        }
        return pF;
    }

    /**
     * longValue drops the fraction, so "12.9" gives 12; empty or unparsable input gives 0.
     */
    public static long traPriceLong(String price) {
        if(TextUtils.isEmpty(price)){
            return 0;
        }
        long pF;
        try {
            pF = new BigDecimal(price).longValue();
        } catch (Exception e) {
            pF = 0;
            Log.i(TAG, "traPriceLong: ", e);
        }
        return pF;
    }

    public static Float traPriceFloat(String price) {
        return traPriceFloat(price, 0f);
    }

    /**
     * Returns defaultVal only when parsing throws, for instance on null or non-numeric text; the
     * single-argument overload falls back to 0.
     */
    public static Float traPriceFloat(String price, Float defaultVal) {
        Float pF = 0f;
        try {
            pF = new BigDecimal(price).floatValue();
        } catch (Exception e) {
            ZGLog.i(TAG, "traPriceFloat", e);
            return defaultVal;
        }
        return pF;
    }


    /**
     * Trims both values before subtracting; a null or unparsable value is logged and reported as a
     * zero difference.
     */
    public static Float priceSubtract(String p0, String p1) {
        try {
            BigDecimal p0_BD = new BigDecimal(p0.trim());
            BigDecimal p1_BD = new BigDecimal(p1.trim());
            return p0_BD.subtract(p1_BD).floatValue();
        } catch (Exception e) {
            ZGLog.e(TAG, "priceSubtract", e);
            //出错 p0-p1==0
            return 0f;
        }
    }

    /**
     * rate is a fraction and is multiplied by 100 before rounding, so 0.0123 shows as "1.23%". For
     * zero only the text is set, so the view keeps whatever color it had.
     */
    public static void setIncRate(@NonNull TextView tvIncRate, float rate) {
        if (tvIncRate == null) {
            return;
        }

        if (rate > 0) {
            tvIncRate.setText(PriceUtil.scale2(String.valueOf(rate * 100)) + "%");
            tvIncRate.setTextColor(tvIncRate.getContext().getResources().getColor(R.color.commonui_EE3F3C));
        } else if (rate < 0) {
            tvIncRate.setText(PriceUtil.scale2(String.valueOf(rate * 100)) + "%");
            tvIncRate.setTextColor(tvIncRate.getContext().getResources().getColor(R.color.commonui_00A846));
        } else {
            tvIncRate.setText( "0.00%");
        }
    }

    /**
     * Parses inc as a fraction, like the float overload; a parse failure clears legal, so the
     * placeholder branch runs instead of the rate branches.
     */
    public static void setIncRate(@NonNull TextView tvIncRate, @NonNull String inc) {
        if (tvIncRate == null) {
            return;
        }
        float rate = 0;
        boolean legal = true;
        try {
            rate = Float.parseFloat(inc);
        } catch (Exception e) {
            legal = false;
        }

        // Unparsable inc shows "--" in gray. Positive values are red, negative values are green,
        // and zero uses colorGray.
        if (!legal) {
            tvIncRate.setText("--");
            tvIncRate.setTextColor(tvIncRate.getContext().getResources().getColor(R.color.color_333333));
            return;
        }

        if (rate > 0) {
            tvIncRate.setText(PriceUtil.scale2(String.valueOf(rate * 100)) + "%");
            tvIncRate.setTextColor(colorRed);
        } else if (rate < 0) {
            tvIncRate.setText(PriceUtil.scale2(String.valueOf(rate * 100)) + "%");
            tvIncRate.setTextColor(colorGreen);
        } else {
            tvIncRate.setText("0.00%");

            tvIncRate.setTextColor(colorGray);
        }


    }

    /**
     * Colors the background instead of the text and always sets white text; only a positive rate
     * gets "+", so 0.05 shows "+5.00%" on the red drawable.
     */
    public static void setIncRate2(@NonNull TextView tvIncRate, float rate) {
        if (tvIncRate == null) {
            return;
        }
        if (rate > 0) {
            tvIncRate.setText("+" + PriceUtil.scale2(String.valueOf(rate * 100)) + "%");
            tvIncRate.setBackgroundResource(R.drawable.commonui_market_text_red);
        } else if (rate < 0) {
            tvIncRate.setText(PriceUtil.scale2(String.valueOf(rate * 100)) + "%");
            tvIncRate.setBackgroundResource(R.drawable.commonui_market_text_green);
        } else {
            tvIncRate.setText(PriceUtil.scale2(String.valueOf(rate * 100)) + "%");
            tvIncRate.setBackgroundResource(R.drawable.commonui_market_text_gray);
        }
        tvIncRate.setTextColor(tvIncRate.getContext().getResources().getColor(R.color.color_white));
    }

    // 返回涨跌额，精度为2
    public static String getIncrease(float pre,float now){
        // A zero in either price is treated as missing and gives "--"; otherwise the float
        // difference is rounded to two places, so 10.5 and 10.8 give "0.30".
        if(pre == 0 || now == 0){
            return "--";
        }
        return PriceUtil.scale2(String.valueOf(now-pre));
    }

    /**
     * 设置文本：最新价 + 颜色
     */
    public static void setTextPrice(TextView textView, String preC, String latestP) {
        // The text is latestP rounded to two places, or "--" if it cannot be parsed; the color
        // compares latestP with preC, so an unparsable price counts as unchanged and shows gray.
        if(textView == null){
            return;
        }
        String p = scale2(latestP);
        int rePrice = compare(preC, latestP);
        textView.setTextColor(rePrice > 0? colorRed : (rePrice == 0? colorGray : colorGreen));
        textView.setText(p);
    }

    /**
     * 设置文本：涨跌 + 颜色
     */
    public static void setTextIncrease(TextView textView, String preC, String latestP) {
        // Missing prices parse to 0, which getIncrease turns into "--", while compare gives gray
        // for the same input.
        if(textView == null){
            return;
        }
        String increase = getIncrease(parseFloat(preC, 0), parseFloat(latestP, 0));
        int rePrice = compare(preC, latestP);
        textView.setTextColor(rePrice > 0? colorRed : (rePrice == 0? colorGray : colorGreen));
        textView.setText(increase);
    }

    /**
     * 设置文本：涨幅度 + 颜色
     */
    public static void setTextIncRate(TextView textView, String preC, String latestP) {
        // The rate text comes from getIncRateWithPrefix and the color from compare, so the sign of
        // the text and the color follow the same comparison.
        if(textView == null){
            return;
        }
        String incRateWithMark = getIncRateWithPrefix(preC, latestP);
        int rePrice = compare(preC, latestP);
        textView.setTextColor(rePrice > 0? colorRed : (rePrice == 0? colorGray : colorGreen));
        textView.setText(incRateWithMark);
    }

    /**
     * Returns defaultVal when value is null or not a valid float.
     */
    public static float parseFloat(String value, float defaultVal) {
        float result = defaultVal;
        try {
            result = Float.parseFloat(value);
        } catch (Exception e) {

        }
        return result;
    }
    /**
     * Returns the sign of now minus pre as -1, 0 or 1; the arguments are in the reverse order of
     * comparePrice, and any parse failure gives 0.
     */
    public static int compare(String preStr, String nowStr) {
        int result = 0;
        try {
            BigDecimal preP = new BigDecimal(preStr);
            BigDecimal nowP = new BigDecimal(nowStr);
            return nowP.compareTo(preP);
        } catch (Exception e) {
            //出错 p1==p2
        }
        return result;
    }


    /**
     * 昨收，现在 计算涨跌
     */
    public static String getIncS(String preCloseP, String nowP) {
        // The prefix "+" is added only when now is above preClose, so "100" and "101.234" give
        // "+1.23"; a fall keeps its own minus sign.
        try {
            BigDecimal preCloseBD = new BigDecimal(preCloseP);
            BigDecimal nowBD = new BigDecimal(nowP);
            String prefix = compare(preCloseP, nowP) == 1 ? "+" : "";
            return prefix + nowBD.subtract(preCloseBD).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "--";
        }
    }


    /**
     * 昨收，现在 计算涨幅
     */
    public static String getIncRateWithPrefix(String preCloseP, String nowP) {
        // Multiplies by 100 before dividing, so only the final quotient is rounded: preClose "100"
        // and now "103.456" give 345.6 / 100, shown as "+3.46%". A zero preClose makes divide
        // throw and yields "--".
        try {
            BigDecimal preCloseBD = new BigDecimal(preCloseP);
            BigDecimal nowBD = new BigDecimal(nowP);
            String prefix = compare(preCloseP, nowP) == 1 ? "+" : "";
            return prefix + nowBD.subtract(preCloseBD)
                    .multiply(new BigDecimal("100"))
                    .divide(preCloseBD, 2, RoundingMode.HALF_UP).toPlainString() + "%";
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * Returns the change as a plain fraction, not a percentage, at five places, so "100" and "105"
     * give "0.05000".
     */
    public static String getIncRate(String preCloseP, String nowP) {
        try {
            BigDecimal preCloseBD = new BigDecimal(preCloseP);
            BigDecimal incBD = new BigDecimal(nowP).subtract(preCloseBD);
            return incBD.divide(preCloseBD, 5, RoundingMode.HALF_UP)
                    .toPlainString();
        } catch (Exception e) {
            return "--";
        }
    }

    /**
     * 涨速，正值带 "+" 前缀
     */
    public static String getZhangSuWithPrefix(String Zhangfu){
        // compare("0", Zhangfu) is 1 only when the value is above zero, so only positives get "+";
        // an unparsable value gives "--%", because scale2 returns "--".
        String prefix = compare("0", Zhangfu) == 1 ? "+" : "";
        return prefix + PriceUtil.scale2(Zhangfu) + "%";
    }


    /**
     * Passes a non-empty price through unchanged and maps null or empty to "--".
     */
    public static String transPrice(String nowP){
        return TextUtils.isEmpty(nowP) ? "--" : nowP;
    }

    /**
     * Multiplies by 10000 and formats with no decimal places, so "1.5" becomes 15000.0 and then
     * "2万", since 1.5 rounds up at scale 0.
     */
    public static String traJGCP(String val){
        if(TextUtils.isEmpty(val)){
            return "--";
        }
        int unit = 10000;
        return traAmount(multiply(val, unit + ""), 0);
    }

    /**
     * compare is read in the -1, 0, 1 form returned by compare and comparePrice; any value other
     * than 1 or 0 is treated as a fall.
     */
    public static void setTextColor(int compare, TextView priceNow) {
        if(priceNow == null){
            return;
        }
        if(compare == 1) priceNow.setTextColor(colorRed);
        else if(compare == 0) priceNow.setTextColor(colorGray);
        else priceNow.setTextColor(colorGreen);
    }

    /**
     * Zero, negative and unparsable prices show "--", since comparePrice reports a failure as
     * equal to "0"; other prices are rounded to two places.
     */
    public static String traPriceSell(String val) {
        return comparePrice(val, "0") <= 0 ? "--" : scale(val, 2, "--");
    }
}
