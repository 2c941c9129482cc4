/*
 * RecyclerView ListAdapter that inflates one data-binding layout for every row and puts each item
 * into a single binding variable. The given DiffUtil callback decides which rows changed.
 * submitListData adds items to a copy of the current list, and refreshListData replaces the list.
 */
package com.zaldera.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

open class BindingListAdapter<T>(val callback: DiffUtil.ItemCallback<T>, @LayoutRes private val layoutId: Int, @IdRes private val varId: Int) :
        ListAdapter<T, RecyclerView.ViewHolder>(callback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(mBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BindingViewHolder) {
            holder.binding.setVariable(varId, getItem(position))
            holder.binding.executePendingBindings()
        }
    }

    /**
     * The layout id is also the view type, and onCreateViewHolder inflates it directly, so every
     * row uses layoutId.
     */
    override fun getItemViewType(position: Int): Int {
        return layoutId
    }

    fun submitListData(newData: List<T>, isInsertFront: Boolean = false) {
        if (newData.isEmpty()) {
            return
        }
        // A new list is built because ListAdapter ignores a resubmitted list instance and only
        // diffs a different one.
        val list = currentList.toMutableList()
        if (isInsertFront) {
            list.addAll(0, newData)
        } else {
            list.addAll(newData)
        }
        submitList(list)
    }

    fun refreshListData(newData: List<T>) {
        // Submitting null first clears every row, so the new data is shown from an empty list and
        // not diffed against the old items.
        if (currentList.isNotEmpty()) {
            submitList(null)
        }
        submitList(newData)
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
