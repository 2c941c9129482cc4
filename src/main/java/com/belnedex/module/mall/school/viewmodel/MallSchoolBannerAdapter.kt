/*
 * Adapter over a mutable list of strings that inflates mall_vp_item_banner for each entry through
 * BaseQuickAdapter, which calls convert once per row.
 */
package com.belnedex.module.mall.school.viewmodel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.module.mall.R

class MallSchoolBannerAdapter(data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.mall_vp_item_banner, data) {
    override fun convert(helper: BaseViewHolder, item: String?) {

    }

}
