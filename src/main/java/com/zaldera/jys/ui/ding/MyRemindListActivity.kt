/*
 * Shows the 盯盘提醒 list screen. onCreate sets the layout, starts a load-time timer, sets the title
 * and prepares the list through BaseListActivity, which calls back into the base* methods to build
 * the rows. The timer is ended in onResume under the same key, so the tracked span runs from
 * creation to resume.
 */
package com.zaldera.jys.ui.ding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BaseListActivity
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import org.json.JSONObject

class MyRemindListActivity : BaseListActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_remind_list)
        // The key must match the one passed to EventTracker.end in onResume, or the two calls are
        // not paired.
        EventTracker.start("MyRemindListActivity_LoadTime_Android")

        initTile("盯盘提醒", 0, "")
        initRecycleView()
        initView()
    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        EventTracker.end("MyRemindListActivity_LoadTime_Android", JSONObject().apply { put("vc", "MyRemindListActivity") })
    }

    override fun baseOnCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // attaching it, since RecyclerView attaches rows itself.
        return RemindViewHolder(LayoutInflater.from(this).inflate(R.layout.item_myremind, parent, false))
    }

    override fun baseGetItemCount(): Int {
        // Returns a fixed count of 10 whatever data exists.
        return 10
    }

    override fun baseOnBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

    }


    class RemindViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvName: TextView = itemView.findViewById(R.id.tv_name)

    }
}
