/*
 * Declares a touch handler that consumes MotionEvents, reports whether scaling or dragging is
 * underway, and forwards gestures to an OnGestureListener.
 */
package com.zaldera.jys.ui.photo.frescoUtil.fresco.photoview.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean isScaling();

    boolean isDragging();

    void setOnGestureListener(OnGestureListener listener);

    boolean onTouchEvent(MotionEvent ev);

}
