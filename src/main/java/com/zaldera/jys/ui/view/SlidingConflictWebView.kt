/*
 * Claims each touch for the page when it goes down, so the scrollable parent can't intercept it,
 * and releases that claim once the page's scroll hits an edge.
 */
package com.zaldera.jys.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * 嵌在可滑动父布局（ViewPager、ScrollView）里的网页：按下时由网页自己处理滑动，
 * 网页滑到边缘后再把滑动交还给父布局
 */
class SlidingConflictWebView(context: Context, attrs: AttributeSet?) : NormalWebView(context, attrs) {

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            parent?.requestDisallowInterceptTouchEvent(true)
        }
        return super.onTouchEvent(event)
    }

    override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean) {
        // clampedX or clampedY is true when the requested scroll went past the content's bound on
        // that axis.
        if (clampedX || clampedY) {
            parent?.requestDisallowInterceptTouchEvent(false)
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY)
    }
}
