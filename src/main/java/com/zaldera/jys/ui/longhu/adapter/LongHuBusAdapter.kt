/*
 * Binds each LongHuBusItem row: name, zb as a percentage, amt as an amount, and an optional tag.
 * The shared sign field sets the rate and amount colour for all rows at once: red for SIGN_BUY,
 * green otherwise.
 */
package com.zaldera.jys.ui.longhu.adapter

import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.longhu.LongHuBusItem
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemLonghuBusBinding
import com.zaldera.jys.ui.util.ResUtil

class LongHuBusAdapter(data: List<LongHuBusItem?>) :
    BaseQuickAdapter<LongHuBusItem?, BaseViewHolder>(R.layout.item_longhu_bus, data)
{
	private val colorBuy = ResUtil.getColor(R.color.stock_red)
	private val colorSell = ResUtil.getColor(R.color.stock_green)
	/**
	 * Read on every bind, so after a change, rows already on screen keep their old colour until
	 * bound again. Any value other than SIGN_BUY gives the sell colour.
	 */
	var sign = SIGN_BUY//买入或卖出
	
	override fun convert(baseViewHolder: BaseViewHolder, item: LongHuBusItem?) {
		val binding = ItemLonghuBusBinding.bind(baseViewHolder.itemView)
		item?.let {
			binding.tvName.text = it.bizName
			binding.tvRate.text =
				"${PriceUtil.scale2("${it.zb}")}%"
			binding.tvRate.setTextColor(if(sign== SIGN_BUY) colorBuy else colorSell)
			binding.tvBuy.text = PriceUtil.traAmount("${it.amt}")
			binding.tvBuy.setTextColor(if(sign== SIGN_BUY) colorBuy else colorSell)
			// Both branches set visibility, so a recycled view never keeps an earlier row's tag.
			if(it.tag.isNullOrEmpty()){
				binding.tvTag.isVisible = false
			}else{
				binding.tvTag.isVisible = true
				binding.tvTag.text = it.tag
			}
		}
	}
}
const val SIGN_BUY = 1
const val SIGN_SELL = 2
