/*
 * Shows a hot-capital list. When fragmentView exists, initView builds CapitalHotAdapter over five
 * items laid out with item_capital_hot. It then attaches the adapter, with a vertical
 * LinearLayoutManager, to the RecyclerViewAtViewPagerKt found by R.id.recyclerview. Unlike the
 * all-capital list, no header view is added.
 */
package com.zaldera.jys.ui.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.jys.R
import com.zaldera.jys.adapter.CapitalHotAdapter
import com.zaldera.jys.ui.view.RecyclerViewAtViewPagerKt

class CapitalHotFragment : BaseVDBFragment<ViewDataBinding>() {

    private lateinit var mAdapter: CapitalHotAdapter
    private lateinit var mRecyclerView: RecyclerViewAtViewPagerKt

    override fun getLayout(): Int {
        return R.layout.fragment_capital_hot
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()

        fragmentView?.run {
            mAdapter = CapitalHotAdapter(R.layout.item_capital_hot,
                arrayListOf(
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )

            // Inside run, findViewById resolves on fragmentView, and its generic type comes from
            // the RecyclerViewAtViewPagerKt field it is assigned to.
            mRecyclerView = findViewById(R.id.recyclerview)
            mRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            mRecyclerView.adapter = mAdapter
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
