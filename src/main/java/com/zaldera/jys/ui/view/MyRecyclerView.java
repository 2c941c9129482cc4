/*
 * Reports each touch gesture on the list to an optional ScrollListener before RecyclerView handles
 * the event. A down starts the gesture, each move reports the vertical distance since the previous
 * event, and an up or cancel ends it. The listener only observes: every event still goes to the
 * normal dispatch, so the list scrolls as usual whether a listener is set or not.
 */
package com.zaldera.jys.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that tells a listener when a touch scroll starts, how far it moves and when it
 * ends, before the list handles the touch itself.
 */
public class MyRecyclerView extends RecyclerView {

    private ScrollListener scrollListener;
    /**
     * Y of the previous down or move event, so each scroll call gets only the step since then.
     */
    private float lastY;

    public MyRecyclerView(Context context) {
        super(context);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (scrollListener != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastY = ev.getY();
                    scrollListener.scrollStart();
                    break;
                case MotionEvent.ACTION_MOVE:
                    // dy is positive when the finger moves down; e.g. lastY 300 and y 280 give
                    // scroll(-20).
                    scrollListener.scroll(ev.getY() - lastY);
                    lastY = ev.getY();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    scrollListener.scrollEnd();
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public interface ScrollListener {
        void scrollStart();

        void scroll(float dy);

        void scrollEnd();
    }
}
