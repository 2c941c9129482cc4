/*
 * Runs the screen where the user edits which main K-line indexes are chosen and in what order.
 * defList holds the chosen indexes shown in rvDef, and moreList holds the rest of StockManager's
 * full list shown in rvMore. Tapping an item moves it to the end of the other list, and dragging
 * reorders defList. Each bean's editStatus decides how KIndexEditAdapter draws it, so every change
 * to either list is followed by checkDefEditStatus or checkMoreEditStatus before the adapter is
 * notified. initDef must run before initMore, because filterMoreList compares against defList, and
 * before initDrag, which uses defAdapter.
 */
package com.zaldera.jys.ui.stock.kine

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.interfaces.ItemTouchMoveListener
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.databinding.ActivityKMainIndexConfigBinding
import com.zaldera.jys.ui.stock.StockManager
import com.zaldera.jys.ui.stock.kine.adpter.KIndexEditAdapter
import com.zaldera.jys.ui.stock.kine.bean.IndexConfigBean
import com.zaldera.jys.util.recyclerview.MyItemTouchHelperCallback
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.SizeUtils

class KMainIndexConfigActivity : BaseVBActivity<ActivityKMainIndexConfigBinding>() {
    /**
     * Both lists are vals that are only changed in place with clear, addAll, removeAt and add, and
     * each change is followed by a notify on the matching adapter.
     */
    private val defList = arrayListOf<IndexConfigBean>()
    private val moreList = arrayListOf<IndexConfigBean>()
    private lateinit var defAdapter: KIndexEditAdapter
    private lateinit var moreAdapter: KIndexEditAdapter
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * ViewBinding 获取
     */
    override fun getViewBinding(): ActivityKMainIndexConfigBinding {
        return ActivityKMainIndexConfigBinding.inflate(layoutInflater)
    }

    override fun initViewData() {
        super.initViewData()
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.tvRight.setOnClickListener {
            // Assigns the defList instance itself, not a copy, as the saved list.
            StockManager.get().kMainIndexDefList = defList
            ZGToast.show(this@KMainIndexConfigActivity, "保存成功", Gravity.CENTER)
            // mainHandler is bound to the main looper, so finish runs on the UI thread 500 ms
            // after the save.
            mainHandler.postDelayed({
                finish()
            }, 500)
        }
        // Restores the default order: defList is refilled first because filterMoreList builds
        // moreList from whatever defList holds at that moment.
        binding.tvResume.setOnClickListener {
            defList.clear()
            defList.addAll(StockManager.K_MAIN_INDEX_DEF_LIST)
            checkDefEditStatus()
            defAdapter.notifyDataSetChanged()
            filterMoreList()
            checkMoreEditStatus()
            moreAdapter.notifyDataSetChanged()
        }
        initDef()
        initMore()
        initDrag()
    }

    private fun initDef() {
        defList.clear()
        // addAll copies references, so the editStatus writes below change the same bean objects
        // held by StockManager's saved list.
        defList.addAll(StockManager.get().kMainIndexDefList)
        checkDefEditStatus()
        defAdapter = KIndexEditAdapter(defList)
        // Position 0 is the fixed entry with status 0 and no minus icon, so taps on it are
        // ignored. Tapping position 2 in [A,B,C] leaves [A,B] and appends C to moreList.
        defAdapter.setOnItemClickListener { _, _, position ->
            if (position < 1) return@setOnItemClickListener
            val bean = defList.removeAt(position)
            checkDefEditStatus()
            defAdapter.notifyItemRemoved(position)
            moreList.add(bean)
            checkMoreEditStatus()
            moreAdapter.notifyItemInserted(moreList.size - 1)
        }
        binding.rvDef.adapter = defAdapter
        binding.rvDef.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.rvDef.addItemDecoration(
            ColorGridDecoration(3, 1, 0, SizeUtils.dp2px(15f), SizeUtils.dp2px(5f))
        )
    }

    private fun initMore() {
        filterMoreList()
        checkMoreEditStatus()
        moreAdapter = KIndexEditAdapter(moreList)
        // Any tapped bean is appended to defList, and the status pass then gives it 1. If defList
        // was empty, the bean lands at position 0 and gets 0 instead.
        moreAdapter.setOnItemClickListener { _, _, position ->
            val bean = moreList.removeAt(position)
            checkMoreEditStatus()
            moreAdapter.notifyItemRemoved(position)
            defList.add(bean)
            checkDefEditStatus()
            defAdapter.notifyItemInserted(defList.size - 1)
        }
        binding.rvMore.adapter = moreAdapter
        binding.rvMore.layoutManager = GridLayoutManager(this, 3, RecyclerView.VERTICAL, false)
        binding.rvMore.addItemDecoration(ColorGridDecoration(3, 1, 0, SizeUtils.dp2px(15f), SizeUtils.dp2px(5f)))
    }

    /**
     * Keeps every entry of kMainIndexAllList, in its original order, whose tag matches no defList
     * tag. Matching is by tag, not by object, so an empty defList puts the whole list into
     * moreList.
     */
    private fun filterMoreList() {
        val newList = arrayListOf<IndexConfigBean>()
        val list = StockManager.get().kMainIndexAllList
        for (index in list) {
            var isDef = false
            for (def in defList) {
                if (index.tag == def.tag) {
                    isDef = true
                }
            }
            if (!isDef) {
                newList.add(index)
            }
        }
        // Clearing and refilling keeps the same instance that moreAdapter was built with.
        moreList.clear()
        moreList.addAll(newList)
    }

    /**
     * Status follows position alone, so it must be recomputed after every insert, removal or drag.
     * For example, after dragging C to the front, C becomes the fixed entry with 0.
     */
    private fun checkDefEditStatus() {
        for ((position, bean) in defList.withIndex()) {
            if (position == 0) {
                bean.editStatus = 0
            } else {
                bean.editStatus = 1
            }
        }
    }

    /**
     * Every entry in the more list shows the add icon.
     */
    private fun checkMoreEditStatus() {
        for (bean in moreList) {
            bean.editStatus = 2
        }
    }

    private fun initDrag() {
        val callback = object : ItemTouchMoveListener {
            // Moving from 0 to 2 turns [A,B,C] into [B,C,A] by removing at fromPosition and then
            // inserting at toPosition.
            override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
                // Moving the item keeps defList in the order the grid shows while
                // dragging.
                defList.add(toPosition, defList.removeAt(fromPosition))
                defAdapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            // Leaves defList unchanged.
            override fun onItemRemove(position: Int): Boolean {
               return true
            }

            override fun onItemStop(position: Int) {
                super.onItemStop(position)

            }
        }
        val itemTouchHelper = ItemTouchHelper(MyItemTouchHelperCallback(callback))
        // Only rvDef is given drag handling, so the more list cannot be reordered.
        itemTouchHelper.attachToRecyclerView(binding.rvDef)
        // Returns false so the event still reaches the RecyclerView and its ItemTouchHelper.
        // Statuses are only recomputed when the finger lifts or the gesture is cancelled.
        binding.rvDef.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_CANCEL || event?.action == MotionEvent.ACTION_UP) {
                checkDefEditStatus()
                defAdapter.notifyDataSetChanged() //松手后更新下Adapter,更新下状态
            }
            return@setOnTouchListener false
        }
    }
}
