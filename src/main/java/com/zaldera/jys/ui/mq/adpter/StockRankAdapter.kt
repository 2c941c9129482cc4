/*
 * Binds stock ranking rows: name, code and price, then a middle and a right column whose contents
 * depend on tagData. A row whose code is null shows "--" in every cell and stops there. When the
 * current price scales to "--", the price is derived from the previous price and the change rate.
 * Its comparison with the previous price colours the price and the change columns. tagData is read
 * on each bind, so a new value shows only on rows bound after it is set.
 */
package com.zaldera.jys.ui.mq.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.bean.FieldIdBean
import com.zaldera.jys.databinding.ItemStockRankBinding
import com.zaldera.jys.ui.mq.viewmodel.tagCJ
import com.zaldera.jys.ui.mq.viewmodel.tagDF
import com.zaldera.jys.ui.mq.viewmodel.tagHS
import com.zaldera.jys.ui.mq.viewmodel.tagJLC
import com.zaldera.jys.ui.mq.viewmodel.tagJLR
import com.zaldera.jys.ui.mq.viewmodel.tagLB
import com.zaldera.jys.ui.mq.viewmodel.tagZF
import com.zaldera.jys.ui.mq.viewmodel.tagZHF
import com.zaldera.jys.ui.mq.viewmodel.tagZS
import com.zaldera.jys.ui.util.ResUtil

/**
 * 股票 (行业/概念) 排行
 */
class StockRankAdapter(list: MutableList<FieldIdBean>)
    : BaseQuickAdapter<FieldIdBean, BaseViewHolder>(R.layout.item_stock_rank, list) {

    /**
     * Picks the middle and right columns; defaults to tagZF. A value that matches no branch leaves
     * tvMid and tvRight untouched in this bind.
     */
    var tagData: Int = tagZF

    override fun convert(viewHolder: BaseViewHolder, item: FieldIdBean) {
        // The view binding is made again from the item view on each bind instead of being kept on
        // the holder.
        val binding = ItemStockRankBinding.bind(viewHolder.itemView)

        // With no code, all five text cells show "--" and no text colour is changed.
        if (item.code == null) {
            binding.tvName.text = "--"
            binding.tvCode.text = "--"
            binding.tvPrice.text = "--"
            binding.tvMid.text = "--"
            binding.tvRight.text = "--"
            return
        }
        binding.tvName.text = item.name
        binding.tvCode.text = item.code
        val mPrePrice = PriceUtil.scale2(item.prePrice.toString())
        var mNewPrice = PriceUtil.scale2(item.nowPrice.toString())
        val mIncRate = PriceUtil.scale2(item.incRate.toString())
        // The fallback price is prePrice × (1 + incRate / 100), with the division kept to 5
        // places; e.g. 10.00 and 5.00 give 10.00 × 1.05000, about 10.50. It applies only when both
        // inputs scaled to numbers.
        if (mNewPrice == "--") {
            if (mPrePrice != "--" && mIncRate != "--") {
                mNewPrice =
                    PriceUtil.multiply2(mPrePrice, PriceUtil.add("1", PriceUtil.divide(mIncRate, "100", 5), 5))
            }
        }
        // This one comparison of the previous and the new price sets the colour of the price and
        // of every change column below.
        val compare = PriceUtil.compare(mPrePrice, mNewPrice)
        binding.tvPrice.text = mNewPrice
        PriceUtil.setTextColor(compare, binding.tvPrice)

        // tagData selects what the middle and right columns show
        when (tagData) {
            tagZF,
            tagDF -> {
                // For tagZF and tagDF the middle column is the absolute change from getIncS and
                // the right column is the rate, both coloured like the price.
                val incS = PriceUtil.getIncS(mPrePrice, mNewPrice)
                binding.tvMid.text = incS
                PriceUtil.setTextColor(compare, binding.tvMid)

                val incRate = PriceUtil.getIncRate(mIncRate)
                binding.tvRight.text = incRate
                PriceUtil.setTextColor(compare, binding.tvRight)
            }
            tagHS -> {
                // "涨跌幅"
                binding.tvMid.text = PriceUtil.getIncRate(mIncRate)
                PriceUtil.setTextColor(compare, binding.tvMid)

                // "换手率"
                val mTurnover = PriceUtil.scale2(PriceUtil.multiply("10000", item.turnover.toString()))
                binding.tvRight.text = "$mTurnover%"
                binding.tvRight.setTextColor(ResUtil.getColor(R.color.color_333333))
            }
            tagCJ -> {
                // "涨跌幅"
                binding.tvMid.text = PriceUtil.getIncRate(mIncRate)
                PriceUtil.setTextColor(compare, binding.tvMid)

                // "金额"
                val mVolAmount = PriceUtil.traAmount(item.volAmount.toString())
                binding.tvRight.text = mVolAmount
                binding.tvRight.setTextColor(ResUtil.getColor(R.color.color_333333))
            }
            tagZS -> {
                // "涨跌幅"
                binding.tvMid.text = PriceUtil.getIncRate(mIncRate)
                PriceUtil.setTextColor(compare, binding.tvMid)

                // "力度"
                val mIncSpeed = item.incSpeed.toString()
                val mSpeed = PriceUtil.percentageWithPrefix(mIncSpeed)
                binding.tvRight.text = mSpeed
                // Strength is coloured by its own comparison with zero, not by the price
                // comparison.
                PriceUtil.setTextColor(PriceUtil.compare("0", mIncSpeed), binding.tvRight)
            }
            tagZHF -> {
                // "涨跌幅"
                binding.tvMid.text = PriceUtil.getIncRate(mIncRate)
                PriceUtil.setTextColor(compare, binding.tvMid)

                // "振幅"
                val mAmplitude = PriceUtil.scale2(item.amplitude.toString())
                // "%" is added only when the amplitude scaled to a number, so a "--" value shows
                // without it.
                val mAmplitudeCopy = if ("--" != mAmplitude) "$mAmplitude%" else mAmplitude
                binding.tvRight.text = mAmplitudeCopy
                binding.tvRight.setTextColor(ResUtil.getColor(R.color.color_333333))
            }
            tagLB -> {
                // "涨跌幅"
                binding.tvMid.text = PriceUtil.getIncRate(mIncRate)
                PriceUtil.setTextColor(compare, binding.tvMid)

                // 量比
                val mVolRatio = PriceUtil.scale2(item.volRatio.toString())
                // Volume ratio is scaled to two places and shown without a unit in the neutral
                // colour.
                binding.tvRight.text = mVolRatio
                binding.tvRight.setTextColor(ResUtil.getColor(R.color.color_333333))
            }
            tagJLR,
            tagJLC -> {
                // "涨跌幅"
                binding.tvMid.text = PriceUtil.getIncRate(mIncRate)
                PriceUtil.setTextColor(compare, binding.tvMid)

                // "主力流入"
                val mDetail = PriceUtil.traAmount(item.netInflow.toString())
                // tagJLR and tagJLC both show netInflow through traAmount in the neutral colour;
                // the two tags differ only in the data chosen elsewhere.
                binding.tvRight.text = mDetail
                binding.tvRight.setTextColor(ResUtil.getColor(R.color.color_333333))
            }
        }
    }
}
