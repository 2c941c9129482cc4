/*
 * Hosts a SmartRefreshLayout and RecyclerView inflated from a layout. Pull-to-refresh and
 * load-more gestures go to the listeners the caller assigns, and currentState records which
 * gesture fired last. A "no more" footer and a full-height empty header are attached through
 * baseQuickAdapter, so the caller must assign that adapter before calling showFootNoMore or
 * showEmptyView. While baseQuickAdapter is null, those calls attach or detach nothing. The empty
 * header takes the RecyclerView's height once layout gives it one.
 */
package com.zaldera.jys.ui.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zaldera.jys.R
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.util.SizeUtils

class ZGListView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    val recyclerView: RecyclerView

    private val footNoMoreView: View

    private val emptyView: View

    private val smartRefreshLayout: SmartRefreshLayout
    /**
     * This flag is true once emptyView has been requested as a header, and it stops showEmptyView
     * from adding the same header twice.
     */
    private var emptyHasAdd = false
    var baseQuickAdapter: BaseQuickAdapter<*, *>? = null

    interface OnRefreshListener {
        abstract fun startRefresh()
    }

    interface OnLoadMoreListener {
        abstract fun startLoadMore()
    }

    var onRefreshListener: OnRefreshListener? = null

    var onLoadMoreListener: OnLoadMoreListener? = null

    /**
     * This starts as STATE_REFRESH, and the gesture callbacks in init switch it between
     * STATE_REFRESH and STATE_MORE just before they notify the listener.
     */
    var currentState = STATE_REFRESH

    init {
        // The layout is inflated with attachToRoot false, so its own layout params apply, and it
        // is then added by hand as the only child.
        val view = LayoutInflater.from(context).inflate(R.layout.listview_root, this, false)
        addView(view)

        emptyView = View.inflate(context, R.layout.empty_layout, null)

        recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout can fire before the RecyclerView is measured, so this waits
                    // for a positive height and then removes itself to run once. For example, an
                    // 800 px list gives an 800 px empty header, which fills the visible area.
                    if (height > 0) {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        //设置emptyView 高度和recyclerView的高度相同
                        emptyView.layoutParams =
                            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                    }
                }
            })
        }

        footNoMoreView = View.inflate(context, R.layout.foot_no_more, null)
        // The footer has a fixed 60dp height, converted to pixels for the current screen density.
        footNoMoreView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(60f))
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout)
        smartRefreshLayout.setOnRefreshListener {
            currentState = STATE_REFRESH
            onRefreshListener?.startRefresh()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            currentState = STATE_MORE
            onLoadMoreListener?.startLoadMore()
        }
    }

    fun finishRefresh() {
        smartRefreshLayout.finishRefresh(100, true)
    }

    fun enableRefresh(value: Boolean) {
        smartRefreshLayout.setEnableRefresh(value)
    }

    fun enableLoadMore(value: Boolean) {
        ZGLog.i("是否允许加载更多 $value")
        smartRefreshLayout.setEnableLoadMore(value)
    }

    fun finishLoadMore() {
        smartRefreshLayout.finishLoadMore(100)
    }

    fun showFootNoMore(value: Boolean) {
        if (value) {
            // A parent means the footer is already attached, so this check prevents a second
            // addFooterView call.
            if (footNoMoreView.parent == null) {
                baseQuickAdapter?.addFooterView(footNoMoreView)
            }
        } else {
            baseQuickAdapter?.removeFooterView(footNoMoreView)
        }
    }

    fun showEmptyView(value: Boolean) {
        if (value) {
            // The flag, not the view's parent, decides whether the header is added.
            if (!emptyHasAdd) {
                baseQuickAdapter?.addHeaderView(emptyView)
            }
            emptyHasAdd = true
        } else {
            baseQuickAdapter?.removeHeaderView(emptyView)
            emptyHasAdd = false

        }
    }

    fun scrollToFirst() {
        recyclerView.scrollToPosition(0)
    }

    companion object {
        const val STATE_REFRESH = 0 //下啦刷新

        const val STATE_MORE = 1 //加载更多

    }
}
