/*
 * Shows a vertical list of stock rows under a header and times how long the screen takes to
 * appear. onCreate starts an EventTracker timer and onResume ends it, so the two key strings must
 * stay identical. The rows come from a fixed list of five identical strings built in initView.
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
import com.zaldera.jys.adapter.StockAdapter
import org.json.JSONObject

/**
 * 跟股页面
 */
class FormStockActivity : BaseActivity() {

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mAdapter: StockAdapter

    override fun  onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_stock)
        // The measured span runs from just after the layout is set to onResume.
        EventTracker.start("FormStockActivity_LoadTime_Android")
        initView()

    }

    override fun onResume() {
        super.onResume()
        val json = JSONObject().apply {
            put("vc", "FormStockActivity")
        }
        EventTracker.end("FormStockActivity_LoadTime_Android", json)
    }

    override fun initView() {
        super.initView()
        mRecyclerView=findViewById(R.id.recyclerview)
        // Five rows, each holding "1"; how a row looks is decided by the adapter and
        // item_stock_detail.
        val datalist=ArrayList<String>().apply {
            add("1")
            add("1")
            add("1")
            add("1")
            add("1")
        }
        mAdapter= StockAdapter(R.layout.item_stock_detail,datalist)
        // The header is attached to the adapter before the adapter is given to the RecyclerView.
        mAdapter.setHeaderView(getHeaderView());
        //布局管理
        mRecyclerView.layoutManager=LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        mRecyclerView.adapter=mAdapter
    }

    override fun initData() {
        super.initData()
    }

    private fun getHeaderView(): View {
        // Inflated with a null parent, so the root layout attributes of header_decision_capital1
        // are not applied at inflation.
        var headerView=LayoutInflater.from(this).inflate(R.layout.header_decision_capital1,null)
        return headerView;
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
