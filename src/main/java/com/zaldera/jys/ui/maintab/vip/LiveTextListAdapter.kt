/*
 * Binds each chat result to an item_mainchat_2 row. The cover image is loaded into the head view
 * with Glide, the title and intro are set as text, and the go-to button image is chosen from the
 * item's status.
 */
package com.zaldera.jys.ui.maintab.vip

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.NewHomeChatBean
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemMainchat2Binding

class LiveTextListAdapter(data: List<NewHomeChatBean.ResultBean>) :
    BaseQuickAdapter<NewHomeChatBean.ResultBean, BaseViewHolder>(R.layout.item_mainchat_2, data) {

    /**
     * A new view binding is made over the recycled row on every call. A null item passes null to
     * Glide and to both text views.
     */
    override fun convert(holder: BaseViewHolder, item: NewHomeChatBean.ResultBean?) {
        val binding = ItemMainchat2Binding.bind(holder.itemView)

        Glide.with(binding.imHead).load(item?.cover).into(binding.imHead)
        binding.tvTitle.text = item?.title
        binding.tvIntro.text = item?.intro
        // Only status 1 gets btn_gotolive. Any other status, or a null item, shows
        // btn_gotoliveend, so an unknown status looks the same as an ended one.
        if (item != null && item.status == 1) {
            binding.imGoto.setImageResource(R.drawable.btn_gotolive)
        } else {
            binding.imGoto.setImageResource(R.drawable.btn_gotoliveend)
        }
    }
}
