/*
 * Binds quote fields of one report-pack entry into a caller-chosen layout. tv_type gets the
 * quote's nkey and tv_percent gets the change from the previous close, while the remaining four
 * views get the same fixed text for every item.
 */
package com.zaldera.jys.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.ui.bean.DecisionMainBean
import java.math.BigDecimal

class FundAdapter(layoutId: Int, data: MutableList<DecisionMainBean.ReportpackDTO.PackdataDTO.FieldsDTO>?) :
    BaseQuickAdapter<DecisionMainBean.ReportpackDTO.PackdataDTO.FieldsDTO, BaseViewHolder>(layoutId, data) {



    override fun convert(helper: BaseViewHolder, item: DecisionMainBean.ReportpackDTO.PackdataDTO.FieldsDTO?) {

if (item==null) return
        helper.setText(R.id.tv_type,item.hq?.nkey)
        val zf= item.hq.nowPrice- item.hq.preClosePrice as Double
        helper.setText(R.id.tv_number,"--")
        // Percent is zf / preClosePrice × 100, rounded to two places: 0.5 / 10.0 gives "+ 5.0 %".
        // A previous close of 0 gives no finite percent, shown as "--".
        val percent = zf/item.hq.preClosePrice as Double*100.00
        helper.setText(R.id.tv_percent,if (percent.isFinite()) "+ "+ percent.roundTo2DecimalPlaces()+ " %" else "--")
        helper.setText(R.id.tv_time,"*次")
        helper.setText(R.id.tv_trend,"涨停")
        helper.setText(R.id.tv_desc,"这里是描述")


    }


    /**
     * BigDecimal(this) takes the exact binary value before HALF_UP rounding, so 1.005 becomes 1.0,
     * not 1.01; the isFinite check before the call matters because this constructor throws on NaN
     * and infinity.
     */
    fun Double.roundTo2DecimalPlaces(): Double {
        val decimalValue = BigDecimal(this)
        return decimalValue.setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
    }

}
