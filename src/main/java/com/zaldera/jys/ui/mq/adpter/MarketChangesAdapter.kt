/*
 * Binds TextItem rows on top of BaseRVAdapter. After the base bind, it fetches the row's
 * AdpaterMarketChangesBinding and picks which divider to show, builds a value line from text5 and
 * text6, and styles a tag from text7. The sign of the formatted text6 chooses the value color, and
 * text7 alone chooses the tag's arrow, border and color.
 */
package com.zaldera.jys.ui.mq.adpter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View

import androidx.databinding.DataBindingUtil

import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.TextItem
import com.zaldera.common.util.IndexColorsMan
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.getDrawableRes
import com.zaldera.jys.R
import com.zaldera.jys.databinding.AdpaterMarketChangesBinding
import com.zaldera.jys.ui.base.adapter.BaseRVAdapter
import com.zaldera.jys.ui.base.adapter.RVViewHolder

import java.util.ArrayList

class MarketChangesAdapter(layoutId: Int, variableId: Int, list: ArrayList<out TextItem>) :
    BaseRVAdapter<TextItem>(layoutId, variableId, list) {

    /**
     * Index 0 colors the tag when text7 is "red"; index 1 is used for any other value.
     */
    var TAG_COLOR = intArrayOf(Color.parseColor("#FF413D"), Color.parseColor("#00A846"))

    /**
     * Loaded once per adapter from the application and shared by every row's tag.
     */
    var arrowDown: Drawable? = MyApplication.application.getDrawableRes(R.drawable.ic_arrow_down_fill)
    var arrowUp: Drawable? = MyApplication.application.getDrawableRes(R.drawable.ic_arrow_up_fill)


    override fun onBindViewHolder(holder: RVViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // getBinding returns the binding already attached to the item view; the !! uses below
        // throw if the row was not inflated through data binding.
        val binding = DataBindingUtil.getBinding<AdpaterMarketChangesBinding>(holder.itemView)

        // Only the first row shows vLineYdNone instead of vLineYd.
        if (position == 0) {
            binding!!.vLineYdNone.visibility = View.VISIBLE
            binding!!.vLineYd.visibility = View.GONE
        } else {
            binding!!.vLineYdNone.visibility = View.GONE
            binding!!.vLineYd.visibility = View.VISIBLE
        }

        var value = PriceUtil.scale2(list[position].text6)
        // A sign is added only to nonzero positive values: "1.50" becomes "+1.50", while "-0.30",
        // "0.00" and "--" stay as they are.
        if ("--" != value) {
            if (!value.startsWith("-") && "0.00" != value) {
                value = "+$value"
            }
        }
        // Shows the scaled text5, four spaces, the signed value and a percent sign; a "--" value
        // shows as "--%".
        binding!!.tvYd2Value.text = PriceUtil.scale2(list[position].text5) + "    " + value + "%"
        // Negative and positive values get the two INDEX_PWGD_COLORS; "--" and "0.00" fall back to
        // FS_TITLE_RISE[1].
        if ("--" != value && "0.00" != value) {
            if (value.startsWith("-")) {//负数
                binding!!.tvYd2Value.setTextColor(IndexColorsMan.INDEX_PWGD_COLORS[1])
            } else {
                binding!!.tvYd2Value.setTextColor(IndexColorsMan.INDEX_PWGD_COLORS[0])
            }
        } else {
            binding!!.tvYd2Value.setTextColor(IndexColorsMan.FS_TITLE_RISE[1])
        }



        // Any text7 other than exactly "red", including null, gets the down arrow and the second
        // style.
        if ("red" == list[position].text7) {
            binding!!.tvYd2Tag3.setCompoundDrawablesWithIntrinsicBounds(
                null, null, arrowUp, null
            )
            binding!!.tvYd2Tag3.setBackgroundResource(R.drawable.shape_bg_fc5754_stroke)
            binding!!.tvYd2Tag3.setTextColor(TAG_COLOR[0])
        } else {
            binding!!.tvYd2Tag3.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                arrowDown,
                null
            )
            binding!!.tvYd2Tag3.setBackgroundResource(R.drawable.shape_bg_00a846_stroke)
            binding!!.tvYd2Tag3.setTextColor(TAG_COLOR[1])
        }

    }

}
