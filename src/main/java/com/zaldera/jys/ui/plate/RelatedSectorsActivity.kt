/*
 * Shows the sectors related to one stock, which is identified by intent extras, in a RecyclerView
 * as either a three-column grid or a single-column list. initData wires both adapters, fills
 * blockBean from the extras and starts a timer whose first tick sends the request. The reply
 * reaches resp with code 2019 and is parsed in handleData, which looks up names through
 * StockInfoManager, computes each plate's rate and posts orderData to the main thread. Both
 * adapters are built from platesList, while normalPlatesList keeps the order the data arrived in
 * so the "normal" sort can restore it.
 */
package com.zaldera.jys.ui.plate

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.MvpActivity
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.db.DbController
import com.zaldera.common.hq.HqManager
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.LogBus
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.adapter.PlateHorizontalAdapter
import com.zaldera.jys.adapter.PlateVerticalAdapter
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.UnpackResp
import com.zaldera.jys.app.jclstocklib.mq.bean.BlockBean
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.util.PlateUtils
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject

/**
 * 相关板块界面
 */
class RelatedSectorsActivity : MvpActivity(), UnpackResp {
    private lateinit var rv_data_list: RecyclerView
    private lateinit var tvRight: TextView
    private lateinit var tv_rate: SortTextView
    private lateinit var ll_stock_info: LinearLayout

    private var mDbController: DbController? = null

    /**
     * False selects the grid with plateVerticalAdapter; true selects the list with
     * plateHorizontalAdapter and shows ll_stock_info.
     */
    private var isHorizontal = false

    /**
     * Built with this activity as its UnpackResp, so request results come back through resp.
     */
    private val stockUtil = StockUtil(this, HqManager.getInstance().useHostArray)
    private var timer: Timer? = null
    /**
     * Set by the timer task so that the request is sent only on the first tick, even though the
     * timer keeps firing.
     */
    private var doFirst = false
    /**
     * Mirrors tv_rate.sortState and tells orderData whether to restore the original order or sort
     * by rate.
     */
    private var sortType: Int = 0

    /**
     * Displayed list, cleared on each 2019 response and reordered in place by orderData.
     */
    var platesList = mutableListOf<PlatesBean.Plates>()
    /**
     * Keeps the order the plates arrived in, which is what SORT_NORMAL copies back into
     * platesList.
     */
    var normalPlatesList = mutableListOf<PlatesBean.Plates>()

    private val plateHorizontalAdapter = PlateHorizontalAdapter(platesList)
    private val plateVerticalAdapter = PlateVerticalAdapter(platesList)

    private val blockBean = BlockBean()

    val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayoutId(): Int {
        EventTracker.start("RelatedSectorsActivity_LoadTime_Android")
        return R.layout.activity_related_sectors
    }

    override fun onResume() {
        super.onResume()
        val param = JSONObject()
        param.put("vc", "RelatedSectorsActivity")
        EventTracker.end("RelatedSectorsActivity_LoadTime_Android", param)
    }

    override fun initView() {
        initToolBar("相关板块", true)
        tvRight = findViewById(R.id.tv_right)
        tv_rate = findViewById(R.id.tv_rate)
        ll_stock_info = findViewById(R.id.ll_stock_info)
        rv_data_list = findViewById(R.id.rv_data_list)
    }

    override fun initListener() {
        tvRight.setOnClickListener(this)
        tv_rate.setOnClickListener(this)
    }

    override fun initData() {
        tvRight.text = "列表"
        tvRight.visibility = View.VISIBLE

        plateHorizontalAdapter.setOnItemClickListener(
            object : IOnItemClickListener {
                override fun onItemClick(position: Int) {
                    goToDetail(position)
                }
            })
        plateVerticalAdapter.setOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int) {
                goToDetail(position)
            }
        })
        changeListType(isHorizontal)

        // If the extras are missing, market defaults to 1 and nKey to 0.
        blockBean.setSetCode(intent.getIntExtra("market", 1))
        blockBean.setCode(intent.getStringExtra("code"))
        blockBean.setnKey(intent.getLongExtra("nKey", 0))
        LogBus.i("blockBean", "setCode:" + blockBean.getCode() + "  code:" + blockBean.getCode() + "    setnKey:" + blockBean.getnKey())
        mDbController = DbController.get()
        // Registers stockUtil as a lifecycle observer of this activity.
        lifecycle.addObserver(stockUtil)
        initTimeTask()
        // Advances the sort state once before any data arrives, so the first orderData after
        // loading uses this state rather than the initial one.
        tv_rate.changeSortImage()
        sortType = tv_rate.sortState
    }

    override fun loadPresenter() {
    }
    override fun otherViewClick(view: View) {
        when(view.id){
            R.id.tv_rate -> {
                tv_rate.changeSortImage()
                sortType = tv_rate.sortState
                orderData()
            }
            // The button text names the mode a tap switches to: "列表" while the grid is showing,
            // "矩阵" while the list is showing.
            R.id.tv_right -> {
                if (isHorizontal) {
                    tvRight.text = "列表"
                    ll_stock_info.visibility = View.GONE
                } else {
                    tvRight.text = "矩阵"
                    ll_stock_info.visibility = View.VISIBLE
                }
                isHorizontal = !isHorizontal
                changeListType(isHorizontal)
            }
        }
    }

    private fun getPlateData() {
        stockUtil.reqGetStockBlockSort(blockBean)
    }

    private fun changeListType(isHorizontal: Boolean) {
        if (isHorizontal) {
            rv_data_list.layoutManager = LinearLayoutManager(this)
            rv_data_list.itemAnimator = DefaultItemAnimator()
            rv_data_list.adapter = plateHorizontalAdapter

        } else {
            rv_data_list.layoutManager = GridLayoutManager(this, 3)
            rv_data_list.itemAnimator = DefaultItemAnimator()
            rv_data_list.adapter = plateVerticalAdapter
        }
    }

    /**
     * Builds the pager list from every displayed plate that has blockhq, in the current sorted
     * order, and opens the detail screen at the tapped position.
     */
    private fun goToDetail(position: Int) {
        val list = ArrayList<OptionalStockBean>()
        for (plates in platesList) {
            val blockhq = plates.blockhq
            blockhq?.let {
                list.add(OptionalStockBean(it.nkey, it.code, it.name, 1))
            }
        }
        StockRouter.jumpStockDetail(list, position)
    }


    /**
     * Only replies of code 2019 whose JSON is at least 10 characters long are handled. Both lists
     * are cleared first, so a later reply replaces the data instead of appending to it.
     */
    override fun resp(code: Int, json: String?) {
        if (json != null && json.length >= 10) {
            when (code) {
                2019 -> {
                    platesList.clear()
                    normalPlatesList.clear()
                    if (!json.isBlank()) {
                        handleData(json)
                    }
                }
            }
        }
    }

    /**
     * The name lookup is asynchronous. If it returns null, nothing is added and the lists stay
     * empty after the clear in resp.
     */
    private fun handleData(json : String){
        val plateBean = GsonMan.fromJson(json, PlatesBean::class.java)
        plateBean?.let {plate->
            val list = PlateUtils.getRelatedPlateList(plate)
            val allCodeList = mutableListOf<String>()
            allCodeList.addAll(list.plateList)
            allCodeList.addAll(list.stockList)
            StockInfoManager.get().queryMarketIndexByNKeyList(allCodeList){
                if (it == null) return@queryMarketIndexByNKeyList
                PlateUtils.setRelatedPlateNameCode(plate, it.filterNotNull())
                PlateUtils.setRelatedStockNameCode(plate, it.filterNotNull())
                // The rate is stored on each plate's blockhq because orderData sorts on that
                // field.
                plate.fields!!.toMutableList().forEach { plates->
                    plates.blockhq!!.rate = handleNumber(plates)
                }
                platesList.addAll(plate.fields!!.toMutableList())
                normalPlatesList.addAll(plate.fields!!.toMutableList())
                // The callback may run off the main thread, so sorting and adapter notification
                // are posted to the main looper.
                mainHandler.post {
                    orderData()
                }
            }
        }
    }

    /**
     * SORT_NORMAL rebuilds platesList from normalPlatesList. SORT_DOWN and SORT_UP sort in place
     * by rate and leave lists of zero or one item alone. Both adapters are notified because either
     * one may be attached.
     */
    private fun orderData(){
        when(sortType){
            SortTextView.SORT_NORMAL -> {
                platesList.clear()
                platesList.addAll(normalPlatesList)
            }
            SortTextView.SORT_DOWN -> {
                if(platesList.size > 1){
                    platesList.sortByDescending { it.blockhq!!.rate }
                }
            }
            SortTextView.SORT_UP -> {
                if(platesList.size > 1){
                    platesList.sortBy { it.blockhq!!.rate }
                }
            }
        }
        plateVerticalAdapter.notifyDataSetChanged()
        plateHorizontalAdapter.notifyDataSetChanged()
    }


    /**
     * Percent change from the previous close. For example, now "10.5" and preClose "10" give (10.5
     * - 10) / 10 * 100 = 5.0. It returns 0 when either price is null or blank.
     */
    private fun handleNumber(plates : PlatesBean.Plates): Float{
        val now = plates.blockhq!!.nowPrice
        val preClose = plates.blockhq!!.preClosePrice
        if(!now.isNullOrBlank() && !preClose.isNullOrBlank()){
            return ((now.toFloat()) - (preClose.toFloat())) / (preClose.toFloat()) * 100
        }
        return 0.0F
    }


    /**
     * The timer starts at once (delay 0) and repeats every 3000 ms on its own thread. Because of
     * doFirst, only the first run sends a request.
     */
    private fun initTimeTask() {
        val delay: Long = 0
        timer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                // 只在首次执行时请求数据
                if (!doFirst) {
                    doFirst = true
                    taskTodo()
                }
            }
        }
        timer!!.schedule(task, delay, 3000)
    }

    private fun taskTodo(){
        getPlateData()
    }

    /**
     * Cancels the timer so that no further ticks run once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

}
