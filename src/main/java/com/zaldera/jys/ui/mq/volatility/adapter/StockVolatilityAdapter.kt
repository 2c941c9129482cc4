/*
 * List adapter for stock volatility items. Each row is a data-bound item_stock_volatility layout,
 * updated through DiffUtil, and drawn as a timeline whose first row has no top connector.
 */
package com.zaldera.jys.ui.mq.volatility.adapter

import androidx.core.view.isGone
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BindingListAdapter
import com.zaldera.jys.BR
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemStockVolatilityBinding
import com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel

// 个股异动列表，数据绑定变量 ID 为 1
class StockVolatilityAdapter : BindingListAdapter<VolatilityListingModel>(
    COMPARATOR, R.layout.item_stock_volatility, BR.data
) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<VolatilityListingModel>() {
            // Rows are matched by id, so an item that keeps its id is updated in place rather than
            // removed and re-added.
            override fun areItemsTheSame(
                oldItem: VolatilityListingModel, newItem: VolatilityListingModel
            ) = oldItem.id == newItem.id

            // Contents are compared with the model's equals. Rows that compare equal are not
            // rebound.
            override fun areContentsTheSame(
                oldItem: VolatilityListingModel, newItem: VolatilityListingModel
            ) = oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class binds the model first, and the line is adjusted afterwards. Holders that
        // are not BindingViewHolder are left as bound.
        super.onBindViewHolder(holder, position)
        if (holder is BindingListAdapter.BindingViewHolder) {
            // 时间轴的第一项没有上方的连线
            (holder.binding as ItemStockVolatilityBinding).topLine.isGone = position == 0
        }
    }
}
