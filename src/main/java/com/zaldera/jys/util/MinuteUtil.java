/*
 * Computes the lower and upper price bounds for an intraday minute chart, centred on the previous
 * close. getMinMax starts from the day's high and low in the quote block and widens them with the
 * extreme per-minute prices, and with average prices for stock type 2. It then makes the range
 * symmetric around the previous close, using integer cent distances. The private helpers compare,
 * pick and subtract decimal price strings, reading blanks as zero.
 */
package com.zaldera.jys.util;

import android.text.TextUtils;
import android.util.Log;

import com.zaldera.common.util.IndexUtil;
import com.zaldera.jys.bean.Resp1369;
import com.zaldera.jys.bean.Resp1369HQ;
import com.zaldera.jys.bean.Resp1369Minute;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MinuteUtil {
    private static final String TAG = "MinuteUtil";
    /**
     * Returns {lower, upper} in price units. Returns null when resp is null or when any step
     * throws, for example when the previous close is blank because hq is missing, since BigDecimal
     * cannot parse "".
     */
    public static float[] getMinMax(int marketAddr, String stockCode, Resp1369 resp) {
        if (resp == null) {
            return null;
        }
        String highestPrice = "";
        String lowestPrice = "";
        String preClosePrice = "";
        try {
            Resp1369HQ hq = resp.getHq();
            if (hq != null) {
                highestPrice = hq.getHighPrice();
                lowestPrice = hq.getLowPrice();
                preClosePrice = hq.getPreClosePrice();
            }
            List<Resp1369Minute> minutes = resp.getMinute();
            if (minutes != null) {
                List<Resp1369Minute> list = new ArrayList<>();
                for (int i = 0; i < minutes.size(); i++) {
                    // Entries with no high price are skipped before taking the maximum; a value
                    // BigDecimal cannot parse compares equal to everything.
                    if (minutes.get(i) == null || TextUtils.isEmpty(minutes.get(i).getHighPrice())) {
                        continue;
                    }
                    list.add(minutes.get(i));

                }
                if (!list.isEmpty()) {
                    Resp1369Minute maxItem = Collections.max(list, new Comparator<Resp1369Minute>() {
                        @Override
                        public int compare(Resp1369Minute o1, Resp1369Minute o2) {
                            return comparePrice(o1.getHighPrice(), o2.getHighPrice());
                        }
                    });
                    // On a tie getMax keeps the quote high; a blank quote high is read as 0, so
                    // any positive minute high replaces it.
                    highestPrice = getMax(highestPrice, maxItem.getHighPrice());
                }
                list = new ArrayList<>();
                for (int i = 0; i < minutes.size(); i++) {
                    if (minutes.get(i) == null || TextUtils.isEmpty(minutes.get(i).getLowPrice())) {
                        continue;
                    }
                    list.add(minutes.get(i));

                }

                if (!list.isEmpty()) {
                    Resp1369Minute minMinuteItem = Collections.min(list, new Comparator<Resp1369Minute>() {
                        @Override
                        public int compare(Resp1369Minute o1, Resp1369Minute o2) {
                            return comparePrice(o1.getLowPrice(), o2.getLowPrice());
                        }
                    });
                    // getMin checks for a blank first, because a blank read as 0 would always win
                    // as the minimum.
                    lowestPrice = getMin(lowestPrice, minMinuteItem.getLowPrice());
                }
                // 类型为2时，均价也计入最高/最低价
                if (2 == IndexUtil.getStockType(marketAddr, stockCode)) {
                    list = new ArrayList<>();
                    for (int i = 0; i < minutes.size(); i++) {
                        if (minutes.get(i) == null || TextUtils.isEmpty(minutes.get(i).getAvePrice())) {
                            continue;
                        }
                        list.add(minutes.get(i));
                    }

                    if (!list.isEmpty()) {
                        Resp1369Minute maxAvgItem = Collections.max(list, new Comparator<Resp1369Minute>() {
                            @Override
                            public int compare(Resp1369Minute o1, Resp1369Minute o2) {
                                return comparePrice(o1.getAvePrice(), o2.getAvePrice());
                            }
                        });
                        Resp1369Minute minAvgItem = Collections.min(list, new Comparator<Resp1369Minute>() {
                            @Override
                            public int compare(Resp1369Minute o1, Resp1369Minute o2) {
                                return comparePrice(o1.getAvePrice(), o2.getAvePrice());
                            }
                        });
                        highestPrice = getMax(highestPrice, maxAvgItem.getAvePrice());
                        lowestPrice = getMin(lowestPrice, minAvgItem.getAvePrice());
                    }
                }
            }
            // Both distances are in cents; e.g. high 10.35, low 9.90 and previous close 10.00 give
            // 35 and 10, so max is 35.
            int max = Math.max(Math.abs(subtractPrice(highestPrice, preClosePrice)), Math.abs(subtractPrice(lowestPrice, preClosePrice)));
            // A flat day still gets at least 2 cents on each side, so the range never has zero
            // width.
            if (max < 2) {
                // 最小幅度为2分
                max = 2;
            }
            // With the example above pre is 1000, giving bounds 9.65 and 10.35, symmetric even
            // though the low moved only 10 cents.
            int pre = new BigDecimal(preClosePrice).setScale(2, RoundingMode.HALF_UP).multiply(new BigDecimal("100")).intValue(); // 乘以100后转为分单位
            float min = (float) (pre - max) / 100.f;
            float max1 = (float) (pre + max) / 100.f;
            return new float[]{min, max1};
        } catch (Exception e) {
            Log.w(TAG, "getMinMax", e);
        }

        return null;
    }

    /**
     * Returns the BigDecimal order, with blanks counted as 0; an unparseable string makes the pair
     * compare equal.
     */
    private static int comparePrice(String val, String val2) {
        try {
            if (TextUtils.isEmpty(val)) {
                val = "0";
            }
            if (TextUtils.isEmpty(val2)) {
                val2 = "0";
            }
            return new BigDecimal(val).compareTo(new BigDecimal(val2));
        } catch (Exception e) {
            return 0;
        }
    }

    private static String getMax(String val, String val2) {
        // The "> -1" test means a tie returns the first argument.
        return comparePrice(val, val2) > -1 ? val : val2;
    }

    private static String getMin(String val, String val2) {
        if (TextUtils.isEmpty(val)) {
            return val2;
        }
        return comparePrice(val, val2) < 0 ? val : val2;
    }

    /**
     * The difference is rounded half-up to 2 decimals and then scaled to cents: 10.005 - 10 =
     * 0.005, which becomes 0.01 and then 1. Unparseable input gives 0.
     */
    private static int subtractPrice(String val, String val2) {
        try {
            if (TextUtils.isEmpty(val)) {
                val = "0";
            }
            if (TextUtils.isEmpty(val2)) {
                val2 = "0";
            }
            return new BigDecimal(val).subtract(new BigDecimal(val2)).setScale(2, RoundingMode.HALF_UP)
                                      .multiply(new BigDecimal("100")).intValue();
        } catch (Exception e) {
            return 0;
        }
    }
}
