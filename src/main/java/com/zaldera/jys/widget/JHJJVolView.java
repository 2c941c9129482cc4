/*
 * Draws a two-sided volume chart for a tick series on the same 601-slot, ten-minute timeline as
 * the price view. setData stores the tick list, scans it for the largest combined volume to scale
 * the bars, then invalidates. onDraw paints a centre-cross grid. For each tick it then draws one
 * bar hanging from the top edge and one rising from the bottom edge at that tick's second offset.
 * Order in setData matters: calculationLimit reads the data field, not its argument.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.zaldera.common.util.IndexColorsMan;
import com.zaldera.common.util.PriceUtil;
import com.zaldera.jys.bean.Resp10029;
import com.zaldera.jys.bean.Resp10029Item;
import com.zaldera.jys.bean.Resp1369;
import com.zaldera.jys.util.ListMan;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * 集合竞价 成交量视图
 */
public class JHJJVolView extends View {
    private static final String TAG = "JHJJVolView";

    public JHJJVolView(Context context) {
        this(context, null);
    }

    public JHJJVolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JHJJVolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    Paint mPaint = new Paint();
    Path mPath = new Path();
    float dip1;
    float mMax;
    int X_COUNT = (60 * 10) + 1;
    String preClosePrice;

    private void init() {
        dip1 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f,
                getResources().getDisplayMetrics());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dip1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawLine(canvas);
    }

    /**
     * Bar length is volume times h / mMax. With a largest combined volume of 150 scaled to 165 and
     * h = 330, hh = 2. A tick with vol 100 and unSuitVol 50 then draws a bottom bar up to y = 130
     * and a top bar down to y = 100, leaving a gap between them.
     */
    private void drawLine(Canvas canvas) {
        if (ListMan.isEmpty(data)) {
            return;
        }
        canvas.save();
        float w = getWidth();
        float h = getHeight();
        float ww = w / X_COUNT;
        float hh = h / mMax;
        int len = data.size();
        float x, y;
        float vol1, vol2;
        for (int i = 0; i < len; i++) {
            Resp10029Item item = data.get(i);
            String time = item.getQuoteTime();

             vol1 = PriceUtil.traPriceFloat(item.getUnSuitVol(), Float.valueOf(0));
             vol2 = PriceUtil.traPriceFloat(item.getVol(), Float.valueOf(0));
            if (TextUtils.isEmpty(time) || time.length() < 14) {
                continue;
            }
            // Flag 1 picks the first colour of the shared pair; any other flag picks the second.
            if (1 == item.getFlag()) {
                mPaint.setColor(IndexColorsMan.VOL_COLORS[0]);
            } else {
                mPaint.setColor(IndexColorsMan.VOL_COLORS[1]);
            }

            y = h - (vol2) * hh;
            // Same offset as the price view: 60 * (characters 10-11 minus 15) plus characters
            // 12-13, scaled by w / 601.
            x = (60 * (Integer.parseInt(time.substring(10, 12)) - 15)
                    + Integer.parseInt(time.substring(12, 14))) * ww;
            canvas.drawLine(x, 0, x, (vol1) * hh, mPaint);
            canvas.drawLine(x, h, x, y, mPaint);
        }
        canvas.restore();
    }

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
        side = h / 2f * flag;
        canvas.drawLine(0, side, w, side, paint);
    }


    ArrayList<Resp10029Item> data;

    public void setData(Resp10029 resp10029, Resp1369 resp1369) {
        if (ListMan.isEmpty(resp10029) || resp1369 == null || resp1369.getHq() == null) {
            return;
        }
        data = resp10029.getTicks();
        calculationLimit(resp10029, resp1369);
        invalidate();
    }

    private void calculationLimit(Resp10029 resp10029, Resp1369 resp1369) {
        preClosePrice = resp1369.getHq().getPreClosePrice();
        // Reset first so a new list cannot keep an old, larger maximum.
        mMax = 0;
        if (ListMan.isEmpty(data)) {
            return;
        }
        Resp10029Item item;
        float vol;
        for (int i = 0; i < data.size(); i++) {
            item = data.get(i);
            vol = PriceUtil.traPriceFloat(item.getVol());
            vol += PriceUtil.traPriceFloat(item.getUnSuitVol());
            if (vol > mMax) {
                mMax = vol;
            }
        }

        // 10% headroom keeps the tallest top and bottom bar pair from meeting; together they reach
        // 1/1.1 of the height.
        mMax *= 1.1;

    }


    /**
     * Orders ticks by their volume strings through the price comparison helper.
     */
    Comparator comparator = new Comparator<Resp10029Item>() {
        @Override
        public int compare(Resp10029Item lhs, Resp10029Item rhs) {
            int result = PriceUtil.comparePrice(lhs.getVol(), rhs.getVol());
            return result;
        }
    };
}
