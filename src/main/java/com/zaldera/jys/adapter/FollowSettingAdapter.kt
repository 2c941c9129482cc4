/*
 * Binds each followed column into item_follow_set with its name, brief and icon. ivFollowSet's
 * background is set to the followed or follow drawable from has_follow, and taps on that button go
 * to the adapter's child-click listener.
 */
package com.zaldera.jys.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.MyFollowBean
import com.zaldera.jys.R

class FollowSettingAdapter(context: Context, data: List<MyFollowBean>?) :
    BaseQuickAdapter<MyFollowBean, BaseViewHolder>(R.layout.item_follow_set, data) {

    private var mContext: Context = context

    override fun convert(helper: BaseViewHolder, item: MyFollowBean?) {
        if (item == null) return
        helper.setText(R.id.tvTitleSet, item.name)
        helper.setText(R.id.tvInfoSet, item.brief)
        // has_follow is a string here; only the exact value "1" counts as followed.
        helper.setBackgroundRes(
            R.id.ivFollowSet,
            if (item.has_follow == "1") R.drawable.ic_followed else R.drawable.ic_follow
        )
        Glide.with(mContext).load(item.icon).into(helper.getView<ImageView>(R.id.ivTitleSet))
        helper.addOnClickListener(R.id.ivFollowSet)
    }

}
