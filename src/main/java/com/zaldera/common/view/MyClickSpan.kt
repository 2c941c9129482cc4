/*
 * Clickable text span that paints with colorId used directly as a color value and an optional
 * underline; clicks do nothing unless a subclass overrides onClick.
 */
package com.zaldera.common.view

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

open class MyClickSpan(
    private val context: Context,
    private val colorId: Int,
    private val isUnderline: Boolean
) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.color = colorId
        ds.isUnderlineText = isUnderline
    }

    override fun onClick(widget: View) {
    }
}
