/*
 * Renders teacher names with the same item_type layout and styling as the tab type list, so the
 * two lists look alike. Each row's look comes only from the item's isSelect flag, which this
 * adapter never changes, so selecting is left to the host.
 */
package com.belnedex.module.mall.school.adapter

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.module.mall.R
import com.belnedex.module.mall.school.bean.TeacherBeanItem

class TypeTeacherSelectAdapter(context: Context, data: MutableList<TeacherBeanItem>) :
    BaseQuickAdapter<TeacherBeanItem, BaseViewHolder>(R.layout.item_type, data) {
    private var mContext: Context = context

    override fun convert(helper: BaseViewHolder, item: TeacherBeanItem?) {
        item?.apply {

            helper.setText(R.id.tvValue, item.name)

            // Every attribute is set in both branches, so a recycled row drops the styling of
            // whatever item it showed before.
            if (item.isSelect) {// 选中
                helper.setVisible(R.id.VLine, true)
                helper.setBackgroundRes(R.id.cL, R.color.color_white)
                helper.setVisible(R.id.ivRight, true)
                helper.setTextColor(R.id.tvValue,ContextCompat.getColor(mContext, R.color.mall_FA6029))

                val textView = helper.getView<TextView>(R.id.tvValue)
                textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            } else {
                helper.setVisible(R.id.VLine, false)
                helper.setBackgroundRes(R.id.cL, R.color.color_f7f7f7)
                helper.setVisible(R.id.ivRight, false)
                helper.setTextColor(R.id.tvValue, ContextCompat.getColor(mContext, R.color.color_666666))
                val textView = helper.getView<TextView>(R.id.tvValue)
                textView.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }

            // Registering the container as a clickable child routes row taps to the host's child
            // click listener, which can then update isSelect.
            helper.addOnClickListener(R.id.cL)

        }
    }

}
