/*
 * Turns a quote response into the chart library's data objects for an intraday time-share chart.
 * traStock and traData each return an anonymous ChartData or ChartChangesData whose getters read
 * the response again on every call instead of keeping a snapshot. Both build a y-axis range
 * centred on the previous close, at least 0.02 wide on each side. Both turn string prices into
 * floats through traFloat, where any unparseable value becomes 0. traData also matches minute rows
 * to change events by time prefix, building per-minute markers.
 */
package com.zaldera.jys.util.chart;

import android.graphics.PointF;
import android.text.TextUtils;

import com.renvonor.lib_kline.data.ChartChangesData;
import com.renvonor.lib_kline.data.ChartData;
import com.zaldera.common.bean.RespGKQuoteChange;
import com.zaldera.common.bean.RespGKQuoteChangeItem;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.bean.Resp1369;
import com.zaldera.jys.bean.Resp1369Minute;
import com.zaldera.jys.util.ListMan;
import com.belnedex.commonlib.util.mmkv.MMKVUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ChartDataTra {
    private static final String TAG = ChartDataTra.class.getSimpleName();

    /**
     * stockType 2 widens the high/low with minute average prices, and stockType 3 widens them with
     * jhjj (x as an upper candidate, y as a lower one); rndd and jgb are returned unchanged by
     * their getters.
     */
    public static ChartData traStock(Resp1369 resp1369, int stockType, PointF jhjj, double[][] rndd, double[] jgb) {
        ChartData data = new ChartData() {

            @Override
            public PointF getLimit() {
                String limitMax = resp1369.getHq().getHighPrice();
                String limitMin = resp1369.getHq().getLowPrice();
                final String preClosePrice = resp1369.getHq().getPreClosePrice();

                // The extreme minute average prices replace the quote high/low when they lie
                // outside them, so the average line stays inside the axis range.
                if (stockType == 2 && !ListMan.isEmpty(resp1369)) {//最大最小数从分钟数据中获取
                    //找出最大数组
                    Resp1369Minute maxMinute = getAveLimit(resp1369, true);
                    //找出最小数组
                    Resp1369Minute minMinute = getAveLimit(resp1369, false);

                    //比较最值与价格
                    if (PriceUtil.comparePrice(maxMinute.getAvePrice(), limitMax) > 0) {
                        limitMax = maxMinute.getAvePrice();
                    }
                    if (PriceUtil.comparePrice(minMinute.getAvePrice(), limitMin) < 0) {
                        limitMin = minMinute.getAvePrice();
                    }
                }

                if (stockType == 3) {
                    if (jhjj != null && jhjj.x > 0) {

                        // The float components are turned into strings by concatenation so they
                        // can go through the same string price comparison as the quote values.
                        if (PriceUtil.comparePrice(jhjj.x + "", limitMax) >= 0) {
                            limitMax = jhjj.x + "";
                        }
                        if (PriceUtil.comparePrice(jhjj.y + "", limitMin) <= 0) {
                            limitMin = jhjj.y + "";
                        }
                    }
                }

                // The larger distance from the previous close decides both sides, e.g. preClose
                // 10.00, high 10.35, low 9.80 gives differences 0.35 and -0.20, so maxSub is 0.35
                // and the range is 9.65 to 10.35.
                float maxSub = Math.max(
                        Math.abs(subtractPrice(limitMax, preClosePrice)),
                        Math.abs(subtractPrice(limitMin, preClosePrice)));

                //涨跌幅低于两分 默认是两份 不然画不出来
                if (maxSub < 0.02) {
                    // With high and low equal to the previous close of 10.00, maxSub is 0, so this
                    // gives a range of 9.98 to 10.02.
                    maxSub = 0.02f;
                }

                PointF p = new PointF();
                // maxSub is passed as the float's string form, e.g. 0.35f becomes "0.35".
                p.x = traFloat(PriceUtil.add(preClosePrice, maxSub + ""));
                p.y = traFloat(PriceUtil.subtract(preClosePrice, maxSub + ""));

                // When the stored "k_time" option is 2, the symmetric range is dropped and the
                // high/low are used directly, so the previous close is no longer centred.
                if (MMKVUtil.getInstance().getInt("k_time", -1) == 2) {//按时间轴选项取行情数据中的最大最小
                    p.x = traFloat(limitMax);
                    p.y = traFloat(limitMin);
                }

                return p;
            }

            @Override
            public float[][] getData() {
                //获取分时统计队列
                ArrayList<Resp1369Minute> minute = resp1369.getMinute();
                // No minute rows gives null rather than an empty array.
                if (minute == null || minute.isEmpty()) return null;
                int len = minute.size();
                // Row 0 holds current prices and row 1 average prices, one column per minute in
                // response order.
                float[][] values = new float[2][len];
                for (int i = 0; i < len; i++) {
                    values[0][i] = traFloat(minute.get(i).getNowPrice()); //当前价格
                    values[1][i] = traFloat(minute.get(i).getAvePrice()); //平均价格
                }
                return values;
            }

            @Override
            public float getPreClosePrice() {
                return traFloat(resp1369.getHq().getPreClosePrice());
            }

            @Override
            public double[][] getRNDD() {
                return rndd;
            }

            @Override
            public double[] getJGB() {
                return jgb;
            }

        };
        return data;
    }

    /**
     * Any parse failure, including a null or empty string, yields 0f, so a bad price plots at
     * zero.
     */
    private static float traFloat(String value) {
        try {
            BigDecimal bigDecimal = new BigDecimal(value);
            return bigDecimal.floatValue();
        } catch (Exception e) {
            e.printStackTrace();
            return 0f;
        }

    }

    /**
     * Empty inputs count as "0", and the difference is rounded half-up to two decimals, e.g.
     * 10.355 minus 10 gives 0.36; any failure gives 0f.
     */
    private static float subtractPrice(String price, String prePrice) {
        try {
            price = TextUtils.isEmpty(price) ? "0" : price;
            prePrice = TextUtils.isEmpty(prePrice) ? "0" : prePrice;
            BigDecimal priceDouble = new BigDecimal(price);
            BigDecimal priceDouble1 = new BigDecimal(prePrice);

            float v = priceDouble.subtract(priceDouble1).setScale(2, RoundingMode.HALF_UP).floatValue();
            return v;
        } catch (Exception e) {
            LogBus.e(TAG, "subtractPrice: ", e);
            return 0f;
        }
    }

    //从分钟数据中获取均价最大或最小的一条
    private static Resp1369Minute getAveLimit(Resp1369 resp1369, final boolean isMax) {
        if (isMax) {
            // Collections.max and Collections.min throw on an empty list, so callers guard on the
            // minute list first.
            Resp1369Minute max = Collections.max(resp1369.getMinute(), new Comparator<Resp1369Minute>() {
                @Override
                public int compare(Resp1369Minute minute, Resp1369Minute minute2) {
                    return PriceUtil.comparePrice(minute.getAvePrice(), minute2.getAvePrice());
                }
            });
            return max;
        } else {
            Resp1369Minute min = Collections.min(resp1369.getMinute(), new Comparator<Resp1369Minute>() {
                @Override
                public int compare(Resp1369Minute minute, Resp1369Minute minute2) {
                    return PriceUtil.comparePrice(minute.getAvePrice(), minute2.getAvePrice());
                }
            });

            return min;
        }
    }

    public static ChartChangesData traData(Resp1369 resp1369, RespGKQuoteChange respGKQuoteChanges) {
        ChartChangesData data = new ChartChangesData() {

            @Override
            public PointF getLimit() {
                // Unlike traStock, there is no widening by stock type and no "k_time" override, so
                // the range is always symmetric around the previous close.
                final String limitMax = resp1369.getHq().getHighPrice();
                final String limitMin = resp1369.getHq().getLowPrice();
                final String preClosePrice = resp1369.getHq().getPreClosePrice();
                float maxSub = Math.max(
                        Math.abs(subtractPrice(limitMax, preClosePrice)),
                        Math.abs(subtractPrice(limitMin, preClosePrice)));

                //涨跌幅低于两分 默认是两份 不然画不出来
                if (maxSub < 0.02) {
                    maxSub = 0.02f;
                }

                PointF p = new PointF();
                p.x = traFloat(PriceUtil.add(preClosePrice, maxSub + ""));
                p.y = traFloat(PriceUtil.subtract(preClosePrice, maxSub + ""));

                return p;
            }

            @Override
            public float[][] getData() {
                //获取分时统计队列
                ArrayList<Resp1369Minute> minute = resp1369.getMinute();
                if (minute == null || minute.isEmpty()) return null;
                int len = minute.size();
                float[][] values = new float[2][len];
                // Only row 0 is filled; row 1 keeps the float default of 0 for every minute.
                for (int i = 0; i < len; i++) {
                    values[0][i] = traFloat(minute.get(i).getNowPrice()); //当前价格
                }
                return values;
            }

            @Override
            public float getPreClosePrice() {
                return traFloat(resp1369.getHq().getPreClosePrice());
            }

            @Override
            public String[][] getYDData() {
                if (respGKQuoteChanges == null || respGKQuoteChanges.getDatas() == null || respGKQuoteChanges.getDatas().isEmpty())
                    return null;
                ArrayList<RespGKQuoteChangeItem> changes = respGKQuoteChanges.getDatas();
                ArrayList<Resp1369Minute> minute = resp1369.getMinute();
                if (minute == null || minute.isEmpty()) return null;
                //按图表分钟模型生成集合
                String[][] mins = new String[241][3];
                //匹配分钟模型 与 异动数据
                for (int i = 0; i < minute.size(); i++) {
                    Resp1369Minute time = minute.get(i);
                    // Characters 8 to 11 of the minute's time string are the key, and an event
                    // matches when its time with colons removed starts with them, e.g. key "0931"
                    // matches "09:31:05" as "093105".
                    String beStr = time.getJclTime().substring(8, 12);
                    for (int j = 0; j < changes.size(); j++) {
                        RespGKQuoteChangeItem item = changes.get(j);
                        String startStr = item.getChangeDateStr().replace(":", "");
                        if (startStr.startsWith(beStr)) {
                            mins[i] = new String[]{item.getChangeColor(), item.getChangeName(), item.getChangeValue()};
                            // The first matching event in list order wins for that minute; later
                            // ones are ignored.
                            break;
                        }
                    }
                }
                return mins;
            }
        };
        return data;
    }
}
