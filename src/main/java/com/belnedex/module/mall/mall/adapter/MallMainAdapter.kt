/*
 * Binds each mall product to one row. The cover image loads through Glide, with a default picture
 * shown while loading and on error. The name and info fill the text views, then showStatus and
 * addClick both branch on the same auth cases: 1, 2, or anything else including null. That way a
 * row's status text and its click target come from the same case. The two colours are resolved
 * once per adapter and shared by every row.
 */
package com.belnedex.module.mall.mall.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.util.EventTracker
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.util.ColorUtils
import com.belnedex.module.mall.R
import com.belnedex.module.mall.mall.bean.IntroduceItem
import java.io.Serializable

class MallMainAdapter(
    data: MutableList<IntroduceItem>,
    private var introduceType: Int?
) : BaseQuickAdapter<IntroduceItem, BaseViewHolder>(R.layout.mall_item_mall_main, data) {
    private var color999999: Int = ColorUtils.getColor(R.color.color_999999)
    private var colorFA6029: Int = ColorUtils.getColor(R.color.mall_FA6029)

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: IntroduceItem?) {
        // A null item binds nothing, so the row keeps whatever it showed last.
        if (item != null) {
            Glide.with(helper.getView<ImageView>(R.id.mall_mall_item_iv).context)
                .load(item.cover)
                .error(R.mipmap.mall_icon_default_big)
                .placeholder(R.mipmap.mall_icon_default_big)
                .into(helper.getView<ImageView>(R.id.mall_mall_item_iv))

            helper.setText(R.id.mall_mall_item_tv_title, item.name)
            helper.setText(R.id.mall_mall_item_tv_des, item.info)

            showStatus(item, helper)
            addClick(item, helper)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showStatus(item: IntroduceItem, helper: BaseViewHolder) {
        // Each branch passes opposite setGone flags to the price and date views and writes text
        // and colour only into the view it fills. A null auth never equals 1 or 2, so it lands in
        // the expired case. Example: auth 2, introduceType 2 and validDay 5 give the date view
        // 服务周期：剩余5天 in colorFA6029.
        when {
            // 直接购买
            item.auth == 1 -> {
                helper.setGone(R.id.mall_mall_item_tv_money, true)
                helper.setGone(R.id.mall_mall_item_tv_date, false)
                helper.setText(R.id.mall_mall_item_tv_money, "￥ ${item.price}")
                helper.setTextColor(R.id.mall_mall_item_tv_money, colorFA6029)
            }

            // 有效期
            item.auth == 2 -> {
                when (introduceType) {
                    // 显示剩余天数
                    2 -> {
                        helper.setGone(R.id.mall_mall_item_tv_money, false)
                        helper.setGone(R.id.mall_mall_item_tv_date, true)
                        helper.setText(R.id.mall_mall_item_tv_date, "服务周期：剩余${item.validDay}天")
                        helper.setTextColor(R.id.mall_mall_item_tv_date, colorFA6029)
                    }
                    // 其他
                    else -> {
                        helper.setGone(R.id.mall_mall_item_tv_money, true)
                        helper.setGone(R.id.mall_mall_item_tv_date, false)
                        helper.setText(R.id.mall_mall_item_tv_money, "查看")
                        helper.setTextColor(R.id.mall_mall_item_tv_money, colorFA6029)
                    }
                }

            }

            // 已过期
            else -> {
                helper.setGone(R.id.mall_mall_item_tv_money, false)
                helper.setGone(R.id.mall_mall_item_tv_date, true)
                helper.setText(R.id.mall_mall_item_tv_date, "服务周期：已过期")
                helper.setTextColor(R.id.mall_mall_item_tv_date, color999999)
            }
        }
    }

    private fun addClick(item: IntroduceItem, helper: BaseViewHolder) {
        // The listener is set on every bind, and setOnClickListener replaces the previous one, so
        // a recycled root view routes with the item from its latest bind.
        helper.getView<View>(R.id.mall_mall_item_root).setOnClickListener {
            // The course page needs both original 1 and isCourse true, and a null isCourse fails
            // the check. Auth 1 rows record the tracking event only on the web-page route. Auth 2
            // rows record it after either route. Other auth values open the web page with no
            // event.
            when {
                /*
                 * 直接购买模式
                 * */
                item.auth == 1 -> {
                    if (item.original == 1 && item.isCourse == true) {//单节课程
                        Router.build("/mall/education/main")
                            .withExtra("productPacket_id",item.abbreviation)
                            .navigation()
                    } else {//跳转H5详情页
                        Router.build("/web/common/page")
                            .withExtra("url", item.marketUrl)
                            .navigation()

                        // 产品名称 埋点
                        EventTracker.track(helper.getView<View>(R.id.mall_mall_item_root).context, "商城推荐页 - 点击产品", "产品名称", item.name)
                    }
                }

                /*
                 * 权益商品模式
                 * */
                item.auth == 2 -> {
                    if (item.original == 1 && item.isCourse == true) {//单节课程
                        Router.build("/mall/education/main")
                            .withExtra("productPacket_id", item.abbreviation)
                            .navigation()
                    } else {//套餐
                        // The package route sends the numeric productPacketId under the same
                        // productPacket_id key that the course route fills with the abbreviation
                        // string, plus the name as the title.
                        Router.build("/mall/education/main/package")
                            .withExtra("productPacket_id",item.productPacketId as Serializable?)
                            .withExtra("productPacket_title",item.name)
                            .navigation()
                    }

                    // 产品名称 埋点
                    EventTracker.track(helper.getView<View>(R.id.mall_mall_item_root).context, "商品营销页购买", "产品名称", item.name)
                }
                //跳转H5详情页
                else -> {
                    Router.build("/web/common/page")
                        .withExtra("url", item.marketUrl)
                        .navigation()
                }
            }
        }
    }
}
