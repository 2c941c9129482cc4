/*
 * Same shape as StockAdapter: a String-list quick adapter over a caller-given layout whose convert
 * leaves every row as inflated.
 */
package com.zaldera.jys.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class StockItemAdapter(layoutResId: Int, data: MutableList<String>?):
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId,data) {
    override fun convert(helper: BaseViewHolder, item: String?) {

    }
}
