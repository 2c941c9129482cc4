/*
 * Binds server items into rows showing each one's name. The checked item shows the refresh button
 * and tag, and other items show the change button. Taps on refresh and change go to
 * onItemChildClickListener with the item's index in data.
 */
package com.zaldera.jys.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.hq.HqServerItem
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemHqServerBinding

class HqServerAdapter(mList: List<HqServerItem>?) : BaseQuickAdapter<HqServerItem, BaseViewHolder>(R.layout.item_hq_server, mList) {
    override fun convert(viewHolder: BaseViewHolder, item: HqServerItem?) {
        val binding = ItemHqServerBinding.bind(viewHolder.itemView)

        item?.run {
            binding.apply {
                tvName.text = NickName
                // Both branches set all three views because rows are recycled and would otherwise
                // keep the previous item's state.
                if (checked) {
                    tvRefresh.visibility = View.VISIBLE
                    tvTag.visibility = View.VISIBLE
                    tvChange.visibility = View.GONE
                } else {
                    tvRefresh.visibility = View.GONE
                    tvTag.visibility = View.GONE
                    tvChange.visibility = View.VISIBLE
                }
                tvRefresh.setOnClickListener {
                    // The index is looked up at tap time with indexOf, which finds the first equal
                    // element, so duplicate equal items resolve to the first one. If the item is
                    // no longer in data, the index is -1.
                    onItemChildClickListener?.onItemChildClick(this@HqServerAdapter, tvRefresh, data.indexOf(item))
                }
                tvChange.setOnClickListener {
                    onItemChildClickListener?.onItemChildClick(this@HqServerAdapter, tvChange, data.indexOf(item))
                }
            }


        }
    }

}
