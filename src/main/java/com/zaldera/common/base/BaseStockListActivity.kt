/*
 * Keeps several horizontal scroll views in step. Each view registered through addHViews reports
 * its scrolls here, and onScrollChanged moves every other registered view to the same x and y.
 */
package com.zaldera.common.base

import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.view.JSLHorizontalScrollView

abstract class BaseStockListActivity : BaseListActivity(), JSLHorizontalScrollView.JSLScrollViewListener {


    var mHSrollViews: MutableList<JSLHorizontalScrollView> = mutableListOf()

    override fun onScrollChanged(scrollView: JSLHorizontalScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        for (hSView in mHSrollViews) {
            // 防止重复滑动
            if (scrollView !== hSView) {
                hSView.scrollTo(x, y);
            }
        }
    }

    // 添加需要联动的View
    fun addHViews(recycleView: RecyclerView, hScrollView: JSLHorizontalScrollView) {
        // A new view copies scrollX from the last registered view. The scroll is posted through
        // the RecyclerView so that it runs later on the main thread rather than during the current
        // call.
        if (mHSrollViews.isNotEmpty()) {
            val mostLeft = mHSrollViews[mHSrollViews.size - 1]
            val scrollX = mostLeft.scrollX
            // 新加入的view 最初状态应该与 现有的状态保持一致
            if (scrollX != 0) {
                recycleView.post(Runnable { hScrollView.scrollTo(scrollX, 0) })
            }
        }
        hScrollView.addJSLScrollViewListener(this)
        mHSrollViews.add(hScrollView)
    }
}
