/*
 * Classifies stock codes by market and prefix into plate, index or default types, maps a few index
 * codes to numeric domain ids, and checks membership in a fixed list of nine index codes.
 */
package com.zaldera.common.util;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@Deprecated
public class IndexUtil {
    public static final String TAG = "IndexUtil";
    public static final int TYPE_PLATE = 1; // 板块
    public static final int TYPE_INDEX = 2; // 指数
    /**
     * TYPE_DEFAULT and TYPE_STOCK share the value 3, so a result of 3 cannot tell them apart.
     */
    public static final int TYPE_DEFAULT = 3; // 默认股票
    public static final int TYPE_STOCK = 3; // 股票

    public static final List<String> INDEX_ARRAY = Arrays.asList("000001", "399001", "399006", "000300", "000016", "000688", "000905", "399330", "399303");

    /**
     * 获取股票类型
     *
     * @param market    市场
     * @param stockCode 代码
     * @return 板块、指数或默认股票类型
     * @deprecated
     */
    @Deprecated
    public static int getStockType(int market, String stockCode) {

        // LogBus.i has an empty body, so this formatting produces no output.
        LogBus.i(TAG, String.format(Locale.CHINA, "getStockType market: %d, stockCode: %s", market, stockCode));
        if (stockCode == null) {
            return TYPE_DEFAULT;
        }
        if (1 == market) {
            // The "88" test must come before the "8" test, since every "88" code also starts with
            // "8": in market 1, "880001" is a plate, "801234" and "000300" are indexes, and
            // "600000" is default.
            if (stockCode.startsWith("88")) {//板块事件 上证指数的bk开头，bk是股票的板块
                return TYPE_PLATE;
            }
            if (stockCode.startsWith("8") || stockCode.startsWith("000")) {//指数事件
                return TYPE_INDEX;
            }
            return TYPE_DEFAULT;
        }
        //深圳指数是以399开头
        if (stockCode.startsWith("399")) {
            // Any other market treats only "399" codes as indexes, e.g. "399006"; "000300" there
            // is default.
            return TYPE_INDEX;
        }
        return TYPE_DEFAULT;
    }

    /**
     * Returns 0 for null and for any code not listed, including "000001", which is in INDEX_ARRAY.
     */
    public static int getDomain(String code) {
        if (code == null) {
            return 0;
        } else
            switch (code) {
                case "399001":
                    return 2;
                case "399006":
                    return 13;
                case "000300":
                    return 78;
                case "000016":
                    return 79;
                case "399303":
                    return 1399303;
                case "000688":
                    return 1000688;
                case "399330":
                    return 1399330;
                case "000905":
                    return 1000905;
                default:
                    return 0;
            }
    }

    public static boolean isSH(int market, String stockCode) {
        return (1 == market) && "000001".equals(stockCode);
    }

    public static boolean showZhangDieView(String stockCode){
        return INDEX_ARRAY.contains(stockCode);
    }
}
