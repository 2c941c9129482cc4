/*
 * Binds one stock tile in a plate's nested grid: its name, its formatted pchg rate, and a text
 * color and background that both come from the same PriceUtil.compare status.
 */
package com.zaldera.jys.ui.mq.hottrack

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.HotTrackPlateResp
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemHotTrackHomeStockBinding

class HotTrackStockAdapter(list: List<HotTrackPlateResp.StockItem>) :
    BaseQuickAdapter<HotTrackPlateResp.StockItem, BaseViewHolder>(R.layout.item_hot_track_home_stock, list) {

    override fun convert(viewHolder: BaseViewHolder, item: HotTrackPlateResp.StockItem?) {
        val binding = ItemHotTrackHomeStockBinding.bind(viewHolder.itemView)
        item ?: return
        binding.tvName.text = item.stockName
        val rateStr = item.pchg.toString()
        binding.tvZAF.text = PriceUtil.getIncRate(rateStr)
        // The status from comparing 0 with the rate string picks the background: -1 gets the green
        // drawable, 1 the red one, and any other value gets the gray one.
        val status = PriceUtil.compare("0", rateStr)
        PriceUtil.setTextColor(status, binding.tvZAF)
        when (status) {
            -1 -> {
                viewHolder.setBackgroundRes(R.id.layoutRoot, R.drawable.top_index_green)
            }

            1 -> {
                viewHolder.setBackgroundRes(R.id.layoutRoot, R.drawable.top_index_red)
            }
            else -> {
                viewHolder.setBackgroundRes(R.id.layoutRoot, R.drawable.top_index_gray)
            }
        }
    }
}
