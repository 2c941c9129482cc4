/*
 * Keeps running scroll totals by summing the deltas of every onScrolled callback, and reports the
 * totals to an optional listener after each callback. Absolute scrollTo is emulated as a relative
 * scrollBy from those totals, so they must match the real offset; reset only zeroes them and moves
 * nothing.
 */
package com.zaldera.jys.ui.view.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollToRecyclerView extends RecyclerView {

    //x轴滑动距离
    private int sx = 0;
    //Y轴滑动距离
    private int sy = 0;

    //滑动监听
    private RecyclerScrollChangeListener mScrollListener = null;


    public ScrollToRecyclerView(Context context) {
        super(context);
        addScrollListener();
    }

    public ScrollToRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addScrollListener();
    }

    public ScrollToRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addScrollListener();
    }

    //重写scrollTo方法
    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        // RecyclerView does not scroll to absolute positions itself, so the target becomes a delta
        // from the tracked totals: with sx at 100, scrollTo(0, 0) becomes scrollBy(-100, -sy).
        scrollBy(x - sx, y - sy);
    }

    //重置滑动的位置
    public void reset() {
        sx = 0;
        sy = 0;
    }


    private void addScrollListener() {
        //添加滑动监听
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //dx>0 来源于手机的往左移动;dx<0 来源于手机的往右移动
                //dy>0 来源于手机的往上移动; dy<0 来源于手机的往下移动
                ScrollToRecyclerView.this.sx += dx;
                ScrollToRecyclerView.this.sy += dy;
                super.onScrolled(recyclerView, dx, dy);
                if (mScrollListener != null) {
                    // The listener receives the accumulated totals, not the per-callback deltas.
                    mScrollListener.ScrollChange(ScrollToRecyclerView.this.sx, ScrollToRecyclerView.this.sy);
                }
            }
        });
    }

    public void setRecyclerScrollListener(RecyclerScrollChangeListener scrollListener) {
        mScrollListener = scrollListener;
    }

    /**
     * 自定义滑动监听接口
     */
    public interface RecyclerScrollChangeListener {
        public void ScrollChange(int sx, int sy);
    }
}
