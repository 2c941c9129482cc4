package com.zaldera.jys.ui.view

import android.graphics.Rect
import android.view.View
import android.widget.PopupWindow

/**
 * PopupWindow whose full-height drop-down stays below its anchor: a MATCH_PARENT height would
 * cover the anchor too, so showAsDropDownToBottom first limits the height to the space under the anchor.
 */
open class SupportPopupWindow(contentView: View, width: Int, height: Int) :
    PopupWindow(contentView, width, height) {

    fun showAsDropDownToBottom(anchor: View?, xoff: Int, yoff: Int) {
        if (anchor == null) return
        val visibleFrame = Rect()
        anchor.getGlobalVisibleRect(visibleFrame)
        val screenHeight = anchor.resources.displayMetrics.heightPixels
        height = screenHeight - visibleFrame.bottom
        showAsDropDown(anchor, xoff, yoff)
    }
}
