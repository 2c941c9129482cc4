/*
 * Plots the third row of a four-row data set as a percentage line across 241 fixed horizontal
 * slots, over a grid of three horizontal and four vertical lines. setData stores the rows. When
 * they are well formed, it also records the row's smallest value and largest positive value before
 * scheduling a redraw. onDraw then traces the row from the left edge.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.math.BigDecimal;
import java.util.Arrays;

public class LTFSView extends View {
    private static final String TAG = "LTFSView";

    public LTFSView(Context context) {
        this(context, null);
    }

    public LTFSView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LTFSView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    int COLOR_LINE[] = {
            Color.parseColor("#F5F5F5"),Color.parseColor("#A841F1")
    };
    private Paint mPaint = new Paint();
    private Paint mPaintBG = new Paint();
    private Path mPath = new Path();
    float dip1, dip22;
    float maxVal, minVal;
    /**
     * 241 slots, so the i-th value sits at i * w / 241.
     */
    final int POINT_COUNT = 4 * 60 + 1;

    private void init() {
        DisplayMetrics dm = this.getResources().getDisplayMetrics();
        dip1 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, dm);
        dip22 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 22f, dm);


        mPaintBG.setColor(COLOR_LINE[0]);
        mPaintBG.setStyle(Paint.Style.STROKE);
        mPaintBG.setStrokeWidth(2f);
        mPaint.setColor(COLOR_LINE[1]);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(dip1);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawLine(canvas);
    }


    private void drawLine(Canvas canvas) {
        // This repeats setData's shape check; setData stores even malformed input, so such input
        // blanks the line on the next draw. Row 0's length sets the point count, so row 2 must be
        // at least that long.
        if (data == null || data.length != 4 || data[0].length < 1) {
            return;
        }
        canvas.save();
        float w = getWidth();
        float h = getHeight();
        float ww = w / POINT_COUNT;
        float hh = h;
        int len = data[0].length;
        float x, y;
        mPath.reset();
        for (int i = 0; i < len; i++) {
            // Values are percentages of the height less a 22dp top margin: 100 sits 22dp below the
            // top and 0 on the bottom edge; with h = 222dp, 50 gives y = 122dp.
            y = h - (hh - dip22) * traFloat(data[2][i]) / 100;

            if(i==0){
                mPath.moveTo(0, y);
            }
            mPath.lineTo(i * ww, y);
        }
        canvas.drawPath(mPath, mPaint);
        canvas.restore();
    }

    public void drawBackground(Canvas canvas) {
        int half = getHeight() / 2;
        canvas.drawLine(0, 0, getWidth(), 0, mPaintBG);
        canvas.drawLine(0, half, getWidth(), half, mPaintBG);
        canvas.drawLine(0, getHeight(), getWidth(), getHeight(), mPaintBG);

        // Integer division of the width, so the fourth vertical line lands on or just short of the
        // right edge.
        float wi = getWidth() / 4;
        for(int i =1;i<=4;i++) canvas.drawLine(wi * i, 0, wi * i, getHeight(), mPaintBG);
    }


    private double[][] data;

    public void setData(double[][] data) {
        this.data = data;
        if (data == null || data.length != 4 || data[0].length < 1) {
            return;
        }
        getMinMaxVal(data[2]);

        // postInvalidate lets setData be called off the UI thread.
        postInvalidate();

    }

    /**
     * Sorts a copy so the caller's row keeps its order; if no value is positive, maxVal keeps its
     * previous value.
     */
    private void getMinMaxVal(double[] data) {
        // 取最小值和最大的正值
        int length = data.length;
        double[] temp = new double[data.length];
        System.arraycopy(data, 0, temp, 0, data.length);
        Arrays.sort(temp);
        minVal = traFloat(temp[0]);
        float tempVal;
        for (int i = length - 1; i >= 0; i--) {
            tempVal = traFloat(temp[i]);
            if (tempVal > 0) {
                maxVal = tempVal;
                break;
            }

        }
    }

    public double[][] getData() {
        return data;
    }

    private float traFloat(double price) {
        try {
            // BigDecimal rejects NaN and infinities, so those values become 0 here.
            BigDecimal bd = new BigDecimal(price);
            return bd.floatValue();
        } catch (Exception e) {

        }
        return 0;
    }
}
