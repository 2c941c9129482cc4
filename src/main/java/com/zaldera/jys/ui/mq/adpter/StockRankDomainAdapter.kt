/*
 * Binds each DomainBean row by writing its domainName into the row's single text view; a null bean
 * leaves the row's previous text in place.
 */
package com.zaldera.jys.ui.mq.adpter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.ui.mq.bean.DomainBean

class StockRankDomainAdapter(data: MutableList<DomainBean>)
    : BaseQuickAdapter<DomainBean, BaseViewHolder>(R.layout.item_stock_rank_domain, data) {

    override fun convert(baseViewHolder: BaseViewHolder, bean: DomainBean?) {
        if (null != bean) {
            baseViewHolder.setText(R.id.tv, bean.domainName)
        }
    }
}
