/*
 * Extensions that resolve colors and drawables through ContextCompat and apply them to views. They
 * tint compound drawables, set the text color, clip a view to a rounded outline and set compound
 * drawables from optional resource ids. A null drawable id becomes a null drawable, so that side
 * is cleared.
 */
package com.zaldera.common.util

import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

fun Context.getColorRes(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

fun Context.getDrawableRes(@DrawableRes drawableRes: Int?): Drawable? {
    return if (drawableRes == null) null else ContextCompat.getDrawable(this, drawableRes)
}

fun TextView.setTextColorAndDrawableTint(
    direction: Direction,
    textColorRes: Int,
    drawableColorRes: Int
) {
    // compoundDrawables is ordered left, top, right, bottom and is indexed by direction.ordinal,
    // so Direction's declaration order must match that order. An empty slot gives null, and
    // setDrawableTint skips it.
    setDrawableTint(compoundDrawables[direction.ordinal], drawableColorRes)
    setTextColor(context.getColorRes(textColorRes))
}

fun View.setDrawableTint(drawable: Drawable?, @ColorRes colorRes: Int) {
    drawable?.let {
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        DrawableCompat.wrap(it).mutate().setTint(context.getColorRes(colorRes))
    }
}

/**
 * 设置圆角并裁剪
 */
fun View.setRound(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The view size is read each time the outline is requested, so the rounding follows
            // later size changes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = true
}


fun TextView.setTextWithDrawable(
    @DrawableRes start: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes end: Int? = null,
    @DrawableRes bottom: Int? = null
) {
    val startDrawable = context.getDrawableRes(start)
    val topDrawable = context.getDrawableRes(top)
    val endDrawable = context.getDrawableRes(end)
    val bottomDrawable = context.getDrawableRes(bottom)
    // Intrinsic bounds size each drawable to its own dimensions; start and end go into the left
    // and right slots.
    setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable)
}
