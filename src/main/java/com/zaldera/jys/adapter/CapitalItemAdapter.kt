/*
 * Binds each stock field entry into one row. The row shows the name from hq.nkey, the percent
 * change from the previous close rounded to two places, and dashes in the other text fields. It
 * also holds a horizontal nested CapitalProductAdapter list with two entries.
 * roundTo2DecimalPlaces does the rounding through BigDecimal.
 */
package com.zaldera.jys.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R
import com.zaldera.jys.ui.bean.DecisionStockBean
import java.math.BigDecimal

class CapitalItemAdapter(layoutId: Int, data: List<DecisionStockBean.FieldsDTO>) : BaseQuickAdapter<DecisionStockBean.FieldsDTO, BaseViewHolder>(layoutId, data) {
    /**
     * Reassigned on each bind, so it keeps only the nested adapter of the latest bound row.
     */
    private var mAdapter : CapitalProductAdapter? = null

    override fun convert(helper: BaseViewHolder, item: DecisionStockBean.FieldsDTO?) {
        item ?: return
        helper.setText(R.id.tv_name, item.hq.nkey)
        // Percent change from the previous close, e.g. now 10.5 and close 10.0 give 0.5 / 10.0 *
        // 100 = 5.0. A close of 0 gives no finite percent, shown as "--".
        val diff =  (item.hq.nowPrice - item.hq.preClosePrice)
        val percent = (diff / item.hq.preClosePrice) * 100
        // The isFinite check keeps NaN and Infinity away from BigDecimal, which would throw on
        // them; e.g. a close of 0 and a now price of 0 give 0 / 0 = NaN.
        val newBigDecimal = if (percent.isFinite()) roundTo2DecimalPlaces(percent) else null
        helper.setText(R.id.tv_rise, "--")

        helper.setText(R.id.tv_time, "--")
        helper.setText(R.id.tv_rank, "--")
        helper.setText(R.id.tv_total, "--")
        helper.setText(R.id.tv_tip, "--")
        // The leading space and trailing " %" wrap the rounded value, e.g. 5.13 shows as " 5.13
        // %".
        helper.setText(R.id.tv_number, if (newBigDecimal != null) " " + newBigDecimal + " %" else "--")

        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)

        // Two entries give the nested list two rows; CapitalProductAdapter does not read their
        // text.
        val dataList = ArrayList<String>()
        dataList.add("1")
        dataList.add("1")

        recyclerView.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mAdapter = CapitalProductAdapter(R.layout.item_product, dataList)
        recyclerView.adapter = mAdapter
    }

    /**
     * Rounds half-up to two places, e.g. 5.126 becomes 5.13, using the double's shortest decimal
     * form. NaN or Infinity makes BigDecimal throw NumberFormatException.
     */
    fun roundTo2DecimalPlaces( value: Double): Double {
        val bd = BigDecimal.valueOf(value)
        val roundedBd = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
        return roundedBd.toDouble()
    }

}
