/*
 * Draws a horizontal bar chart where each map entry becomes one bar starting at the left edge. The
 * key sets the bar's height on screen (larger keys sit higher) and the value sets its length. The
 * `setData` overloads store the map, work out the key and value ranges and call `invalidate`, and
 * `onDraw` maps each entry through `getPointInfo` using those ranges. Bars with keys above the
 * close price are blue and the rest are red. The entry matched to an average is drawn last as a
 * dashed orange bar with a labelled box, and optional limit labels are drawn at the top-right and
 * bottom-right.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.zaldera.common.util.LogBus;
import com.zaldera.common.util.PriceUtil;
import com.belnedex.commonlib.log.ZGLog;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class IndexChipView extends View {
    private static final String TAG = IndexChipView.class.getSimpleName();
    /**
     * Index 0 is used for keys above `fClose`, index 1 for keys at or below it, and index 2 for
     * the average bar.
     */
    int[] COLOR_LINE = {Color.parseColor("#FF1782FE")/*蓝*/, Color.parseColor("#FFF3413F")/*红*/, Color.parseColor("#FFFE8D14")/*橙*/};
    Map<Double, Double> data;
    double minX;
    double maxX;
    double minY;
    double maxY;
    double fClose;
    AbstractMap.SimpleEntry<Double, Double> simpleEntry;
    String avgText;
    int LIMIT_COLOR = Color.parseColor("#FF999999");
    float yAxisTS;
    float yAxisTextH;
    float dip1;
    String[] limitText;
    Paint mPaint = null;
    TextPaint textPaint = null;
    Paint rectPaint = null;

    public IndexChipView(Context context) {
        this(context, null);
    }

    public IndexChipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexChipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        dip1 = (float) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics);
        mPaint = new Paint();
        mPaint.setStrokeWidth(dip1);
        yAxisTS = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, displayMetrics);
        textPaint = new TextPaint();
        textPaint.setTextAlign(Paint.Align.RIGHT);
        textPaint.setColor(LIMIT_COLOR);
        textPaint.setTextSize(yAxisTS);
        textPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        rectPaint = new Paint();
        rectPaint.setColor(Color.parseColor("#FFFB6729"));
        rectPaint.setStyle(Paint.Style.FILL);

        Rect rectY = new Rect();
        // The height of a sample price string is measured once and reused as the text height for
        // placing the limit labels and sizing the average box.
        textPaint.getTextBounds("00.00", 0, 5, rectY);
        yAxisTextH = Math.abs(rectY.top) + Math.abs(rectY.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn, not even the limit labels, until a non-empty map is set.
        if (data == null || data.isEmpty()) return;

        drawLimitText(canvas);

        mPaint.setColor(COLOR_LINE[1]);
        // The dash effect set for the average bar on the previous frame is cleared here, so the
        // ordinary bars are drawn solid again.
        mPaint.setPathEffect(null);
        for (Map.Entry<Double, Double> entry : data.entrySet()) {
            // The average entry is skipped here so it is drawn only once, dashed, after all the
            // other bars.
            if (simpleEntry != null && simpleEntry.getKey() == entry.getKey()) continue;

            // A key equal to the close price counts as not above it and is drawn red.
            if (entry.getKey() > fClose) {
                mPaint.setColor(COLOR_LINE[0]);
            } else {
                mPaint.setColor(COLOR_LINE[1]);
            }

            PointF pf = getPointInfo(entry);
            canvas.drawLine(0, pf.y, pf.x, pf.y, mPaint);
        }

        if (simpleEntry != null) {
            mPaint.setColor(COLOR_LINE[2]);
            // The dash pattern is 4dp drawn and 4dp skipped.
            mPaint.setPathEffect(new DashPathEffect(new float[]{dip1 * 4, dip1 * 4}, 0));
            PointF pf = getPointInfo(simpleEntry);
            canvas.drawLine(0, pf.y, pf.x, pf.y, mPaint);

            float textW = textPaint.measureText(avgText);
            RectF rectF = new RectF();
            rectF.left = pf.x;
            // The box starts at the bar's end and is vertically centred on it: its height is the
            // text height plus 4dp and its width is the text width plus 10dp. For example, with
            // 1dp = 1px, a bar ending at x=300 in a 320px view and 40px text gives right = 350,
            // which is 320 or more, so the box moves to run from 270 to 320.
            rectF.top = pf.y - yAxisTextH / 2 - dip1 * 2;
            rectF.right = rectF.left + textW + dip1 * 10;
            rectF.bottom = rectF.top + yAxisTextH + dip1 * 4;
            if (rectF.right >= getWidth()) {
                rectF.right = getWidth();
                rectF.left = rectF.right - textW - dip1 * 10;
            }

            canvas.drawRect(rectF, rectPaint);

            // The text colour is switched to white here; `drawLimitText` sets it back to grey at
            // the start of each frame.
            textPaint.setColor(Color.WHITE);
            // `textPaint` is right-aligned, so the text ends 5dp inside the box's right edge, with
            // its baseline 2dp above the box bottom.
            canvas.drawText(avgText, rectF.right - dip1 * 5, rectF.bottom - dip1 * 2, textPaint);
        }
    }

    private void drawLimitText(Canvas canvas) {
        textPaint.setColor(LIMIT_COLOR);
        // Labels are drawn only when exactly two strings are given: the first near the top and the
        // second near the bottom, both right-aligned 5dp from the edge.
        if (limitText != null && limitText.length == 2) {
            canvas.drawText(PriceUtil.scale2(limitText[0]), getWidth() - dip1 * 5, yAxisTextH + dip1 * 2, textPaint);
            canvas.drawText(PriceUtil.scale2(limitText[1]), getWidth() - dip1 * 5, getHeight() - dip1 * 2, textPaint);
        }
    }

    public Map<Double, Double> getData() {
        return data;
    }

    /**
     * The first and last keys in iteration order become `minX` and `maxX`, so the map is expected
     * to iterate its keys in ascending order. This overload leaves `fClose` unchanged from any
     * earlier call (0 at first).
     */
    public void setData(Map<Double, Double> data) {
        this.data = data;
        if (data != null && !data.isEmpty()) {
            ArrayList<Double> doubleArrayList = new ArrayList<>(data.keySet());
            minX = doubleArrayList.get(0);
            maxX = doubleArrayList.get(doubleArrayList.size() - 1);

            ArrayList<Double> doubleArrayList1 = new ArrayList<>(data.values());
            minY = Collections.min(doubleArrayList1);
            maxY = Collections.max(doubleArrayList1);

        }
        invalidate();
    }

    public void setData(Map<Double, Double> data, String close) {
        this.data = data;
        if (data != null && !data.isEmpty()) {
            ArrayList<Double> doubleArrayList = new ArrayList<>(data.keySet());
            minX = doubleArrayList.get(0);
            maxX = doubleArrayList.get(doubleArrayList.size() - 1);

            ArrayList<Double> doubleArrayList1 = new ArrayList<>(data.values());
            minY = Collections.min(doubleArrayList1);
            maxY = Collections.max(doubleArrayList1);
            fClose = PriceUtil.traPriceDouble(close);
            LogBus.i(TAG, "setData: minX=" + minX + " maxX=" + maxX + " minY" + minY + " maxY=" + maxY);
        }
        invalidate();
    }

    /**
     * The key range comes from `pointF` (x as the lowest key, y as the highest) instead of from
     * the map's keys. The average marker is the first key, in iteration order, whose value rounded
     * to 2 decimals is at least the rounded average. For example, keys 10.001, 10.004 and 10.006
     * with avg "10.005" round to 10.00, 10.00 and 10.01 against 10.01, so the third key is picked.
     */
    public void setData(Map<Double, Double> data, String close, String avg, PointF pointF) {
        this.data = data;
        if (data != null && !data.isEmpty()) {
            ZGLog.i("setData size: " + data.keySet().size() + " close: " + close + " avg: " + avg);
            ArrayList<Double> doubleArrayList = new ArrayList<>(data.keySet());
            minX = pointF.x;
            maxX = pointF.y;

            ArrayList<Double> doubleArrayList1 = new ArrayList<>(data.values());
            minY = Collections.min(doubleArrayList1);
            maxY = Collections.max(doubleArrayList1);
            fClose = PriceUtil.traPriceDouble(close);

            // The marker and its label are reset on every call, so a missing or unparsable `avg`
            // leaves no stale marker from an earlier call.
            simpleEntry = null;
            avgText = null;
            Double dAvg = traAvg(avg);
            if (dAvg != null) {
                avgText = "" + PriceUtil.scale2(avg);

                for (int i = 0; i < doubleArrayList.size(); i++) {
                    Double dKey = traAvg("" + doubleArrayList.get(i));
                    if (dKey >= dAvg) {
                        simpleEntry = new AbstractMap.SimpleEntry<>(doubleArrayList.get(i), doubleArrayList1.get(i));
                        break;
                    }
                }
            }

        }
        invalidate();
    }

    /**
     * `yValue` is pixels per unit of value across the width, and `xValue` is pixels per unit of
     * key down the height. For example, with width 200 and values from 0 to 100, a value of 50
     * gives x=100. With height 100 and keys from 10 to 20, a key of 15 gives y = 100 − 5×10 = 50.
     */
    public PointF getPointInfo(Map.Entry<Double, Double> entry) {
        double yValue = getWidth() / (maxY - minY);
        double xValue = getHeight() / (maxX - minX);
        double x = entry.getKey();
        // Values below minY are clamped to the left edge. With no value range the bar spans the
        // full width; with no key range it sits at mid-height.
        float orgX = maxY == minY ? getWidth() : Math.max(0, (float) ((entry.getValue() - minY) * yValue));
        float orgY = maxX == minX ? getHeight() / 2f : (float) (getHeight() - (x - minX) * xValue);
        return new PointF(orgX, orgY);
    }

    /**
     * The view is not invalidated here, so new labels appear on the next redraw.
     */
    public void setLimitText(String[] limitText) {
        this.limitText = limitText;
    }

    /**
     * Rounds half-up to 2 decimals, so "3.145" becomes 3.15. Empty input returns null, and
     * unparsable input is logged and also returns null.
     */
    private Double traAvg(String avg) {
        if (TextUtils.isEmpty(avg)) return null;

        try {
            BigDecimal bigDecimal = new BigDecimal(avg);
            BigDecimal scale = bigDecimal.setScale(2, RoundingMode.HALF_UP);
            return scale.doubleValue();
        } catch (Exception e) {
            LogBus.e(TAG, "traAvg", e);
        }
        return null;
    }
}
