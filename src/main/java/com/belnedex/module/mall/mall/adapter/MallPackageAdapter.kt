/*
 * Binds the items of one product package to rows showing the icon through Glide, the name and a
 * single status line. The packageId given at construction is sent with every course click, so all
 * rows pass the same package. Tapping a row navigates only when isCourse is true; other rows
 * ignore taps.
 */
package com.belnedex.module.mall.mall.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.util.ColorUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.mall.bean.IntroduceItem

class MallPackageAdapter(
    data: MutableList<IntroduceItem>,
    private var packageId: String?
) : BaseQuickAdapter<IntroduceItem, BaseViewHolder>(R.layout.mall_item_product_package, data) {
    /**
     * Resolved once per adapter and reused for every row.
     */
    private var color999999: Int = ColorUtils.getColor(R.color.color_999999)
    private var colorFA6029: Int = ColorUtils.getColor(R.color.mall_FA6029)

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: IntroduceItem?) {
        if (item != null) {
            Glide.with(helper.getView<ImageView>(R.id.mall_package_item_iv).context)
                .load(item.icon)
                .error(R.mipmap.mall_icon_default)
                .placeholder(R.mipmap.mall_icon_default)
                .into(helper.getView<ImageView>(R.id.mall_package_item_iv))

            helper.setText(R.id.mall_package_item_tv_title, item.name)

            showStatus(item, helper)

            // Set anew on each bind, so the captured item is the row's current one.
            helper.getView<View>(R.id.mall_package_item_root).setOnClickListener {
                if (item.isCourse == true) {
                    Router.build("/mall/education/main")
                        .withExtra("productPacket_id", item.abbreviation)
                        .withExtra("packet_id",packageId)
                        .navigation()
                }
            }
        }
    }

    /**
     * 显示状态
     * */
    @SuppressLint("SetTextI18n")
    private fun showStatus(item: IntroduceItem, helper: BaseViewHolder) {
        // Null or any auth other than 1 and 2 is shown as expired. Auth 1 clears the text and
        // writes no colour.
        when(item.auth) {
            // 直接购买,不显示状态
            1 -> {
                helper.setText(R.id.mall_package_item_tv_date, "")
            }
            // 有购买有效期
            2 -> {
                // 是否永久有效
                if (item.isNeverExpires == true) {
                    // 永久有效,不显示有效期
                    helper.setText(R.id.mall_package_item_tv_date, "查看")
                } else {
                    // 有开始结束时间
                    helper.setText(R.id.mall_package_item_tv_date, "服务周期：剩余${item.validDay}天")
                }

                // Applied after either auth 2 text, so 查看 and the remaining-days line share
                // colorFA6029. A null isNeverExpires counts as not permanent, so validDay 30 shows
                // 服务周期：剩余30天.
                helper.setTextColor(R.id.mall_package_item_tv_date, colorFA6029)
            }
            // 已过期
            else -> {
                // Expired rows use color999999 instead.
                helper.setText(R.id.mall_package_item_tv_date, "服务周期：已过期")
                helper.setTextColor(R.id.mall_package_item_tv_date, color999999)
            }
        }
    }
}
