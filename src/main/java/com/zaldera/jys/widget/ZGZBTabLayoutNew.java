/*
 * A TabLayout that passes each incoming touch event to its registered listeners, in the order they
 * were added, before running the standard dispatch. The listeners cannot consume or change the
 * outcome; the return value is the superclass's.
 */
package com.zaldera.jys.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ZGZBTabLayoutNew extends TabLayout {
    /**
     * No removal method exists; duplicates are kept and each one fires.
     */
    private List<DispatchTouchListener> dispatchTouchListenerList = new ArrayList<>();

    public ZGZBTabLayoutNew(Context context) {
        super(context);
    }

    public ZGZBTabLayoutNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (DispatchTouchListener dispatchTouchListener : dispatchTouchListenerList) {
            // Null listeners are accepted by the add method and ignored here.
            if (dispatchTouchListener != null) {
                dispatchTouchListener.dispatchTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public void addDispatchTouchListener(DispatchTouchListener dispatchTouchListener) {
        this.dispatchTouchListenerList.add(dispatchTouchListener);
    }

    public interface DispatchTouchListener {
        void dispatchTouchEvent(MotionEvent motionEvent);
    }
}
