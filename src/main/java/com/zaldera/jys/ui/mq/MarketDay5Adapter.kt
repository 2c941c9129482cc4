/*
 * Binds TextItem rows into one of two item layouts, picked by type: 5 and 20 use the five-day
 * binding, reading text1 as an eight-digit year-month-day string and text2 as an integer score,
 * while 60 uses the calendar-cell binding, where text1 is a day number or -1 and text3 marks
 * today. The first text colours seen are cached so that recycled views can be restored after being
 * recoloured.
 */
package com.zaldera.jys.ui.mq

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.zaldera.common.bean.TextItem
import com.zaldera.common.util.StringMan
import com.zaldera.jys.R
import com.zaldera.jys.databinding.AdpaterMarketDay20Binding
import com.zaldera.jys.databinding.AdpaterMarketDay5Binding
import com.zaldera.jys.ui.base.adapter.BaseRVAdapter
import com.zaldera.jys.ui.base.adapter.RVViewHolder
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.util.mq.TagTraUitl

class MarketDay5Adapter(layoutId: Int, variableId: Int, list: ArrayList<out TextItem>,
                        val type: Int,
                        val isLast: Boolean = false)
    : BaseRVAdapter<TextItem>(layoutId, variableId, list) {

    /**
     * Holds the score text colours from the first bind, so that scores of 3 or less can return to
     * the default after a recycled view was painted green.
     */
    private var scoreColors: ColorStateList? = null
    private var dayColors: ColorStateList? = null

    override fun onBindViewHolder(holder: RVViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        when (type) {
            5, 20 -> {
                val binding = DataBindingUtil.getBinding<AdpaterMarketDay5Binding>(holder.itemView)
                // text1 must have at least eight characters; for example "20200315" gives month 3
                // (toInt drops the leading zero) and day "15", shown as "3-15".
                val month = list[position].text1.substring(4, 6).toInt()
                val day = list[position].text1.substring(6, 8)
                binding?.tvDay?.text = StringMan.traWeek(list[position].text1)
                binding?.tvDayVal?.text = "" + month + "-" + day
                binding?.tvDayScore?.text = StringMan.traUppTag(list[position].text2.toInt())
                TagTraUitl.loadImageMQ(binding!!.ivScore, list[position].text2.toInt())
                if (scoreColors == null) scoreColors = binding.tvDayScore.textColors
                // Scores above 3 are painted green, and the same threshold later chooses the
                // border drawable.
                if (list[position].text2.toInt() > 3) {
                    binding?.tvDayScore?.setTextColor(Color.parseColor("#00A846"))
                } else {
                    scoreColors?.let { binding?.tvDayScore?.setTextColor(it) }
                }

                // 最后一条加上边框背景,其余为白色背景
                if (position == list.size - 1) {// 是最后一条
                    // && binds tighter than ||, so this reads as type 5, or type 20 with isLast:
                    // the last cell of a five-day list always gets a border, but a 20-day page
                    // only does so when isLast is true.
                    if (type == 5 || type == 20 && isLast) {
                        if (list[position].text2.toInt() > 3) {
                            binding?.root?.setBackgroundResource(R.drawable.shape_bg_day5_2)
                        } else {
                            binding?.root?.setBackgroundResource(R.drawable.shape_bg_day5_1)
                        }
                    } else {
                        binding?.root?.setBackgroundColor(Color.WHITE)
                    }
                } else {
                    binding?.root?.setBackgroundColor(Color.WHITE)
                }
            }
            60 -> {
                // 日期数据只有日期数据,无背景数据
                val binding = DataBindingUtil.getBinding<AdpaterMarketDay20Binding>(holder.itemView)
                val date = list[position].text1.toInt()
                // A value of -1 marks a padding cell before the first day of the month, so the
                // cell is cleared rather than left with stale recycled content.
                if (date != -1) {// 不设置非月的数据
                    binding?.tvDay?.text = "" + date
                    TagTraUitl.loadImageMQ(binding!!.ivScore, list[position].text2.toInt())
                } else {
                    binding?.tvDay?.text = ""
                    binding?.ivScore?.setImageDrawable(null)
                }
                // Caches the layout's default day colour before any cell is whitened for today, so
                // the else branch can put it back.
                if (dayColors == null) dayColors = binding?.tvDay?.textColors
                if ("2" == list[position].text3) {// 表示是当天的数据
                    binding?.tvDay?.setBackgroundResource(R.drawable.shape_bg_day_item)
                    binding?.tvDay?.setTextColor(ResUtil.getColor(R.color.color_white))
                } else {
                    // Resource 0 removes the today background, because a recycled view may still
                    // carry it.
                    binding?.tvDay?.setBackgroundResource(0)
                    dayColors?.let { binding?.tvDay?.setTextColor(it) }
                }
            }
        }
    }
}
