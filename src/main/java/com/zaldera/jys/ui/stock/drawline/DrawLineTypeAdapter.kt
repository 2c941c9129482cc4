/*
 * Binds each line-type entry of the draw-line picker to its item layout, switching text color,
 * icon and rounded 3dp background by the entry's selected flag. State lives in each
 * DrawLineTypeBean, and the adapter only reads it when a row is bound.
 */
package com.zaldera.jys.ui.stock.drawline

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.util.DrawableUtils
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemDrawlineTypeBinding
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.util.SizeUtils

class DrawLineTypeAdapter(list: List<DrawLineTypeBean>) : BaseQuickAdapter<DrawLineTypeBean, BaseViewHolder>(R.layout.item_drawline_type, list) {

    companion object {

        private const val colorSelected = 0x1AFA6029
        /**
         * 0xFFF5F5F5 is larger than Int.MAX_VALUE, so Kotlin types this constant as Long; toInt()
         * below keeps the low 32 bits, which form the ARGB color int.
         */
        private const val colorUnSelected = 0xFFF5F5F5

    }

    protected override fun convert(helper: BaseViewHolder, item: DrawLineTypeBean) {
        val binding = ItemDrawlineTypeBinding.bind(helper.itemView)
        binding.tvName.text = item.name
        val isSelected = item.selected
        if (isSelected) {
            binding.tvName.setTextColor(ResUtil.getColor(R.color.color_fa6029))
            binding.imgIcon.setImageResource(item.iconSelected)
            binding.root.background = DrawableUtils.getRadiusDrawable(SizeUtils.dp2px(3f).toFloat(), colorSelected.toInt())
        } else {
            binding.tvName.setTextColor(ResUtil.getColor(R.color.color_333333))
            binding.imgIcon.setImageResource(item.iconUnSelected)
            binding.root.background = DrawableUtils.getRadiusDrawable(SizeUtils.dp2px(3f).toFloat(), colorUnSelected.toInt())
        }
    }

}
