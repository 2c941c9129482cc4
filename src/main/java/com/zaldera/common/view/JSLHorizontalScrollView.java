/*
 * A HorizontalScrollView that passes each scroll change to its registered listeners, copies its
 * scroll offset onto one bound view, and doubles fling velocity. It also lets one listener see
 * each touch event before normal dispatch, and tells accessibility services it is not clickable.
 * Scroll listeners are called in the order they were added, and null entries are skipped.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class JSLHorizontalScrollView extends HorizontalScrollView {

    private static final String TAG = "JSLHorizontalScrollView";

    private List<JSLScrollViewListener> jslScrollViewListeners = new ArrayList<>();

    public interface JSLScrollViewListener {
        void onScrollChanged(JSLHorizontalScrollView jslScrollView, int l, int t, int oldl, int oldt);
    }


    public JSLHorizontalScrollView(Context context) {
        super(context);
    }

    public JSLHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JSLHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addJSLScrollViewListener(JSLScrollViewListener listener) {
        // Every registration sets the scrollbar size to 0, and nothing here restores it.
        setScrollBarSize(0);   //hide scrollbar
        // Duplicates are not filtered, so a listener added twice is called twice per scroll.
        jslScrollViewListeners.add(listener);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Listeners run before the bound view is moved.
        for (JSLScrollViewListener scrollViewListener : jslScrollViewListeners) {
            if (scrollViewListener != null) {
                scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
            }
        }

        // 让绑定的视图跟随滚动
        if (mView != null) {
            // The bound view takes the same absolute offset, so scrolling this view to x=300 also
            // scrolls the bound view to x=300.
            mView.scrollTo(l, t);
        }

    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        info.setClickable(false);
    }

    /**
     * 同步scrollview
     */
    private View mView;

    /**
     * Only one view can be bound; a new call replaces it, and null stops the syncing.
     */
    public void setScrollView(View view) {
        mView = view;
    }

    @Override
    public void fling(int velocityX) {
        // Doubling the velocity makes flings travel farther; for example, 2000 px/s is passed on
        // as 4000.
        super.fling(velocityX * 2);
    }

    /**
     * 在正常分发前把触摸事件通知给监听器
     */

    private DispatchTouchListener dispatchTouchListener;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (dispatchTouchListener != null) {
            // The listener's call returns nothing, so it can watch the event but not consume it;
            // every event still reaches super.
            dispatchTouchListener.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setDispatchTouchListener(DispatchTouchListener dispatchTouchListener) {
        this.dispatchTouchListener = dispatchTouchListener;
    }

    public interface DispatchTouchListener {
        public void dispatchTouchEvent(MotionEvent ev);
    }
}
