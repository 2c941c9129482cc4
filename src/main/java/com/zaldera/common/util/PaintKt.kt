/*
 * Builds a stroke-style Paint in the given color; a width of 0 keeps Paint's default hairline
 * width.
 */
package com.zaldera.common.util

import android.graphics.Paint

/**
 * 初始画笔
 */
fun initStockPaint(color: Int, paintStrokeWidth: Float = 0f): Paint {
    return Paint().apply {
        this.color = color
        this.style = Paint.Style.STROKE
        if (paintStrokeWidth != 0f)
            this.strokeWidth = paintStrokeWidth
    }
}
