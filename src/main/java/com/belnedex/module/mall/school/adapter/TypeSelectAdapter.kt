/*
 * Renders tab type labels as a selection list and styles each row from the item's isSelect flag.
 * Selected rows get the indicator line, a white background, the right icon and bold accent text;
 * other rows get a grey background and normal grey text. The adapter only reads isSelect, so the
 * host toggles it and refreshes the list.
 */
package com.belnedex.module.mall.school.adapter

import android.content.Context
import android.graphics.Typeface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.module.mall.R
import com.belnedex.module.mall.school.bean.TabTypeBeanItem

class TypeSelectAdapter(context: Context, data: MutableList<TabTypeBeanItem>) :
    BaseQuickAdapter<TabTypeBeanItem, BaseViewHolder>(R.layout.item_type, data) {
    private var mContext: Context = context

    override fun convert(helper: BaseViewHolder, item: TabTypeBeanItem?) {
        item?.apply {

            helper.setText(R.id.tvValue, item.label)

            // Both branches set every styled attribute, because rows are recycled and a setting
            // left over from a previous item would otherwise stick.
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

            // Taps on the row container reach the host through the adapter's child click listener.
            helper.addOnClickListener(R.id.cL)

        }
    }

}
