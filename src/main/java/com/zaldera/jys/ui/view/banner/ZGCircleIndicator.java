/*
 * Draws a banner page indicator as a row of equal circles, filling the one at the current position
 * and outlining the rest; the page count and the position come from the inherited config. With one
 * page or none, measuring keeps the inherited size and drawing paints nothing.
 */
package com.zaldera.jys.ui.view.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * description：自定义圆形指示器
 */
public class ZGCircleIndicator extends BaseIndicator {
    private static final int circleColor = 0xFFF86430;  //圆的颜色
    private float circleWidth;//圆的直径；
    private float circleRadius;//圆的半径
    /**
     * Gap between circles; the constructor replaces this and the stroke default with dp-based
     * sizes.
     */
    private float indicatorSpace = 3;

    /**
     * 描边的宽度
     */
    private float strokeWidth = 1;

    public ZGCircleIndicator(Context context) {
        this(context, null);
    }

    public ZGCircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = BannerUtils.dp2px(1);
        circleWidth = BannerUtils.dp2px(6);        //默认6dp
        circleRadius = circleWidth / 2.0f;   //默认半径
        indicatorSpace = BannerUtils.dp2px(4);     //默认间距
        mPaint.setColor(circleColor);
        mPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // The stroke straddles each outline, so half a stroke is added on each side: at density 2,
        // three circles measure 3*12 + 2*8 + 2 = 54 by 14 pixels.
        int realWidth = (int) Math.ceil(count * circleWidth + (count - 1) * indicatorSpace + strokeWidth);
        int realHeight = (int) Math.ceil(circleWidth + strokeWidth);
        setMeasuredDimension(realWidth, realHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = config.getIndicatorSize();
        if (count <= 1) {
            return;
        }
        // Starts half a stroke in so the first outline is not clipped.
        float startX = strokeWidth / 2;
        for (int i = 0; i < count; i++) {
            if (config.getCurrentPosition() == i) {
                mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            } else {
                mPaint.setStyle(Paint.Style.STROKE);
            }
            canvas.drawCircle(startX + circleRadius, getHeight() / 2.0f, circleRadius, mPaint);
            startX += circleWidth + indicatorSpace;
        }
    }
}
