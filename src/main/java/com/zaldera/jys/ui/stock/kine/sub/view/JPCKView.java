/*
 * Draws a green step line for the last unitNum JpckBean entries and writes the fixed text TEXT
 * below the middle level at each entry whose text status is 1. Status 1 places a point at
 * topOffset, and any other status places it at the vertical middle. setJpckData only stores the
 * list reference, and onDraw reads that list. The text is right-aligned, so each label ends at its
 * entry's x.
 */
package com.zaldera.jys.ui.stock.kine.sub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.renvonor.lib_kline.UnitView;
import com.zaldera.jys.ui.stock.kine.sub.bean.JpckBean;

import java.util.List;

/**
 * 静态图
 * 加仓券拟合
 */
public class JPCKView extends UnitView {

    private List<JpckBean> jpckList;

    private float topOffset = 2f;
    private final Paint paint;
    private final int colorJpck = Color.parseColor("#00A846");
    private final Path path;
    private final TextPaint mTextPaint = new TextPaint();
    /**
     * The default of 10 is overwritten in the constructor with the pixel size of 10 sp.
     */
    private float textSizeDef = 10;
    private final static String TEXT = "超跌反弹";
    private Rect textRect = new Rect();

    public JPCKView(Context context) {
        this(context, null);
    }

    public JPCKView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp2pxF(1));
        paint.setColor(colorJpck);
        path = new Path();
        topOffset = dp2pxF(2);

        //初始化文字
        mTextPaint.setColor(colorJpck);
        // This sets the text size and stores the same pixel value in textSizeDef in a single
        // expression.
        mTextPaint.setTextSize(textSizeDef = dp2sp(10));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        // The text bounds are measured once here, because both the string and the size stay fixed
        // after construction.
        textRect = getTextWidth(TEXT,mTextPaint);
    }

    /**
     * The value is converted as sp using the display metrics. If the context or its resources are
     * missing, the value is returned unchanged.
     */
    private float dp2sp(float dp) {
        if (getContext() != null && getContext().getResources() != null) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dp,
                    getContext().getResources().getDisplayMetrics());
        } else {
            return dp;
        }
    }

    /**
     * 设置静态图数据
     *
     * @param jpckList data
     */
    public void setJpckData(List<JpckBean> jpckList) {
        this.jpckList = jpckList;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //空数据
        if (jpckList == null || jpckList.isEmpty()) {
            return;
        }
        path.reset();
        //一次只绘制unit单元的数据
        float botY = getHeight() / 2f;  //加仓券为0时 Y
        //加仓券为1时y相对位置
        float topY = topOffset;

        //起始绘制位置
        int start = Math.max(0, jpckList.size() - unitNum);

        for (int i = start; i < jpckList.size(); i++) {
            //坐标点
            float x = unitDrawWidth / 2f + unitWidth * (i - start);

            JpckBean jpckSub = jpckList.get(i);

            // The first visible entry starts the path and later entries join it, so a change of
            // status shows as a slanted segment between neighbouring slot centres.
            if (i == start) {
                //初始化绘制index
                if (jpckSub.getStatus() == 1) {
                    path.moveTo(x, topY);
                } else {
                    path.moveTo(x, botY);
                }
            }else{
                //正常绘制
                if (jpckList.get(i).getStatus() == 1) {
                    path.lineTo(x, topY);
                } else {
                    path.lineTo(x, botY);
                }
            }
            //画文字
            if(jpckSub.getTextStatus() == 1){
                // The baseline sits one text height below the middle line, so the text hangs just
                // under it. For example, a botY of 50 with a text height of 12 gives a baseline at
                // 62.
                canvas.drawText(TEXT, x, botY + textRect.height(), mTextPaint);
            }
        }

        // The path is stroked after the loop, on top of any text it crosses.
        canvas.drawPath(path, paint);
    }

    /**
     * 得到文字显示区域
     *
     * @param text 文字
     * @param paint 文字画笔
     * @return 文字区域
     */
    private Rect getTextWidth(String text, Paint paint) {
        Rect bounds = new Rect();
        // getTextBounds fills the rectangle with the bounds of the whole string at the current
        // size of the paint.
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }
}
