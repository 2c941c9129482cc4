/*
 * Lists payment ways with a single chosen row. choosePosition starts at defaultPayWay. convert
 * marks the row whose holder position matches it. A click records the new position, reports it to
 * payWayChoose and redraws every row.
 */
package com.belnedex.commonlib.pay.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.belnedex.commonlib.pay.R
import com.belnedex.commonlib.pay.bean.PayWay

class PayWayAdapter(data: List<PayWay>, defaultPayWay: Int) : BaseQuickAdapter<PayWay, BaseViewHolder>(R.layout.pay_item_pay_way, data) {
    /**
     * Example: defaultPayWay 1 gives the row at position 1 pay_icon_choose and every other row
     * pay_icon_unchoose.
     */
    private var choosePosition = defaultPayWay
    var payWayChoose: IPayWayChoose? = null


    override fun convert(helper: BaseViewHolder, item: PayWay?) {
        if (null != item) {
            helper.setText(R.id.pay_way_title, item.payWayName)
            helper.setImageResource(R.id.pay_iv_icon, item.payWayResId)

            if (choosePosition == helper.position) {
                helper.setImageResource(R.id.pay_iv_choose, R.mipmap.pay_icon_choose)
            } else {
                helper.setImageResource(R.id.pay_iv_choose, R.mipmap.pay_icon_unchoose)
            }

            helper.getView<View>(R.id.pay_cl_root).setOnClickListener {
                choosePosition = helper.position
                payWayChoose?.onChoosePay(choosePosition)
                // A full refresh is needed so the row chosen before switches back to the unchosen
                // icon.
                notifyDataSetChanged()
            }
        }

    }

    interface IPayWayChoose {
        fun onChoosePay(position: Int)
    }
}
