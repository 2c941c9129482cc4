/*
 * Binds each stock-pool entry's name, code, selection price and selection time into the
 * caller-supplied layout, skipping null items.
 */
package com.zaldera.jys.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.PoolBean
import com.zaldera.jys.R

class StockPoolAdapter(layoutResId: Int, data: MutableList<PoolBean.PoolResult.PoolMian.Pool>?) :
    BaseQuickAdapter<PoolBean.PoolResult.PoolMian.Pool, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: PoolBean.PoolResult.PoolMian.Pool?) {
        if (item == null) return
        helper.setText(R.id.tv_name, item.name)
        helper.setText(R.id.tv_code, item.code)
        // The price is turned into text with toString, so it shows in its default form without any
        // formatting.
        helper.setText(R.id.tv_select_price, item.price.toString())
        helper.setText(R.id.tv_select_time, item.time)
    }
}
