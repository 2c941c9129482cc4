/*
 * A FrameLayout with exactly two children, where ViewDragHelper lets the second, upper child be
 * dragged sideways over the first. On release, the child slides to the left or right edge,
 * whichever side of center its position is on. Interception and touch handling both go to the
 * helper, and computeScroll advances the slide frame by frame.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class DragLayout extends FrameLayout {

    private ViewDragHelper mViewDragHelper;
    private View mHideView;
    private View mHorScrollView;

    private ViewDragHelper.Callback callback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only the second child can be captured, so the first stays put underneath.
            return child == mHorScrollView;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);
            // The child snaps left if its left edge is short of the centered position, otherwise
            // right. Example: a 1000 px layout with a 400 px child has its center at 300, so left
            // 250 slides to 0 and left 350 slides to 600.
            if (releasedChild.getLeft() < getMeasuredWidth() / 2 - releasedChild.getMeasuredWidth() / 2) {
                mViewDragHelper.smoothSlideViewTo(releasedChild, 0, releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(DragLayout.this);
            } else {
                mViewDragHelper.smoothSlideViewTo(releasedChild,
                        getMeasuredWidth() - releasedChild.getMeasuredWidth(), releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(DragLayout.this);
            }
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Horizontal movement is unclamped, so the child may go past either edge before
            // release. The vertical clamp keeps the helper's default of returning 0.
            return left;
        }

    };

    public DragLayout(@NonNull Context context) {
        this(context, null);
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mViewDragHelper = ViewDragHelper.create(this, callback);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Checked once after inflation; children added in code later are not counted.
        if (getChildCount() != 2) {
            throw new RuntimeException("only 2 child view support");
        }
        mHideView = getChildAt(0);
        mHorScrollView = getChildAt(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return mViewDragHelper.shouldInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mViewDragHelper.processTouchEvent(event);
        // Returning true keeps the rest of the gesture coming to the helper.
        return true;
    }

    @Override
    public void computeScroll() {
        // continueSettling advances the slide one step; invalidating again each frame keeps it
        // going until it returns false.
        if (mViewDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }
}
