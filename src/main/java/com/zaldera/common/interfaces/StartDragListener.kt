package com.zaldera.common.interfaces

import androidx.recyclerview.widget.RecyclerView

/**
 * 开始拖拽的回调
 */
interface StartDragListener {
    /**
     * 开始拖拽ItemView时调用
     *
     * @param viewHolder
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
