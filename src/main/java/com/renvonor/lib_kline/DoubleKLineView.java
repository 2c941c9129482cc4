/*
 * Draws two line series on the KLineView chart, each scaled on its own y range, and labels them.
 * The left and right data are kept here and reach the base chart only when refresh clears its line
 * list and adds them again, so the setters need a refresh afterwards. onDraw lets the base class
 * draw first, then writes each side's name and top and bottom values in the corners and a
 * colour-dot legend along the bottom.
 */
package com.renvonor.lib_kline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * 双 Y 轴折线图：左侧数据按左轴、右侧数据按右轴绘制，
 * 顶部为两轴名称和刻度，底部为图例（tagName1 为右侧数据，tagName2 为左侧数据）
 */
public class DoubleKLineView extends KLineView {
    public String tagName1, tagName2;
    public String nameLeft, nameRight;
    private KLineData kLineDataLeft, kLineDataRight;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DoubleKLineView(Context context) {
        this(context, null);
    }

    public DoubleKLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextSize(dp2pxF(10));
    }

    public void setkLineDataLeft(KLineData kLineDataLeft) {
        this.kLineDataLeft = kLineDataLeft;
    }

    public void setkLineDataRight(KLineData kLineDataRight) {
        this.kLineDataRight = kLineDataRight;
    }

    /**
     * 用当前的左右数据重新绘制
     */
    public void refresh() {
        // Clearing first keeps repeated refreshes from stacking copies of the same series; only
        // line data is cleared, so pillars and candles stay.
        clearKLineData();
        addKLineData(kLineDataLeft);
        addKLineData(kLineDataRight);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float lineH = textPaint.getFontSpacing();
        textPaint.setColor(Color.parseColor("#666666"));
        textPaint.setTextAlign(Paint.Align.LEFT);
        drawText(canvas, nameLeft, 0, lineH);
        drawText(canvas, range(kLineDataLeft, true), 0, lineH * 2);
        drawText(canvas, range(kLineDataLeft, false), 0, getHeight() - lineH);
        textPaint.setTextAlign(Paint.Align.RIGHT);
        drawText(canvas, nameRight, getWidth(), lineH);
        drawText(canvas, range(kLineDataRight, true), getWidth(), lineH * 2);
        drawText(canvas, range(kLineDataRight, false), getWidth(), getHeight() - lineH);
        textPaint.setTextAlign(Paint.Align.LEFT);
        // The legend starts a third of the way across; drawTag returns where its text ended, so
        // the second tag follows it after a dp2pxF(12) gap.
        float x = getWidth() / 3f;
        x = drawTag(canvas, tagName1, kLineDataRight, x, getHeight() - 2);
        drawTag(canvas, tagName2, kLineDataLeft, x + dp2pxF(12), getHeight() - 2);
    }

    private void drawText(Canvas canvas, String text, float x, float y) {
        if (text != null) canvas.drawText(text, x, y, textPaint);
    }

    private float drawTag(Canvas canvas, String tag, KLineData data, float x, float y) {
        if (tag == null || data == null) return x;
        float r = dp2pxF(3);
        textPaint.setColor(data.kLineColor);
        canvas.drawCircle(x + r, y - r * 1.5f, r, textPaint);
        textPaint.setColor(Color.parseColor("#666666"));
        canvas.drawText(tag, x + r * 3, y, textPaint);
        // Returns the x just past the text; e.g. if r is 6, x 100 and a text 40 wide give 100 + 18
        // + 40 = 158.
        return x + r * 3 + textPaint.measureText(tag);
    }

    /**
     * 数据的最大值（top）或最小值，未设置范围时取数据本身的范围
     */
    private static String range(KLineData data, boolean top) {
        if (data == null || data.kLineValues == null || data.kLineValues.length == 0) return null;
        float min = data.yValueMin, max = data.yValueMax;
        // !(max > min) also catches NaN bounds; the data's own range is then scanned with NaN
        // skipped, and all-NaN data (min still above max) shows no text.
        if (!(max > min)) {
            min = Float.MAX_VALUE;
            max = -Float.MAX_VALUE;
            for (float v : data.kLineValues) {
                if (Float.isNaN(v)) continue;
                min = Math.min(min, v);
                max = Math.max(max, v);
            }
            if (min > max) return null;
        }
        return Util.traPriceScale2("" + (top ? max : min));
    }
}
