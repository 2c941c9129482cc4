/*
 * Shows filter options as chips and keeps the first option exclusive of all the others. Selection
 * state lives in the beans of the passed list, which the adapter flips in place and redraws with
 * notifyItemChanged. Picking the first entry clears the rest, picking another entry drops the
 * first, and clearing the last other entry selects the first again.
 */
package com.zaldera.jys.ui.mq.volatility.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.bean.market.FilterOptionBean
import com.zaldera.common.util.getColorRes
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemOptionBinding

/**
 * itemClick runs after every tap, even one that changes nothing, so the caller can read the
 * updated selection from the same list.
 */
class OptionItemAdapter(
    private val dataList: List<FilterOptionBean>,
    private val itemClick:() -> Unit
) : RecyclerView.Adapter<OptionItemAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = dataList[position]

        holder.binding.run {
            tvFilterOptional.text = bean.labelName
            // Selected chips use the accent text and fill colours and unselected ones the grey
            // pair; both branches set both colours because holders are recycled.
            if (bean.isSelected) {
                tvFilterOptional.setTextColor(tvFilterOptional.context.getColorRes(R.color.color_fa6029))
                tvFilterOptional.setFillColor(tvFilterOptional.context.getColorRes(R.color.color_fff5f2))
            } else {
                tvFilterOptional.setTextColor(tvFilterOptional.context.getColorRes(R.color.color_666666))
                tvFilterOptional.setFillColor(tvFilterOptional.context.getColorRes(R.color.color_f6f6f6))
            }

            holder.itemView.setOnClickListener {
                // Tapping the first entry while it is already selected changes nothing; otherwise
                // it becomes the only selected entry.
                if (position == 0){
                    if (!dataList.first().isSelected) {
                        bean.isSelected = !bean.isSelected
                        notifyItemChanged(position)

                        dataList.forEachIndexed { index, filterOptionBean ->
                            if (index != 0 && filterOptionBean.isSelected){
                                filterOptionBean.isSelected = false
                                notifyItemChanged(index)
                            }
                        }
                    }
                } else {
                    bean.isSelected = !bean.isSelected
                    notifyItemChanged(position)

                    // Trace: with the first selected, selecting another makes both sides true, so
                    // the first is cleared; with nothing left selected, both sides are false, so
                    // the first is selected again; with the first off and others on, the sides
                    // differ and nothing changes.
                    if (dataList.first().isSelected == dataList.any { it.isSelected }){
                        dataList.first().isSelected = !dataList.first().isSelected
                        notifyItemChanged(0)
                    }
                }
                itemClick.invoke()
            }
        }
    }
}
