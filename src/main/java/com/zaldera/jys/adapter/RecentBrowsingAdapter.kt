/*
 * Shows recently browsed stocks in a RecyclerView through data binding, handing each row's binding
 * its StockSetBean. The adapter itself is the click listener for every row. onBindViewHolder
 * stores the row position in the view's tag, and onClick reads it back to tell the listener passed
 * to setOnItemClickListener which item was tapped.
 */
package com.zaldera.jys.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.viewmodel.StockSetBean
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemRecentBrowsingBinding

class RecentBrowsingAdapter(private val dataList: MutableList<StockSetBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    private var iOnItemClickListener: IOnItemClickListener? = null
    /**
     * With 20 stored items only the first 12 are shown, and rows past index 11 are never created
     * or bound.
     */
    override fun getItemCount(): Int {
        // 最多显示12条
        return if (dataList.size <= 12) {
            dataList.size
        } else {
            12
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ItemRecentBrowsingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_recent_browsing,
            parent,
            false
        )
        val holder = DefaultViewHolder(itemBinding)
        holder.itemView.setOnClickListener(this)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The tag is rewritten on every bind, so a recycled row reports its current position
        // rather than the one it had before.
        holder.itemView.tag = position
        if (holder is DefaultViewHolder) {
            holder.binding.stock = dataList[position]
        }
    }

    override fun onClick(v: View) {
        if (iOnItemClickListener != null) {
            //注意这里使用getTag方法获取position
            iOnItemClickListener!!.onItemClick(v.tag as Int)
        }
    }

    fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener) {
        this.iOnItemClickListener = iOnItemClickListener
    }

    class DefaultViewHolder(itemBinding: ItemRecentBrowsingBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemRecentBrowsingBinding = itemBinding
    }
}
