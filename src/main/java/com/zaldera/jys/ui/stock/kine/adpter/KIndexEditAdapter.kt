/*
 * Binds one IndexConfigBean into an item_index_edit row on the index config screen. editStatus
 * sets the look: 0 gives a darker grey box with no icon, 1 a light box with the reduce icon, and 2
 * a light box with the add icon. When isAuthJump is "1", a VIP badge shows, and it is replaced by
 * a lock when the user is logged out or canUseTarget(tag) fails.
 */
package com.zaldera.jys.ui.stock.kine.adpter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemIndexEditBinding
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.util.SizeUtils
import com.belnedex.module.login.util.UserBeanUtil

class KIndexEditAdapter(
    list: MutableList<IndexConfigBean>
) : BaseQuickAdapter<IndexConfigBean, BaseViewHolder>(R.layout.item_index_edit, list) {
    override fun convert(helper: BaseViewHolder, item: IndexConfigBean) {
        val binding = ItemIndexEditBinding.bind(helper.itemView)
        // Any other editStatus value sets neither background, so a recycled row keeps whatever the
        // previous binding left.
        when (item.editStatus) {
            0 -> {
                binding.layoutName.background = ResUtil.getRectDrawable(ResUtil.getColor(R.color.color_dedede), SizeUtils.dp2px(3f).toFloat())
                binding.imgEditStatus.background = null
            }
            1 -> {
                binding.layoutName.background = ResUtil.getRectDrawable(ResUtil.getColor(R.color.color_f6f6f6), SizeUtils.dp2px(3f).toFloat())
                binding.imgEditStatus.background = ResUtil.getDrawable(R.mipmap.ic_reduce)
            }
            2 -> {
                binding.layoutName.background = ResUtil.getRectDrawable(ResUtil.getColor(R.color.color_f6f6f6), SizeUtils.dp2px(3f).toFloat())
                binding.imgEditStatus.background = ResUtil.getDrawable(R.mipmap.ic_add)
            }
        }
        binding.tvName.text = item.name
        //是否需要登录
        val imgStatus = binding.imgStatus
        if (item.isAuthJump == "1") {
            imgStatus.visibility = View.VISIBLE
            imgStatus.setImageResource(R.drawable.icon_index_vip)
            if (!UserBeanUtil.getInstance().isLogin() || !UserBeanUtil.getInstance().canUseTarget(item.tag)) {
                imgStatus.setImageResource(R.drawable.icon_index_lock)
            }
        } else {
            // INVISIBLE keeps the badge's space, so names stay aligned whether or not a badge
            // shows.
            imgStatus.visibility = View.INVISIBLE
        }
    }
}
