/*
 * Binds rows of the ranking-manage list, each with its bean's name and a top icon whose click
 * reports the bean's position to topListener.
 */
package com.zaldera.jys.ui.mq.adpter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.ui.mq.bean.StockRankManageBean
import com.belnedex.commonlib.log.ZGLog

class StockRankManageAdapter(data: MutableList<StockRankManageBean>)
    : BaseQuickAdapter<StockRankManageBean, BaseViewHolder>(R.layout.item_stock_rank_manage, data) {

    interface TopListener {
        fun onTop(position: Int)
    }

    var topListener: TopListener? = null

    override fun convert(viewHolder: BaseViewHolder, bean: StockRankManageBean?) {
        viewHolder.setText(R.id.tv_name, bean?.name)

        viewHolder.getView<ImageView>(R.id.img_top).setOnClickListener {
            ZGLog.i("onTop position: ${data.indexOf(bean)} bean: $bean")
            // The position comes from indexOf at click time, so it reflects moves made after
            // binding; indexOf returns the first bean equal to this one, or -1 if none remains.
            topListener?.onTop(data.indexOf(bean))
        }
    }
}
