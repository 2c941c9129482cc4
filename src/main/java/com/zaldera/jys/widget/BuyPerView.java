/*
 * Draws a two-part bar from two volumes given as strings: the buy part's width is its share of the
 * sum, and the sell part fills the rest. setData parses the values once and keeps them as floats
 * for onDraw.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The buy/sell strength bar over the order book: data is {buy volume, sell volume}; the red part is
 * the buy share, the green part the sell share.
 */
public class BuyPerView extends View {
    private final Paint buyPaint = new Paint();
    private final Paint sellPaint = new Paint();
    private float buy, sell;

    public BuyPerView(Context context) {
        this(context, null);
    }

    public BuyPerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuyPerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buyPaint.setColor(Color.parseColor("#E81C24"));
        sellPaint.setColor(Color.parseColor("#00A846"));
    }

    public void setData(String[] data) {
        buy = parse(data, 0);
        sell = parse(data, 1);
        invalidate();
    }

    /**
     * A missing, non-numeric or negative entry counts as 0; e.g. a null array or one with a single
     * element gives 0 for the absent side.
     */
    private static float parse(String[] data, int i) {
        try {
            return Math.max(0, Float.parseFloat(data[i]));
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = buy + sell;
        // With both at 0 nothing is drawn, which also avoids dividing by zero.
        if (total <= 0) return;
        // e.g. width 300, buy 60 and sell 40 put the split at 180.
        float split = getWidth() * buy / total;
        canvas.drawRect(0, 0, split, getHeight(), buyPaint);
        canvas.drawRect(split, 0, getWidth(), getHeight(), sellPaint);
    }
}
