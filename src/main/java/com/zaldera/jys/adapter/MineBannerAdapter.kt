/*
 * Binds banner items by loading each recoImg with Glide into the row's iv image view.
 */
package com.zaldera.jys.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.Banner
import com.zaldera.jys.R

/**
 * @Description  轮播适配器
 *
 */
class MineBannerAdapter(layoutId: Int,datas:List<Banner>):
    BaseQuickAdapter<Banner,BaseViewHolder>(layoutId,datas) {

    override fun convert(helper: BaseViewHolder, item: Banner?) {
        if (item == null) return
        // The layout passed to the constructor must contain a view with id iv.
        Glide.with(mContext).load(item.recoImg).into(helper.getView<ImageView>(R.id.iv))
    }

}
