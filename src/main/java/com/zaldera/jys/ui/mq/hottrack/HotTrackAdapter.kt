/*
 * Binds each hot-track plate item to an item_hot_track row, filling in its name, change rate and
 * limit-up count. The rate goes through PriceUtil for both its text and its colour.
 */
package com.zaldera.jys.ui.mq.hottrack

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.HotTrackPlateResp
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemHotTrackBinding

class HotTrackAdapter(list: MutableList<HotTrackPlateResp.HotTrackPlateItem>) : BaseQuickAdapter<HotTrackPlateResp.HotTrackPlateItem, BaseViewHolder>(R.layout.item_hot_track, list) {
    override fun convert(viewHolder: BaseViewHolder, plateDetailBean: HotTrackPlateResp.HotTrackPlateItem) {
        val binding = ItemHotTrackBinding.bind(viewHolder.itemView)
        binding.tvName.text = plateDetailBean.plateName
        // The change value is turned into a string once, so the same text feeds both the
        // formatting and the colour comparison.
        val zaf = plateDetailBean.platePchg.toString()
        binding.tvZaf.text = PriceUtil.getIncRate(zaf)
        // The result of comparing "0" with the rate string picks the colour.
        PriceUtil.setTextColor(PriceUtil.compare("0",zaf),binding.tvZaf)
        binding.tvZTNum.text = plateDetailBean.limitUpNum.toString()

    }
}
