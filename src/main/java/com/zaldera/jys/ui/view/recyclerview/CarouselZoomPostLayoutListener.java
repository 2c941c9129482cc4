/*
 * Zooms carousel items out by their distance from the center: each child is scaled uniformly by 1
 * minus the multiplier times the absolute offset. It is then shifted along the layout axis by half
 * the size it lost, in the direction of the offset's sign.
 */
package com.zaldera.jys.ui.view.recyclerview;

import android.view.View;

/**
 * 实现放大效果的监听者
 */

public class CarouselZoomPostLayoutListener extends CarouselLayoutManager.PostLayoutListener {

    private final float mScaleMultiplier;

    public CarouselZoomPostLayoutListener() {
        // default multiplier
        this(0.08f);
    }

    public CarouselZoomPostLayoutListener(final float scaleMultiplier) {
        mScaleMultiplier = scaleMultiplier;
    }

    @Override
    public ItemTransformation transformChild(final View child, final float itemPositionToCenterDiff,
                                             final int orientation) {
        // Not clamped: with the default 0.08, an offset of 2 gives 0.84 and an offset of 12.5
        // gives 0.
        float scale = 1.0f - mScaleMultiplier * Math.abs(itemPositionToCenterDiff);
        float translationX = 0.0f;
        float translationY = 0.0f;
        if (1 == orientation) { // vertical
            final float dy = child.getMeasuredHeight() * (1 - scale) / 2;
            translationY = Math.signum(itemPositionToCenterDiff) * dy;
        } else { // horizontal
            final float dx = child.getMeasuredWidth() * (1 - scale) / 2;
            // A 200-pixel-wide child at offset 2 shifts 16 pixels.
            translationX = Math.signum(itemPositionToCenterDiff) * dx;
        }
        return new ItemTransformation(scale, scale, translationX, translationY);
    }
}
