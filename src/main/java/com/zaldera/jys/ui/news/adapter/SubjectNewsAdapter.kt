/*
 * Renders SBData items into item_longhunew rows with the same rules as the TodayData adapter: read
 * state grays the text, publish_time is shortened by character index against mYear, a click count
 * is shown with or without the 人解锁 suffix, and tvNotice is re-anchored depending on whether a
 * cover exists. It differs in setting ivLock's background to ic_unlock or ic_suo through the view
 * holder rather than through view binding. Exceptions thrown while binding are caught and dropped,
 * leaving the row partly filled.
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
import com.zaldera.common.bean.SBData
import com.zaldera.common.util.DateUtils
import com.zaldera.jys.R

class SubjectNewsAdapter(context: Context, data: MutableList<SBData>?,private val mYear: String) :
    BaseQuickAdapter<SBData, BaseViewHolder>(R.layout.item_longhunew, data) {
    /**
     * Constructor context, reused for resolving colors and for Glide.
     */
    var mContext: Context = context
    /**
     * Invoked per row by BaseQuickAdapter. Because recycled rows arrive with an earlier item's
     * values, each visibility, text and icon choice below writes a value on every branch.
     */
    override fun convert(helper: BaseViewHolder, item: SBData?) {
        try {
            if (item != null) {
                helper.setText(R.id.tvNotice, item.title)
                helper.setText(R.id.tvContent, item.info)
                // Only has_read equal to 1 yields color_999999; every other value yields
                // color_333333 for both text views.
                helper.setTextColor(
                    R.id.tvContent,
                    ContextCompat.getColor(mContext, if (item.has_read == 1) R.color.color_999999 else R.color.color_333333)
                )
                helper.setTextColor(
                    R.id.tvNotice,
                    ContextCompat.getColor(mContext, if (item.has_read == 1) R.color.color_999999 else R.color.color_333333)
                )
                // Today and yesterday labels take characters from index 10 onward after 今日 or 昨日.
                // Older items compare the first four characters with mYear and, on a match, show
                // the text from index 5. Strings shorter than these indexes throw, and binding
                // stops in the catch.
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
                    // The icon is set as the view background, not its image source.
                    helper.setBackgroundRes(R.id.ivLock, R.drawable.ic_unlock)
                    when {
                        // Below 10000 the raw count is shown. From 10000 up, both remaining
                        // branches divide by 10000.0 and format to two decimals with 万, so 25000
                        // becomes 2.50万.
                        item.click < 10000 -> {
                            helper.setText(R.id.tvAmount, item.click.toString())
                        }
                        item.click in 10000..10000000 -> {
                            helper.setText(R.id.tvAmount, String.format("%.2f万", item.click / 10000.0))
                        }
                        else -> {
                            helper.setText(R.id.tvAmount, String.format("%.2f万", item.click / 10000.0))
                        }
                    }
                } else {
                    // No access: ic_suo background and the same count with 人解锁 appended.
                    helper.setBackgroundRes(R.id.ivLock, R.drawable.ic_suo)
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
                // Fresh params are built each bind so that tvNotice loses constraints set for the
                // other cover case. marginEnd 30 and bottomMargin 20 are pixels, not dp.
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                layoutParams.leftToLeft = R.id.vLineTop
                layoutParams.rightToLeft = R.id.ivAd
                layoutParams.marginEnd = 30
                // Requires a non-null, non-empty cover. ivAd and tvContent are toggled in opposite
                // directions, Glide loads the cover into ivAd, and both the title and clBottom are
                // aligned to the image.
                if (item.cover != null && item.cover != "") {
                    helper.setGone(R.id.ivAd, true)
                    helper.setGone(R.id.tvContent, false)
                    Glide.with(mContext).load(item.cover).into(helper.getView<ImageView>(R.id.ivAd))
                    layoutParams.topToTop = R.id.ivAd
                    helper.getView<TextView>(R.id.tvNotice).layoutParams = layoutParams
                    val layoutParams2 = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams2.leftToLeft = R.id.vLineTop
                    layoutParams2.bottomToBottom = R.id.ivAd
                    layoutParams2.bottomMargin = 20
                    helper.getView<TextView>(R.id.clBottom).layoutParams = layoutParams2
                } else {
                    // In the no-cover path the title is anchored above tvContent, and clBottom's
                    // params are left as they were.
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
