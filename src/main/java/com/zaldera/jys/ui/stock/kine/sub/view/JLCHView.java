/*
 * Plots several indicator lines from LineData entries added with addLineData, all on one shared
 * vertical scale, with an optional dashed middle guide, short vertical markers and buy/sell icons.
 * The position of an entry in the list decides its role: entries 0 and 1 are 0/1 flag series that
 * give the buy and sell indexes, and entries 3 and 5 carry the icons. The first points of entries
 * 3 and 5 also anchor the markers. onLayout calls calculateData, which fills positionB, positionS
 * and each LineData.points, and onDraw only reads those points. Data added after layout has no
 * points until calculateData runs again.
 */
package com.zaldera.jys.ui.stock.kine.sub.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.common.util.LogBus;
import com.zaldera.jys.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 静态图
 * 多条指标线及买卖信号
 */
public class JLCHView extends UnitView {

    private static final String TAG = "LineView";
    private Context context;
    private List<LineData> lineDataList;
    private Paint paint;
    /**
     * If the widened range is narrower than OFFSET_Y_MIN, both ends are pushed out by
     * OFFSET_Y_DEFAULT before values are scaled by the range.
     */
    private static final float OFFSET_Y_MIN = 0.02f;
    private static final float OFFSET_Y_DEFAULT = 0.01f;

    //背景辅助线
    private final int bgLineColor = Color.parseColor("#5D5C5C");
    private final int bgLineWidth = 1;
    private final PathEffect bgLinePathEffect;
    /**
     * The constructor overwrites this with attribute index 0 of R.styleable.LineView, which
     * defaults to false when it is not set.
     */
    public boolean bgLineEnable = true;
    /**
     * The width and height are cached in onLayout. calculateData does nothing while either of them
     * is still 0.
     */
    private int drwaWidth;
    private int drwaHeight;


    public JLCHView(Context context) {
        this(context, null);
    }

    public JLCHView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        lineDataList = new ArrayList<>();
        paint = new Paint();

        // The dash pattern is 3dp drawn followed by 3dp skipped, starting at phase 0.
        bgLinePathEffect = new DashPathEffect(new float[]{dp2pxF(3), dp2pxF(3)}, 0);
        TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.LineView);
        bgLineEnable = tArray.getBoolean(0, false);
        tArray.recycle();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size must be stored before calculateData runs, because calculateData scales every y
        // value by this height.
        drwaWidth = getWidth();
        drwaHeight = getHeight();
        //计算数据
        calculateData();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The guide is drawn before the translate, so it uses top-left coordinates. The canvas
        // then moves down by drwaHeight because point y values are zero or negative; after the
        // move, 0 is the bottom edge and smaller values are higher up.
        super.onDraw(canvas);

        //绘制背景线
        drawBgLine(canvas);

        //下移到底部
        canvas.translate(0 , drwaHeight);

        // The paint is reset because drawBgLine left a dash effect on it, and without the reset
        // the indicator lines would be dashed too.
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dp2pxF(1));

        //画多条线
        for (LineData data : lineDataList) {
            // Entries 0 and 1 never receive points from calculateData, so this check always skips
            // them here.
            if (data == null || data.points == null || data.points.length < 2) {
                continue;
            }

            //得到每条线的Point数据，画成线
            Point[] drawPoints = data.points;
            for (int i = 1; i < drawPoints.length; i++) {
                // The colour is set again for each segment because the marker branches below
                // change the shared paint.
                paint.setColor(data.kLineColor);
                canvas.drawLine(drawPoints[i - 1].x, drawPoints[i - 1].y, drawPoints[i].x,
                        drawPoints[i].y, paint);
                // A value below 20 gets a red vertical line from the point down or up to the y of
                // the first point of entry 3, so entry 3 must have points whenever this flag
                // appears.
                if (drawPoints[i].isSmall20) {
                    //下方画条小竖线
                    paint.setColor(ContextCompat.getColor(context,R.color.color_f03d39));
                    canvas.drawLine(drawPoints[i].x, drawPoints[i].y , drawPoints[i].x,
                            lineDataList.get(3).points[0].y, paint);
                }
                // A value above 80 gets a green vertical line to the y of the first point of entry
                // 5.
                if (drawPoints[i].isBig80) {
                    //下方画条小竖线
                    paint.setColor(ContextCompat.getColor(context,R.color.color_0acc78));
                    canvas.drawLine(drawPoints[i].x, drawPoints[i].y , drawPoints[i].x,
                            lineDataList.get(5).points[0].y, paint);
                }

                //画买入信号
                if (lineDataList.indexOf(data) == 3){
                    // Only entry 3 gets buy icons. The icon is drawn at the previous point, 5 px
                    // below it, and it is decoded from resources each time a flagged segment is
                    // drawn.
                    if (drawPoints[i].isBuyOrSell) {
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_buy);
                        canvas.drawBitmap(bitmap, drawPoints[i - 1].x, drawPoints[i - 1].y + 5, paint);
                        
                    }
                    
                }
                //画卖出信号
                if (lineDataList.indexOf(data) == 5){
                    // Only entry 5 gets sell icons. The icon is lifted by its own height plus 5 px
                    // so that it sits above the previous point.
                    if (drawPoints[i].isBuyOrSell) {
                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sell);
                        LogBus.i("bitbit",""+bitmap.getHeight());
                        canvas.drawBitmap(bitmap, drawPoints[i - 1].x, drawPoints[i - 1].y - bitmap.getHeight() - 5, paint);
                    }

                }
            }

        }
    }

    /**
     * 绘制背景辅助线
     */
    private void drawBgLine(Canvas canvas) {
        if (!bgLineEnable) {
            return;
        }
        paint.reset();
        paint.setStyle(Paint.Style.STROKE);
        paint.setDither(true);
        paint.setAntiAlias(true);
        paint.setColor(bgLineColor);
        paint.setStrokeWidth(bgLineWidth);
        paint.setPathEffect(bgLinePathEffect);

        // The division is an integer division, which puts the single dashed guide at the vertical
        // middle of the view.
        float y = drwaHeight / 2;

        //绘制水平线
        canvas.drawLine(0, y, drwaWidth, y, paint);
    }

    /**
     * These hold the indexes where entry 0 (buy) and entry 1 (sell) equal 1. They are filled in
     * calculateData and emptied only by clearLineData.
     */
    private List<Integer> positionB = new ArrayList<>();
    private List<Integer> positionS = new ArrayList<>();
    /**
     * 计算数据
     */
    public void calculateData() {
        int width = drwaWidth;
        int height = drwaHeight;

        if (width <= 0 || height <= 0) {
            return;
        }
        List<Float> maxList = new ArrayList<>();
        List<Float> minList = new ArrayList<>();

        //计算最大最小值
        for (LineData data : lineDataList) {
            // Both loops need at least two values, so shorter lines take no part in the range and
            // get no points.
            if (data == null || data.kLineValues == null || data.kLineValues.length < 2) {
                continue;
            }

            // The flag series 0 and 1 are excluded from the range so that their 0/1 values do not
            // stretch the scale.
            if (lineDataList.indexOf(data) == 0 || lineDataList.indexOf(data) == 1) {
                continue;
            }
            float[] dataValues = data.kLineValues;

            //获取最大最小值区域(区间)
            float[] minmax = minMaxValue(Arrays.copyOfRange(dataValues,
                    Math.max(0, dataValues.length - unitNum), dataValues.length));
            // minMaxValue returns null for an empty window or for a window that is entirely NaN,
            // and such lines are left out of the range.
            if (minmax == null || minmax.length != 2) {
                continue;
            }
            minList.add(minmax[0]);
            maxList.add(minmax[1]);
        }
        if (minList.isEmpty() || maxList.isEmpty()) {
            return;
        }

        //得到最大最小区间
        float min = Collections.min(minList);
        float max = Collections.max(maxList);

        // The range gets a margin of 5 below and 19 above. For example, a min of 10 and a max of
        // 70 become 5 and 89, so diffY is 84.
        min -= 5;
        max += 19;

        //相对比率
        if (max - min < OFFSET_Y_MIN) {
            min -= OFFSET_Y_DEFAULT;
            max += OFFSET_Y_DEFAULT;
        }

        //转换位置
        float diffY = max - min; //差值-即最大高度

        //计算每条线数据
        for (LineData data : lineDataList) {
            if (data == null || data.kLineValues == null || data.kLineValues.length < 2) {
                continue;
            }
            // Buy indexes are collected over the full array, not just the visible window. This
            // works because the point loop below also checks full-array indexes j. The lines are
            // processed in list order, so entries 0 and 1 are handled before entries 3 and 5 look
            // up these indexes.
            if (lineDataList.indexOf(data) == 0){
                for (int i = 0; i < data.kLineValues.length; i++) {
                    //取1.
                    if (data.kLineValues[i] == 1){
                        positionB.add(i);

                    }
                }
                LogBus.i("positionB",positionB.toString());
                continue;
            }

            if (lineDataList.indexOf(data) == 1){
                for (int i = 0; i < data.kLineValues.length; i++) {
                    //取1.
                    if (data.kLineValues[i] == 1){
                        positionS.add(i);
                    }
                }
                LogBus.i("positionS",positionS.toString());
                continue;
            }

            //得到点数据
            float[] values = data.kLineValues;
            // Only the last unitNum values become points. For example, with 120 values and unitNum
            // 50, start is 70 and the array holds 50 points.
            int start = Math.max(0, values.length - unitNum);
            final Point[] linePoints = new Point[values.length - start];

            for (int j = start; j < values.length; j++) {
                float x = unitWidth * (j-start) + unitDrawWidth / 2f;
                // Using the range above, a value of 47 with min 5, diffY 84 and height 168 gives y
                // = -(42/84)*168 = -84, which is mid-height after the translate.
                float y = -(values[j] - min) / diffY * height;
                Point point = new Point();
                point.x = x;
                point.y = y;
                if (lineDataList.indexOf(data) == 3){
                    //买入信号
                    if (positionB.contains(j)){
                        point.isBuyOrSell = true;
                    }
                }else if (lineDataList.indexOf(data) == 5){
                    //卖出
                    if (positionS.contains(j)){
                        point.isBuyOrSell = true;
                    }
                }

                //小于20
                if (values[j] < 20){
                    // The thresholds 20 and 80 are compared against raw values, so they do not
                    // depend on the scale. A NaN value fails both comparisons.
                    point.isSmall20 = true;
                }
                //大于80
                if (values[j] > 80){
                    point.isBig80 = true;
                }
                linePoints[j - start] = point;
            }
            // Each call replaces the points array of the line.
            data.points = linePoints;
        }
    }

    /**
     * 得到区间的最大最小值
     *
     * @param data      data
     * @return
     */
    private float[] minMaxValue(float[] data) {
        // The window is copied before NaN values are removed and the array is sorted, so the
        // caller's array keeps its order.
        if (data == null || data.length == 0) {
            return null;
        }
        float[] copy = Arrays.copyOf(data, data.length);
        copy = deleteNAN(copy);
        if (copy == null) {
            return null;
        }
        Arrays.sort(copy);
        return new float[]{copy[0], copy[copy.length - 1]};
    }

    /**
     * 数据删除NaN
     *
     * @param data data
     * @return
     */
    private float[] deleteNAN(float[] data) {
        // This makes two passes, first counting NaN values and then copying the rest. For example,
        // [1, NaN, 3] gives a count of 1 and returns [1, 3].
        if (data == null || data.length == 0) {
            return null;
        }
        //数据个数
        int count = 0;
        //统计NaN
        for (float f : data) {
            if (Float.isNaN(f)) {
                count++;
            }
        }

        //全部NaN
        if (count >= data.length) {
            // The method returns null when every value is NaN, which means there is no range to
            // report.
            return null;
        }

        //生成相应新数据
        float[] n = new float[data.length - count];
        int arrayCount = 0;
        for (int i = 0; i < data.length; i++) {
            if (!Float.isNaN(data[i])) {
                n[arrayCount] = data[i];
                arrayCount++;
            }
        }
        return n;
    }

    /**
     * 添加线所需数据
     *
     * @param data 线数据
     */
    public void addLineData(LineData data) {
        lineDataList.add(data);
    }

    /**
     * 清除绘制的多个线
     */
    public void clearLineData() {
        // The buy and sell indexes are cleared along with the lines, so they start again from
        // empty for new data.
        lineDataList.clear();
        positionB.clear();
        positionS.clear();
    }

    /**
     * A line's colour is applied to each of its segments, and its points are written only by
     * calculateData.
     */
    public static class LineData {

        /**
         * 线的颜色
         */
        public int kLineColor;
        /**
         * 线的宽度
         */
        public int kLineWidth;
        /**
         * 绘制线的点数据
         */
        private Point[] points;
        /**
         * 线的数值
         */
        public float[] kLineValues;

    }

    /**
     * A point stores canvas coordinates relative to the bottom edge, plus the flags that onDraw
     * uses for markers and icons.
     */
    private class Point {
        boolean isBuyOrSell = false;
        boolean isSmall20 = false;
        boolean isBig80 = false;

        float x;
        float y;
    }

}
