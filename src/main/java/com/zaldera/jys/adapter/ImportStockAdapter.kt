/*
 * Shows stocks with a checkbox each, keeping selection in each bean's isChecked. After every
 * change it reports how many beans are selected. Tapping the row or the box flips the box. The
 * box's change listener then writes the state into the bean and recounts the whole list.
 */
package com.zaldera.jys.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.interfaces.ICheckedListener
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.viewmodel.StockSetBean
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemImportStockBinding

class ImportStockAdapter(private val dataList: List<StockSetBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    private var iCheckedListener: ICheckedListener? = null

    fun setICheckedListener(iCheckedListener: ICheckedListener) {
        this.iCheckedListener = iCheckedListener
    }
    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemImportStockBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_import_stock, parent, false)
        DefaultViewHolder(binding).itemView.setOnClickListener(this)

        return DefaultViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.tag = position
        if (holder is DefaultViewHolder) {
            holder.binding.stock = dataList[position]
            // The box is set before the new listener is attached. On a recycled holder the old
            // listener may fire. It reads holder.binding.stock, which already points at the new
            // bean, and writes back that bean's own value, so only a recount results.
            holder.binding.cbSelect.isChecked = holder.binding.stock!!.isChecked
            holder.itemView.setOnClickListener {
                // A row tap inverts the bean's state onto the box, and the box listener stores it
                // back into the bean.
                holder.binding.cbSelect.isChecked = !holder.binding.stock!!.isChecked
            }
            holder.binding.cbSelect.setOnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean ->
                holder.binding.stock!!.isChecked = holder.binding.cbSelect.isChecked
                updateSelect()
            }
        }
    }

    /**
     * Counts checked beans across the whole list on every toggle. For example, five beans with two
     * checked send onItemChecked(2). Without a listener it does nothing.
     */
    private fun updateSelect() {
        if (iCheckedListener != null) {
            var n = 0
            for (bean in dataList) {
                if (bean.isChecked) {
                    n++
                }
            }
            iCheckedListener!!.onItemChecked(n)
        }
    }

    override fun onClick(v: View) {
        if (null != iOnItemClickListener) {
            iOnItemClickListener!!.onItemClick(v.tag as Int)
        }
    }

    private var iOnItemClickListener: IOnItemClickListener? = null

    fun setOnItemClickListener(iOnItemClickListener: IOnItemClickListener) =
        run { this.iOnItemClickListener = iOnItemClickListener }

    class DefaultViewHolder(itemBinding: ItemImportStockBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemImportStockBinding = itemBinding
    }
}
