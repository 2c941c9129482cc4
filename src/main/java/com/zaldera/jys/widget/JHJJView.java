/*
 * Draws a price step line for a tick series over a fixed ten-minute timeline, with a light grid
 * behind it. setData first derives a vertical range centred on the previous close from the quote's
 * high, low and close and the ticks' own extremes. It then stores the tick list and invalidates.
 * onDraw paints the grid, then walks the stored ticks, placing each by the second offset in its
 * time string and by its price within that range. Drawing does nothing until a setData call gets
 * past its input check.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.bean.Resp10029;
import com.zaldera.jys.bean.Resp10029Item;
import com.zaldera.jys.bean.Resp1369;
import com.zaldera.jys.bean.Resp1369HQ;
import com.zaldera.jys.util.ListMan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * 集合竞价 价格视图
 */
public class JHJJView extends View {
    private static final String TAG = "JHJJView";

    public JHJJView(Context context) {
        this(context, null);
    }

    public JHJJView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JHJJView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    Paint mPaint = new Paint();
    Path mPath = new Path();
    float dip1;
    float mMax;
    float mMin;
    /**
     * 601 horizontal slots, one per second offset from 0 to 600, so offset 600 lands just short of
     * the right edge.
     */
    int X_COUNT = (60 * 10) + 1;

    private void init() {
        dip1 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                getResources().getDisplayMetrics());
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dip1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawLine(canvas);
    }

    float prevX, prevY;

    /**
     * Builds one path as a staircase: for each later tick it runs horizontally at the previous
     * price to the new x, marks that corner with a small circle, then goes vertically to the new
     * price.
     */
    private void drawLine(Canvas canvas) {
        if (ListMan.isEmpty(data)) {
            return;
        }
        canvas.save();
        float w = getWidth();
        float h = getHeight();
        float ww = w / X_COUNT;
        // Pixels per price unit; because mMin and mMax sit equally around the previous close, that
        // close maps to exactly h / 2.
        float hh = h / (mMax - mMin);
        int len = data.size();
        float x, y;
        boolean started = false;
        mPath.reset();
        for (int i = 0; i < len; i++) {
            Resp10029Item item = data.get(i);
            String time = item.getQuoteTime();
            Float price = PriceUtil.traPriceFloat(item.getPrice());
            // A tick with a NaN price or a time under 14 characters is skipped, and the next valid
            // tick continues the line from the last drawn one.
            if (Float.isNaN(price) || TextUtils.isEmpty(time) || time.length() < 14) {
                continue;
            }

            y = h - (price - mMin) * hh;
            // Offset = 60 * (characters 10-11 minus 15) + characters 12-13; for example "17" and
            // "30" give 150, so x = 150 * w / 601.
            x = (60 * (Integer.parseInt(time.substring(10, 12)) - 15)
                    + Integer.parseInt(time.substring(12, 14))) * ww;
            // The first point starts at mid-height, the previous-close level, and moves vertically
            // to its own price.
            if (!started) {
                mPath.moveTo(x, h / 2);
                mPath.lineTo(x, h / 2);
            }
            if (started) {
                mPath.lineTo(x, prevY);
                canvas.drawCircle(x, prevY, dip1 / 2, mPaint);
            }
            mPath.lineTo(x, y);
            prevX = x;
            prevY = y;
            started = true;
        }
        canvas.drawPath(mPath, mPaint);
        canvas.restore();
    }

    /**
     * Draws a vertical centre line and three horizontal lines at quarter heights; the middle one,
     * at the previous-close level, is dashed with 4dp dashes and gaps.
     */
    protected void drawBackground(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        canvas.drawColor(Color.parseColor("#f9f9f9"));
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#F5F5F5"));
        paint.setStrokeWidth(2f);
        float side = (float) w / 2 * 1f;
        float flag = 1f;
        canvas.drawLine(side, 0, side, h, paint);
        float jh = h / 4f;
        for (int i = 1; i < 4; i++) {
            float jj = jh * i * flag;
            if (i == 2) {
                float hh = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 4f,
                        getResources().getDisplayMetrics());
                PathEffect pe = new DashPathEffect(new float[]{hh, hh}, 0);
                paint.setPathEffect(pe);
                canvas.drawLine(0, jj, w, jj, paint);
                paint.setPathEffect(null);
            } else {
                canvas.drawLine(0, jj, w, jj, paint);
            }
        }
    }


    ArrayList<Resp10029Item> data;

    /**
     * Input that fails this check is ignored, leaving the earlier data and range in place.
     */
    public void setData(Resp10029 resp10029, Resp1369 resp1369) {
        if (ListMan.isEmpty(resp10029) || resp1369 == null || resp1369.getHq() == null) {
            return;
        }

        calculationLimit(resp10029, resp1369);
        data = resp10029.getTicks();
        invalidate();
    }

    private void calculationLimit(Resp10029 resp10029, Resp1369 resp1369) {
        Resp1369HQ hq = resp1369.getHq();
        Float zs = PriceUtil.traPriceFloat(hq.getPreClosePrice());
        float jr = PriceUtil.traPriceFloat(hq.getHighPrice());
        float dr = PriceUtil.traPriceFloat(hq.getLowPrice());

        ArrayList<Resp10029Item> ticks = resp10029.getTicks();
        Resp10029Item mai = (Resp10029Item) Collections.max(ticks, comparator);
        Resp10029Item mni = (Resp10029Item) Collections.min(ticks, comparator);

        Float ma = PriceUtil.traPriceFloat(mai.getPrice());
        Float ni = PriceUtil.traPriceFloat(mni.getPrice());

        // The quote's high and low widen the range only when they are positive.
        ma = (float) (jr > 0 ? Math.max(jr, ma) : ma);
        ni = (float) (dr > 0 ? Math.min(dr, ni) : ni);

        float zf1 = PriceUtil.priceSubtract(ma + "", zs + "");
        float zf2 = PriceUtil.priceSubtract(ni + "", zs + "");

        // Half-width is the larger distance from the previous close, floored at 0.02: close 10.00
        // with extremes 10.05 and 9.97 gives 0.05 and a range of 9.95 to 10.05; extremes 10.01 and
        // 9.99 give 0.02 and 9.98 to 10.02.
        float zf = Math.max(Math.abs(zf1), Math.abs(zf2));
        float zfm = 0.02f;
        zf = zf < zfm ? zfm : zf;
        mMax = zs + zf;
        mMin = zs - zf;
    }

    /**
     * Raw-typed so Collections.max and min accept it; orders ticks by price string through
     * PriceUtil.comparePrice.
     */
    Comparator comparator = new Comparator<Resp10029Item>() {
        @Override
        public int compare(Resp10029Item lhs, Resp10029Item rhs) {
            int result = PriceUtil.comparePrice(lhs.getPrice(), rhs.getPrice());
            return result;
        }
    };

    /**
     * x holds the upper bound and y the lower; both are 0 before setData first computes a range.
     */
    public PointF getLimit() {
        return new PointF(mMax, mMin);
    }


    /**
     * Builds a per-minute price list. Ticks are keyed by the first 12 characters of their time, so
     * a later tick with the same key replaces the earlier one at the key's first position.
     * Position i holds a price only when characters 10-11 of that entry equal i + 15; otherwise it
     * holds NaN. Returns null when no tick has a usable time.
     */
    private ArrayList<Float> calculationData2(Resp10029 resp10029) {
        ArrayList<Resp10029Item> ticks = resp10029.getTicks();
        LinkedHashMap<String, Resp10029Item> stockMap = new LinkedHashMap<>();
        for (int i = 0; i < ticks.size(); i++) {
            Resp10029Item item = ticks.get(i);
            String quoteTime = item.getQuoteTime();
            if (!TextUtils.isEmpty(quoteTime) && quoteTime.length() >= 12) {
                stockMap.put(quoteTime.substring(0, 12), item);
            }

        }

        ArrayList<Resp10029Item> data = new ArrayList<>(stockMap.values());
        if (ListMan.isEmpty(data)) {
            return null;
        }

        ArrayList<Float> result = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Resp10029Item item = data.get(i);
            String time = item.getQuoteTime().substring(10, 12);
            Float price = PriceUtil.traPriceFloat(item.getPrice());
            if (!time.equals("" + (i + 15)) || Float.isNaN(price)) {
                result.add(Float.NaN);
                continue;
            }
            result.add(price);
        }

        return result;
    }


}
