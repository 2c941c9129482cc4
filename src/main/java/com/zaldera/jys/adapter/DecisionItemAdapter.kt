/*
 * Shows one card per stock pool, where each item is that pool's list of stocks. Positions 0, 1 and
 * 2 get their own label text and a left, middle or right background shape; other positions set
 * neither. Each card holds a vertical nested StockPoolAdapter list with at most the pool's first
 * three stocks.
 */
package com.zaldera.jys.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.PoolBean
import com.zaldera.jys.R

class DecisionItemAdapter(layoutId: Int, data: List<List<PoolBean.PoolResult.PoolMian.Pool>>?) : BaseQuickAdapter<List<PoolBean.PoolResult.PoolMian.Pool>, BaseViewHolder>(layoutId, data) {


    override fun convert(helper: BaseViewHolder, item: List<PoolBean.PoolResult.PoolMian.Pool>?) {
        item ?: return
        // adapterPosition counts every row in the adapter, so a header added here would shift
        // which card gets which label.
        when(helper.adapterPosition){
            0 -> {
                helper.setText(R.id.tv_type, "短线股池")
                helper.getView<ConstraintLayout>(R.id.cl).background = ContextCompat.getDrawable(mContext, R.drawable.shape_decision_l)
            }
            1 -> {
                helper.setText(R.id.tv_type, "中线股池")
                helper.getView<ConstraintLayout>(R.id.cl).background =
                    ContextCompat.getDrawable(mContext, R.drawable.shape_decision)
            }
            2 -> {
                helper.setText(R.id.tv_type, "长线股池")
                helper.getView<ConstraintLayout>(R.id.cl).background = ContextCompat.getDrawable(mContext, R.drawable.shape_decision_r)
            }
            else -> {}
        }
        val recyclerView = helper.getView<RecyclerView>(R.id.recyclerview)

        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        // Copying into a new list keeps the nested adapter from holding a subList view backed by
        // the pool list.
        val list = ArrayList<PoolBean.PoolResult.PoolMian.Pool>()
        // Show at most the first three stocks of the pool
        list.addAll(item.subList(0, minOf(3, item.size)))
        val itemAdapter = StockPoolAdapter(R.layout.item_stock_pool, list)
        recyclerView.adapter = itemAdapter
    }

    override fun convertPayloads(
        helper: BaseViewHolder,
        item: List<PoolBean.PoolResult.PoolMian.Pool>?,
        payloads: MutableList<Any>
    ) {
        // Payload updates get only the base class handling.
        super.convertPayloads(helper, item, payloads)
    }
}
