/*
 * Opens the decision screen and starts its load-time event, which onResume closes under the same
 * key. It then hands the NAME_PATH intent extra to DecisionVM.
 */
package com.zaldera.jys.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.util.EventTracker
import com.zaldera.jys.R
import com.zaldera.jys.ui.viewmodel.DecisionVM
import org.json.JSONObject

class DecisionActivity : BaseActivity() {

    companion object {
        const val NAME_PATH = "NAME_PATH"
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_decision)
        setStatusBarWhite()
        EventTracker.start("DecisionActivity_LoadTime_Android")
        val viewModel = ViewModelProvider(this).get(DecisionVM::class.java)

        // The extra is passed as it is, so the view model gets null when the intent has no
        // NAME_PATH value.
        viewModel.setPathName(intent?.getStringExtra(NAME_PATH))

    }

    override fun onResume() {
        super.onResume()
        val obj = JSONObject()
        obj.put("vc","DecisionActivity")
        EventTracker.end("DecisionActivity_LoadTime_Android", obj)
    }


}
