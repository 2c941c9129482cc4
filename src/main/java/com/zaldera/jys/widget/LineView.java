/*
 * Draws one or more polylines scaled to a shared vertical range. Lines are registered with
 * addLineData, and calculateData, which onLayout runs, turns the last unitNum values of each line
 * into Point coordinates stored on that LineData. The overall minimum and maximum come from all
 * lines with NaN values ignored. onDraw first draws an optional dashed middle guide line, then
 * joins consecutive points of each line. Points change only when calculateData runs, and the
 * shared paint is reset before each drawing step because the steps and subclasses configure it
 * differently.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.jys.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 支持绘制多条折线
 */
public class LineView extends UnitView {
    private final static String TAG = "LineView";
    /** 是否绘制背景辅助线，默认绘制*/
    public boolean bgLineEnable = true;
    /** 背景辅助线颜色*/
    protected final int bgLineColor = Color.parseColor("#5D5C5C");
    /** 背景辅助线宽度，默认为1*/
    private final int bgLineWidth = 1;
    /**
     * If the data spread exceeds 0.02, both ends are padded by 0.01. For example, 1.00..1.10
     * becomes 0.99..1.11, and a nonzero spread of 0.02 or less is left as is; a zero spread is
     * also padded.
     */
    private final static float OFFSET_Y_MIN = 0.02f;
    private final static float OFFSET_Y_DEFAULT = 0.01f;
    /** 折线数据集合*/
    private List<LineData> lineDataList = new ArrayList<>();

    /** 当前折线图的最小值、最大值以及两者的差*/
    protected float maxValue = 0, minValue = 0, offsetValue = 0;
    /**
     * Full view height, set in onLayout; it is both the vertical scale for points and the
     * translate offset in onDraw.
     */
    protected int drawHeight;

    protected Paint paint = new Paint();
    /**
     * Dash pattern with equal on and off lengths of dp2pxF(3), used for guide lines here and in
     * subclasses.
     */
    protected final PathEffect bgLinePathEffect = new DashPathEffect(new float[]{dp2pxF(3), dp2pxF(3)}, 0);

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineView);
        // The attribute defaults to true, matching the field initializer.
        bgLineEnable = typedArray.getBoolean(R.styleable.LineView_bgLineEnable, true);
        typedArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Must be set before calculateData, which returns early while drawHeight is 0 or less.
        drawHeight = getHeight();
        calculateData();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBgLine(canvas);
        // Moves the origin to the bottom edge, so the negative y values from calculateData go
        // upward. For example, with range 1..3, a value of 2 gets y = -0.5 * drawHeight.
        canvas.translate(0, drawHeight);
        // Reset clears the dash path effect left by drawBgLine, which would otherwise make the
        // data lines dashed.
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dp2pxF(1));
        for (LineData lineData : lineDataList) {
            // points stays null until calculateData has handled the line, and a single point
            // cannot form a segment.
            if (lineData != null && lineData.points != null  && lineData.points.length>=2) {
                paint.setColor(lineData.kLineColor);
                // A positive kLineWidth is used as a raw pixel width; zero or negative falls back
                // to dp2pxF(1).
                paint.setStrokeWidth(lineData.kLineWidth > 0 ? lineData.kLineWidth : dp2pxF(1));
                Point[] points = lineData.points;
                for (int i = 1; i < points.length; i++) {
                    canvas.drawLine(points[i - 1].x, points[i - 1].y, points[i].x, points[i].y, paint);
                }
            }
        }
    }

    /**
     * 绘制背景辅助线
     */
    private void drawBgLine(Canvas canvas) {
        if (!bgLineEnable) return;
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(bgLineColor);
        paint.setStrokeWidth(bgLineWidth);
        paint.setPathEffect(bgLinePathEffect);
        // Drawn before the translate, so drawHeight/2 (integer division) is the vertical middle of
        // the view.
        canvas.drawLine(0, drawHeight/2, drawWidth, drawHeight/2, paint);
    }

    /**
     * 计算数据
     */
    public void calculateData() {
        // Before layout nothing is computed, and the previous range and points are kept.
        if (drawWidth <= 0 || drawHeight <= 0) {
            return;
        }
        List<Float> minList = new ArrayList<>();
        List<Float> maxList = new ArrayList<>();

        for (LineData lineData : lineDataList) {
            if (lineData == null || lineData.kLineValues == null || lineData.kLineValues.length < 2) {
                continue;
            }
            float[] values = lineData.kLineValues;
            // Only the newest unitNum values are ranged; a shorter array is used whole.
            float[] subValues = Arrays.copyOfRange(values, Math.max(0, values.length - unitNum), values.length);
            float[] minMax = minMaxValue(subValues);
            // minMaxValue returns null when every value in the window is NaN, so such a line adds
            // nothing to the range.
            if (minMax == null || minMax.length != 2) {
                continue;
            }
            minList.add(minMax[0]);
            maxList.add(minMax[1]);
        }
        // If no line qualifies, minValue, maxValue, offsetValue and every points array keep their
        // old values.
        if (minList.isEmpty() || maxList.isEmpty()) {
            return;
        }

        minValue = Collections.min(minList);
        maxValue = Collections.max(maxList);
        if (maxValue-minValue > OFFSET_Y_MIN) {
            minValue -= OFFSET_Y_DEFAULT;
            maxValue += OFFSET_Y_DEFAULT;
        }
        offsetValue = maxValue-minValue;
        // Equal minimum and maximum would make offsetValue zero and divide by zero below. For
        // example, 5..5 becomes 4.99..5.01 with offsetValue 0.02.
        if (offsetValue == 0) {
            minValue -= OFFSET_Y_DEFAULT;
            maxValue += OFFSET_Y_DEFAULT;
            offsetValue = maxValue-minValue;
        }
        for (LineData lineData : lineDataList) {
            if (lineData == null || lineData.kLineValues == null || lineData.kLineValues.length < 2) {
                continue;
            }
            float[] values = lineData.kLineValues;

            // Uses the same window start as the ranging pass, so x slot 0 is the oldest visible
            // value.
            int start = Math.max(0, values.length - unitNum);
            Point[] drawPoints = new Point[values.length-start];
            for (int i = start; i < values.length; i++) {
                // Centre of the value's slot; for example, with unitWidth 10 and unitDrawWidth 8,
                // the third visible value sits at x = 2*10 + 4 = 24.
                float centerX = (i - start) * unitWidth + unitDrawWidth / 2f;
                // Maps minValue to 0 and maxValue to -drawHeight, relative to the bottom origin
                // set in onDraw.
                float startY = (-(values[i]-minValue)/offsetValue)*drawHeight;
                Point point = new Point();
                point.x = centerX;
                point.y = startY;
                drawPoints[i - start] = point;
            }
            // Lines skipped by the check above keep whatever points they had before.
            lineData.points = drawPoints;
        }
    }

    /**
     * 获取数组中的最大值和最小值
     */
    private float[] minMaxValue(float[] array) {
        if (array == null || array.length == 0) {
            return null;
        }
        // Sorting a copy leaves the caller's array order untouched; the sorted ends give the
        // minimum and maximum.
        float[] copyArr = Arrays.copyOf(array, array.length);
        float[] rightArr = deleteNAN(copyArr);
        if (rightArr == null) {
            return null;
        }
        Arrays.sort(rightArr);
        return new float[]{rightArr[0], rightArr[rightArr.length-1]};
    }

    /**
     * 删除数组中的NAN数据
     */
    private float[] deleteNAN(float[] array) {
        if (array == null || array.length == 0) {
            return null;
        }
        // Two passes are used: the first counts NaN values to size the result, and the second
        // copies the rest.
        int nanCount = 0;
        for (int i = 0; i < array.length; i++) {
            if (Float.isNaN(array[i])) {
                nanCount++;
            }
        }
        // All NaN returns null rather than an empty array, which minMaxValue could not index.
        if (nanCount >= array.length) {
            return null;
        }
        float[] rightArr = new float[array.length - nanCount];
        int count = 0;
        for (int i = 0; i < array.length; i++) {
            if (!Float.isNaN(array[i])) {
                rightArr[count] = array[i];
                count++;
            }
        }

        return rightArr;
    }

    /**
     * Does not recompute points; call calculateData or trigger a layout afterwards. Null entries
     * are skipped when computing and drawing.
     */
    public void addLineData(LineData lineData) {
        this.lineDataList.add(lineData);
    }

    public void clearLineData() {
        this.lineDataList.clear();
    }
    /**
     * 折线的数据
     */
    public static class LineData {
        /** 指标对应的数据*/
        public float[] kLineValues;
        /** 指标绘制颜色*/
        public int kLineColor;
        /** 指标曲线宽度*/
        public int kLineWidth;
        /** 实际绘制的点*/
        private Point[] points;
    }

    /**
     * Coordinates relative to the bottom-left origin that onDraw sets up.
     */
    private class Point {
        float x, y;
    }

}
