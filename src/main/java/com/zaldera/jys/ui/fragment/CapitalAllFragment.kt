/*
 * Shows a capital list in a vertical RecyclerView with a header on top, fed by CapitalAllAdapter
 * over sixteen items laid out with item_capital_all. All the setup runs in initView and only when
 * fragmentView is non-null. The adapter is created first, then gets the header, then is attached
 * to the RecyclerView with a FullyLinearLayoutManager and nested scrolling turned off.
 */
package com.zaldera.jys.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.jys.R
import com.zaldera.jys.adapter.CapitalAllAdapter
import com.zaldera.jys.ui.util.FullyLinearLayoutManager

class CapitalAllFragment : BaseVDBFragment<ViewDataBinding>() {

    private lateinit var mAdapter: CapitalAllAdapter
    private lateinit var mRecyclerView: RecyclerView

    override fun getLayout(): Int {
        return R.layout.fragment_capital_all
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()

        // When fragmentView is null, everything in this block is skipped and both lateinit fields
        // stay unset, so reading them later throws UninitializedPropertyAccessException.
        fragmentView?.run {
            mAdapter = CapitalAllAdapter(R.layout.item_capital_all,
                arrayListOf(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            )

            mAdapter.addHeaderView(getHeaderView())
            mRecyclerView = findViewById(R.id.recyclerview)
            mRecyclerView.layoutManager = FullyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            mRecyclerView.adapter = mAdapter
            (mRecyclerView.layoutManager as LinearLayoutManager).isSmoothScrollbarEnabled = true
            mRecyclerView.setHasFixedSize(false)
            mRecyclerView.isNestedScrollingEnabled = false
        }
    }

    private fun getHeaderView(): View {
        // With a null root, the layout_* attributes on the header's root element are not applied
        // at inflation.
        return LayoutInflater.from(activity).inflate(R.layout.header_capital_all, null)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
