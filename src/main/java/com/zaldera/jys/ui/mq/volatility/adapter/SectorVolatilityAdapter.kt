/*
 * Binds sector volatility rows through BindingListAdapter, where DiffUtil matches rows by id and
 * redraws a row when equals reports different contents. After each bind it caps the width of the
 * name text so it stays clear of the value and status views, and it hides the divider on the first
 * row. The cap is measured once from the first laid-out row and then shared by every row.
 */
package com.zaldera.jys.ui.mq.volatility.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BindingListAdapter
import com.zaldera.common.util.dp
import com.zaldera.jys.BR
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemSectorVolatilityBinding
import com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel

// 数据绑定变量 ID 为 1
class SectorVolatilityAdapter : BindingListAdapter<VolatilityListingModel>(
    COMPARATOR, R.layout.item_sector_volatility, BR.data
) {
    companion object {
        private val COMPARATOR = object : DiffUtil.ItemCallback<VolatilityListingModel>() {
            override fun areItemsTheSame(
                oldItem: VolatilityListingModel, newItem: VolatilityListingModel
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: VolatilityListingModel, newItem: VolatilityListingModel
            ) = oldItem == newItem
        }
    }

    /**
     * Zero means not yet computed; every row uses the same layout, so one value serves all of
     * them.
     */
    private var nameMaxWidth = 0 //板块名称最大宽度

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (holder is BindingViewHolder) {
            val binding = holder.binding as ItemSectorVolatilityBinding

            //计算板块名称的最大宽度
            binding.root.post {
                if (nameMaxWidth == 0) {
                    // Example: tvStatus.left 600, tvName.left 40, tvValue.width 120 and 24dp as
                    // 72px give 600 - 40 - 120 - 72 = 368; a result of exactly 0 is computed again
                    // on the next bind.
                    nameMaxWidth = (binding.tvStatus.left - binding.tvName.left - binding.tvValue.width) - binding.root.context.dp(24f)
                }

                //加入一个name的最大宽度，而不是一个确切的宽度
                val layoutParams = binding.tvName.layoutParams as? ConstraintLayout.LayoutParams
                // Layout params are only replaced when the cap differs, so rebinding a row does
                // not request a new layout each time.
                if (layoutParams == null || layoutParams.matchConstraintMaxWidth != nameMaxWidth) {
                    binding.tvName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                        matchConstraintMaxWidth = nameMaxWidth
                    }
                }
            }

            // Set on every bind because recycled holders may carry a hidden or shown divider from
            // another position.
            binding.line.isGone = position == 0
        }
    }
}
