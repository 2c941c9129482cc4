/*
 * Plots two lines over the last unitNum YyzBean items, one from getGuanzhu and one from getBuy,
 * and draws an icon bitmap at each item whose buy value is positive. setData only stores the list.
 * Each onDraw takes the visible sublist, runs calculateMax to set the shared scale valueMax, and
 * maps values to y with getYValue. It then strokes both paths with the one Paint, recoloured
 * before each path.
 */
package com.zaldera.jys.ui.stock.kine.sub.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.common.util.BitmapUtil;
import com.zaldera.jys.R;
import com.zaldera.jys.ui.stock.kine.sub.bean.YyzBean;

import java.util.List;

public class YYZView extends UnitView {
    private List<YyzBean> dataList;
    private List<YyzBean> showList;
    private float yOffset = 2;

    /* Max min */
    private double valueMax = Double.MIN_VALUE;
    private static final double VALUE_MIN = 0;

    /* Paint */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final static int colorGuanzhu = 0xFF3A76B2;
    private final static int colorYyz = 0xFFF30CEF;
    private final Path pathGuanzhu;
    private final Path pathYyz;
    private Bitmap bitmapYyz;
    private float imgWidth;

    public YYZView(Context context) {
        this(context, null);
    }

    public YYZView(Context context, AttributeSet attrs) {
        super(context, attrs);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp2pxF(1));

        pathGuanzhu = new Path();
        pathYyz = new Path();

        yOffset = dp2pxF(2F);
        bitmapYyz = BitmapFactory.decodeResource(getResources(), R.drawable.icon_yyz);
        imgWidth = dp2pxF(10);
        // The icon is decoded once and passed to BitmapUtil.scaleBitmap with a 10dp width; the
        // same imgWidth later centres the icon and offsets the line below it.
        bitmapYyz = BitmapUtil.scaleBitmap(bitmapYyz, imgWidth);
    }

    public void setData(List<YyzBean> list) {
        this.dataList = list;
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (null == dataList || dataList.isEmpty()) {
            return;
        }

        pathGuanzhu.reset();
        pathYyz.reset();

        int beginPos = Math.max(0, dataList.size() - unitNum);
        showList = dataList.subList(beginPos, dataList.size());
        if (showList.isEmpty()) {
            return;
        }
        calculateMax();

        for (int i = 0; i < showList.size(); i++) {
            float cx = i * unitWidth + unitDrawWidth / 2f;

            YyzBean item = showList.get(i);

            float cyGz = getYValue(item.getGuanzhu());
            float cyYyz = getYValue(item.getBuy());

            // The icon's top-left corner is placed at the computed buy y, and the line point then
            // moves below it. Example: y 30, imgWidth 20 and yOffset 4 move the point to 54; this
            // shifted y is not clamped again.
            if (!Double.isNaN(item.getBuy()) && item.getBuy() > 0) {
                /* Draw bitmap */
                canvas.drawBitmap(bitmapYyz, cx - imgWidth / 2, cyYyz, paint);
                cyYyz += imgWidth + yOffset;
            }

            if (i == 0) {
                pathGuanzhu.moveTo(cx, cyGz);
                pathYyz.moveTo(cx, cyYyz);
            } else {
                pathGuanzhu.lineTo(cx, cyGz);
                pathYyz.lineTo(cx, cyYyz);
            }
        }

        /* Draw Guanzhu */
        paint.setColor(colorGuanzhu);
        canvas.drawPath(pathGuanzhu, paint);

        /* Draw yyz */
        paint.setColor(colorYyz);
        canvas.drawPath(pathYyz, paint);
    }

    private void calculateMax() {
        if (null == showList || showList.isEmpty()) {
            return;
        }
        // Starting from 0 means negative values never raise the scale. When every value is 0 or
        // NaN the scale stays 0, and getYValue sends those values to the bottom before any
        // division.
        valueMax = VALUE_MIN;
        for (int i = 0; i < showList.size(); i++) {
            double max = Math.max(showList.get(i).getGuanzhu(), showList.get(i).getBuy());
            if (valueMax < max) {
                valueMax = max;
            }
        }
    }

    private float getYValue(double value) {
        float y;
        // Zero and NaN go to the bottom edge, which the clamp below pulls up to yOffset above it.
        if (value == VALUE_MIN || Double.isNaN(value)) {
            y = getHeight();
        } else {
            // Linear scale with valueMax at the top. Example: value 50, valueMax 200 and height
            // 100 give 0.75 × 100 = 75.
            y = (float) ((1. - value / valueMax) * getHeight());
        }

        // Keeps every point at least yOffset from both edges. Example: with height 100 and yOffset
        // 4, a y of 100 becomes 96.
        if (y > getHeight() - yOffset) {
            y = getHeight() - yOffset;
        } else if (y < yOffset) {
            y = yOffset;
        }

        return y;
    }
}
