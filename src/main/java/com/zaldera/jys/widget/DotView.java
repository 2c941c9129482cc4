/*
 * Animates three dots by lighting one at a time. A repeating 900 ms linear animator runs from 0 to
 * 3, and each change to a new index redraws with that dot in the light color. stopAnim cancels the
 * animator and leaves the last lit dot, while reset clears the highlight.
 */
package com.zaldera.jys.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * The refresh header's three dots: while animating, the highlighted dot moves from left to right.
 */
public class DotView extends View {
    private static final int COUNT = 3;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int normalColor = Color.parseColor("#CCCCCC");
    private final int lightColor = Color.parseColor("#E81C24");
    private int current = -1;
    private ValueAnimator animator;

    public DotView(Context context) {
        this(context, null);
    }

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAnim() {
        stopAnim();
        // The value reaches 3 only at the very end of each cycle, so the min in the listener folds
        // it into the last dot; each dot stays lit about 300 ms.
        animator = ValueAnimator.ofInt(0, COUNT);
        animator.setDuration(900);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            int v = Math.min(COUNT - 1, (int) a.getAnimatedValue());
            if (v != current) {
                current = v;
                invalidate();
            }
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    public void reset() {
        current = -1;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The radius fits both the height and a quarter of each dot's slot; e.g. 90 x 20 px gives
        // min(10, 7.5) = 7.5.
        float r = Math.min(getHeight() / 2f, getWidth() / (COUNT * 4f));
        float step = getWidth() / (float) COUNT;
        for (int i = 0; i < COUNT; i++) {
            paint.setColor(i == current ? lightColor : normalColor);
            canvas.drawCircle(step * i + step / 2, getHeight() / 2f, r, paint);
        }
    }
}
