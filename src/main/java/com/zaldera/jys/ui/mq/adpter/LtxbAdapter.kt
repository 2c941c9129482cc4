/*
 * Binds each LtxbListItem into item_ltxb through ItemLtxbBinding, showing name, code, a rate from
 * zf and a price from nowPrice formatted by PriceUtil, plus two optional tags.
 */
package com.zaldera.jys.ui.mq.adpter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.LtxbListItem
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemLtxbBinding

class LtxbAdapter(data: MutableList<LtxbListItem>):BaseQuickAdapter<LtxbListItem, BaseViewHolder>(R.layout.item_ltxb,data) {
    override fun convert(baseViewHolder: BaseViewHolder, item: LtxbListItem) {
        val itemLtxbBinding:ItemLtxbBinding = ItemLtxbBinding.bind(baseViewHolder.itemView)
        with(itemLtxbBinding){
            tvName.text = item.name
            tvCode.text = item.code
            tvRate.text = PriceUtil.getIncRate(item.zf.toString())
            tvPrice.text = PriceUtil.scale2(item.nowPrice.toString())
            // Each branch sets visibility so a recycled row never keeps a tag from an earlier
            // item; an lbNum of 3 shows "3连板", while 1 or less hides that tag.
            if (item.lhbStatus == 1){
                tvLhb.visibility = View.VISIBLE
            }else{
                tvLhb.visibility = View.GONE
            }
            if (item.lbNum>1){
                tvLb.visibility = View.VISIBLE
                tvLb.text = item.lbNum.toString()+"连板"
            }else{
                tvLb.visibility = View.GONE
            }
        }
    }
}
