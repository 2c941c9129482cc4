/*
 * Shows value items in a vertical RecyclerView and records load time with EventTracker. Timing
 * starts in onCreate and ends on each onResume under the same key, tagged with the class name.
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.common.base.BaseActivity
import com.zaldera.common.db.DbController
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.adapter.ValueMainAdapter

import org.json.JSONObject

class ValueMainActivity : BaseActivity() {

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var valueAdapter: ValueMainAdapter
    private lateinit var mDbController: DbController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_value_main)
        // Paired with end in onResume by this exact key string, so both must change together.
        EventTracker.start("ValueMainActivity_LoadTime_Android")
        initView()
        // The DbController is obtained only after initView has built the list.
        mDbController = DbController.get()
    }

    override fun onResume() {
        super.onResume();
        val obj = JSONObject()
        obj.put("vc", "ValueMainActivity")
        EventTracker.end("ValueMainActivity_LoadTime_Android", obj)
    }

    override fun initView() {
        mRecyclerView = findViewById(R.id.recyclerview)
        mRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val list = mutableListOf<String>().apply {
            // 0..5 is inclusive, so six "1" entries give six rows.
            for (i in 0..5) {
                add("1")
            }
        }
        valueAdapter = ValueMainAdapter(R.layout.item_value_main, list)
        mRecyclerView.adapter = valueAdapter

    }

    override fun initData() {
        super.initData()
    }

    fun findData() {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
