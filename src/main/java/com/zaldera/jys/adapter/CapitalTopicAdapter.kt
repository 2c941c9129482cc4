/*
 * Binds each stock field entry into one row built from its quote. The row shows the name, the
 * percent change from the previous close, the formatted quote time and the hq.indexUpCount value.
 * It also holds a horizontal nested list of two entries and a red shaded line drawn from
 * hq.sellPrice. Entries without hq get dashes and a hidden chart instead. roundTo2DecimalPlaces
 * rounds the percent, and double2Float turns the sell prices into the float array KLineView takes.
 */
package com.zaldera.jys.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.renvonor.lib_kline.KLineData
import com.renvonor.lib_kline.KLineView
import com.zaldera.jys.R
import com.zaldera.jys.ui.bean.DecisionStockBean
import java.math.BigDecimal
import java.text.DateFormat
import java.text.SimpleDateFormat

class CapitalTopicAdapter(layoutId: Int, data: List<DecisionStockBean.FieldsDTO>?) : BaseQuickAdapter<DecisionStockBean.FieldsDTO, BaseViewHolder>(layoutId, data) {
    /**
     * Reassigned on each bind, so it holds only the nested adapter of the most recent row.
     */
    private var mAdapter : CapitalProductAdapter? = null

    override fun convert(helper: BaseViewHolder, item: DecisionStockBean.FieldsDTO?) {
        item ?: return
        // Rows without hq show placeholders and hide the chart.
        val conv =  item.hq ?: run {
            helper.setText(R.id.tv_name, "--")
            helper.setText(R.id.tv_time, "--")
            helper.setText(R.id.tv_rank, "--")
            helper.setText(R.id.tv_number, "--")
            helper.setVisible(R.id.kline, false)
            return
        }

        // Quote time is parsed against this 14-digit year, month, day, hour, minute, second
        // pattern; text that does not match makes parse throw ParseException and the bind fails.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss");
        helper.setText(R.id.tv_name, item.hq.nkey)
        val diff =  (item.hq.nowPrice - item.hq.preClosePrice)
        // Same rule as the other adapters, e.g. now 9.0 and close 10.0 give -1.0 / 10.0 * 100 =
        // -10.0. A close of 0 gives no finite percent, shown as "--".
        val percent = (diff / item.hq.preClosePrice) * 100
        // Non-finite values are skipped because BigDecimal.valueOf throws NumberFormatException on
        // NaN or Infinity, e.g. when the close is 0.
        val newBigDecimal = if (percent.isFinite()) roundTo2DecimalPlaces(percent) else null
        helper.setText(R.id.tv_rise, "--")
        // Shows the parsed time in the device's locale format and default time zone.
        helper.setText(R.id.tv_time, DateFormat.getDateTimeInstance().format(sdf.parse(item.hq?.quoteTime)))
        helper.setText(R.id.tv_rank, item.hq.indexUpCount.toString())
        helper.setText(R.id.tv_total, "--")
        helper.setText(R.id.tv_tip, "--")
        helper.setText(R.id.tv_number, if (newBigDecimal != null) " " + newBigDecimal + " %" else "--")

        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)

        val dataList = ArrayList<String>()
        dataList.add("1")
        dataList.add("1")

        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mAdapter = CapitalProductAdapter(R.layout.item_product, dataList)
        recyclerView.adapter = mAdapter

        val kLineView = helper.getView<KLineView>(R.id.kline)
        // Made visible again because the missing-hq branch hides the chart, and this row view may
        // be reused after showing such an entry.
        helper.setVisible(R.id.kline, true)

        val kLineData = KLineData()
        kLineData.kLineColor = ContextCompat.getColor(mContext, R.color.red)
        kLineData.shadowEnable = true

        // Each sell price becomes one point of the line, in list order; an empty list gives an
        // empty array.
        val floats = double2Float(item.hq.sellPrice)
        kLineData.kLineValues = floats
        kLineView.addKLineData(kLineData)
        kLineView.requestLayout()
    }

    /**
     * Narrows doubles to floats in order, e.g. [10.25, 9.5] gives [10.25f, 9.5f].
     */
    fun double2Float(datas : List<Double>) :FloatArray{
        var floats = FloatArray(datas.size)
        var i = 0
        datas.forEach {
            floats[i++] = it.toFloat()
        }
        return floats
    }

    fun roundTo2DecimalPlaces( value: Double): Double {
        // Half-up to two places, e.g. 2.345 gives 2.35, using the double's shortest decimal form.
        val bd = BigDecimal.valueOf(value)
        val roundedBd = bd.setScale(2, BigDecimal.ROUND_HALF_UP)
        return roundedBd.toDouble()
    }

}
