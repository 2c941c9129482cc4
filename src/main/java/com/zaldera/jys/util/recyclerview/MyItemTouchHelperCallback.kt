/*
 * Turns ItemTouchHelper drag events into calls on an ItemTouchMoveListener. Each time the dragged
 * item passes another, both adapter positions go to onItemMove, and when the drag ends clearView
 * passes the final position to onItemStop. Grid lists can drag in all four directions, other lists
 * only up and down.
 */
package com.zaldera.jys.util.recyclerview

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.interfaces.ItemTouchMoveListener

/**
 * 拖动排序：长按或 startDrag 开始拖动，移动交给 listener.onItemMove，松手时 listener.onItemStop
 */
class MyItemTouchHelperCallback(private val listener: ItemTouchMoveListener) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val dragFlags = if (recyclerView.layoutManager is GridLayoutManager) {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        } else {
            ItemTouchHelper.UP or ItemTouchHelper.DOWN
        }
        // Swipe flags are 0, so user swipes never reach onSwiped.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // ItemTouchHelper treats true as the move having happened, and the drag goes on from the
        // target's place.
        return listener.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        listener.onItemRemove(viewHolder.adapterPosition)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        listener.onItemStop(viewHolder.adapterPosition)
    }
}
