/*
 * Fills a TextView with a value whose color follows its sign against zero.
 */
package com.zaldera.jys.util.textview

import android.widget.TextView
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.ui.util.ResUtil

/**
 * 文本框赋值
 */
object TVUtil {

    /**
     * 显示数值，正数红色、负数绿色、零或非数字灰色；空值显示 "--"
     */
    fun setTextPrice(textView: TextView, price: String?) {
        if (price.isNullOrEmpty()) {
            textView.text = "--"
            textView.setTextColor(ResUtil.getColor(R.color.color_999999))
            return
        }
        textView.text = price
        // comparePrice against "0" gives 1 above zero and -1 below; any other result falls to
        // gray.
        val color = when (PriceUtil.comparePrice(price, "0")) {
            1 -> R.color.color_ee3f3c
            -1 -> R.color.color_00A846
            else -> R.color.color_999999
        }
        textView.setTextColor(ResUtil.getColor(color))
    }
}
