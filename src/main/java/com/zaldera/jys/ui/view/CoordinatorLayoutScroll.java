/*
 * A CoordinatorLayout that never intercepts or consumes touch events, so every gesture goes to its
 * children; it only records the last touch point seen by each intercept call.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class CoordinatorLayoutScroll extends CoordinatorLayout {

    private int mLastXIntercept;
    private  int mLastYIntercept;

    public CoordinatorLayoutScroll(Context context) {
        super(context);
    }

    public CoordinatorLayoutScroll(Context context,AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CoordinatorLayoutScroll(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        switch (ev.getAction() & MotionEvent.ACTION_MASK) {
            // On ACTION_DOWN the base class still sees the start of the gesture, but its intercept
            // answer is discarded.
            case MotionEvent.ACTION_DOWN:
                // 父容器系列事件
                super.onInterceptTouchEvent(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaX = x - mLastXIntercept;
                int deltaY = y - mLastYIntercept;
                break;
            default:
                break;
        }
        // The stored coordinates are the reference point for the next ACTION_MOVE delta.
        mLastXIntercept = x;
        mLastYIntercept = y;
        // 从不拦截，事件全部交给子 View 处理
        return  false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false leaves the touches this layout receives unconsumed, so they pass back up
        // to the parent.
        return false;
    }
}
