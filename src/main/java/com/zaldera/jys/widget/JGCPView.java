/*
 * Draws a light grid and two lines from columns 0 and 1 of each data row, plus small markers above
 * the first line wherever column 4 or 5 is non-zero. Rows are placed at a fixed step of width /
 * 240, so up to 240 rows fit. The vertical scale comes from the largest non-NaN value among
 * columns 0, 1, 4 and 5 of the last row only. setData stores the array and row count and requests
 * a redraw.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import java.util.Arrays;

public class JGCPView extends View {
    private static final String TAG = JGCPView.class.getSimpleName();
    Paint pJGBuy = new Paint();
    Paint pJGSell = new Paint();
    Paint pSHBuy = new Paint();
    Paint pSHSell = new Paint();
    Paint pBGLine = new Paint();
    Paint pQS = new Paint();
    Paint pLS = new Paint();
    TextPaint tp = new TextPaint();
    Path path0 = new Path();
    Path path1 = new Path();
    Path path2 = new Path();
    Path path3 = new Path();
    Path path4 = new Path();
    Path path5 = new Path();
    float dip1, dip2, dip3, dip8, textH;
    /**
     * Fixed number of horizontal slots; row i sits at i * width / 240, e.g. 2 px per row on a 480
     * px view.
     */
    int pointCount = 240;

    public JGCPView(Context context) {
        this(context, null);
    }

    public JGCPView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JGCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        pJGBuy.setColor(Color.parseColor("#E81C24"));
        pJGBuy.setStyle(Paint.Style.STROKE);
        pJGBuy.setStrokeWidth(5);

        pJGSell.setColor(Color.parseColor("#00A846"));
        pJGSell.setStyle(Paint.Style.STROKE);
        pJGSell.setStrokeWidth(5);

        pSHBuy.setColor(Color.parseColor("#EF892A"));
        pSHBuy.setStyle(Paint.Style.STROKE);
        pSHBuy.setStrokeWidth(5);

        pSHSell.setColor(Color.parseColor("#00A846"));
        pSHSell.setStyle(Paint.Style.STROKE);
        pSHSell.setStrokeWidth(5);

        pQS.setColor(Color.parseColor("#FFD100"));
        pQS.setStyle(Paint.Style.FILL_AND_STROKE);

        pLS.setColor(Color.parseColor("#F507C5"));
        pLS.setStyle(Paint.Style.FILL_AND_STROKE);

        pBGLine.setColor(Color.parseColor("#F5F5F5"));
        pBGLine.setStrokeWidth(2);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        dip1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        dip2 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
        dip3 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, dm);
        dip8 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm);
        float dip6 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, dm);
        float sp10 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, dm);
        tp.setTextSize(sp10);
        Rect r = new Rect();
        tp.getTextBounds("机构", 0, 2, r);
        // Text height plus 6 dp, reserved above the highest value along with another 8 dp.
        textH = Math.abs(r.top) + Math.abs(r.bottom) + dip6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawBackground(canvas);
        drawLine(canvas);
    }

    private void drawLine(Canvas canvas) {
        // dataLen is not checked here; it must be at least 1 and at most the row count, and each
        // row needs at least six columns.
        if (data == null || data.length == 0) return;
        canvas.save();
        float pw = getWidth();
        float ph = getHeight();
        float pX0 = pw / pointCount;
        int len = dataLen - 1;
        float[] valArr = new float[4];
        valArr[0] = data[len][0];
        valArr[1] = data[len][1];
        valArr[2] = data[len][4];
        valArr[3] = data[len][5];
        // Java's float sort places NaN after all numbers, so stepping down from the end skips
        // NaNs; if all four are NaN, max is NaN.
        Arrays.sort(valArr);
        int top = 3;
        while (top > 0 && Float.isNaN(valArr[top])) top--;
        float max = valArr[top];
        // The largest value plots dip8 + textH below the top: with height 200, dip8 24 and textH
        // 40 the ratio is 136 / max, so max lands at y 64.
        float yBaseLine = ph - dip8 - textH;
        float jigouRatio = yBaseLine / max;
        path0.reset();
        path1.reset();
        // Both paths start at the bottom-left corner, so each line rises from there to its first
        // point.
        path0.moveTo(0, ph);
        path1.moveTo(0, ph);
        for (int i = 0; i < dataLen; i++) {
            float val0 = data[i][0];
            float val1 = data[i][1];
            float val2 = data[i][4];
            float val3 = data[i][5];
            // Missing values plot at the bottom edge instead of breaking the line.
            if (Float.isNaN(val0)) {
                val0 = 0;
            }
            if (Float.isNaN(val1)) {
                val1 = 0;
            }
            path0.lineTo(i * pX0, ph - val0 * jigouRatio);
            path1.lineTo(i * pX0, ph - val1 * jigouRatio);
            // Columns 4 and 5 act as flags: a non-zero value, NaN included, draws a 1 dp wide
            // rectangle ending at x, the first 3 dp tall just above the line and the second
            // stacked above it up to 8 dp.
            if (val2 != 0) {
                canvas.drawRect(i * pX0 - dip1,
                        ph - val0 * jigouRatio - dip3 - dip2,
                        i * pX0, ph - val0 * jigouRatio - dip2, pQS);
            }
            if (val3 != 0) {
                canvas.drawRect(i * pX0 - dip1,
                        ph - val0 * jigouRatio - dip8,
                        i * pX0, ph - val0 * jigouRatio - dip3 - dip2, pLS);
            }
        }
        canvas.drawPath(path0, pJGBuy);
        canvas.drawPath(path1, pJGSell);
        canvas.restore();
    }

    private void drawLine2(Canvas canvas) {
        float ph = getHeight();
        Log.e(TAG, "drawLine: " + ph);
        canvas.translate(0, ph);
        canvas.rotate(-90);
        Path path0 = new Path();
        path0.moveTo(20, 20);
        path0.lineTo(40, 40);
        path0.lineTo(80, 80);
        canvas.drawPath(path0, pJGBuy);
    }

    public void drawBackground(Canvas canvas) {
        int ph = getHeight() / 2;
        canvas.drawLine(0, 0, getWidth(), 0, pBGLine);
        canvas.drawLine(0, ph, getWidth(), ph, pBGLine);
        int dataLen = 3;
        // Integer division by 4 puts three vertical lines at quarter widths, rounded down; this
        // local dataLen is unrelated to the field.
        float pw = getWidth() / (dataLen + 1);
        for (int i = 1; i < dataLen + 1; i++) {
            canvas.drawLine(pw * i, 0, pw * i, getHeight(), pBGLine);
        }
    }

    private float[][] data;
    private int dataLen;

    public void setData(float[][] data, int len) {
        // The array is kept by reference, so later changes by the caller appear on the next draw.
        this.data = data;
        this.dataLen = len;
        invalidate();
    }

    public float[][] getData() {
        return data;
    }

    public int getDataLen() {
        return dataLen;
    }
}
