/*
 * Binds TodayData items into item_recommend_info rows for a BaseQuickAdapter list. For each item,
 * convert sets the title and summary, then either a source label or a column block with free, VIP
 * and lock marks. It greys read items, formats the unlock count and the publish time, and finally
 * rebuilds the title and bottom bar constraints depending on whether a cover image exists. The
 * year passed to the constructor is compared with each item's publish year to decide how much of
 * the time to show. Any exception while binding is caught and logged, so the row keeps only what
 * was set before it.
 */
package com.zaldera.jys.adapter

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
import com.zaldera.common.util.LogBus
import com.zaldera.jys.R

class RecommendInfoAdapter(context: Context, data: MutableList<TodayData>?, year: String) :
    BaseQuickAdapter<TodayData, BaseViewHolder>(R.layout.item_recommend_info, data) {
    /**
     * Compared as text with the first four characters of each item's publish_time.
     */
    private val mYear: String = year
    var mContext = context
    override fun convert(helper: BaseViewHolder, item: TodayData?) {
        try {
            item?.let {
                helper.run {
                    setText(R.id.tvNotice, it.title)
                    setText(R.id.tvContent, it.info)
                    // An info_type of 3 shows the source text and removes the column block. In
                    // BaseViewHolder, setVisible switches between visible and invisible while
                    // setGone switches between visible and gone, so setGone(id, true) shows a
                    // view.
                    if (it.info_type == 3) {
                        helper.setVisible(R.id.tvSource, true)
                        helper.setGone(R.id.clNotSource, false)
                        helper.setText(R.id.tvSource, item.source)
                    } else {
                        when {
                            // 栏目id为30时同样显示来源
                            item.belong_column_id == 30 -> {
                                helper.setVisible(R.id.tvSource, true)
                                helper.setGone(R.id.clNotSource, false)
                                helper.setText(R.id.tvSource, item.source)
                            }
                            // 其他情况不显示来源，显示栏目信息
                            else -> {
                                helper.setVisible(R.id.tvSource, false)
                                helper.setGone(R.id.clNotSource, true)
                                Glide.with(mContext).load(it.column_icon)
                                    .into(getView<ImageView>(R.id.ivColumnIcon))
                                helper.setText(R.id.tvColumnName, it.column_name)
                                // When the column is not marked free, tvFree appears only for
                                // items with free_try 1 and the VIP badge is shown; a free column
                                // hides both. For the lock icon below, has_access 1 gives the
                                // unlocked icon and any other value gives the lock.
                                if (it.column_free != 1) {
                                    helper.setVisible(R.id.tvFree, it.free_try == 1)
                                    helper.setGone(R.id.ivVip, true)
                                } else {
                                    helper.setVisible(R.id.tvFree, false)
                                    helper.setGone(R.id.ivVip, false)
                                }
                                // 是否已解锁
                                if (it.has_access != 1) {
                                    getView<ImageView>(R.id.ivLock).setBackgroundResource(R.drawable.ic_suo)
                                } else {
                                    getView<ImageView>(R.id.ivLock).setBackgroundResource(R.drawable.ic_unlock)
                                }
                            }
                        }
                    }

                    // 已读置灰
                    getView<TextView>(R.id.tvContent).setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            if (item.has_read == 1) R.color.color_999999 else R.color.color_333333
                        )
                    )
                    getView<TextView>(R.id.tvNotice).setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            if (item.has_read == 1) R.color.color_999999 else R.color.color_333333
                        )
                    )

                    // Locked items show the count plus "人解锁" below 10000, and from 10000 up the
                    // count in 万 with two decimals (25000 gives "2.50万"). Unlocked items always
                    // show the plain count, so 25000 shows "25000".
                    if (item.click < 10000) {
                        if (item.has_access != 1) {
                            setText(R.id.tvAmount, item.click.toString() + "人解锁")
                        } else {
                            setText(R.id.tvAmount, item.click.toString())
                        }
                    } else if (item.click in 10000..10000000) {
                        if (item.has_access != 1) {
                            setText(R.id.tvAmount, String.format("%.2f万人解锁", item.click / 10000.0))
                        } else {
                            setText(R.id.tvAmount, item.click.toString())
                        }
                    } else {
                        if (item.has_access != 1) {
                            setText(R.id.tvAmount, String.format("%.2f万人解锁", item.click / 10000.0))
                        } else {
                            setText(R.id.tvAmount, item.click.toString())
                        }
                    }

                    // Today and yesterday keep only the text from index 10 onward, the part after
                    // a ten-character date, behind a prefix. Older items of the same year drop the
                    // first five characters, the year and its separator. Items from other years
                    // show the full string.
                    if (DateUtils.isToday(item.publish_time)) {
                        setText(R.id.tvTime, "今日" + item.publish_time.substring(10))
                    } else if (DateUtils.isYesterday(item.publish_time)) {
                        setText(R.id.tvTime, "昨日" + item.publish_time.substring(10))
                    } else {
                        val year: String = item.publish_time.substring(0, 4)
                        if (year == mYear) {
                            val date: String =
                                item.publish_time.substring(5)

                            setText(R.id.tvTime, date)
                        } else {
                            setText(R.id.tvTime, item.publish_time)
                        }
                    }

                    // 动态加载的类型为ConstraintLayout.LayoutParams
                    val params =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                    // Fresh params are built on every bind, so constraints from a previous item
                    // never carry over. Both the title and the bottom bar span from vLineTop's
                    // left edge to ivAd's left edge.
                    params.leftToLeft = R.id.vLineTop
                    // 右侧约束到ivAd的左侧
                    params.rightToLeft = R.id.ivAd

                    val params1 =
                        ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                            ConstraintLayout.LayoutParams.WRAP_CONTENT
                        )
                    params1.leftToLeft = R.id.vLineTop

                    params1.rightToLeft = R.id.ivAd
                    // The 30 end margin goes only to the title's params and is in pixels, as
                    // LayoutParams margins are.
                    params.marginEnd = 30

                    // A null cover and an empty cover are treated alike. In this branch the
                    // title's bottom is chained 15 pixels above tvContent.
                    if (item.cover == null || item.cover == "") {
                        //以下为无封面大小的展示
                        helper.setGone(R.id.ivAd, false)
                        // 有概述时显示概述
                        if (item.info == null || item.info == "") {
                            helper.setGone(R.id.tvContent, false)
                        } else {
                            helper.setGone(R.id.tvContent, true)
                        }
                        // 标题底部约束到tvContent的顶部
                        params.bottomToTop = R.id.tvContent
                        params.bottomMargin = 15
                        helper.getView<TextView>(R.id.tvNotice).layoutParams = params
                    } else {
                        //以下为有封面大小的展示
                        helper.setGone(R.id.ivAd, true)
                        // With a cover, the summary is removed and the title's top is aligned to
                        // the image. The bottom bar's bottom sits 4 pixels above the image's
                        // bottom, so the text column matches the image height.
                        helper.setGone(R.id.tvContent, false)
                        Glide.with(mContext).load(it.cover)
                            .into(getView<ImageView>(R.id.ivAd))

                        params.topToTop = R.id.ivAd
                        helper.getView<TextView>(R.id.tvNotice).layoutParams = params
                        // 底部栏与ivAd底部对齐
                        params1.bottomToBottom = R.id.ivAd
                        params1.bottomMargin = 4

                        helper.getView<ConstraintLayout>(R.id.clBottom).layoutParams = params1
                    }
                }
            }
        } catch (e: Exception) {
            // The exception is only logged and not rethrown. One malformed item, such as a
            // publish_time shorter than ten characters, therefore does not stop the list from
            // binding.
            LogBus.i("exexex", e.toString())
        }
    }
}
