/*
 * Binds series-course cards: a cover with all corners rounded, title, lesson count, price or VIP
 * tag, teacher name and learner count. Every view is filled on its own through safe calls on the
 * nullable item, so a missing item or teacher gives null values or fallbacks instead of throwing
 * here. It follows the same price and count rules as the hot-course cards, without the teacher
 * avatar.
 */
package com.belnedex.module.mall.school.adapter

import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.util.MallUtil

class SeriesCourseAdapter(data: List<AllCoursesBeanItem>) :
    BaseQuickAdapter<AllCoursesBeanItem, BaseViewHolder>(
        R.layout.mall_item_course, data
    ) {

    /**
     * The radius is converted from 3dp to whole pixels once. It is an Int because RoundedCorners
     * takes a single integer radius applied to all four corners.
     */
    val roundCorner = SizeUtils.dp2px(3f)

    override fun convert(helper: BaseViewHolder, item: AllCoursesBeanItem?) {
        // CenterCrop runs first, so the rounded corners sit on the cropped image. The same default
        // image covers both loading and failure.
        helper.getView<ImageView>(R.id.img_introduction)?.apply {
            Glide.with(this).load(item?.cover)
                .error(R.mipmap.mall_icon_default_big)
                .placeholder(R.mipmap.mall_icon_default_big)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(), RoundedCorners(roundCorner)
                    )
                )
                .into(this)
        }

        helper.getView<TextView>(R.id.tv_title)?.apply {
            text = item?.title
        }

        // A finished course (isEnd 1) with 12 lessons reads "共12节"; any other value reads
        // "更新至12节".
        helper.getView<TextView>(R.id.tv_title2)?.apply {
            if (item?.isEnd == 1) {
                text = "共${item.lessonNum}节"
            } else {
                text = "更新至${item?.lessonNum}节"
            }
        }

        helper.getView<TextView>(R.id.tv_vip)?.apply {
            // Access only clears the text; the view stays visible.
            if (item?.auth == true) {
                text = ""
            } else {
                // A price that MallUtil.strToFloat reads as above zero shows "¥ " with the raw
                // string. Otherwise the VIP flag chooses between "VIP" and an empty tag.
                text = if (MallUtil.strToFloat(item?.price) > 0) {
                    "¥ ${item?.price}"
                } else if (item?.isVip == 1) {
                    "VIP"
                } else {
                    ""
                }
            }
        }

        helper.getView<TextView>(R.id.tv_name)?.apply {
            // "--" stands in when there is no item, teacher or name.
            text = item?.teacher?.name ?: "--"
        }

        helper.getView<TextView>(R.id.tv_learn)?.apply {
            // A null item or count becomes 0. The count always goes through transferNum, with no
            // threshold check.
            text = "${MallUtil.transferNum(item?.cumulativeNum ?: 0)}人学过"
        }

    }
}
