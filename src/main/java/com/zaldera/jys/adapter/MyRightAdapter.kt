/*
 * Binds each RespUserCenterAuth entry to a row that shows its rights name and loads an icon into
 * the image view with Glide, picking the coloured or the grey icon URL depending on whether the
 * user holds that right.
 */
package com.zaldera.jys.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.RespUserCenterAuth
import com.zaldera.jys.R

class MyRightAdapter(layoutId: Int, mData: List<RespUserCenterAuth>) :
    BaseQuickAdapter<RespUserCenterAuth, BaseViewHolder>(layoutId, mData) {


    override fun convert(helper: BaseViewHolder, item: RespUserCenterAuth?) {
        item ?: return
        helper.setText(R.id.tv, item.rights_name)
        // Only the exact string "1" selects the coloured rights_icon_url; any other value, null
        // included, falls through to rights_icon_grey_url.
        if ("1" == item.is_have_right) {
            val builder: RequestBuilder<Drawable> = Glide.with(mContext).load(item.rights_icon_url)
            builder.into(helper.getView<View>(R.id.iv) as ImageView)
        } else {
            val builder: RequestBuilder<Drawable> = Glide.with(mContext).load(item.rights_icon_grey_url)
            builder.into(helper.getView<View>(R.id.iv) as ImageView)

        }
    }

}
