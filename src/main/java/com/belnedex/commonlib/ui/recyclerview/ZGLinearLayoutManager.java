package com.belnedex.commonlib.ui.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnedex.commonlib.log.ZGLog;

/**
 * A LinearLayoutManager that survives the "Inconsistency detected" crash of a RecyclerView whose
 * data changed without a notify: the layout pass is logged and dropped.
 */
public class ZGLinearLayoutManager extends LinearLayoutManager {

    public ZGLinearLayoutManager(Context context) {
        super(context);
    }

    public ZGLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            ZGLog.t("ZGLinearLayoutManager").e(e, "layout children failed");
        }
    }
}
