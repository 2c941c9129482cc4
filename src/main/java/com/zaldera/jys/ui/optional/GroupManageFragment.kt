/*
 * Shows the user's stock groups in a RecyclerView and lets them drag to reorder, delete, rename or
 * add groups, with every change sent through GroupManageViewModel. The adapter is built over the
 * view model's groupNameList and reports drags, deletes, checks and up-clicks back here through
 * listener objects. Drags end in an order request, while deletes and edits open dialogs that call
 * the matching view-model method. The binding from initBinding must exist before loadPresenter and
 * initData run, because both write to it.
 */
package com.zaldera.jys.ui.optional

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zaldera.common.base.MvvmFragment
import com.zaldera.common.interfaces.ICheckedListener
import com.zaldera.common.interfaces.IDeleteListener
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.interfaces.StartDragListener
import com.zaldera.common.view.CommonEditDialog
import com.zaldera.jys.R
import com.zaldera.jys.adapter.GroupSetAdapter
import com.zaldera.jys.databinding.FragmentGroupManageBinding
import com.zaldera.jys.ui.view.DeleteStockGroupDialog
import com.zaldera.jys.util.recyclerview.MyItemTouchHelperCallback

/**
 * Implements StartDragListener so the adapter, which receives this fragment, can ask for a drag on
 * one of its view holders.
 */
class GroupManageFragment : MvvmFragment(), StartDragListener {
    lateinit var binding: FragmentGroupManageBinding
    var ismove: Boolean = false
    /**
     * Scoped to the hosting activity, so any other fragment of that activity that asks the same
     * provider gets this instance and its group list.
     */
    private val viewModel: GroupManageViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            GroupManageViewModel::class.java
        )
    }
    var adapter: GroupSetAdapter? = null
    private var itemTouchHelper: ItemTouchHelper? = null

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_manage, container, false)
        return binding.root
    }

    override fun loadPresenter() {
        binding.presenter = Presenter()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }


    override fun initData() {
        // groupNameList.value!! throws if the LiveData is still null here, so the view model must
        // have a list before initData runs.
        adapter =
            GroupSetAdapter(viewModel.groupNameList.value!!, this, viewModel)
        adapter?.setOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int) {
            }

        })
        // Fires once each time a drag stops, sending the new group order as one request rather
        // than one per move.
        adapter?.onDragStopListener = {
            viewModel.orderOptionalStockRequest()
        }
        adapter?.setIDeleteListener(object : IDeleteListener {
            override fun onItemDelete(groupId: String) {
                showDeleteDialog(groupId)
            }

        })
        adapter?.setICheckedListener(object : ICheckedListener {
            override fun onItemChecked(position: Int) {
                showAddDialog(position)
            }

        })
        adapter?.setIUpClickListener(object : ICheckedListener {
            override fun onItemChecked(position: Int) {
                binding.rvDataList.scrollToPosition(0)
            }
        })
        binding.rvDataList.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvDataList.adapter = adapter
        (binding.rvDataList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The callback needs a non-null adapter, so it has to be created after the adapter above.
        val callback: ItemTouchHelper.Callback = MyItemTouchHelperCallback(adapter!!)
        itemTouchHelper = ItemTouchHelper(callback)
        itemTouchHelper!!.attachToRecyclerView(binding.rvDataList)
        // The first emission only arms refreshGroup; later ones refresh the list
        viewModel.groupNameList.observe(this) {
            if (viewModel.refreshGroup.value == true) {
                adapter?.notifyDataSetChanged()
            } else {
                viewModel.refreshGroup.value = true
            }
        }
    }

    override fun initListener() {

    }

    /**
     * itemTouchHelper is only set in initData, so a drag request that arrives before then throws
     * here.
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        itemTouchHelper!!.startDrag(viewHolder)
    }

    inner class Presenter {
        fun addGroup() {
            showAddDialog(-1)
        }
    }


    private fun showDeleteDialog(groupId: String) {
        val deleteStockGroupDialog = DeleteStockGroupDialog()
        deleteStockGroupDialog.onConfirmClickListener = {
            viewModel.deleteStockGroup(groupId, ArrayList(), if (it) 1 else 0, false)
        }
        deleteStockGroupDialog.showNow(childFragmentManager, "DeleteStockGroupDialog")
    }

    // position == -1 creates a new group, otherwise renames the group at that position
    private fun showAddDialog(position: Int) {
        // The current group list is passed to the dialog, so the dialog can check the entered name
        // against existing groups.
        CommonEditDialog(requireActivity()).setCanceledOnTouchOutside(false)
            .setTitleText("请输入分组名称")
            .setHintText("请输入分组名称")
            .setCancelText("确定")
            .setGroupList(viewModel.groupNameList.value)
            .setCancelTextColor(R.color.color_fa6029)
            .setSureText("取消").setICommonDialogBack(object : CommonEditDialog.ICommonDialogBack {
                // The dialog's cancel callback carries out the create or rename, while sure does
                // nothing, so any edit must stay in this method.
                override fun cancel(content: String) {
                    if (position == -1) {
                        binding.viewModel?.createStockGroup(content)
                    } else {
                        binding.viewModel?.changeStockGroupName(content, position)
                    }
                }

                override fun sure(content: String) {
                }
            })
            .show()
    }


}
