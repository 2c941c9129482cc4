/*
 * The circle path is rebuilt whenever the size changes. onDraw applies it as a canvas clip around
 * the normal ImageView drawing, so the image's own scaling still applies inside the circle.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Round avatar: an ImageView whose content is clipped to the largest circle that fits the view.
 */
public class CircleImageView extends AppCompatImageView {

    /**
     * Reused across draws instead of being allocated in onDraw. It stays empty until the first
     * size change.
     */
    private final Path clip = new Path();

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clip.reset();
        // The circle is centered in the view with a radius of half the shorter side: a 100x80 view
        // gets radius 40 at (50, 40).
        clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Restoring to the returned save count keeps the clip from affecting later drawing on the
        // same canvas.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
