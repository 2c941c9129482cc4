/*
 * Binds message-category rows: the icon is loaded with Glide, then the title, latest message text
 * and time are set. An unread badge is sized and shown by the count.
 */
package com.zaldera.jys.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.MessageIndexBean
import com.zaldera.jys.R

/**
 * @Description 消息中心适配器
 *
 */
class MessageCenterAdapter(layoutId:Int, datas:List<MessageIndexBean>):
    BaseQuickAdapter<MessageIndexBean, BaseViewHolder>(layoutId,datas) {

    override fun convert(helper: BaseViewHolder, item: MessageIndexBean?) {
        if (item == null) return
        Glide.with(mContext).load(item.icon).into(helper.getView<ImageView>(R.id.im_head))
        helper.setText(R.id.tv_name,item.title)
        // msg may be null, in which case both texts are set from null.
        helper.setText(R.id.tv_intro,item.msg?.msg)
        helper.setText(R.id.tv_time,item.msg?.created_at)

        // Badge rules: 0 or less hides it. 1 to 9 uses the oval, and 10 to 99 uses shape_red. 100
        // or more shows "99+" on shape_red_big. For example, 7 shows "7" on the oval, 42 shows
        // "42" on shape_red, and 150 shows "99+".
        if(item.unread < 1 ){
            helper.setVisible(R.id.tv_num, false)
            // The background is reset even while hidden, so a recycled row starts from the oval.
            helper.setBackgroundRes(R.id.tv_num, R.drawable.shape_red_oval)

        } else if(item.unread <100){
            helper.setBackgroundRes(R.id.tv_num, if(item.unread < 10) R.drawable.shape_red_oval else R.drawable.shape_red)
            helper.setVisible(R.id.tv_num, true)
            helper.setText(R.id.tv_num,item.unread.toString())

        } else {
            helper.setBackgroundRes(R.id.tv_num, R.drawable.shape_red_big)
            helper.setVisible(R.id.tv_num, true)
            helper.setText(R.id.tv_num,"99+")
        }
    }
}
