/*
 * Binds each LongHuListItem row of the main list. It shows name and label, zf as a rise rate and
 * totalje as an amount, each coloured by its PriceUtil.compare with zero. It also shows a
 * consecutive-listing badge and up to two tags. Every view's visibility is set in both branches,
 * so recycled rows never keep a previous row's badge or tags.
 */
package com.zaldera.jys.ui.longhu.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.longhu.LongHuListItem
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemLonghuBinding

/**
 * 功能：龙虎榜首页列表
 * */
class LongHuListAdapter(data: List<LongHuListItem?>?) :
    BaseQuickAdapter<LongHuListItem?, BaseViewHolder>(R.layout.item_longhu, data) {

    override fun convert(baseViewHolder: BaseViewHolder, item: LongHuListItem?) {
        val binding = ItemLonghuBinding.bind(baseViewHolder.itemView)
        item?.let {
            binding.tvName.text = it.name
            binding.tvCode.text = it.label
            "${it.zf}".run {
                binding.tvRate.text = PriceUtil.getIncRate(this)
                PriceUtil.setTextColor(PriceUtil.compare("0", this), binding.tvRate)
            }
            "${it.totalje}".run {
                binding.tvBuy.text = PriceUtil.traAmount(this)
                PriceUtil.setTextColor(PriceUtil.compare("0", this), binding.tvBuy)
            }
            // The badge appears only when lxts is at least two. The count is put before a fixed
            // suffix, so lxts 3 shows 3 and then that suffix.
            if (it.lxts > 1) {
                binding.tvLbNum.isVisible = true
                binding.tvLbNum.text = "${it.lxts}连榜"
            } else {
                binding.tvLbNum.isVisible = false
            }
            if (it.tags.isNullOrEmpty()) {
                binding.tvYZ1.isVisible = false
                binding.tvYZ2.isVisible = false
            } else {
                // Element 0 of the split is never shown. "a|b|c" fills tvYZ1 with b and tvYZ2 with
                // c, "a|b" shows only b, and a tag string with no | shows neither.
                val list = it.tags!!.split("|")
                binding.tvYZ1.isVisible = list.size > 1
                binding.tvYZ2.isVisible = list.size > 2
                if (list.size > 1) binding.tvYZ1.text = list[1]
                if (list.size > 2) binding.tvYZ2.text = list[2]
            }
        }
    }
}
