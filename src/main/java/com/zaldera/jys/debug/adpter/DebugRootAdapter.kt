/*
 * Binds a list of MenuBean into item_menu rows. On each call, convert binds the row view, loads
 * bean.resId into the image through Glide with a placeholder, and shows bean.name. A null bean
 * passes null to both.
 */
package com.zaldera.jys.debug.adpter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemMenuBinding
import com.zaldera.jys.debug.bean.MenuBean

class DebugRootAdapter(data: MutableList<MenuBean>)
    : BaseQuickAdapter<MenuBean, BaseViewHolder>(R.layout.item_menu, data) {
    override fun convert(viewHolder: BaseViewHolder, bean: MenuBean?) {
        // The view is bound again on every call rather than cached in the holder.
        val binding = ItemMenuBinding.bind(viewHolder.itemView)
        Glide.with(binding.img)
            .load(bean?.resId)
            .placeholder(R.drawable.def_user_face)
            .into(binding.img)

        binding.tv.text = bean?.name
    }
}
