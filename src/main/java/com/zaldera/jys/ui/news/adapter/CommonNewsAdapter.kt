/*
 * Binds TodayData items into rows of the item_longhunew layout for a BaseQuickAdapter list. For
 * each row, convert sets the title and info text, grays both when the item is read, turns
 * publish_time into a relative or shortened label against mYear, shows an eye or lock icon with a
 * click count, toggles the free-trial tag, and rebuilds tvNotice's constraints depending on
 * whether a cover image exists. Any exception during binding is caught and ignored, so the row
 * keeps whatever was set before the failure.
 */
package com.zaldera.jys.ui.news.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.TodayData
import com.zaldera.common.util.DateUtils
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemLonghunewBinding

/**
 * @Description: 龙虎榜、机构公告等
 */
class CommonNewsAdapter(context: Context, data: MutableList<TodayData>?, private val mYear: String) :
    BaseQuickAdapter<TodayData, BaseViewHolder>(R.layout.item_longhunew, data) {
    /**
     * Kept from the constructor and used for color lookups and as the Glide request context.
     */
    var mContext: Context = context
    /**
     * Called by BaseQuickAdapter for each bound row. Rows are recycled, so most views here are set
     * on both sides of each choice and no value from a previous item is left behind.
     */
    override fun convert(helper: BaseViewHolder, item: TodayData?) {
        // View binding over the recycled row view, used here only to reach ivLock.
        val binding = ItemLonghunewBinding.bind(helper.itemView)
        try {
            if (item != null) {
                helper.setText(R.id.tvNotice, item.title)
                helper.setText(R.id.tvContent, item.info)
                // A has_read of 1 picks color_999999 for both text views; any other value,
                // including 0, gives color_333333.
                helper.setTextColor(
                    R.id.tvContent,
                    ContextCompat.getColor(mContext, if (item.has_read == 1) R.color.color_999999 else R.color.color_333333)
                )
                helper.setTextColor(
                    R.id.tvNotice,
                    ContextCompat.getColor(mContext, if (item.has_read == 1) R.color.color_999999 else R.color.color_333333)
                )
                // publish_time is cut by character index. Today and yesterday keep everything from
                // index 10 on, prefixed with 今日 or 昨日. Otherwise the first four characters are
                // compared with mYear, and a match drops the first five characters. A value
                // shorter than 10 characters throws here, and the catch below ends binding for the
                // row.
                if (DateUtils.isToday(item.publish_time)) {
                    val substring = item.publish_time.substring(10)
                    helper.setText(R.id.tvTime, "今日$substring")
                } else if (DateUtils.isYesterday(item.publish_time)) {
                    val substring = item.publish_time.substring(10)
                    helper.setText(R.id.tvTime, "昨日$substring")
                } else {
                    if (item.publish_time.substring(0, 4) == mYear) {
                        val substring = item.publish_time.substring(5)
                        helper.setText(R.id.tvTime, substring)
                    } else {
                        helper.setText(R.id.tvTime, item.publish_time)
                    }
                }
                //是否有访问权限
                if (item.has_access == 1) {
                    binding.ivLock.setImageResource(R.drawable.home_zixun_eye)
                    when {
                        // Counts below 10000 show as-is. Larger counts are divided by 10000.0 and
                        // printed with two decimals plus 万, e.g. 12345 gives 1.23万. The range
                        // branch and the else branch print the same text, so values above 10000000
                        // read the same way.
                        item.click < 10000 -> {
                            helper.setText(R.id.tvAmount, item.click.toString())
                        }
                        item.click in 10000..10000000 -> {
                            // String.format uses the default locale, so the decimal separator
                            // follows the device setting.
                            helper.setText(R.id.tvAmount, String.format("%.2f万", item.click / 10000.0))
                        }
                        else -> {
                            helper.setText(R.id.tvAmount, String.format("%.2f万", item.click / 10000.0))
                        }
                    }
                } else {
                    // Without access, the lock icon is shown and the same count formatting gets
                    // the 人解锁 suffix.
                    binding.ivLock.setImageResource(R.drawable.home_zixun_lock)
                    when {
                        item.click < 10000 -> {
                            helper.setText(R.id.tvAmount, item.click.toString() + "人解锁")
                        }
                        item.click in 10000..10000000 -> {
                            helper.setText(R.id.tvAmount, String.format("%.2f万人解锁", item.click / 10000.0))
                        }
                        else -> {
                            helper.setText(R.id.tvAmount, String.format("%.2f万人解锁", item.click / 10000.0))
                        }
                    }
                }

                //是否试读
                helper.setGone(R.id.tvFree, item.free_try == 1)

                // A new LayoutParams object replaces all of tvNotice's constraints on every bind,
                // so constraints from the other cover case do not carry over on a recycled row.
                // The margins are raw pixel values.
                val layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                layoutParams.leftToLeft = R.id.vLineTop
                layoutParams.rightToLeft = R.id.ivAd
                layoutParams.marginEnd = 30
                // With a cover, ivAd and tvContent get opposite visibility flags. The title is
                // pinned to the image's top and clBottom to its bottom.
                if (item.cover != null && item.cover != "") {
                    helper.setGone(R.id.ivAd, true)
                    helper.setGone(R.id.tvContent, false)
                    Glide.with(mContext).load(item.cover).into(helper.getView<ImageView>(R.id.ivAd))
                    layoutParams.topToTop = R.id.ivAd
                    helper.getView<TextView>(R.id.tvNotice).layoutParams = layoutParams
                    val layoutParams2 = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                    layoutParams2.leftToLeft = R.id.vLineTop
                    layoutParams2.bottomToBottom = R.id.ivAd
                    layoutParams2.bottomMargin = 20
                    helper.getView<TextView>(R.id.clBottom).layoutParams = layoutParams2
                } else {
                    // Without a cover, the title is constrained above tvContent with a 20 px
                    // bottom margin. clBottom keeps whatever layout params it last had.
                    helper.setGone(R.id.ivAd, false)
                    helper.setGone(R.id.tvContent, true)
                    layoutParams.bottomToTop = R.id.tvContent
                    layoutParams.bottomMargin = 20
                    helper.getView<TextView>(R.id.tvNotice).layoutParams = layoutParams
                }
            }
        } catch (e: Exception) {
        }
    }
}
