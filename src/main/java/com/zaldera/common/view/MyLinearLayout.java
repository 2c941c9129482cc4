/*
 * A LinearLayout that claims every touch gesture for itself. onInterceptTouchEvent always returns
 * true, so events go to this layout's own onTouchEvent and child views never receive them.
 * Dispatch works as in LinearLayout apart from a log line for each event.
 */
package com.zaldera.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class MyLinearLayout extends LinearLayout {
    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //拦截所有触摸事件，子View收不到事件
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        Log.i("滚222", "c1  ===onInterceptTouchEvent");
        return true;
    }

    //dispatch只把事件进行分发
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        Log.i("滚222", "c1  ===dispatchTouchEvent");
        return super.dispatchTouchEvent(event);
    }
}
