/*
 * Binds ShareItem entries to the item_share layout, showing each item's name and loading its
 * imgWhite image into the icon view with Glide.
 */
package com.zaldera.common.view

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.R
import com.zaldera.common.bean.ShareItem

class ShareAdapterNew(data: MutableList<ShareItem>) : BaseQuickAdapter<ShareItem, BaseViewHolder>(R.layout.item_share, data) {
    override fun convert(baseViewHolder: BaseViewHolder, item: ShareItem?) {
        // A null item leaves the recycled row's views as they were, because run only executes for
        // a non-null receiver.
        item?.run {
            baseViewHolder.setText(R.id.tv, name)
            Glide.with(mContext)
                    .load(imgWhite)
                    .into(baseViewHolder.getView<ImageView>(R.id.iv))
        }
    }

}
