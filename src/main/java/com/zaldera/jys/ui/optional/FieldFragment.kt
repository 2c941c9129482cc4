/*
 * Shows the shared view model's field list as draggable rows, each with a switch. A switch tap
 * sets showStatus and calls showSelfField, passing 0 when checked and 1 when not. Dragging swaps
 * rows, and sortSelfField runs when the drag stops. The reset text calls resetSelfField, and every
 * fieldList change replaces the adapter's list.
 */
package com.zaldera.jys.ui.optional

import android.widget.Switch

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper

import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.SelfField
import com.zaldera.common.interfaces.ItemTouchMoveListener
import com.zaldera.jys.BR
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentFieldBinding
import com.zaldera.jys.ui.base.adapter.BaseRVAdapter
import com.zaldera.jys.ui.base.adapter.RVViewHolder
import com.zaldera.jys.util.recyclerview.MyItemTouchHelperCallback

import java.util.Collections

class FieldFragment : BaseVDBFragment<FragmentFieldBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_field
    }

    override fun getLayout(): Int {
        return R.layout.fragment_field
    }

    /**
     * Activity scope gives the same instance that AllStockSetActivity creates.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[GroupManageViewModel::class.java] }

    lateinit var adapter: BaseRVAdapter<SelfField.Field>

    override fun initView() {
        super.initView()
        adapter = object : BaseRVAdapter<SelfField.Field>(R.layout.item_field, BR.item, viewModel.fieldList.value), ItemTouchMoveListener {
            override fun onBindViewHolder(holder: RVViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val switchBtn = holder.itemView.findViewById<Switch>(R.id.switch_btn)
                switchBtn.setOnCheckedChangeListener { buttonView, isChecked ->
                    if (!buttonView.isPressed) return@setOnCheckedChangeListener
                    // The position is read at tap time, so dragged rows still map correctly.
                    // getOrNull yields null for -1.
                    val field = viewModel.fieldList.value?.getOrNull(holder.adapterPosition)
                    field?.showStatus = if (isChecked) 0 else 1
                    field?.fieldId?.let { viewModel.showSelfField(it, if (isChecked) 0 else 1) }
                }
            }

            override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
                Collections.swap(list, fromPosition, toPosition)
                notifyItemMoved(fromPosition, toPosition)
                return true
            }

            override fun onItemRemove(position: Int): Boolean {
                return true
            }

            override fun onItemStop(position: Int) {
                super.onItemStop(position)
                // Runs once per drag, after all swaps.
                viewModel.sortSelfField()
            }
        }
        binding.recyclerView.adapter = adapter
        val myItemTouchHelperCallback = MyItemTouchHelperCallback(adapter as ItemTouchMoveListener)
        ItemTouchHelper(myItemTouchHelperCallback).attachToRecyclerView(binding.recyclerView)
    }

    override fun initViewData() {
        super.initViewData()
        binding.tvReset.setOnClickListener { viewModel.resetSelfField() }
        viewModel.querySelfField(false)
        // adapter is lateinit, so initView must have run before this observer fires.
        viewModel.fieldList.observe(this){
            adapter.list = it
            adapter.notifyDataSetChanged()
        }
    }

}
