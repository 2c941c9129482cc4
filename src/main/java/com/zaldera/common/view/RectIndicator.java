/*
 * Draws a horizontal row of filled rounded rectangles, where the rectangle at checkedPosition is
 * wider and uses the checked color. onMeasure sizes the width to fit exactly size rectangles plus
 * the gaps, and onDraw lays them out left to right at full view height. When size is 0 or 1, both
 * methods fall back to the default behaviour and nothing is drawn.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.belnedex.commonlib.log.ZGLog;

public class RectIndicator extends View {
    /**
     * The constructor replaces this default with 5dp converted to pixels.
     */
    private int spaceWidth = 10;
    private int size;
    private int checkedPosition;
    private int checkedWidth ;
    private int unCheckedWidth ;
    private int checkedColor ;
    private int unCheckedColor ;
    Paint paint;
    RectF rectF;

    public RectIndicator(Context context) {
        this(context, null);
    }

    public RectIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        size = 0;

        // These pixel values are replaced below by 17.5dp and 10dp. At density 2.0 those
        // conversions give the same 35 and 20.
        checkedWidth = 35;
        unCheckedWidth = 20;

        checkedColor = Color.parseColor("#FB6729");
        unCheckedColor = Color.parseColor("#E6E6E6");
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        rectF = new RectF();
        // The (int) cast truncates, so at density 1.5 the checked width is 26 px (from 26.25) and
        // the unchecked width is 15 px.
        checkedWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 17.5f, context.getResources().getDisplayMetrics());
        unCheckedWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, context.getResources().getDisplayMetrics());

        spaceWidth = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (size <= 1) {
            return;
        }
        ZGLog.i("onMeasure heightMeasureSpec: "+heightMeasureSpec+" getHeight: "+getHeight()+" getMeasuredHeight: "+getMeasuredHeight());
        // The width assumes one checked rectangle and size-1 gaps. With size 4 at density 2, the
        // gap is 10, so the width is 3*20 + 35 + 3*10 = 125 px. The height stays whatever the
        // superclass measured.
        setMeasuredDimension((size - 1) * unCheckedWidth + checkedWidth + (size - 1) * spaceWidth, getMeasuredHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (size <= 1) {
            return;
        }
        int left = 0;

        for (int i = 0; i < size; i++) {
            // If checkedPosition is outside 0..size-1, every rectangle is drawn with the unchecked
            // width and color.
            paint.setColor(checkedPosition == i ? checkedColor : unCheckedColor);
            int width = checkedPosition == i ? checkedWidth : unCheckedWidth;

            // Each rectangle spans the whole view height with a corner radius of 5 px, and left
            // moves past the rectangle and one gap.
            rectF.set(left, 0, left + width, getHeight());
            canvas.drawRoundRect(rectF,5,5,paint);
            Log.i("rectF","i: "+i+"  "+rectF.toString());
            left += width + spaceWidth;
        }
    }

    public int getSpaceWidth() {
        return spaceWidth;
    }

    public void setSpaceWidth(int spaceWidth) {
        this.spaceWidth = spaceWidth;
    }

    public int getSize() {
        return size;
    }

    /**
     * Takes effect at the next measure or draw pass, because this setter triggers neither.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public int getCheckedPosition() {
        return checkedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
    }

    public int getCheckedWidth() {
        return checkedWidth;
    }

    public void setCheckedWidth(int checkedWidth) {
        this.checkedWidth = checkedWidth;
    }

    public int getUnCheckedWidth() {
        return unCheckedWidth;
    }

    public void setUnCheckedWidth(int unCheckedWidth) {
        this.unCheckedWidth = unCheckedWidth;
    }

    public int getCheckedColor() {
        return checkedColor;
    }

    public void setCheckedColor(int checkedColor) {
        this.checkedColor = checkedColor;
    }

    public int getUnCheckedColor() {
        return unCheckedColor;
    }

    public void setUnCheckedColor(int unCheckedColor) {
        this.unCheckedColor = unCheckedColor;
    }
}
