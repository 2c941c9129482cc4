/*
 * Binds headline items into item_recommend rows through BaseQuickAdapter, which calls convert once
 * per visible item with a reused holder.
 */
package com.zaldera.jys.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.HeadLineBeanItem
import com.zaldera.jys.R

class RecommendAdapter(data: MutableList<HeadLineBeanItem>?) :
    BaseQuickAdapter<HeadLineBeanItem, BaseViewHolder>(R.layout.item_recommend, data) {

    override fun convert(helper: BaseViewHolder, item: HeadLineBeanItem?) {
        item?.run {
            helper.run {
                // The item's own position field, not the adapter position, picks the rank icon.
                // Values 0 to 3 map to the first through fourth icons, and any other value makes
                // no call, so the view keeps whatever background it already has.
                when (item.position) {
                    0 -> {
                        getView<ImageView>(R.id.ivPercent).setBackgroundResource(R.drawable.ic_one)
                    }
                    1 -> {
                        getView<ImageView>(R.id.ivPercent).setBackgroundResource(R.drawable.ic_second)
                    }
                    2 -> {
                        getView<ImageView>(R.id.ivPercent).setBackgroundResource(R.drawable.ic_third)
                    }
                    3 -> {
                        getView<ImageView>(R.id.ivPercent).setBackgroundResource(R.drawable.ic_four)
                    }
                }
                setText(R.id.tvInfo, item.title)
            }
        }

    }

}
