/*
 * Binds each non-null item by filling two child views. One is a vertical nested list that
 * CapitalTipAdapter fills with three empty-string rows. The other is a KLineView given one red,
 * shaded series of 14 fixed values. The item's own text is not shown, and double2Float converts
 * doubles into the float array that KLineView takes.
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

class CapitalHotAdapter(layoutId: Int, data: List<String>) : BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {
    /**
     * Replaced on every bind, so it refers to the nested adapter of the most recently bound row.
     */
    private lateinit var adapter: CapitalTipAdapter

    override fun convert(helper: BaseViewHolder, item: String?) {
        item ?: return

        adapter = CapitalTipAdapter(R.layout.item_capital_tip, arrayListOf("","",""))

        helper.getView<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.VERTICAL,
            false
        )
        helper.getView<RecyclerView>(R.id.recyclerview).adapter = adapter

        val kLineView =  helper.getView<KLineView>(R.id.kline)

        val kLineData = KLineData()
        kLineData.kLineColor = ContextCompat.getColor(mContext, R.color.red)
        kLineData.shadowEnable = true
        kLineData.kLineValues = floatArrayOf(100f, 160f, 210f, 120f, 330f, 440f, 170f, 100f, 90f, 50f, 333f, 222f, 111f, 180f)
        kLineView.addKLineData(kLineData)
        kLineView.requestLayout()

    }

    /**
     * Narrows each value to Float in order, e.g. [1.5, 2.0] gives [1.5f, 2.0f]; an empty list
     * gives an empty array.
     */
    fun double2Float(datas : List<Double>) :FloatArray{
        var floats = FloatArray(datas.size)
        var i = 0
        datas.forEach {
            floats[i++] = it.toFloat()
        }
        return floats
    }
}
