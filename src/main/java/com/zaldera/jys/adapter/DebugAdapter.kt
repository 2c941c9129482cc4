/*
 * Lists strings in the fixed item_debug layout, each shown in tv_ips, and registers the row's btn
 * so BaseQuickAdapter reports its taps to the host's child-click listener.
 */
package com.zaldera.jys.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R

class DebugAdapter private constructor(layoutId : Int,data: MutableList<String>?): BaseQuickAdapter<String, BaseViewHolder>(layoutId, data)  {
    constructor(data: MutableList<String>?) : this(R.layout.item_debug, data)

    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv_ips, item)
        helper.addOnClickListener(R.id.btn)
    }
}
