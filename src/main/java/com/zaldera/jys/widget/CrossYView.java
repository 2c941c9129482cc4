/*
 * Draws a single gray vertical line, half a dp wide, across the full height at a stored x, and
 * draws nothing while that x is negative. setDistanceX moves the line and cancelLine hides it by
 * setting x back to -1; both redraw at once.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * The vertical cross line of a sub chart: it follows the main chart's cross line (setDistanceX with
 * the finger's x) and disappears on cancelLine.
 */
public class CrossYView extends View {
    private final Paint paint = new Paint();
    /**
     * -1 means no line; any negative x hides it, so a value left of the view isn't drawn.
     */
    private float distanceX = -1;

    public CrossYView(Context context) {
        this(context, null);
    }

    public CrossYView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrossYView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.parseColor("#999999"));
        // 0.5 dp converted to pixels for this screen's density, e.g. 1 px at density 2.
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
                getResources().getDisplayMetrics()));
    }

    public float getDistanceX() {
        return distanceX;
    }

    public void setDistanceX(float distanceX) {
        this.distanceX = distanceX;
        invalidate();
    }

    public void cancelLine() {
        distanceX = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (distanceX < 0) return;
        canvas.drawLine(distanceX, 0, distanceX, getHeight(), paint);
    }
}
