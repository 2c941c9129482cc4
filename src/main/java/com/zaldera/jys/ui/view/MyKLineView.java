/*
 * Draws one line chart for a stock on top of KLineView. With type 0 it draws minute prices; with
 * any other type it draws a daily series. It then asks StockUtil for fresh data. task() is the
 * entry point: it keeps the last lists it drew in templist69 and templist70 and skips redrawing
 * when the caller's list matches that cache. Otherwise it stores the new lists, draws with
 * setData69 or setDataKine70 and sends the matching request. setLineColor sets the minute-line
 * colour, and a colour change clears the cache so the next task() redraws.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.lifecycle.Lifecycle;

import com.renvonor.lib_kline.KLineData;
import com.renvonor.lib_kline.KLineView;
import com.zaldera.common.bean.FenshiBean;
import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.net.NetworkUtil;
import com.zaldera.jys.app.jclstocklib.StockUtil;
import com.zaldera.jys.bean.KLineBean;
import com.zaldera.jys.bean.Resp1370AK;
import com.zaldera.jys.util.MathUtil;

import java.util.List;
import java.util.Locale;

public class MyKLineView extends KLineView {
    // 日k最大显示数据量
    private static final int K_NUM = 40;
    private static final String TAG = "MyKLineView";
    /**
     * task() uses this for every request, so it must be assigned before task() gets past its
     * network and code checks.
     */
    public StockUtil stockUtil;
    /**
     * Code of the last drawn stock. task() compares against it to tell whether the caches still
     * belong to the same stock, and every request is sent with this value.
     */
    private String code = "";
    public String codeName = "";
    /**
     * Market id passed unchanged into both StockUtil requests.
     */
    public int makettype = 0;
    private int type = 0;
    public int ktype = 4;
    /**
     * Colour string chosen by setLineColor. setData69 falls back to "#EE3F3C" when it is empty,
     * and setDataKine70 does not read it.
     */
    String kcolor = "";
    public int from = 0;
    /**
     * Last minute list drawn. It is replaced only by a non-empty list and cleared on a code or
     * colour change.
     */
    List<FenshiBean.MinuteBean> templist69;
    /**
     * Last daily list drawn, kept under the same rules as templist69.
     */
    List<Resp1370AK> templist70;

    public MyKLineView(Context context) {
        super(context);
    }

    public MyKLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getCode() {
        return code;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Picks red when the price is above the previous close, grey when equal and green when below;
     * for example 10.5 against 10.0 gives "#EE3F3C". The new colour only reaches the chart on the
     * next setData69 call.
     */
    public void setLineColor(float nowPrice, float zrClose) {
        float change = nowPrice - zrClose;
        String color;
        if (change > 0) {
            color = "#EE3F3C";
        } else if (change == 0) {
            color = "#666666";
        } else {
            color = "#00A846";
        }
        // 颜色变化时丢弃缓存的数据
        if (TextUtils.isEmpty(kcolor) || kcolor != color) {
            templist69 = null;
            templist70 = null;
        }
        this.kcolor = color;
    }

    /**
     * Refreshes the chart for code and requests new data. With no network or an empty code it
     * returns at once and changes no state.
     */
    public void task(String code, Lifecycle lifecycle, List<FenshiBean.MinuteBean> templist69, List<Resp1370AK> templist70, float zrClose) {
        if (NetworkUtil.isNetNo()) {
            return;
        }
        if (!TextUtils.isEmpty(code)) {
            // A different code makes both caches stale, so they are cleared here and the reuse
            // paths below cannot fire for the new stock.
            if (code != this.code) {
                Log.i("MyKLineViewsize不复用愿意69" + this.code, "code 不一致 现在code＝＝" + this.code + "原来code＝＝" + code);
                this.templist69 = null;
                this.templist70 = null;
            }
            // Same size plus equal getNowPrice at every index counts as unchanged. Two empty lists
            // of equal size also count, because the loop never runs.
            boolean remove69isSame = false;
            if (this.templist69 != null && templist69 != null && this.templist69.size() == templist69.size()) {
                remove69isSame = true;
                for (int i = 0; (i < this.templist69.size() && i < templist69.size()); i++) {
                    if (this.templist69.get(i).getNowPrice() != templist69.get(i).getNowPrice()) {
                        remove69isSame = false;
                        Log.i("MyKLineViewsize不复用愿意69" + this.code, this.templist69.get(i).getNowPrice() + "!=" + templist69.get(i).getNowPrice());
                        break;
                    }
                }
            }
            // Unchanged minute data keeps the current drawing and only requests fresh minute data.
            if (remove69isSame) {
                Log.i("MyKLineView444", "数据复用");
                Log.i("MyKLineViewsize69" + this.code, "数据复用，发送请求");
                stockUtil.reqMinuteData(makettype, this.code);
                LogBus.i(TAG, String.format(Locale.CHINA,"task-reqMinuteData code: %s", this.code));
                return;
            }

            // Daily lists count as unchanged only when both hold more than 29 entries, have equal
            // size and match at indices 0 to 28. For example, two 40-entry lists that differ only
            // at index 35 still count as unchanged.
            boolean remove70isSame = false;
            if (this.templist70 != null && this.templist70.size() > 29 && templist70 != null && templist70.size() > 29 && this.templist70.size() == templist70.size()) {
                remove70isSame = true;
                for (int i = 0; i < 29; i++) {
                    if (this.templist70.get(i).getYClose() != templist70.get(i).getYClose()) {
                        remove70isSame = false;
                        break;
                    }
                }
            }
            // Unchanged daily data skips redrawing and only re-sends the daily request with K_NUM.
            if (remove70isSame) {
                Log.i("MyKLineViewsize70" + this.code, "数据复用，发送请求");
                KLineBean kLineBean = new KLineBean(this.code, ktype, 0, K_NUM, 1);
                stockUtil.reqKLine_1370(kLineBean, makettype);
                return;
            }
            // A null or empty incoming list leaves the previous cache in place, so the draw below
            // can still use older data.
            if (templist69 != null && templist69.size() > 0) {
                this.templist69 = templist69;
            }
            if (templist70 != null && templist70.size() > 0) {
                this.templist70 = templist70;
            }
            // The code is stored only after both reuse checks, so those checks compared against
            // the previous state.
            this.code = code;
            if (type == 0) {
                setData69(this.templist69, zrClose);
                stockUtil.reqMinuteData(makettype, this.code);
                LogBus.i(TAG, String.format(Locale.CHINA,"分时请求 code-%s, market: %d", this.code, makettype));
            } else {
                setDataKine70(this.templist70);
                KLineBean kLineBean = new KLineBean(this.code, ktype, 0, K_NUM, 1);
                stockUtil.reqKLine_1370(kLineBean, makettype);
                LogBus.i(TAG, String.format(Locale.CHINA,"日k请求 code-%s, ktype: %d, market: %d, k_num: %d", this.code, ktype, makettype, K_NUM));
            }
        }
    }


    /**
     * Turns each entry's getNowPrice into one chart value and replaces everything drawn before
     * with a single line. When zrClose is above 0, it widens the y range to include zrClose. A
     * null list returns without clearing the current chart.
     */
    public void setData69(List<FenshiBean.MinuteBean> templist, float zrClose) {
        if (templist == null) {
            LogBus.i(TAG, String.format(Locale.CHINA,"setData69 code-%s templist == null", code));
            return;
        }
        LogBus.i(TAG, String.format(Locale.CHINA,"setData69 code-%s templist: %d", code, templist.size()));

        float[] kline69data = new float[templist.size()];
        for (int j = 0; j < templist.size(); j++) {
            kline69data[j] = (float) templist.get(j).getNowPrice();
        }
        clearAllData();
        KLineData kLineData1 = new KLineData();
        if (TextUtils.isEmpty(kcolor)) {
            kcolor = "#EE3F3C";
        }
        kLineData1.kLineColor = Color.parseColor(kcolor);
        kLineData1.shadowEnable = true;
        kLineData1.kLineValues = kline69data;
        kLineData1.xSpaceCount = 240;
        // With zrClose 10 and prices from 9.8 to 10.6, the range becomes 9.8 to 10.6 and the
        // background line sits at (10 - 9.8) / 0.8 = 0.25 of the range. A zrClose of 0 or less
        // leaves the y range unset.
        if (zrClose > 0) {
            float[] result = MathUtil.Companion.minMaxValue(kline69data);
            if (result != null) {
                float yValueMin = Math.min(result[0], zrClose);
                float yValueMax = Math.max(result[1], zrClose);
                kLineData1.yValueMin = yValueMin;
                kLineData1.yValueMax = yValueMax;
                float kLineValueRangeLimit = yValueMax - yValueMin;
                // A zero range, as when every price equals zrClose, would divide by zero, so no
                // background line is set in that case.
                if (kLineValueRangeLimit > 0) {
                    yBgLineEnable = true;
                    yBgLineArray = new float[1];
                    yBgLineArray[0] = (zrClose - yValueMin) / kLineValueRangeLimit;
                }
            }
        }
        addKLineData(kLineData1);
        refreshAllData();
        invalidate();
    }

    /**
     * Draws the daily series from each entry's getYClose, converted by MathUtil.parseFloat. A null
     * or empty list returns and leaves the current chart. The line is always red and spread over
     * K_NUM - 1 = 39 x gaps. Only the line data is cleared, whereas setData69 calls clearAllData.
     */
    public void setDataKine70(List<Resp1370AK> templist) {
        if (templist == null || templist.isEmpty()) {
            LogBus.i(TAG, String.format(Locale.CHINA,"setDataKine70 code-%s templist == null", code));
            return;
        }
        LogBus.i(TAG, String.format(Locale.CHINA,"setDataKine70 code-%s templist: %d", code, templist.size()));

        float[] kline70Data = new float[templist.size()];
        for (int i = 0; i < templist.size(); i++) {
            kline70Data[i] = MathUtil.Companion.parseFloat(templist.get(i).getYClose(), 0);
        }
        KLineData kLineData3 = new KLineData();
        kLineData3.xSpaceCount = K_NUM-1;
        kLineData3.kLineColor = Color.parseColor("#EE3F3C");
        kLineData3.shadowEnable = true;
        kLineData3.kLineValues = (kline70Data);
        clearKLineData();
        addKLineData(kLineData3);
        requestLayout();
    }

}
