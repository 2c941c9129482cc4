/*
 * Shows four hot sector lists (industry, concept, style, capitalization), each in its own fragment
 * container, and publishes the chosen period's sort columns and a periodic refresh tick to a view
 * model obtained from this activity. A time-tab change writes a matching pair of change and
 * net-inflow column types into the view model. While the screen is resumed, a main-thread handler
 * writes a refresh tag every three seconds. initViewData must run first, because the refresh loop
 * and the tab listener both use the view model it creates.
 */
package com.zaldera.jys.ui.mq.view

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.zaldera.common.base.BaseDBActivity
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.DOMAIN
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.PLATE_TAG
import com.zaldera.jys.R
import com.zaldera.jys.databinding.ActivityHotPlateListBinding
import com.zaldera.jys.ui.mq.viewmodel.HotPlateListVM
import org.json.JSONObject

/**
 * 热门板块列表
 */
class HotPlateListActivity : BaseDBActivity<ActivityHotPlateListBinding>() {

    /**
     * The defaults equal the pair the rb_1 tab sets, so the screen starts as if that tab were
     * checked; the two fields are always changed together.
     */
    var colType = COL_TYPE.ZAF //涨幅类型
    var colTypeMoney = COL_TYPE.NETINFLOW //净流入类型

    lateinit var hotPlateListVM: HotPlateListVM
    /**
     * Bound to the main looper, so the refresh runnable and the view model writes it makes run on
     * the UI thread.
     */
    val handler: Handler = Handler(Looper.getMainLooper())
    override fun getLayoutId(): Int {
        // Starts the load-time timer that onResume ends under the same key; onResume runs on every
        // return to the screen, so the end call repeats.
        EventTracker.start("HotPlateListActivity_LoadTime_Android")
        return R.layout.activity_hot_plate_list
    }

    override fun onResume() {
        super.onResume()

        val msgJson = JSONObject()
        msgJson.put("vc", "HotPlateListActivity")
        EventTracker.end("HotPlateListActivity_LoadTime_Android", msgJson)

        EventTracker.track(this, "进入热门板块详情页")
    }

    override fun initViewData() {
        super.initViewData()
        setStatusBarWhite()
        initTile("热门板块", 0, "")
        hotPlateListVM = ViewModelProvider(this).get(HotPlateListVM::class.java)
        hotPlateListVM.init(lifecycle)
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container_industry,
                HotPlateItemFragment.getInstance(DOMAIN.INDUSTRY, "行业板块", PLATE_TAG.INDUSTRY)
            )
            .add(
                R.id.fragment_container_concept,
                HotPlateItemFragment.getInstance(DOMAIN.CONCEPT, "概念板块", PLATE_TAG.CONCEPT)
            )
            .add(
                R.id.fragment_container_style,
                HotPlateItemFragment.getInstance(DOMAIN.STYLE, "风格板块", PLATE_TAG.STYLE)
            )
            .add(
                R.id.fragment_container_capitalization,
                HotPlateItemFragment.getInstance(DOMAIN.CAPITALIZATION, "市值板块", PLATE_TAG.CAPITALIZATION)
            )
            .commit()
        // Called after the view model exists, since the refresh loop writes to it; a newly added
        // lifecycle observer is caught up to the current state, so it still receives ON_RESUME.
        initPlateData()
        iniTab()
    }

    fun initPlateData() {
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_RESUME -> {
                        //开始刷新数据
                        handler.post(runnableRefresh)
                    }
                    Lifecycle.Event.ON_PAUSE -> {
                        // Clears every pending post on this handler, including the self-reposted
                        // runnable, which stops the loop; without it the loop would keep running
                        // in the background, and the next ON_RESUME would start a second chain
                        // alongside it.
                        handler.removeCallbacksAndMessages(null)
                    }
                    else -> {
                    }
                }
            }

        })
    }


    fun iniTab() {
        this.binding.radioTime.rbTabMo.setOnCheckedChangeListener { radioGroup, i ->
            val map: MutableMap<String, String> = HashMap()
            // Any other id leaves both fields unchanged, but the event is still tracked with an
            // empty map and the current values are published again.
            when (i) {
                R.id.rb_1 -> {
                    this.colType = COL_TYPE.ZAF
                    this.colTypeMoney = COL_TYPE.NETINFLOW
                    // Dividers next to the checked tab are hidden: rb_5 hides dividers 1 and 2,
                    // and rb_60 hides only divider 3.
                    this.binding.radioTime.vDivide1.visibility = View.INVISIBLE
                    this.binding.radioTime.vDivide2.visibility = View.VISIBLE
                    this.binding.radioTime.vDivide3.visibility = View.VISIBLE
                    map["tab名称"] = "今日"
                }
                R.id.rb_5 -> {
                    this.colType = COL_TYPE.ZFFIVE
                    this.colTypeMoney = COL_TYPE.MONEYJLR_5DAY
                    this.binding.radioTime.vDivide1.visibility = View.INVISIBLE
                    this.binding.radioTime.vDivide2.visibility = View.INVISIBLE
                    this.binding.radioTime.vDivide3.visibility = View.VISIBLE
                    map["tab名称"] = "近5日"
                }
                R.id.rb_20 -> {
                    this.colType = COL_TYPE.ZFTWENTY
                    this.colTypeMoney = COL_TYPE.MONEYJLR_20DAY
                    this.binding.radioTime.vDivide1.visibility = View.VISIBLE
                    this.binding.radioTime.vDivide2.visibility = View.INVISIBLE
                    this.binding.radioTime.vDivide3.visibility = View.INVISIBLE
                    map["tab名称"] = "近20日"
                }
                R.id.rb_60 -> {
                    this.colType = COL_TYPE.ZAF_60DAYS_VALUE
                    this.colTypeMoney = COL_TYPE.MONEYJLR_60DAY
                    this.binding.radioTime.vDivide1.visibility = View.VISIBLE
                    this.binding.radioTime.vDivide2.visibility = View.VISIBLE
                    this.binding.radioTime.vDivide3.visibility = View.INVISIBLE
                    map["tab名称"] = "近60日"
                }
            }
            EventTracker.track(this@HotPlateListActivity, "热门板块详情页-点击分类", map)
            // Both values are written on every check, even when they equal the previous ones.
            this.hotPlateListVM.MLDColTypeZF.value = this.colType
            this.hotPlateListVM.MLDColTypeMoney.value = this.colTypeMoney
        }
    }

    val runnableRefresh: Runnable = object : Runnable {
        override fun run() {
            refreshData()
            // The first run happens as soon as it is posted; each run then reposts itself 3000 ms
            // later until ON_PAUSE clears the queue.
            handler.postDelayed(this, 3 * 1000L)
        }
    }

    fun refreshData() {
        // Always writes 0, so the value carries no information; only the write itself marks a
        // refresh tick.
        hotPlateListVM.MLDRefreshTag.value = 0

    }


}
