/*
 * Builds the fragment's list. initRecycleView finds R.id.ry_list inside fragmentView, so it must
 * run after that view exists. It installs an adapter that forwards creation, binding, counting and
 * view types to the subclass. With listType 1 a vertical linear layout manager is used, and any
 * other value leaves setting layoutManager to initLayoutManager.
 */
package com.zaldera.common.base

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.R
import com.zaldera.common.util.RvDefaultItemAnimator

abstract class BaseListFragment : BaseVDBFragment<ViewDataBinding>() {

    var listType = 1//列表类型 1为普通RecycleView，其他由initLayoutManager决定

    /**
     * Treats every row as viewTypeNormal unless a subclass overrides this; the head, normal and
     * foot types are 0, 1 and 2.
     */
    open fun baseGetItemViewType(position: Int): Int {
        return viewTypeNormal
    }

    val viewTypeHead = 0
    val viewTypeNormal = 1
    val viewTypeFoot = 2


    lateinit var viewHolder: RecyclerView.ViewHolder

    var layoutManager: RecyclerView.LayoutManager? = null

    lateinit var rl_list: RecyclerView


    open fun initLayoutManager() {

    }

    fun initRecycleView() {
        rl_list = fragmentView!!.findViewById(R.id.ry_list)
        rl_list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return baseOnCreateViewHolder(parent, viewType)
            }

            override fun getItemCount(): Int {
                return baseGetItemCount()
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                baseOnBindViewHolder(holder, position)
            }

            override fun getItemViewType(position: Int): Int {
                return baseGetItemViewType(position)
            }

        }

        if (listType == 1) {
            layoutManager = RecyclerViewNoBugLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)

        } else {
            // If the override leaves layoutManager null, the RecyclerView gets no layout manager
            // and lays out no rows.
            initLayoutManager()
        }
        rl_list.itemAnimator = RvDefaultItemAnimator()
        rl_list.layoutManager = layoutManager
    }


    abstract fun baseOnCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder

    abstract fun baseOnBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int)

    abstract fun baseGetItemCount(): Int

}
