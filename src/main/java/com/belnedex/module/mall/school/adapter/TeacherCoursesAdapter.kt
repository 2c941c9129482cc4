/*
 * Binds one course per row of the course list, filling in the title, lesson count, price or VIP
 * badge, teacher name, learner count and cover image from an AllCoursesBeanItem. The library calls
 * convert for each visible row. The badge's text and visibility are set according to the course's
 * access, free and price state, so a recycled row does not carry over another course's badge.
 */
package com.belnedex.module.mall.school.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.module.mall.R
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.util.MallUtil

class TeacherCoursesAdapter(context: Context, data: MutableList<AllCoursesBeanItem>) :
    BaseQuickAdapter<AllCoursesBeanItem, BaseViewHolder>(R.layout.item_courses_select, data) {
    var mmContent: Context = context

    override fun convert(helper: BaseViewHolder, item: AllCoursesBeanItem?) {
        item?.let { data ->
            try {
                helper.setText(R.id.tvTitle, data.title)

                // isEnd == 1 picks the "共" prefix and any other value picks "更新至", so a finished
                // course with lessonNum 12 shows "共12节".
                helper.setText(
                    R.id.tvAmount,
                    "${if (data.isEnd == 1) "共" else "更新至"}${data.lessonNum}节"
                )

                // With access, the badge is shown empty for free courses and hidden otherwise.
                // Without access, a price that parses above 0 wins over VIP, so "19.9" shows "¥
                // 19.9", while an unparsable price counts as 0.0 and falls through.
                if (data.auth) {

                    if (data.isFree == 1) {
                        helper.setText(R.id.tvVip, "")

                        helper.setVisible(R.id.tvVip, true)

                    } else {
                        helper.setVisible(R.id.tvVip, false)
                    }

                } else {
                    helper.setText(
                        R.id.tvVip, when {
                            (data.price.toDoubleOrNull() ?: 0.0) > 0 -> {
                                "¥ " + data.price
                            }
                            data.isVip == 1 -> {
                                "VIP"

                            }
                            else -> {//免费
                                ""
                            }
                        }

                    )

                    helper.setVisible(R.id.tvVip, true)

                }

                helper.setText(
                    R.id.tvAuth,
                    "${data.teacher?.name
                        ?: ""}"
                )
                // The two checks amount to "below 10000": 9999 shows as "9999人学过", while 10000 and
                // above go through MallUtil.transferNum.
                helper.setText(
                    R.id.tvStudyAmount,
                    (if (data.cumulativeNum <= 10000 && data.cumulativeNum != 10000) data.cumulativeNum.toString() else MallUtil.transferNum(
                        data.cumulativeNum
                    ))
                            + "人学过"
                )

                // Glide loads only a non-empty cover URL; otherwise the image is reset to the placeholder.
                if (data.cover != null && data.cover != "") {
                    Glide.with(mmContent)
                        .load(data.cover)
                        .placeholder(R.mipmap.mall_icon_default_big)
                        .into(helper.getView<ImageView>(R.id.ivImg))

                } else {
                    // Clearing cancels any load still pending from the row's earlier item, so that
                    // load cannot overwrite the placeholder afterwards.
                    Glide.with(mmContent).clear(helper.getView<ImageView>(R.id.ivImg))
                    helper.setImageResource(R.id.ivImg, R.mipmap.mall_icon_default_big)
                }

            } catch (e: Exception) {

            }

        }

    }


}
