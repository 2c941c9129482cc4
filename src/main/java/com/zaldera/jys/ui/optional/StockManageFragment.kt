/*
 * Shows one group's stocks in a checkable, draggable list and lets the user reorder, move or
 * delete them through a view model shared with the hosting activity. initData reads the group's
 * stocks, builds the adapter, wires the check, top-click and drag callbacks, and binds the
 * select-all box. The refreshStock observer later swaps in fresh data for the same group. The move
 * and delete actions come from the bound Presenter and both start from the view model's checked
 * list for groupId.
 */
package com.zaldera.jys.ui.optional

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.MvvmFragment
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.interfaces.ICheckedListener
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.interfaces.StartDragListener
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.common.view.CommonDialog
import com.zaldera.jys.R
import com.zaldera.jys.adapter.StockSetAdapter
import com.zaldera.jys.databinding.FragmentStockManageBinding
import com.zaldera.jys.ui.util.GroupManageDialogUtils
import com.zaldera.jys.util.recyclerview.MyItemTouchHelperCallback

class StockManageFragment : MvvmFragment(), StartDragListener {
    lateinit var binding: FragmentStockManageBinding
    private lateinit var adapter: StockSetAdapter
    private var itemTouchHelper: ItemTouchHelper? = null
    /**
     * This is the key for every view model read and write, so set it through setGroupNameId before
     * initData runs.
     */
    var groupId = ""
    var dataList: ArrayList<SingleStockBean> = arrayListOf()
    fun setGroupNameId(id: String) {
        groupId = id
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_stock_manage,
            container,
            false
        )
        return binding.root
    }

    override fun loadPresenter() {
        binding.presenter = Presenter()
        binding.lifecycleOwner = this
    }

    override fun initListener() {
        // The observer uses adapter, which is only assigned in initData, so initData must have run
        // before a refresh arrives.
        viewModelGroup.refreshStock.observe(this) {
            dataList = viewModelGroup.getStockData(groupId)
            adapter.setData(dataList)
            hasNoData()
        }
    }

    private fun hasNoData() {
        if (dataList.isNotNullOrEmpty())
            binding.layoutEmpty.llEmpty.visibility = View.GONE
        else
            binding.layoutEmpty.llEmpty.visibility = View.VISIBLE
    }

    /**
     * The box is checked only when the checked count equals the group size: 5 of 5 checked shows
     * the deselect label, while 4 of 5 or an empty group shows the select label.
     */
    private fun setAllSelect(number: Int) {
        val stockData = viewModelGroup.getStockData(groupId)
        if (stockData.isNullOrEmpty() || stockData.size != number) {
            LogBus.i("onItemChecked", "numberbbb ===$number")
            binding.cbSelect.text = "全选"
            binding.cbSelect.isChecked = false
        } else {
            LogBus.i("onItemChecked", "numberaaa ===$number")
            binding.cbSelect.text = "取消全选"
            binding.cbSelect.isChecked = true
        }
    }

    override fun initData() {
        dataList = viewModelGroup.getStockData(groupId)
        hasNoData()
        // This runs before the select-all listener is attached below, so setting the box here does
        // not touch the items' checked flags.
        setAllSelect(viewModelGroup.getCheckedList(groupId).size)
        adapter = StockSetAdapter(dataList, this)
        adapter.recyclerView = binding.rvDataList
        adapter.viewModelGroup = viewModelGroup
        adapter.groupId = groupId
        adapter.setOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int) {
            }
        })
        adapter.setICheckedListener(object : ICheckedListener {
            override fun onItemChecked(number: Int) {
                LogBus.i("onItemChecked", "number ===$number")
                binding.tvMove.text = "移动"
                setAllSelect(number)
            }
        })
        // The top-click callback reuses the checked-listener type: it scrolls to the first row,
        // then passes the reported number to orderOptionalStock for this group.
        adapter.setIUpClickListener(object : ICheckedListener {
            override fun onItemChecked(number: Int) {
                binding.rvDataList.scrollToPosition(0)
                viewModelGroup.orderOptionalStock(number, groupId)
            }
        })
        binding.presenter
        binding.rvDataList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvDataList.itemAnimator = DefaultItemAnimator()
        binding.rvDataList.adapter = adapter
        // Checking marks every stock in the group, but unchecking clears them only when the user
        // pressed the box. Programmatic unchecks from setAllSelect, move or delete therefore leave
        // the item flags as they are.
        binding.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            val stockData = viewModelGroup.getStockData(groupId)
            stockData.forEach {
                if (isChecked) {
                    it.isChecked = isChecked
                } else {
                    if (buttonView.isPressed)
                        it.isChecked = isChecked
                }
            }
            binding.cbSelect.text = if (isChecked) "取消全选" else "全选"
            adapter.setData(stockData)
        }
        val callback: ItemTouchHelper.Callback = MyItemTouchHelperCallback(adapter)
        itemTouchHelper = ItemTouchHelper(callback) // 创建ItemTouchHelper
        itemTouchHelper!!.attachToRecyclerView(binding.rvDataList) // RecyclerView绑定触摸事件
    }

    //视图上，尤其是拖拽用。
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // This relies on initData having created the helper; an earlier call throws from the
        // non-null assertion.
        itemTouchHelper!!.startDrag(viewHolder)
    }

    inner class Presenter {
        fun onMove() {
            val checkedList = viewModelGroup.getCheckedList(groupId)
            if (checkedList.isNullOrEmpty()) {
                ToastUtil.showToast("请选中股票")
                return
            }
            // groupNameList must already hold a value because it is force-unwrapped. A callback
            // code of 0 moves the stocks to the picked groups, and any other code creates a group
            // with the typed name.
            GroupManageDialogUtils.showSelectGroupDialog(
                requireContext(),
                viewModelGroup.groupNameList.value!!,
                groupId
            ) { it, checkGroupIdList, createGroupName ->
                if (it == 0) {
                    // If no target group is picked, no move request is sent and the check state
                    // stays unchanged.
                    if (checkGroupIdList.isNotEmpty()) {
                        //移动
                        viewModelGroup.moveOptionalStockRequest(
                            checkedList, groupId, checkGroupIdList
                        )
                        binding.tvMove.text = "移动"
                        binding.cbSelect.isChecked = false
                    }
                } else {
                    // 新建
                    viewModelGroup.createStockGroup(createGroupName)
                }
            }
        }
        fun onDelete() {
            showDeleteDialog()
        }
    }

    private fun showDeleteDialog() {
        // The checked list is captured when the dialog opens and passed to deleteStockGroup on
        // confirm; with nothing checked, only a toast appears.
        val checkedList = viewModelGroup.getCheckedList(groupId)
        if (checkedList.isNullOrEmpty()) {
            ToastUtil.showToast("请选中股票")
            return
        }
        CommonDialog(requireActivity())
            .setCanceledOnTouchOutside(false)
            .setContentText(
                "\n确认从当前分组中删除已选股票？"
            )
            .setLeftText("取消")
            .setRightColor(ContextCompat.getColor(requireActivity(), R.color.color_fa6029))
            .setRightText("确定")
            .setICommonDialogBack(object : CommonDialog.ICommonDialogBack {
                override fun onLeftClick() {
                }

                override fun onRightClick() {
                    viewModelGroup.deleteStockGroup(groupId, checkedList)
                    binding.tvMove.text = "移动"
                    binding.cbSelect.isChecked = false
                }
            }).show()
    }

    /**
     * The view model is scoped to the activity, so other fragments in it share this group data,
     * and the first lazy access needs the fragment attached.
     */
    internal val viewModelGroup: GroupManageViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GroupManageViewModel::class.java)
    }
}
