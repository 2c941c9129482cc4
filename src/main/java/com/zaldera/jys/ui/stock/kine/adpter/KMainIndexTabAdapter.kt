/*
 * Binds one IndexConfigBean into a main-index tab on the K-line screen. The VIP badge follows the
 * same rule as the edit and selection adapters: it appears when isAuthJump is "1" and becomes a
 * lock when the user is logged out or cannot use the tag. Here a non-auth item's badge is GONE, so
 * it takes no space. A selected tab uses a warm background and text colour, and an unselected one
 * uses grey.
 */
package com.zaldera.jys.ui.stock.kine.adpter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemKLineMainIndexTabBinding
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.module.login.util.UserBeanUtil

class KMainIndexTabAdapter(
    list: MutableList<IndexConfigBean>
) : BaseQuickAdapter<IndexConfigBean, BaseViewHolder>(R.layout.item_k_line_main_index_tab, list) {
    override fun convert(helper: BaseViewHolder, item: IndexConfigBean) {
        val binding = ItemKLineMainIndexTabBinding.bind(helper.itemView)
        binding.tvContent.text = item.name
        //是否需要登录
        val imgStatus = binding.imgStatus
        if (item.isAuthJump == "1") {
            imgStatus.visibility = View.VISIBLE
            imgStatus.setImageResource(R.drawable.icon_index_vip)
            // Because || short-circuits, canUseTarget is only called for logged-in users.
            if (!UserBeanUtil.getInstance().isLogin() || !UserBeanUtil.getInstance().canUseTarget(item.tag)) {
                imgStatus.setImageResource(R.drawable.icon_index_lock)
            }
        } else {
            imgStatus.visibility = View.GONE
        }

        if (item.selected) {
            binding.root.background = ResUtil.getRectDrawable(ResUtil.getColor(R.color.color_fbead8), SizeUtils.dp2px(3f).toFloat())
            binding.tvContent.setTextColor(ResUtil.getColor(R.color.color_C25511))
        } else {
            binding.root.background = ResUtil.getRectDrawable(ResUtil.getColor(R.color.color_f6f6f6), SizeUtils.dp2px(3f).toFloat())
            binding.tvContent.setTextColor(ResUtil.getColor(R.color.color_666666))
        }
    }
}
