/*
 * Shows the activity_intelligent_choose layout and reports how long it takes to load. Tracking
 * starts in onCreate and ends with a vc tag naming the screen on each onResume, and the init and
 * destroy overrides only call the base class.
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import org.json.JSONObject

class IntelligentChooseActivity  : BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intelligent_choose)
        EventTracker.start("IntelligentChooseActivity")
    }

    override fun onResume() {
        super.onResume()
        val jsonObject = JSONObject()
        jsonObject.put("vc", "IntelligentChooseActivity")
        EventTracker.end("IntelligentChooseActivity", jsonObject)
    }

    override fun initView() {
        super.initView()
    }

    override fun initData() {
        super.initData()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
