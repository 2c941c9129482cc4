/*
 * Swallows an IndexOutOfBoundsException thrown during a layout pass: the stack trace is printed,
 * and the pass ends with whatever children it had laid out. Any other exception still propagates.
 * Both constructors pass their arguments straight to LinearLayoutManager.
 */
package com.zaldera.common.base;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 数据在布局中途被替换时 RecyclerView 会抛 "Inconsistency detected" 的 IndexOutOfBoundsException；
 * 这里吞掉它，本次布局跳过
 */
public class RecyclerViewNoBugLinearLayoutManager extends LinearLayoutManager {

    public RecyclerViewNoBugLinearLayoutManager(Context context) {
        super(context);
    }

    public RecyclerViewNoBugLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            // Nothing is retried here; the next layout request starts a new pass.
            e.printStackTrace();
        }
    }
}
