/*
 * Binds each column the user does not yet follow into item_no_info_follow: name, brief, a
 * follow-count sentence and a Glide-loaded icon, with null items skipped.
 */
package com.zaldera.jys.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.NoFollowInfoBean
import com.zaldera.jys.R

class FollowNoInfoAdapter(
    data: List<NoFollowInfoBean>?
) : BaseQuickAdapter<NoFollowInfoBean, BaseViewHolder>(R.layout.item_no_info_follow, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: NoFollowInfoBean?) {
        if (item == null) return
        helper.setText(R.id.tvTitleNot, item.name)
        helper.setText(R.id.tvInfoNot, item.brief)
        helper.setText(R.id.tvFollowAmount, "\u5df2\u6709${item.follow_count}\u4eba\u5173\u6ce8")
        Glide.with(mContext).load(item.icon).into(helper.getView<ImageView>(R.id.ivTitleNot))
        // Taps on ivFollow reach the adapter's child-click listener rather than the row click.
        helper.addOnClickListener(R.id.ivFollow)
    }
}
