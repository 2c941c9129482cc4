/*
 * Shows a list of exactly five rows. Each row is inflated from adpater_infomation and given the
 * same code text. BaseListFragment calls the overridden base hooks to create, bind and count the
 * rows.
 */
package com.zaldera.jys.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaldera.common.base.BaseListFragment
import com.zaldera.jys.R

class InfomationFragment : BaseListFragment() {

    private var type = 0
    override fun baseOnCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(activity).inflate(R.layout.adpater_infomation, parent, false)
        // The holder is stored in viewHolder, then read back from it and returned.
        viewHolder = OptionalViewHolder(itemView)
        return viewHolder
    }

    override fun baseOnBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        // The cast assumes every holder comes from baseOnCreateViewHolder; a holder of any other
        // type throws ClassCastException.
        val realHolder = holder as OptionalViewHolder
        realHolder.tvCode.text = "199632"
    }

    override fun initView() {
        super.initView()
        arguments?.also { type= it.getInt("type",0) }
        // The list is set up only when fragmentView exists, after type has been read from the
        // arguments with a default of 0.
        if (fragmentView != null) {
            initRecycleView()
        }
    }


    override fun baseGetItemCount(): Int {
        return 5
    }

    override fun getLayout(): Int {
        return R.layout.fragment_infomation
    }

    class OptionalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvCode: TextView


        init {
            tvCode = itemView.findViewById(R.id.tv_code)
        }
    }
}
