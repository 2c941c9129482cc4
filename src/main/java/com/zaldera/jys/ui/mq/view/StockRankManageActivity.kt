/*
 * Lets the user reorder the stock ranking entries by dragging rows or sending one to the top. The
 * starting order is read as JSON from MMKV under "sp_stock_rank_sort"; when that gives nothing, it
 * falls back to RANK_LIST. Every ON_PAUSE writes the current order back under the same key. After
 * each change, checkDefaultSort compares the order with RANK_LIST by tag and recolours the reset
 * button. The reset button only acts while the order differs from the default.
 */
package com.zaldera.jys.ui.mq.view

import android.view.MotionEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.base.BaseDBActivity
import com.zaldera.common.interfaces.ItemTouchMoveListener
import com.zaldera.common.util.GsonMan
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityStockRankManageBinding
import com.zaldera.jys.ui.mq.adpter.StockRankManageAdapter
import com.zaldera.jys.ui.mq.bean.StockRankManageBean
import com.zaldera.jys.ui.mq.viewmodel.RANK_LIST
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.recyclerview.MyItemTouchHelperCallback
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import java.util.Collections

/**
 * 股票排行榜自定义排序页
 */
class StockRankManageActivity : BaseDBActivity<ActivityStockRankManageBinding>() {

    /**
     * Assigned in initViewData before any listener that uses it can fire.
     */
    lateinit var stockRankAdapter: StockRankManageAdapter
    /**
     * This same list instance is handed to the adapter, so every edit mutates it in place;
     * assigning a new list here would leave the adapter showing stale data.
     */
    var rankData: MutableList<StockRankManageBean> = ArrayList()
    /**
     * Caches the last checkDefaultSort result; the reset click does nothing while this is true.
     */
    var isDefaultRank = true

    override fun getLayoutId(): Int {
        return R.layout.activity_stock_rank_manage
    }

    override fun initViewData() {
        super.initViewData()
        setStatusBarWhite()
        initTile("股票榜单设置", 0, "")
        val tempList = GsonMan.fromJsonArray(
            MMKVUtil.getInstance().getString("sp_stock_rank_sort", ""),
            StockRankManageBean::class.java
        )
        ZGLog.i("tempList：$tempList")
        // A null or empty parse result, as on first launch, falls back to the default entries.
        if (tempList.isNullOrEmpty()) {
            rankData.addAll(RANK_LIST)
        } else {
            rankData.addAll(tempList)
        }
        checkDefaultSort()
        binding.layoutReset.setOnClickListener {
            if (!isDefaultRank) {
                setDefaultData()
                checkDefaultSort()
            }
        }
        val recyclerView = binding.recyclerView
        stockRankAdapter = StockRankManageAdapter(rankData)
        stockRankAdapter.topListener = object : StockRankManageAdapter.TopListener {
            override fun onTop(position: Int) {
                ZGLog.i("onTop positio: $position")
                // Row 0 is already at the top, and negative positions have no item, so both are
                // ignored.
                if (position <= 0) {
                    return
                }
                val bean = rankData[position]
                rankData.removeAt(position)
                rankData.add(0, bean)
                // Moving position 3 to the front shifts old rows 0 to 2 down by one, so rows 0
                // through 3 (position + 1 rows) must be redrawn.
                stockRankAdapter.notifyItemRangeChanged(0, position + 1)
                checkDefaultSort()
            }
        }
        recyclerView.adapter = stockRankAdapter

        recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(
            ColorDecoration(
                ResUtil.getColor(R.color.color_f5f5f5),
                DisplayUtil.dp2px(1f),
                LinearLayoutManager.VERTICAL
            )
        )

        val callback = MyItemTouchHelperCallback(object : ItemTouchMoveListener {
            override fun onItemMove(sourcePosition: Int, targetPosition: Int): Boolean {
                // Swapping in the backing list keeps rankData in step with the row move reported
                // to the adapter on the next line.
                Collections.swap(rankData, sourcePosition, targetPosition)
                stockRankAdapter.notifyItemMoved(sourcePosition, targetPosition)
                return true
            }

            override fun onItemRemove(position: Int): Boolean {
                // Removal is reported as handled, but rankData is left unchanged.
                return true
            }
        })
        val itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper.attachToRecyclerView(recyclerView)

        // The default check runs once when a touch gesture ends (UP or CANCEL) instead of on every
        // move. Returning false lets the RecyclerView and the ItemTouchHelper still receive the
        // event.
        recyclerView.setOnTouchListener { _, event: MotionEvent? ->
            if (event?.action == MotionEvent.ACTION_CANCEL || event?.action == MotionEvent.ACTION_UP) {
                ZGLog.i("OnTouchListener action: " + event?.action)
                checkDefaultSort()
            }
            false
        }

        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // Saving on pause stores the order whenever the screen leaves the foreground,
                // including before it finishes.
                if (event == Lifecycle.Event.ON_PAUSE) {
                    MMKVUtil.getInstance()
                        .putString("sp_stock_rank_sort", GsonMan.toJson(rankData))
                }
            }
        })
    }

    private fun checkDefaultSort() {
        if (isDefaultSort()) {
            isDefaultRank = true
            binding.layoutReset.setBackgroundColor(ResUtil.getColor(R.color.color_CCCCCC))
        } else {
            isDefaultRank = false
            binding.layoutReset.setBackgroundColor(ResUtil.getColor(R.color.color_fa6029))
        }
    }

    /**
     * Only the size and each entry's tag are compared. Lists with the same tags in the same order
     * count as default even if other fields differ.
     */
    private fun isDefaultSort(): Boolean {
        if (rankData.size != RANK_LIST.size) {
            return false
        }
        for (i in RANK_LIST.indices) {
            val bean = rankData[i]
            if (bean?.tag != RANK_LIST[i].tag) {
                return false
            }
        }
        return true
    }

    fun setDefaultData() {
        // The contents are replaced in place so the adapter keeps its reference; every row is then
        // redrawn because the whole order may have changed.
        rankData.clear()
        rankData.addAll(RANK_LIST)
        stockRankAdapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Holds the RANK_LIST elements in the order they had when the companion was first
         * initialised; later reordering of RANK_LIST does not change this list's order.
         */
        val RANK_LIST_COPY = mutableListOf<StockRankManageBean>().apply {
            addAll(RANK_LIST)
        }
    }
}
