/*
 * Binds the full column list into the same item_follow_set row as the followed-column list, so
 * both lists share view ids and the follow-button handling through the child-click listener.
 */
package com.zaldera.jys.adapter

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.ColumnAllListBean
import com.zaldera.common.util.LogBus
import com.zaldera.jys.R

class FollowSettingAllAdapter(context: Context, data: MutableList<ColumnAllListBean>?) :
    BaseQuickAdapter<ColumnAllListBean, BaseViewHolder>(R.layout.item_follow_set, data) {

    private var mContext: Context = context

    override fun convert(helper: BaseViewHolder, item: ColumnAllListBean?) {
        // run skips null items; inside it, name, brief, icon and has_follow are the item's own
        // fields.
        item?.run {
            LogBus.i("namename",name)
            helper.setText(R.id.tvTitleSet, name)
            helper.setText(R.id.tvInfoSet, brief)
            // has_follow is an Int here, so 1 means followed and any other value shows the follow
            // drawable.
            helper.setBackgroundRes(
                R.id.ivFollowSet,
                if (has_follow == 1) R.drawable.ic_followed else R.drawable.ic_follow
            )
            Glide.with(mContext).load(icon).into(helper.getView<ImageView>(R.id.ivTitleSet))
            helper.addOnClickListener(R.id.ivFollowSet)

        }
    }

}
