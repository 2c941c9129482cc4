/*
 * Binds each board item on the overview grid: name, rise rate, price and count. One
 * PriceUtil.compare of the raw rate against zero sets both the row background and the text colour
 * of rate, price and count.
 */
package com.zaldera.jys.ui.longhu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.longhu.LonghuBaseInfo
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemLonghuOverview2Binding

/**
 * 功能：龙虎榜驾驶舱板块
 * */
class LongHuPlateAdapter(data: List<LonghuBaseInfo.BkItem?>) : BaseQuickAdapter<LonghuBaseInfo.BkItem?, BaseViewHolder>(R.layout.item_longhu_overview_2, data) {
	override fun convert(baseViewHolder: BaseViewHolder, item: LonghuBaseInfo.BkItem?) {
		val binding = ItemLonghuOverview2Binding.bind(baseViewHolder.itemView)
		item?.let {
			binding.tvName.text = it.hynm
			val rate = it.hyzf
			// hyzf is multiplied by 100 only for display. The sign test below uses the unscaled
			// value, whose sign the scaling would not change.
			binding.tvRate.text = PriceUtil.getIncRate(PriceUtil.multiply(rate, "100"))
			val compare = PriceUtil.compare("0", rate)
			// -1 gives the green background, 1 the red one, and 0 or any other result gives gray.
			val backgroundRes = when (compare) {
				-1 -> R.drawable.top_index_green
				1 -> R.drawable.top_index_red
				else -> R.drawable.top_index_gray
			}
			binding.root.setBackgroundResource(backgroundRes)
			PriceUtil.setTextColor(compare, binding.tvRate)
			PriceUtil.setTextColor(compare, binding.tvPrice)
			binding.tvPrice.text = PriceUtil.scale2(it.hycprice)
			binding.tvListNum.text = it.hycnt
			PriceUtil.setTextColor(compare, binding.tvListNum)
		}
	}
}
