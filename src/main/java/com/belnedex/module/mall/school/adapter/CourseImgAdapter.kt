/*
 * Shows a fixed, bundled category image for each item: convert reads the item's value and picks a
 * local drawable for the imgCourse view, so no network image is loaded.
 */
package com.belnedex.module.mall.school.adapter

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.module.mall.R
import com.belnedex.module.mall.school.bean.TabTypeBeanItem

class CourseImgAdapter(list: List<TabTypeBeanItem>) :
    BaseQuickAdapter<TabTypeBeanItem, BaseViewHolder>(
        R.layout.mall_item_course_img, list
    ) {

    override fun convert(viewHolder: BaseViewHolder, item: TabTypeBeanItem) {
        val headView = viewHolder.getView<ImageView>(R.id.imgCourse)
        // A value that matches none of the three constants sets nothing, so the recycled ImageView
        // keeps whatever drawable it last showed for an earlier item.
        when (item.value) {
            TabTypeBeanItem.COURSE_VALUE_DAILY -> {
                headView.setImageResource(R.drawable.mall_daily_review)
            }
            TabTypeBeanItem.COURSE_VALUE_BASIC -> {
                headView.setImageResource(R.drawable.mall_noob_area)
            }
            TabTypeBeanItem.COURSE_VALUE_ALL -> {
                headView.setImageResource(R.drawable.mall_all_course)
            }
        }
    }
}
