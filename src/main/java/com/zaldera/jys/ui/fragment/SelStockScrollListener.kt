/*
 * Implements the horizontal scroll listener with an empty onScrollChanged, so scroll events
 * reaching it trigger nothing.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.view.JSLHorizontalScrollView

class SelStockScrollListener : JSLHorizontalScrollView.JSLScrollViewListener {
    override fun onScrollChanged(scrollView: JSLHorizontalScrollView?, x: Int, y: Int, oldx: Int, oldy: Int) {

    }
}
