/*
 * Lists stock rows in a vertical RecyclerView below two header views, and measures load time with
 * EventTracker. Timing starts in onCreate and ends in onResume under the same key, with the class
 * name attached as "vc".
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.common.base.BaseActivity
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.adapter.StockItemAdapter

import org.json.JSONObject

class StockGroupActivity : BaseActivity() {

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: StockItemAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_stock_group)
        // The key must match the one passed to end in onResume; end runs on every resume, while
        // start runs only once, here.
        EventTracker.start("StockGroupActivity_LoadTime_Android")
        initView()
    }

    override fun onResume() {
        super.onResume();
        val obj = JSONObject()
        obj.put("vc", "StockGroupActivity")
        EventTracker.end("StockGroupActivity_LoadTime_Android", obj)
    }

    override fun initData() {

    }

    override fun initView() {
        mRecyclerView = findViewById(R.id.recyclerview)
        mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        // Five identical "1" strings, so the adapter renders five rows.
        val list = mutableListOf<String>().apply {
            add("1")
            add("1")
            add("1")
            add("1")
            add("1")
        }

        mAdapter = StockItemAdapter(R.layout.item_stock_item, list)
        // The capital header is set first and the title view is added after it, so both sit above
        // the rows.
        mAdapter.setHeaderView(getHeaderView())
        mAdapter.addHeaderView(getTitleView())
        mRecyclerView.adapter = mAdapter
    }

    private fun getHeaderView(): View {
        // With a null parent, layout params declared on the inflated root view are ignored.
        val view = LayoutInflater.from(this).inflate(R.layout.header_decision_capital1, null);
        return view
    }

    private fun getTitleView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.item_title_view, null)
        return view
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
