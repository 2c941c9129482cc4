/*
 * Nested vertical list for CapitalHotAdapter: one item_capital_tip row per string, nothing bound
 * from the item.
 */
package com.zaldera.jys.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CapitalTipAdapter(layoutId: Int, data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
    
    override fun convert(helper: BaseViewHolder, item: String?) {

    }

}
