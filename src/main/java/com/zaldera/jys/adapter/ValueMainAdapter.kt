/*
 * Each outer row gets a horizontal nested list holding two fixed entries, and the row's item
 * string is never used.
 */
package com.zaldera.jys.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.jys.R

class ValueMainAdapter(layoutId: Int, data: List<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutId, data) {

    private var mAdapter: StockWithoutChooseAdapter? = null

    override fun convert(helper: BaseViewHolder, item: String?) {
        // 添加一个RecyclerView的横向适配器
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)
        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        val l = ArrayList<String>()
        l.add("2")
        l.add("2")
        // Replaced on every bind, so this field only refers to the inner adapter of the row bound
        // most recently.
        mAdapter = StockWithoutChooseAdapter(R.layout.item_stock_without_choose, l)
        recyclerView.adapter = mAdapter

    }
}
