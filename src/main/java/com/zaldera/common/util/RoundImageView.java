/*
 * Clips an image view's drawing to a rectangle with rounded corners of radius 12 pixels. onLayout
 * stores the view's current size in width and height, and onDraw builds the corner path from those
 * stored values before letting the image view draw inside the clip.
 */
package com.zaldera.common.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundImageView extends AppCompatImageView {
    /**
     * Filled in by onLayout; both stay zero until the first layout pass, so onDraw skips clipping
     * until then.
     */
    float width;
    float height;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        width = getWidth();
        height = getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 12;
        // Clipping happens only when both sides exceed the radius; a view 10 pixels high, for
        // example, is drawn with square corners.
        if (width > radius && height > radius) {
            Path path = new Path();
            path.moveTo(radius, 0);
            path.lineTo(width - radius, 0);
            // Each quadTo uses the corner point as its control point, so the outline bends from
            // one edge to the next over 12 pixels along each side.
            path.quadTo(width, 0, width, radius);
            path.lineTo(width, height - radius);
            path.quadTo(width, height, width - radius, height);
            path.lineTo(radius, height);
            path.quadTo(0, height, 0, height - radius);
            path.lineTo(0, radius);
            path.quadTo(0, 0, radius, 0);
            // The clip is set before super.onDraw so the image pixels outside the rounded outline
            // are never painted.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }
}
