/*
 * Keeps the horizontal scroll views of a stock list moving together and tracks which sortable
 * column is active. Each view added through addHViews reports its scrolling to this fragment,
 * which moves all the others to the same x and remembers that offset. Views added later start at
 * the remembered offset. scrollHorizontal puts it back on views still at zero while the header
 * view is scrolled.
 */
package com.zaldera.common.base

import com.zaldera.common.view.JSLHorizontalScrollView
import com.zaldera.common.view.SortTextView
import com.belnedex.commonlib.log.ZGLog

abstract class BaseStockListFragment : BaseListFragment(), JSLHorizontalScrollView.JSLScrollViewListener {
    @get:JvmName("jsTopscrollView") @set:JvmName("jsTopscrollView")
    lateinit var jsTopscroll: JSLHorizontalScrollView        //存放头部view
    var initScrollToLeftDistance = 0    //初始滚动到的距离
    var mHSrollViews: MutableList<JSLHorizontalScrollView> = ArrayList()
    open var sort = SortBean(0, 0) // 0未排序1降序2升序
    var onScrollXChanged: OnScrollXChanged? = null

    /**
     * Only the views other than the source are moved, so the view that raised the event is not
     * scrolled again. Storing x lets rows added later open at the same offset.
     */
    override fun onScrollChanged(scrollView: JSLHorizontalScrollView, x: Int, y: Int, oldx: Int, oldy: Int) {
        for (hscroll in mHSrollViews) {
            if (hscroll != scrollView)
                hscroll.scrollTo(x, y)
        }
        onScrollXChanged?.onScrollXChanged(x)
        initScrollToLeftDistance = x
    }

    fun getJsTopscroll() = jsTopscroll

    fun setJsTopscroll(view: JSLHorizontalScrollView) {
        jsTopscroll = view
    }

    fun addHViews(hScrollView: JSLHorizontalScrollView) {
        ZGLog.i("initScrollToLeftDistance: $initScrollToLeftDistance")
        // 使用添加时的滚动距离
        initScrollToLeftDistance.takeIf { it > 0 }?.let {
            hScrollView.post { hScrollView.scrollTo(it, 0) }
        }
        hScrollView.addJSLScrollViewListener(this)
        mHSrollViews.add(hScrollView)
    }

    @Synchronized
    fun scrollHorizontal() {
        mHSrollViews.takeIf { it.isNotEmpty() }?.forEach {
            // jsTopscroll must be set before this runs, because reading an unset lateinit property
            // throws.
            if (it.scrollX == 0 && jsTopscroll.scrollX != 0) {
                rl_list?.post {
                    it.scrollTo(initScrollToLeftDistance, 0)
                }
            }
        }
    }


    interface OnScrollXChanged {
        fun onScrollXChanged(x: Int)
    }


    class SortBean(var sortDesc: Int, var id: Int) {
        var type = 0

        constructor(sortDesc: Int, id: Int, type: Int) : this(sortDesc, id) {
            this.type = type
        }

    }

    open fun setSortBean(id: Int) {
        val newView: SortTextView? = fragmentView!!.findViewById(id)
        // Clicking the same column again cycles 0 to 2 to 1 and back to 0, so a sortDesc of 2
        // becomes 1. Clicking a new column resets the old header's icon to 0 and starts the new
        // column at 1.
        if (id == sort.id) {
            sort.sortDesc = when (sort.sortDesc) {
                0 -> 2
                2 -> 1
                else -> 0
            }
            newView?.setSortImage(sort.sortDesc)
        } else {
            fragmentView!!.findViewById<SortTextView>(sort.id)?.setSortImage(0)
            newView?.setSortImage(1)
            sort.id = id
            sort.sortDesc = 1
        }
    }
}
