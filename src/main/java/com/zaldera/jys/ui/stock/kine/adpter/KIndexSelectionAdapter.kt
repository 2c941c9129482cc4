/*
 * Binds one IndexConfigBean into an item_index_select row. A selected item gets a primary-colour
 * rounded background with white text, and an unselected one gets no background and dark text. When
 * isAuthJump is "1", a VIP badge is shown, and it turns into a lock if either the target check or
 * the login check fails. Otherwise the badge is hidden but keeps its space.
 */
package com.zaldera.jys.ui.stock.kine.adpter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemIndexSelectBinding
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.module.login.util.UserBeanUtil

class KIndexSelectionAdapter(
    list: MutableList<IndexConfigBean>
) : BaseQuickAdapter<IndexConfigBean, BaseViewHolder>(R.layout.item_index_select, list) {
    override fun convert(helper: BaseViewHolder, item: IndexConfigBean) {
        val binding = ItemIndexSelectBinding.bind(helper.itemView)
        val tvName = binding.tvName
        tvName.text = item.name
        if (item.selected) {
            tvName.background = ResUtil.getRectDrawable(ResUtil.getColor(R.color.colorPrimary), SizeUtils.dp2px(3f).toFloat())
            tvName.setTextColor(ResUtil.getColor(R.color.white))
        } else {
            tvName.background = null
            tvName.setTextColor(ResUtil.getColor(R.color.color_333333))
        }
        //是否需要登录
        val imgStatus = binding.imgStatus
        if (item.isAuthJump == "1") {
            imgStatus.visibility = View.VISIBLE
            imgStatus.setImageResource(R.drawable.icon_index_vip)
            // The infix Boolean or evaluates both calls every time, unlike ||. The lock shows when
            // canUseTarget(tag) is false or the user is logged out.
            if (!UserBeanUtil.getInstance().canUseTarget(item.tag) or !UserBeanUtil.getInstance().isLogin()) {
                imgStatus.setImageResource(R.drawable.icon_index_lock)
            }
        } else {
            imgStatus.visibility = View.INVISIBLE
        }
    }
}
