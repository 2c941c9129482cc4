package com.zaldera.common.interfaces

/**
 * 用于拖动排序和滑动删除
 */
interface ItemTouchMoveListener
{
    /**
     * 移动数据的作用
     *
     * @param fromPosition 移动的起始位置
     * @param toPosition   移动的结束位置
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /**
     * 滑动删除，必须在这里移除数据
     *
     * @param position
     */
    fun onItemRemove(position: Int): Boolean

    /**
     * 移动结束后的停顿，默认不做处理
     *
     * @param position
     */
    fun onItemStop(position: Int) {}
}
