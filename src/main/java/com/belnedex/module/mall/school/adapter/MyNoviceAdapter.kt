/*
 * Binds course rows for the item_novice layout: title, lesson count, teacher, learner count, a
 * Glide-loaded cover and a price or VIP badge in tv_price. Everything runs in one try block, and
 * an exception is logged through ZGLog.e, leaving the later views of that row unbound.
 */
package com.belnedex.module.mall.school.adapter

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.module.mall.R
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem
import com.belnedex.module.mall.util.MallUtil

class MyNoviceAdapter(context: Context, data: List<AllCoursesBeanItem>) :
        BaseQuickAdapter<AllCoursesBeanItem, BaseViewHolder>(R.layout.item_novice, data) {
    /**
     * Passed to Glide.with, so cover loads follow this context's lifecycle.
     */
    var mmContext = context
    override fun convert(helper: BaseViewHolder, item: AllCoursesBeanItem?) {
        if (item != null) {
            try {
                helper.setText(R.id.tvTitle, item.title)
                helper.setText(R.id.tvAmount,
                        "${if (item.isEnd == 1) "共" else "更新至"}${item.lessonNum}节")
                helper.setText(R.id.tvAuth, if (item.teacher == null) "" else item.teacher?.name)
                // 10000 and above go through MallUtil.transferNum, while 9999 and below print as
                // plain digits.
                helper.setText(R.id.tvStudyAmount,
                        "${if (item.cumulativeNum > 10000 || item.cumulativeNum == 10000) MallUtil.transferNum(
                                item.cumulativeNum) else item.cumulativeNum.toString()}人学过")
                Glide.with(mmContext).load(item.cover)
                        .placeholder(R.mipmap.mall_icon_default_big)
                        .into((helper.getView(R.id.ivImg)))
                 // With auth, a free course (isFree 1) shows an empty but visible badge and any
                 // other course hides it. Without auth, a price such as "9.9" that parses above
                 // zero shows "¥ 9.9". Otherwise isVip 1 gives "VIP" and anything else gives an
                 // empty badge.
                 if (item.auth) {
                    if (item.isFree == 1) {
                        helper.setText(R.id.tv_price, "")
                        helper.setVisible(R.id.tv_price, true)
                    } else {
                        helper.setVisible(R.id.tv_price, false)
                    }
                } else {
                    helper.setText(R.id.tv_price, "${if ((item.price.toDoubleOrNull() ?: 0.0) > 0) "¥ ${item.price}"
                    else if (item.isVip == 1) "VIP" else ""}")
                    helper.setVisible(R.id.tv_price, true)
                }
            } catch (e: Exception) {
                ZGLog.e(e)
            }
        }
    }
}
