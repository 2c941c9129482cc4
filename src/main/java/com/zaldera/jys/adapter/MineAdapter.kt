/*
 * Binds menu rows: Glide loads the icon from iconId into iv_icon, and the name goes into tv_name.
 */
package com.zaldera.jys.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.bean.MineMenuBean

/**
 * @Description 我的适配器
 *
 */
class MineAdapter(datas:List<MineMenuBean>): BaseQuickAdapter<MineMenuBean, BaseViewHolder>(R.layout.item_mine,datas) {

    override fun convert(helper: BaseViewHolder, item: MineMenuBean?) {
        // Null items leave the row as it was bound before.
        if (item==null) return
        Glide.with(mContext).load(item.iconId).into(helper.getView<ImageView>(R.id.iv_icon))
        helper.setText(R.id.tv_name,item.name)
    }

}
