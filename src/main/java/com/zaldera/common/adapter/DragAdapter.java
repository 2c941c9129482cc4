/*
 * Adds drag reordering on top of OtherAdapter's hiding rules. exchange moves an item and records
 * where it landed, and while the drop item is not shown, that landing cell is drawn blank.
 */
package com.zaldera.common.adapter;

import android.content.Context;

import com.zaldera.common.bean.ColumnAllListBean;

import java.util.List;

/**
 * 栏目编辑页里“我的栏目”的格子：在 OtherAdapter 之上支持长按拖动换位。
 * 拖动中被拖的那格藏起来（setShowDropItem(false)），exchange 把它挪到新位置。
 */
public class DragAdapter extends OtherAdapter {

    private boolean isShowDropItem = true;
    /**
     * -1 matches no position, so drag hides nothing until exchange first runs.
     */
    private int holdPosition = -1;

    public DragAdapter(Context context, List<ColumnAllListBean> list, boolean isUser) {
        super(context, list, isUser);
    }

    @Override
    protected boolean isHidden(int position) {
        return super.isHidden(position) || (!isShowDropItem && position == holdPosition);
    }

    public void setShowDropItem(boolean show) {
        isShowDropItem = show;
    }

    /** 把 dragPosition 的栏目挪到 dropPosition，中间的依次顺移 */
    public void exchange(int dragPosition, int dropPosition) {
        // Example: with [A,B,C,D], exchange(0, 2) removes A to give [B,C,D], then inserts it at 2
        // to give [B,C,A,D]. A stays blank at 2 while show is false.
        holdPosition = dropPosition;
        ColumnAllListBean item = getItem(dragPosition);
        list.remove(dragPosition);
        list.add(dropPosition, item);
        notifyDataSetChanged();
    }
}
