/*
 * Adds labelled dashed guide lines at 20, 50 and 80 to a LineView, drawn only when they fall
 * strictly inside the current value range. Positions come from the minValue, maxValue, offsetValue
 * and drawHeight that LineView's calculateData maintains, so no guides appear while offsetValue is
 * still 0.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;

public class RsiView extends LineView {
    private int textWidth = 0, textHeight = 0;
    /** 默认百分比([0,100])范围的 20,50,80是辅助背景线*/
    private final int[] bgValues={20, 50, 80};
    private TextPaint textPaint;
    /**
     * Placeholder values; the constructor replaces them with dp2pxF conversions.
     */
    private float textStartOffset = 5, dp3 = 3, dp1 = 1;

    public RsiView(Context context) {
        this(context, null);
    }

    public RsiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textStartOffset = dp2pxF(5);
        dp3 = dp2pxF(3);
        dp1 = dp2pxF(1);

        textPaint = new TextPaint();
        textPaint.setTextSize(dp2pxF(8));
        textPaint.setColor(Color.parseColor("#666666"));
        Rect bounds = new Rect();
        // Measures "20" only; all labels have two digits, so one width serves to offset every line
        // past its label.
        String text = String.valueOf(bgValues[0]);
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        textWidth = bounds.width();
        textHeight = bounds.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Runs before super.onDraw, so the canvas is not yet translated and y grows downward;
        // LineView still draws its own middle line if bgLineEnable is set.
        drawBgLine(canvas);
        super.onDraw(canvas);
    }

    private void drawBgLine(Canvas canvas) {
        if (offsetValue <=0) return;
        paint.reset();
        paint.setColor(bgLineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(2f);
        paint.setPathEffect(bgLinePathEffect);
        for (int v : bgValues) {

            // Strict bounds: a guide equal to minValue or maxValue is skipped.
            if (v <= minValue
                    || v >= maxValue) {

                // 超出当前数值范围的辅助线不绘制
                continue;
            }
            // Distance from the top edge; with range 10..90 and height 160, v = 50 gives 160 * (1
            // - 40/80) = 80.
            float scaleY = drawHeight*(1-(v-minValue)/offsetValue);
            float textX = textStartOffset;
            // Shifts the baseline down by half the label height (integer division) to centre the
            // text on the line.
            float textY = scaleY + textHeight/2;
            canvas.drawText(String.valueOf(v), textX, textY, textPaint);
            // The line starts after the label plus a dp3 gap and runs to drawWidth.
            float startX = textStartOffset + textWidth + dp3;
            canvas.drawLine(startX, scaleY, drawWidth, scaleY, paint);
        }
    }
}
