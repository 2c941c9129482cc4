/*
 * Shows a list of SingleStockBean rows that the user can check, move up one place, or drag into a
 * new order, and all three actions work on the shared dataList. A checkbox change writes isChecked
 * into the bean and then reports the new checked count through iCheckedListener. Touching the move
 * handle starts a drag through dragListener, and the ItemTouchMoveListener callbacks then swap or
 * remove items and push the whole list to viewModelGroup under groupId. When a drag that changed
 * the order ends, iUpClickListener receives -1. Row clicks report the position stored in the row's
 * tag.
 */
package com.zaldera.jys.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.interfaces.ICheckedListener
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.interfaces.ItemTouchMoveListener
import com.zaldera.common.interfaces.StartDragListener
import com.zaldera.common.util.setSolidDrawable
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemStockSetBinding
import com.zaldera.jys.ui.optional.GroupManageViewModel
import com.zaldera.jys.ui.optional.StockManageViewModel
import com.zaldera.jys.ui.stock.StockHelper
import com.zaldera.jys.ui.stock.StockInfoManager
import java.util.Collections

class StockSetAdapter(
    private var dataList: ArrayList<SingleStockBean>,
    private val dragListener: StartDragListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemTouchMoveListener, View.OnClickListener {

    /**
     * Receives the number of checked rows, and being non-null is also what lets the up-arrow and
     * drag-stop callbacks reach iUpClickListener.
     */
    private var iCheckedListener: ICheckedListener? = null
    /**
     * Receives a row's position when its up arrow is tapped, and -1 after a reordering drag ends.
     */
    private var iUpClickListener: ICheckedListener? = null//单个上移
    private var iOnItemClickListener: IOnItemClickListener? = null
    /**
     * Holds the result of the latest onItemMove and is cleared in onItemStop, so -1 is sent once
     * per drag that changed the order.
     */
    private var moved: Boolean = false//item是否已拖动
    var viewModelGroup: GroupManageViewModel? = null
    var groupId: String? = null
    var viewModel: StockManageViewModel? = null
    /**
     * Checked during checkbox changes to learn whether a layout pass is running.
     */
    var recyclerView: RecyclerView? = null

    fun setICheckedListener(iCheckedListener: ICheckedListener) {
        this.iCheckedListener = iCheckedListener
    }

    fun setIUpClickListener(iUpClickListener: ICheckedListener) {
        this.iUpClickListener = iUpClickListener
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Keeps the passed list itself rather than a copy, so later swaps and removals change the
     * caller's list as well.
     */
    fun setData(temp: ArrayList<SingleStockBean>) {
        dataList = temp;
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemStockSetBinding>(inflater, R.layout.item_stock_set, parent, false)
        // The adapter is the click listener for every row, and onClick reads the row's position
        // from its tag.
        binding.root.setOnClickListener(this)
        return DefaultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Set before the holder type check so that onClick can always read a position.
        holder.itemView.tag = position
        if (holder !is DefaultViewHolder) return
        val bean = dataList[position]

        holder.binding.tvName.text = bean.name
        holder.binding.tvCode.text = bean.code
        holder.binding.tvRong.visibility=View.GONE
        // Records which bean this row shows, so the async market query can detect that the row was
        // rebound in the meantime.
        holder.binding.tvRong.tag = bean
        holder.binding.tvRong.setSolidDrawable(R.dimen.dimen_1dp,R.color.color_D95200)
        if (StockHelper.isKeChuang(bean.code)) {
            holder.binding.tvRong.text = "科"
            holder.binding.tvRong.visibility = View.VISIBLE
        } else {
            //不是科创 如果是融，就显示融
            StockInfoManager.get().queryMarketIndexByNKey(bean.nKey) {
                if (StockHelper.isRong(it)) {
                    holder.binding.tvRong.post {
                        // Reference identity: if the recycled row now shows another bean, the late
                        // result is dropped instead of labelling the wrong stock.
                        if (holder.binding.tvRong.tag === bean) {
                            holder.binding.tvRong.text = "融"
                            holder.binding.tvRong.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }


        //--点击名称或代码切换选中
        holder.binding.tvName.setOnClickListener {
            // Toggling the checkbox fires its change listener below, which stores the new state in
            // the bean.
            holder.binding.cbSelect.isChecked = !bean.isChecked
        }
        holder.binding.tvCode.setOnClickListener {
            holder.binding.cbSelect.isChecked = !bean.isChecked
        }


        // Clears the old listener before restoring the state so that rebinding doesn't write that
        // state through a listener set for another row.
        holder.binding.cbSelect.setOnCheckedChangeListener(null)//这样就可以把listener置为空
        holder.binding.cbSelect.isChecked = bean.isChecked

        holder.binding.cbSelect.setOnCheckedChangeListener { _, isChecked ->
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnCheckedChangeListener
            // During a layout pass the write and the count are deferred to a posted runnable,
            // which still uses the position captured here.
            if (recyclerView?.isComputingLayout == true) {
                recyclerView?.post {
                    dataList[pos].isChecked = isChecked
                    updateSelect()
                }
            } else {
                dataList[pos].isChecked = isChecked
                updateSelect()
            }
        }
        holder.binding.ivUp.setOnClickListener {
            val pos = holder.adapterPosition
            // Row 0 and NO_POSITION (-1) have no row above them.
            if (pos <= 0) {
                return@setOnClickListener
            }
            iCheckedListener?.let { iUpClickListener!!.onItemChecked(pos) }
        }
        holder.binding.ivMove.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Returns false so the touch is not consumed by this listener.
                dragListener.onStartDrag(holder)
            }
            false
        }
    }

    /**
     * Counts the checked beans on each call; for example, with 3 of 5 checked the listener gets
     * onItemChecked(3).
     */
    private fun updateSelect() {
        iCheckedListener?.let {
            var i = 0;
            dataList.forEach { itBean ->
                if (itBean.isChecked) i++
            }
            it.onItemChecked(i)
        }
    }

    /**
     * @note 点击事件  此处设置tag 触发点击事件不需要再单独设置点击事件
     */
    override fun onClick(v: View) {
        // The tag holds the position from the last bind.
        iOnItemClickListener?.onItemClick(v.tag as Int)
    }

    /**
     * @note 暴露点击事件
     */
    fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener
    }



    /**
     * 拖动中的模拟交换位置
     */
    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        viewModelGroup?.ismove = true
        moved = fromPosition != toPosition
        // For example, swap(list, 1, 2) turns [A, B, C] into [A, C, B] before the view model and
        // the view are updated.
        Collections.swap(dataList, fromPosition, toPosition)//排序自选
        viewModelGroup?.setStockData(groupId!!, dataList)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    override fun onItemRemove(position: Int): Boolean {
        // Removes the item before notifying, so the item count already matches when the view
        // updates.
        dataList.removeAt(position);
        viewModelGroup?.setStockData(groupId!!, dataList)
        notifyItemRemoved(position)
        return true
    }

    override fun onItemStop(position: Int) {
        super.onItemStop(position)
        iCheckedListener?.let {
            // A drag that ends without a change of order sends nothing.
            if (moved) {
                iUpClickListener!!.onItemChecked(-1)
                moved = false
            }
        }
    }

    /**
     * Keeps the generated binding so that onBindViewHolder can reach the row's views.
     */
    class DefaultViewHolder(itemBinding: ItemStockSetBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding = itemBinding
    }

}
