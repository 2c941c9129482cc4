/*
 * Binds each indicator row: an optional heading, the name, and two icons whose visibility follows
 * the row's hasIntroduction and hasConfig flags. Taps on either icon are forwarded through
 * BaseQuickAdapter's item child click listener, so the activity decides what to open.
 */
package com.zaldera.jys.ui.stock.indexset

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemIndexSetBinding
import com.zaldera.jys.ui.stock.bean.IndexSettingBean

/**
 * description：指标参数设置main采用
 */
class IndexSettingAdapter(var configs: MutableList<IndexSettingBean>) :
    BaseQuickAdapter<IndexSettingBean, BaseViewHolder>(
        R.layout.item_index_set, configs
    ) {
    override fun convert(baseViewHolder: BaseViewHolder, itemBean: IndexSettingBean?) {
        val itemBinding = ItemIndexSetBinding.bind(baseViewHolder.itemView)
        if (itemBean?.title == null) {
            itemBinding.tvTitle.visibility = View.GONE
        } else {
            itemBinding.tvTitle.visibility = View.VISIBLE
            itemBinding.tvTitle.text = itemBean.title
        }
        itemBinding.tvName.text = itemBean?.name
        itemBinding.imgHow.visibility = if (itemBean?.hasIntroduction == true) View.VISIBLE else View.GONE
        // The listeners are set anew on every bind, so a recycled view always reports the item
        // last bound to it. The position is looked up with configs.indexOf rather than taken from
        // the holder.
        itemBinding.imgHow.setOnClickListener {
            onItemChildClickListener?.onItemChildClick(
                this,
                itemBinding.imgHow,
                configs.indexOf(itemBean)
            )
        }
        itemBinding.imgSet.visibility = if (itemBean?.hasConfig == true) View.VISIBLE else View.GONE
        itemBinding.imgSet.setOnClickListener {
            onItemChildClickListener?.onItemChildClick(
                this,
                itemBinding.imgSet,
                configs.indexOf(itemBean)
            )
        }
    }
}
