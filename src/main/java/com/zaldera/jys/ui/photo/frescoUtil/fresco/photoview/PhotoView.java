/*
 * Image view that zooms with a two-finger pinch between 1x and 3x, scaling about the fingers'
 * focus point. Every touch goes to the scale detector. Its listener keeps the zoom matrix and the
 * running scale in step, then applies the matrix to the image.
 */
package com.zaldera.jys.ui.photo.frescoUtil.fresco.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image of a photo preview page; pinching zooms it about the fingers, between 1x and 3x.
 */
public class PhotoView extends AppCompatImageView {

    /**
     * The matrix is built up across gestures. scale is the total factor already applied to it,
     * starting at 1.
     */
    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // On the first pinch, this copies the matrix the current scale type produced, so
                // zooming starts from the displayed fit and not from the raw bitmap.
                if (getScaleType() != ScaleType.MATRIX) {
                    zoom.set(getImageMatrix());
                }
                // Clamps the new total and applies only the step. For example, at scale 2.5 with a
                // factor of 1.5, 3.75 is clamped to 3, so the factor becomes 1.2 and scale ends at
                // 3.
                float factor = Math.max(1f, Math.min(3f, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true keeps the rest of each gesture coming to this view.
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
