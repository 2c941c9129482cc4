/*
 * Binds each plate item to a row with its name, limitUpNum, colored platePchg rate and a nested
 * three-column grid of its stocks. At first the grid shows at most three stocks through
 * HotTrackStockAdapter. When the plate has more than three, the more control swaps in an adapter
 * over the full list and back again. The open or closed state lives in that control's view tag and
 * is reset on each such bind. Tapping a stock in any grid routes to its detail through
 * StockRouter.
 */
package com.zaldera.jys.ui.mq.hottrack

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.HotTrackPlateResp
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.exSubList
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ItemHotTrackHomeBinding
import com.zaldera.jys.hq.StockRouter
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.util.SizeUtils

class HotTrackHomeAdapter(list: List<HotTrackPlateResp.HotTrackPlateItem>) :
    BaseQuickAdapter<HotTrackPlateResp.HotTrackPlateItem, BaseViewHolder>(R.layout.item_hot_track_home, list) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The nested grid's decoration is added here, once per created holder, because convert
        // runs on every rebind and adding it there would stack decorations.
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        val binding = ItemHotTrackHomeBinding.bind(viewHolder.itemView)
        binding.recyclerView.addItemDecoration(
            ColorGridDecoration(
                3,
                RecyclerView.VERTICAL,
                Color.TRANSPARENT,
                SizeUtils.dp2px(8f),
                SizeUtils.dp2px(8f)
            )
        )
        return viewHolder
    }

    override fun convert(viewHolder: BaseViewHolder, item: HotTrackPlateResp.HotTrackPlateItem?) {
        // The binding is rebuilt from the recycled item view; a null item returns before any view
        // is touched.
        val binding = ItemHotTrackHomeBinding.bind(viewHolder.itemView)
        item ?: return
        binding.tvPlateName.text = item.plateName
        binding.tvZTNum.text = "${item.limitUpNum}"
        // The rate is turned into a string once and used for both the formatted text and the
        // comparison with 0, whose status sets the text color.
        val rateStr = item.platePchg.toString()
        binding.tvZaf.text = PriceUtil.getIncRate(rateStr)
        val status = PriceUtil.compare("0", rateStr)
        PriceUtil.setTextColor(status, binding.tvZaf)
        // stockList
        val stockList = item.stockList.exSubList(0, 3)
        stockList?.let {
            val stockAdapter = HotTrackStockAdapter(it)
            stockAdapter.setOnItemClickListener { adapter, view, position ->
                if (position < it.size) {
                    StockRouter.jumpStockDetail(it[position].market, it[position].stockCode, it[position].stockName)
                }
            }
            binding.recyclerView.apply {
                layoutManager =
                    GridLayoutManager(viewHolder.itemView.context, 3, GridLayoutManager.VERTICAL, false)
                adapter = stockAdapter
            }
        }

        // 判断是否展示更多
        val itemList = item.stockList
        // A null stock list counts as 0; only more than three stocks shows the more control, and
        // this branch resets the tag to close so a recycled holder does not keep another plate's
        // expanded state.
        if ((itemList?.size ?: 0) > 3) {
            binding.layoutMore.visibility = View.VISIBLE
            binding.layoutMore.tag = "close"
            binding.tvShow.text = "展开"
            binding.imgShow.setImageResource(R.drawable.arrow_down_orange)
        } else {
            binding.layoutMore.visibility = View.GONE
        }

        // 展开
        binding.layoutMore.setOnClickListener {
            if ("close" == it.tag) { // 点击打开
                // 打开
                it.tag = "open"
                // Expanding replaces the grid's layout manager and adapter with new ones over the
                // full stock list, for example all 7 of 7.
                item.stockList?.let { itemList ->
                    val stockAdapter = HotTrackStockAdapter(itemList)
                    stockAdapter.setOnItemClickListener { adapter, view, position ->
                        if (position < itemList.size) {
                            StockRouter.jumpStockDetail(
                                itemList[position].market,
                                itemList[position].stockCode,
                                itemList[position].stockName
                            )
                        }
                    }
                    binding.recyclerView.apply {
                        layoutManager =
                            GridLayoutManager(viewHolder.itemView.context, 3, GridLayoutManager.VERTICAL, false)
                        adapter = stockAdapter
                    }
                }
                binding.tvShow.text = "收起"
                binding.imgShow.setImageResource(R.drawable.arrow_up_orange)
            } else {
                // 点击收起
                it.tag = "close"
                // Collapsing rebuilds the first-three grid the same way as the initial bind, with
                // its own bounded click handler.
                val stockList = item.stockList.exSubList(0, 3)
                stockList?.let {
                    val stockAdapter = HotTrackStockAdapter(it)
                    stockAdapter.setOnItemClickListener { adapter, view, position ->
                        if (position < stockList.size) {
                            StockRouter.jumpStockDetail(
                                stockList[position].market,
                                stockList[position].stockCode,
                                stockList[position].stockName
                            )
                        }
                    }
                    binding.recyclerView.apply {
                        layoutManager =
                            GridLayoutManager(viewHolder.itemView.context, 3, GridLayoutManager.VERTICAL, false)
                        adapter = stockAdapter
                    }
                }
                binding.tvShow.text = "展开"
                binding.imgShow.setImageResource(R.drawable.arrow_down_orange)
            }
        }

    }

}
