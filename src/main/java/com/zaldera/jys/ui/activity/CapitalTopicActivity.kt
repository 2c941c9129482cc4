/*
 * Shows a list of sectors fetched from a quote server, with a back header and a summary header
 * above it. onCreate builds the views first and only then requests data, because the callback resp
 * writes into tvTotal and mAdapter, which are lateinit fields set while building views. The
 * request goes through StockUtil, which receives this activity as its UnpackResp callback. A
 * parsed DecisionStockBean flows from resp into addFundBean, which updates the count text and
 * replaces the adapter data. A load-time event opened in onCreate is closed in onResume.
 */
package com.zaldera.jys.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BaseActivity
import com.zaldera.common.hq.HqManager
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.jsonToBean
import com.zaldera.jys.R
import com.zaldera.jys.adapter.CapitalTopicAdapter
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackResp
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean
import com.zaldera.jys.ui.bean.DecisionStockBean
import com.zaldera.jys.ui.view.UpDropView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject

class CapitalTopicActivity: BaseActivity(),UnpackResp {

    lateinit var stockUtil: StockUtil
    private lateinit var mRecyclerView : RecyclerView

    private lateinit var udView : UpDropView

    private lateinit var tvTotal : TextView

    private lateinit var ivBack : ImageView

    private lateinit var mAdapter : CapitalTopicAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        val attributes = window.attributes
        // The translucent-navigation flag is combined with or, so flags already set on the window
        // stay in place.
        attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        window.attributes = attributes
        getWindow().statusBarColor = Color.TRANSPARENT;
        setContentView(R.layout.activity_capital_topic)
        // Paired with EventTracker.end in onResume under the same key, so the tracked span covers
        // view setup and the data request.
        EventTracker.start("CapitalTopicActivity_LoadTime_Android")
        initView()
        initData()
    }

    override fun onResume() {
        super.onResume()
        val obj = JSONObject()
        obj.put("vc", "CapitalTopicActivity")
        EventTracker.end("CapitalTopicActivity_LoadTime_Android", obj)
    }

    override fun initView() {
        mRecyclerView = findViewById(R.id.recyclerview) as RecyclerView

        mRecyclerView.layoutManager = LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)


        mAdapter = CapitalTopicAdapter(
            R.layout.item_capital,
            DecisionStockBean().fields
        )

        mAdapter.setOnItemClickListener { _, _, _ ->
            ArouteUtil.goToActivity("/main/capital_details")
        }

        // The back header is set first and the summary view is added after it, so the summary sits
        // below the back header at the top of the list.
        mAdapter.setHeaderView(getHeaderView())
        mAdapter.addHeaderView(getBkView())
        mRecyclerView.setAdapter(mAdapter)
    }

    private fun getBkView() : View {
        val inflater = LayoutInflater.from(this)
        val bkView: View = inflater.inflate(R.layout.capital_bk, null)
        // tvTotal is kept as a field because resp later fills it through addFundBean.
        udView = bkView.findViewById<UpDropView>(R.id.ud_view)
        tvTotal = bkView.findViewById<TextView>(R.id.tv_total)
        udView.setResults(intArrayOf(300,500))
        return bkView
    }

    private fun getHeaderView() : View {
        val inflater = LayoutInflater.from(this)
        val header: View = inflater.inflate(R.layout.header_decision_capital1, null)
        ivBack = header.findViewById<ImageView>(R.id.iv_back)

        ivBack.setOnClickListener {
            finish()
        }
        return header
    }

    override fun initData() {
        // Passing this makes the activity the receiver of unpacked replies in resp. Adding
        // stockUtil as an observer lets it receive this activity's lifecycle events.
        stockUtil = StockUtil(this, HqManager.getInstance().getUseHostArray())
        lifecycle.addObserver(stockUtil)

        // runBlocking returns once the launch is started, because GlobalScope jobs are not its
        // children; the reply arrives later through resp.
        runBlocking {
            GlobalScope.launch {
                withContext(Dispatchers.IO) {
                    val one = async {
                        stockUtil.reqGetSortData(SortBean(30, 133, 0, 10, 1, null))
                    }
                }
            }
        }

    }

    private fun addFundBean(decisionStockBean: DecisionStockBean) {
        val count = decisionStockBean.count
        // Shows the count from the parsed bean, for example 12 gives "当前入选 12 个板块".
        tvTotal.text = "当前入选 $count 个板块"
        mAdapter.setNewData(decisionStockBean.fields)
    }

    override fun resp(code: Int, json: String?) {
        // Null replies and replies shorter than ten characters are dropped before the code is
        // checked, and codes other than 2015 are ignored.
        if (json == null || json.length < 10) return
        when (code) {
            2015 -> {
                LogBus.e("StockBean 2015==", json)
                // If jsonToBean returns null, the list and count keep their previous values.
                val stockBean: DecisionStockBean? = jsonToBean<DecisionStockBean>(json, DecisionStockBean::class.java)
                if (stockBean != null) {
                    addFundBean(stockBean)
                } else {
                    print("111")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
