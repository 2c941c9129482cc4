/*
 * Binds hot-course cards: a cover with rounded top corners, title, lesson count, price or VIP tag,
 * circular teacher avatar, teacher name and learner count. Each view is looked up and filled on
 * its own, and every field is read through safe calls on the nullable item, so a missing item or
 * teacher yields null values or fallbacks rather than a crash in this method.
 */
package com.belnedex.module.mall.school.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.util.MallUtil

class HotCourseAdapter(data: List<AllCoursesBeanItem>?) :
    BaseQuickAdapter<AllCoursesBeanItem, BaseViewHolder>(
        R.layout.mall_item_hot, data
    ) {
    /**
     * The corner radius is converted from 3dp to pixels once per adapter. It is a float because
     * GranularRoundedCorners takes a separate float for each corner.
     */
    val corner = SizeUtils.dp2px(3f).toFloat()
    override fun convert(helper: BaseViewHolder, item: AllCoursesBeanItem?) {
        val image = helper.getView<ImageView>(R.id.img_introduction)
        if (image != null) {
            // CenterCrop runs before the corner transform, so the rounding applies to the cropped
            // bitmap. The radii are given as top-left, top-right, bottom-right, bottom-left, so
            // only the top two corners are rounded.
            Glide.with(image).load(item?.cover)
                .error(R.mipmap.mall_icon_default_big)
                .placeholder(R.mipmap.mall_icon_default_big)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(), GranularRoundedCorners(corner, corner, 0f, 0f)
                    )
                )
                .into(image)
        }

        helper.getView<TextView>(R.id.tv_title)?.apply {
            text = item?.title
        }

        helper.getView<TextView>(R.id.tv_course_num)?.apply {
            if (item?.isEnd == 1) {
                text = "共${item.lessonNum}节"
            } else {
                text = "更新至${item?.lessonNum}节"
            }
        }

        helper.getView<TextView>(R.id.tv_vip)?.apply {
            // An item with access clears the tag text but leaves the view visible.
            if (item?.auth == true) {
                text = ""
            } else {
                // MallUtil.strToFloat converts the price string. A positive result shows "¥ "
                // followed by the raw string; otherwise VIP items get "VIP" and the rest get an
                // empty tag.
                text = if (MallUtil.strToFloat(item?.price) > 0) {
                    "¥ ${item?.price}"
                } else if (item?.isVip == 1) {
                    "VIP"
                } else {
                    ""
                }
            }
        }

        helper.getView<ImageView>(R.id.img_person)?.apply {
            Glide.with(this)
                .load(item?.teacher?.headImg)
                .placeholder(R.drawable.icon_defhead)
                .error(R.drawable.icon_defhead)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(this)
        }

        helper.getView<TextView>(R.id.tv_person_name).apply {
            text = item?.teacher?.name ?: "--"
        }

        // A null item or count is passed as 0. Here every count goes through transferNum, with no
        // 10000 threshold.
        helper.getView<TextView>(R.id.tv_learn_num)?.apply {
            text = "${MallUtil.transferNum(item?.cumulativeNum ?: 0)}人学过"
        }
    }
}
