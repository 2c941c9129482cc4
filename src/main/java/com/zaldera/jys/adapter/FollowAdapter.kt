/*
 * Binds one followed-column article into each item_follow row. Text and images go to their views,
 * the read state picks the text color, publish_time is shortened by its age, and the click count
 * becomes a read-amount label. Everything runs in one try block, so the first exception ends the
 * bind and leaves the later views as the recycled row had them.
 */
package com.zaldera.jys.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.DataInfo
import com.zaldera.common.util.DateUtils
import com.zaldera.jys.R
import android.widget.ImageView

/**
 * mYear is matched against the first four characters of publish_time to decide whether the year
 * part is dropped from the shown time.
 */
class FollowAdapter(
    data: List<DataInfo>?,
    private var mYear: String,
) : BaseQuickAdapter<DataInfo, BaseViewHolder>(R.layout.item_follow, data) {

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: DataInfo?) {
        if (item == null) return
        try {
            // Taps on clTitle go to the adapter's child-click listener, not the row click.
            helper.addOnClickListener(R.id.clTitle)
            helper.setText(R.id.tvTitle, item.column_name)
            helper.setText(R.id.tvInfo, item.title)
            helper.setText(R.id.tvDes, item.info)
            // setGone shows the view when its flag is true, so ivVip appears whenever column_free
            // is not 1.
            helper.setGone(R.id.ivVip, item.column_free != 1)
            helper.setTextColor(
                R.id.tvInfo,
                ContextCompat.getColor(
                    mContext,
                    if (item.has_read == 1) R.color.color_999999 else R.color.color_333333
                )
            )
            helper.setTextColor(
                R.id.tvDes,
                ContextCompat.getColor(
                    mContext,
                    if (item.has_read == 1) R.color.color_999999 else R.color.color_333333
                )
            )
            // For today and yesterday the first ten characters are dropped and a fixed prefix goes
            // before the rest; a publish_time shorter than ten characters throws here and ends the
            // bind.
            if (DateUtils.isToday(item.publish_time)) {
                val time = item.publish_time.substring(10)
                helper.setText(R.id.tvPublishTime, "\u4eca\u65e5$time")
            } else if (DateUtils.isYesterday(item.publish_time)) {
                val time = item.publish_time.substring(10)
                helper.setText(R.id.tvPublishTime, "\u6628\u65e5$time")
            } else {
                // When the first four characters equal mYear the first five are dropped; any other
                // year shows publish_time unchanged.
                val substring = item.publish_time.substring(0, 4)
                if (substring == mYear) {
                    val s = item.publish_time.substring(5)
                    helper.setText(R.id.tvPublishTime, s)
                } else {
                    helper.setText(R.id.tvPublishTime, item.publish_time)
                }
            }
            Glide.with(mContext).load(item.column_icon).into(helper.getView<ImageView>(R.id.ivTitle))
            // Width 0 stretches tvInfo between the left of clTitle and the left of ivAd; the 34
            // here and the 20 below are pixels, not dp.
            val layoutParams =
                ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.leftToLeft = R.id.clTitle
            layoutParams.rightToLeft = R.id.ivAd
            layoutParams.marginEnd = 34
            // A null or blank cover hides ivAd, shows tvDes, limits the title to one line and
            // places tvInfo above tvDes.
            if (item.cover.isNullOrBlank()) {
                helper.setGone(R.id.ivAd, false)
                helper.setGone(R.id.tvDes, true)
                helper.getView<TextView>(R.id.tvInfo).maxLines = 1
                layoutParams.bottomToTop = R.id.tvDes
                helper.getView<TextView>(R.id.tvInfo).layoutParams = layoutParams
            } else {
                // With a cover, tvDes is hidden, the title may take two lines and tvInfo is
                // top-aligned with ivAd, while clBottom is pinned 20 px above the bottom of ivAd.
                helper.setGone(R.id.ivAd, true)
                helper.setGone(R.id.tvDes, false)
                helper.getView<TextView>(R.id.tvInfo).maxLines = 2
                Glide.with(mContext).load(item.cover).into(helper.getView<ImageView>(R.id.ivAd))
                layoutParams.topToTop = R.id.ivAd
                helper.getView<TextView>(R.id.tvInfo).layoutParams = layoutParams
                val layoutParams1 =
                    ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                layoutParams1.leftToLeft = R.id.vLineTop
                layoutParams1.bottomToBottom = R.id.ivAd
                layoutParams1.bottomMargin = 20
                helper.getView<View>(R.id.clBottom).layoutParams = layoutParams1
            }
            // ivLock is hidden when has_access is 1; the read-amount text does not depend on
            // has_access.
            if (item.has_access == 1) {
                helper.setGone(R.id.ivLock, false)
                // Counts below 10000 print as they are, e.g. 9876 gives "9876" plus the suffix.
                // From 10000 up to 10000000, click is shown in units of 10000 with two decimals;
                // above that a fixed text is shown.
                if (item.click < 10000) {
                    helper.setText(R.id.tvReadAmount, "${item.click}\u4eba\u9605\u8bfb")
                } else if (10000 <= item.click && item.click < 10000001) {
                    helper.setText(R.id.tvReadAmount, "%.2f".format(item.click / 10000.0) + "\u4e07\u4eba\u9605\u8bfb")
                } else {
                    helper.setText(R.id.tvReadAmount, "1000\u4e07\u4eba\u9605\u8bfb")
                }
            } else {
                helper.setGone(R.id.ivLock, true)
                if (item.click < 10000) {
                    helper.setText(R.id.tvReadAmount, "${item.click}\u4eba\u9605\u8bfb")
                } else if (10000 <= item.click && item.click < 10000001) {
                    helper.setText(R.id.tvReadAmount, "%.2f".format(item.click / 10000.0) + "\u4e07\u4eba\u9605\u8bfb")
                } else {
                    helper.setText(R.id.tvReadAmount, "1000\u4e07\u4eba\u9605\u8bfb")
                }
            }
            // tvFree appears only when column_access is 0, column_free is 2 and news_free is 1
            // together.
            helper.setGone(
                R.id.tvFree, item.column_access == 0 && item.column_free == 2 && item.news_free == 1
            )
        } catch (e: Exception) {
        }
    }
}
