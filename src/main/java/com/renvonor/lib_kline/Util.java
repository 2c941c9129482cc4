/*
 * Formats numbers as chart labels; traPriceScale2 rounds half up, e.g. "3.145" to "3.15", and any
 * parse failure, null included, gives "--".
 */
package com.renvonor.lib_kline;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 图表文字工具
 */
public class Util {

    /**
     * 价格保留两位小数（四舍五入），无法解析时返回 "--"
     */
    public static String traPriceScale2(String price) {
        try {
            return new BigDecimal(price.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (Exception e) {
            return "--";
        }
    }
}
