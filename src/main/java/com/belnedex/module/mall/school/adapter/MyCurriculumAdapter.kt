/*
 * Binds the user's course rows: title, presenter line, study progress as coloured percentage text
 * plus a progress bar, and a Glide-loaded cover. Any exception is logged with ZGLog.i and leaves
 * the later views of that row unbound.
 */
package com.belnedex.module.mall.school.adapter

import android.text.Html
import android.widget.ImageView
import android.widget.ProgressBar

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.module.mall.R
import com.belnedex.module.mall.school.bean.AllCoursesBeanItem

import java.text.DecimalFormat

class MyCurriculumAdapter(data: List<AllCoursesBeanItem>) :
        BaseQuickAdapter<AllCoursesBeanItem, BaseViewHolder>(R.layout.item_my_curriculum,
        data) {
    override fun convert(helper: BaseViewHolder, item: AllCoursesBeanItem?) {
        if (item != null) {
            try {
                helper.setText(R.id.tvTitle, item.title)
                helper.setText(R.id.tvHost,"${if (item.teacher == null) "" else "主讲人:${item.teacher?.name}"}")
                // studyRate is treated as a fraction: 0.456 becomes "45.6" under the "0.0"
                // pattern. The font tag around it becomes coloured text through Html.fromHtml.
                helper.setText(R.id.tvPercent, Html.fromHtml(
                        "已学  <font color=#fa6029>${DecimalFormat("0.0").format(item.studyRate * 100)}%</font>"))
                // toInt truncates, so the same 0.456 sets the progress to 45.
                helper.getView<ProgressBar>(R.id.pb).progress = (item.studyRate * 100).toInt()
                Glide.with(helper.getView<ImageView>(R.id.ivImg))
                        .load(item.cover).placeholder(R.mipmap.mall_icon_default_big)
                        .into((helper.getView<ImageView>(R.id.ivImg)))
            } catch (e: Exception) {
                ZGLog.i("eeee", e.toString())
            }
        }
    }
}
