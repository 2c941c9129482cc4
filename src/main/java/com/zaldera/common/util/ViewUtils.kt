/*
 * Builds GradientDrawable rectangles or ovals from resource IDs and installs each one as the
 * receiving view's background, replacing whatever was there.
 */
package com.zaldera.common.util

import android.graphics.drawable.GradientDrawable
import android.view.View

fun View.setStrokDrawable(cornerRadius: Int, strokeWidth: Int, strokeColorId: Int, colorId: Int = android.R.color.transparent) {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    // The radius comes as a float pixel value from a dimension resource, while the stroke width
    // below is rounded to whole pixels.
    drawable.cornerRadius = context.resources.getDimension(cornerRadius)
    drawable.setStroke(
        context.resources.getDimensionPixelSize(strokeWidth),
        context.resources.getColor(strokeColorId)
    )
    // The fill defaults to the platform transparent color, so only the outline shows unless
    // colorId is given.
    drawable.setColor(context.resources.getColor(colorId))
    background = drawable
}

fun View.setSolidDrawable(cornerRadius: Int, colorId: Int = android.R.color.transparent) {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.cornerRadius = context.resources.getDimension(cornerRadius)
    drawable.setColor(context.resources.getColor(colorId))
    background = drawable
}

fun View.setOvalDrawable(backColor: Int) {
    val drawable = GradientDrawable()
    drawable.shape = GradientDrawable.OVAL
    drawable.setColor(context.resources.getColor(backColor))
    background = drawable
}
