/*
 * Binds each LongHuJGMMSK row of the department detail list. It shows name and label, zf as a
 * percentage and totalje as an amount, each coloured by its PriceUtil.compare against zero. The rq
 * date is split into a month-day view and a year view.
 */
package com.zaldera.jys.ui.longhu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.longhu.LongHuJGMMSK
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemLonghuBusDetailBinding
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * 营业部详情
 * */
class LongHuBusDetailAdapter(data: List<LongHuJGMMSK>):
	BaseQuickAdapter<LongHuJGMMSK, BaseViewHolder>(R.layout.item_longhu_bus_detail, data)
{
	
	/**
	 * rq is expected as yyyyMMdd. The M-d output drops leading zeros in month and day, and yyyy
	 * puts the year on its own view.
	 */
	private val inputDTF = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.CHINA)
	private val outputDTF = DateTimeFormatter.ofPattern("M-d", Locale.CHINA)
	private val outputYearDTF = DateTimeFormatter.ofPattern("yyyy", Locale.CHINA)
	override fun convert(baseViewHolder: BaseViewHolder, item: LongHuJGMMSK?) {
		val binding = ItemLonghuBusDetailBinding.bind(baseViewHolder.itemView)
		item?.let {
			binding.tvName.text = it.name
			binding.tvCode.text = it.label
			binding.tvRate.text =
				"${PriceUtil.scale2("${it.zf}")}%"
			PriceUtil.setTextColor(PriceUtil.compare("0","${it.zf}"),binding.tvRate)
			binding.tvBuy.text = PriceUtil.traAmount("${it.totalje}")
			PriceUtil.setTextColor(PriceUtil.compare("0","${it.totalje}"),binding.tvBuy)
			// Any parse or format failure is swallowed, and both date views keep whatever text
			// they already held.
			try {
				val accessor = inputDTF.parse(it.rq)
				binding.tvDate1.text = outputDTF.format(accessor)
				binding.tvDate2.text = outputYearDTF.format(accessor)
			}catch (e:Exception){}
		}
	}
}
