/*
 * Lists group entries in a RecyclerView whose rows can be dragged into a new order, shown or
 * hidden with a switch, edited or deleted. Binding attaches per-row listeners that read the
 * holder's adapter position when the event fires, so each callback gets the row's index at that
 * moment. Touching the move handle asks the StartDragListener to start a drag. Each onItemMove
 * step then swaps two entries in dataList, notifies the adapter and reports the reordered list.
 * onItemStop fires onDragStopListener only if the latest step changed position. Switch toggles go
 * straight to the view model.
 */
package com.zaldera.jys.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.interfaces.ICheckedListener
import com.zaldera.common.interfaces.IGroupsMovedListener
import com.zaldera.common.interfaces.IDeleteListener
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.interfaces.ItemTouchMoveListener
import com.zaldera.common.interfaces.StartDragListener
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemGroupSetBinding
import com.zaldera.jys.ui.optional.GroupManageViewModel
import java.util.Collections

/**
 * dataList is the caller's list object, and drag swaps change it in place.
 */
class GroupSetAdapter(var dataList: List<SingleGroupBean>, private val dragListener: StartDragListener, val viewModel: GroupManageViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchMoveListener,
    View.OnClickListener {
    /**
     * Reflects the most recent onItemMove call: true when its positions differed. onItemStop reads
     * it and resets it, so the drag-stop callback fires at most once per drag.
     */
    var isMove = false
    /**
     * Receives the position passed to onItemStop, only when isMove is set.
     */
    var onDragStopListener: ((Int) -> Unit)? = null
    private var iUpClickListener: ICheckedListener? = null
    private var iUpClickListenermove: IGroupsMovedListener? = null
    private var iDeleteListener: IDeleteListener? = null
    /**
     * This listener receives the whole list after every swap in onItemMove.
     */
    fun setIUpClickListenermove(iUpClickListener: IGroupsMovedListener) {
        iUpClickListenermove = iUpClickListener
    }

    /**
     * This listener receives the groupId of the row whose delete icon is tapped.
     */
    fun setIDeleteListener(iDeleteListener: IDeleteListener) {
        this.iDeleteListener = iDeleteListener
    }

    private var iCheckedListener: ICheckedListener? = null

    /**
     * This listener receives the row's current position when its edit icon is tapped.
     */
    fun setICheckedListener(iCheckedListener: ICheckedListener) {
        this.iCheckedListener = iCheckedListener
    }

    fun setIUpClickListener(iUpClickListener: ICheckedListener) {
        this.iUpClickListener = iUpClickListener
    }

    override fun getItemCount(): Int = if (dataList == null) 0 else dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemGroupSetBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_group_set, parent, false)
        // Row taps on the binding root, which is also the returned holder's itemView, go to
        // onClick.
        DefaultViewHolder(binding).itemView.setOnClickListener(this)

        return DefaultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onClick reads this tag to report which row was tapped.
        holder.itemView.tag = position
        if (holder is DefaultViewHolder && dataList != null) {
            holder.binding.stock = dataList[position]
            holder.binding.ivDelete.setOnClickListener {
                // Reads the position at click time rather than capturing position, because drag
                // moves rows without rebinding them. NO_POSITION, seen while the holder is
                // detached or pending layout, is ignored.
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) iDeleteListener?.onItemDelete(dataList[pos].groupId)
            }
            holder.binding.ivEdit.setOnClickListener {
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION) iCheckedListener?.onItemChecked(pos)
            }
            // Rows with groupFlag 0 hide the switch, delete and edit controls. INVISIBLE keeps
            // their space so rows stay aligned. The else branch must restore them because holders
            // are recycled.
            if (dataList[position].groupFlag == 0) {
                holder.binding.switchBtn.visibility = View.INVISIBLE
                holder.binding.ivDelete.visibility = View.INVISIBLE
                holder.binding.ivEdit.visibility = View.INVISIBLE
            } else {
                holder.binding.switchBtn.visibility = View.VISIBLE
                holder.binding.ivDelete.visibility = View.VISIBLE
                holder.binding.ivEdit.visibility = View.VISIBLE
            }
            // showStatus 0 means checked. The listener below maps back: checked sends 0, unchecked
            // sends 1.
            holder.binding.switchBtn.isChecked = dataList[position].showStatus == 0
            holder.binding.switchBtn.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
                // Only user toggles are sent, not changes made while binding
                val pos = holder.adapterPosition
                if (buttonView.isPressed && pos != RecyclerView.NO_POSITION) {
                    // Example: the user turns the switch off, isChecked is false, so selfGroupShow
                    // gets 1 for that groupId.
                    viewModel.selfGroupShow(dataList[pos].groupId, if (!isChecked) 1 else 0)
                }
            }
            // Drag starts as soon as the finger touches the handle. Returning false leaves the
            // event unconsumed.
            holder.binding.ivMove.setOnTouchListener { _, event: MotionEvent ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    dragListener.onStartDrag(holder)
                }
                false
            }
        }
    }

    /**
     * Reports the tag position; does nothing if no listener was set.
     */
    override fun onClick(v: View) {
        if (null != iOnItemClickListener) {
            iOnItemClickListener!!.onItemClick(v.tag as Int)
        }
    }

    private var iOnItemClickListener: IOnItemClickListener? = null

    fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener) =
        run { this.iOnItemClickListener = iOnItemClickListener }

    class DefaultViewHolder(itemBinding: ItemGroupSetBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemGroupSetBinding = itemBinding
    }

    private fun toUp(position: Int) {
    }

    /**
     * Trades the two entries rather than shifting the ones between them. For example, from=1 and
     * to=3 exchanges entries 1 and 3. It always returns true, so every move is accepted.
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        if (fromPosition != toPosition) {
            isMove = true
        } else {
            isMove = false
        }
        // Mutates dataList in place, so the list passed in must be mutable at runtime. Otherwise
        // Collections.swap throws UnsupportedOperationException.
        Collections.swap(dataList, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        iUpClickListenermove?.onGroupsMoved(dataList)

        return true
    }

    override fun onItemRemove(position: Int): Boolean {
        return true
    }

    /**
     * Runs when the drag ends. Without a position change in the last step nothing is reported.
     */
    override fun onItemStop(position: Int) {
        if (isMove) {
            onDragStopListener?.invoke(position)
            isMove = false
        }
    }
}
