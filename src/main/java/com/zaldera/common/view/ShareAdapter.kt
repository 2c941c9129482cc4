/*
 * Binds each share label string to a row: the string becomes the row's text, and Glide loads an
 * icon picked from a fixed icon array by the row's position.
 */
package com.zaldera.common.view

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.R

class ShareAdapter(layoutId: Int, data: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
    /**
     * Icons pair with data by index, so the row at adapter position 1 gets the second icon and the
     * data list must be in this array's order.
     */
    var icons = arrayOf(R.mipmap.jys_share_wx, R.mipmap.jys_share_circle, R.mipmap.jys_share_sina, R.mipmap.jys_share_qq)
    override fun convert(helper: BaseViewHolder, item: String?) {
        helper.setText(R.id.tv, item)
        Glide.with(mContext)
                .load(icons[helper.adapterPosition])
                .into(helper.getView<ImageView>(R.id.iv))
    }

}
