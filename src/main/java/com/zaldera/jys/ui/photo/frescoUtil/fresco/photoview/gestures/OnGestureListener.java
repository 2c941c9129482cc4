/*
 * Declares callbacks for drag offsets, fling start position and velocity, and scaling about a
 * focus point.
 */
package com.zaldera.jys.ui.photo.frescoUtil.fresco.photoview.gestures;

public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX, float velocityY);

    void onScale(float scaleFactor, float focusX, float focusY);

}
