/*
 * Renders each OperatorResultBean as a trade row with a deal-type label and its background shape,
 * an hour-and-minute time, the stock name and code, the average price, and the trade count and
 * volume. The row container's width is set on every bind.
 */
package com.zaldera.jys.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.OperatorBean
import com.zaldera.common.util.ScreenUtils
import com.zaldera.jys.R
import com.belnedex.commonlib.util.SizeUtils
import java.text.SimpleDateFormat
import java.util.Date

class OperatorAdapter(layoutId: Int, data: List<OperatorBean.OperatorResultBean>) :
    BaseQuickAdapter<OperatorBean.OperatorResultBean, BaseViewHolder>(layoutId, data) {

    override fun convert(helper: BaseViewHolder, item: OperatorBean.OperatorResultBean?) {
        item ?: return
        val view = helper.getView<ConstraintLayout>(R.id.cl)
        val layoutParams = view.layoutParams
        // Every bind forces the row container to the screen width less 30dp and to wrap its
        // content in height, whatever the layout file declares.
        val screenWidth = ScreenUtils.getScreenWidth(mContext) - SizeUtils.dp2px(30f)
        layoutParams.width = screenWidth
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        view.layoutParams = layoutParams

        // The two arrays are indexed in parallel by dealType, so it must be 0 to 4 or the lookup
        // throws. Index 0 gives an empty label on shape_plus, and 1 gives "买入" on shape_in.
        val ss = arrayOf("", "买入", "卖出", "加仓", "减仓")
        val integers = arrayOf(R.drawable.shape_plus, R.drawable.shape_in, R.drawable.shape_out, R.drawable.shape_plus, R.drawable.shape_minus)
        helper.setText(R.id.tv_type, ss[item.dealType])
        val view1: View = helper.getView(R.id.tv_type)
        (view1 as TextView).setBackgroundResource(integers[item.dealType])
        // The date is read as seconds and scaled to milliseconds, so 3600 becomes 3600000 before
        // formatting.
        helper.setText(R.id.tv_time, getD(item.date * 1000))
        //股票简称
        helper.setText(R.id.tv_name, item.stockName + " \n " + item.stockCode)
        helper.setText(R.id.tv_price, item.averagePrice)
        // The trade count and the actual volume sit on two lines, split by a newline.
        helper.setText(R.id.tv_number, "${item.tradeNum} \n ${item.actualVolume}")

    }

    /**
     * Only hours and minutes are kept, so two trades on different days at the same minute show the
     * same text. SimpleDateFormat uses the device's default locale and time zone.
     */
    fun getD(dat1: Long): String {
        //设置时间的格式
        val format = SimpleDateFormat("HH:mm")
        // 简称时间
        val s = format.format(Date(dat1))

        return s
    }
}
