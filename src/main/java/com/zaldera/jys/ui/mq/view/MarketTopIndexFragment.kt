/*
 * Shows a three-column grid of market index cards built from the TopIndexBean list passed in the
 * fragment arguments, and keeps their quotes current by polling. initView builds one request per
 * index, and initHq observes the view model's 1728 response and copies each quote into the bean
 * with the same nkey before redrawing. A main-thread runnable repeats the request every 3 seconds
 * from ON_RESUME until ON_PAUSE. Tapping a card finds the same code and market in the
 * activity-scoped container view model's list and opens stock detail at that position.
 */
package com.zaldera.jys.ui.mq.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.hq.HqServerItem
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.bean.TopIndexBean
import com.zaldera.jys.ui.mq.viewmodel.MarketTopIndexContainerViewModel
import com.zaldera.jys.ui.mq.viewmodel.MarketTopIndexViewModel
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.util.SizeUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketTopIndexFragment : BaseVDBFragment<ViewDataBinding>() {
    /**
     * Main-looper handler that carries the polling chain; runCycleHQ is removed on ON_PAUSE and
     * before each restart, so at most one chain is queued.
     */
    private val handler = Handler(Looper.getMainLooper())
    var data: ArrayList<TopIndexBean>? = null
    lateinit var topIndexViewModel: MarketTopIndexViewModel
    var topIndexContainerViewModel: MarketTopIndexContainerViewModel? = null
    lateinit var recyclerView: RecyclerView
    val nKeys = ArrayList<Long>()
    /**
     * One request per index, in the same order as data; when it is empty, initHq sets up neither
     * the observer nor polling.
     */
    private val listReq1728 = arrayListOf<ReqStockBean>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Read here so initView can use it; it stays null when the fragment was not created
        // through getInstance, and initView then does nothing.
        data = arguments?.getParcelableArrayList("indexBeans")
    }

    companion object {
        fun getInstance(list: ArrayList<TopIndexBean>): MarketTopIndexFragment {
            val fragment = MarketTopIndexFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("indexBeans", list)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_market_top_index
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventHqServer(hqServerItem: HqServerItem) {
        ZGLog.i("HqManager", "行情站点变更  行情页-指数")
        topIndexViewModel.init(lifecycle)
    }

    override fun initView() {
        super.initView()
        // Without data, the method returns before EventBus registration, view model creation and
        // adapter setup, so the grid stays empty.
        if (data == null) {
            return
        }
        EventBus.getDefault().register(this)

        recyclerView = fragmentView.findViewById(R.id.recyclerView)
        activity?.let {
            // Scoped to the activity rather than this fragment, so its MLDTopIndexOptionalAll list
            // is shared across the activity; it stays null if the fragment has no activity.
            topIndexContainerViewModel = ViewModelProvider(it).get(MarketTopIndexContainerViewModel::class.java)
        }
        topIndexViewModel = ViewModelProvider(this).get(MarketTopIndexViewModel::class.java)
        topIndexViewModel.init(lifecycle)
        var size = data?.size ?: 0
        for (i in 0 until size) {
            // The key comes from market and code, and the same value goes into the request; a null
            // code is sent as an empty string.
            nKeys.add(StockUtil.reqNKeyLong(data!![i].market, data!![i].code))
            listReq1728.add(
                ReqStockBean(
                    data!![i].code ?: "",
                    data!![i].market,
                    StockUtil.reqNKeyLong(data!![i].market, data!![i].code)
                )
            )
        }

        initHq()

        recyclerView.layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
        recyclerView.addItemDecoration(ColorGridDecoration(3, RecyclerView.VERTICAL, 0, SizeUtils.dp2px(7.5f), 0))

        // The adapter holds the same list as data, so quotes written into the beans by the
        // observer appear after notifyDataSetChanged.
        val adapter = object : BaseQuickAdapter<TopIndexBean, BaseViewHolder>(R.layout.item_top_index, data) {
            override fun convert(helper: BaseViewHolder, item: TopIndexBean?) {
                helper.setText(R.id.tv_name, item?.name)
                val openPx = PriceUtil.scale2(item?.resp1369Hq?.preClosePrice)
                val nowPx = PriceUtil.scale2(item?.resp1369Hq?.nowPrice)

                val tv_price = helper.getView<TextView>(R.id.tv_price)
                val tv_increase = helper.getView<TextView>(R.id.tv_increase)
                val tv_increase_rate = helper.getView<TextView>(R.id.tv_increase_rate)
                // A missing now price "--" is passed as "0". A rate of exactly "-1.00000" is
                // treated as having no live quote: the card shows the previous close, neutral
                // colors, dashes and a gray background, then returns early.
                if (PriceUtil.getIncRate(openPx, if (nowPx == "--") "0" else nowPx) == "-1.00000") {
                    tv_price.text = openPx
                    PriceUtil.setTextColor(0, tv_price)
                    tv_increase.text = "--"
                    tv_increase_rate.text = "--"
                    PriceUtil.setTextColor(0, tv_increase)
                    PriceUtil.setTextColor(0, tv_increase_rate)
                    helper.setBackgroundRes(R.id.layout_root, R.drawable.top_index_gray)
                    return
                }

                tv_price.text = nowPx
                tv_increase.text = PriceUtil.getIncS(openPx, nowPx)
                tv_increase_rate.text = PriceUtil.traIncRateWithPrefix(openPx, nowPx)
                val color = PriceUtil.compare(openPx, nowPx)
                PriceUtil.setTextColor(color, tv_price)
                PriceUtil.setTextColor(color, tv_increase)
                PriceUtil.setTextColor(color, tv_increase_rate)
                // The compare result chooses the background. -1 gives green, 0 gives gray and 1
                // gives red; any other value leaves whatever background the recycled view already
                // had.
                when (color) {
                    -1 -> {
                        helper.setBackgroundRes(R.id.layout_root, R.drawable.top_index_green)
                    }
                    0 -> {
                        helper.setBackgroundRes(R.id.layout_root, R.drawable.top_index_gray)

                    }
                    1 -> {
                        helper.setBackgroundRes(R.id.layout_root, R.drawable.top_index_red)
                    }
                }
            }
        }

        // Navigation happens only after the container list has loaded. If the index is not in that
        // list, getIndexPosition returns 0 and the first entry opens.
        adapter.setOnItemClickListener { adapter, view, position ->
            val size = data?.size ?: 0
            if (position < size) {
                val bean = data!![position]
                val liveData = topIndexContainerViewModel?.MLDTopIndexOptionalAll?.value
                if (liveData != null) {
                    val index = getIndexPosition(bean, liveData)
                    StockRouter.jumpStockDetail(liveData, index)
                    val map = mutableMapOf<String, Any>()
                    map.put("指数名称", data!![position].name ?: "")
                    EventTracker.track(recyclerView.context, "行情股票页-点击大盘指数", map)
                }
            }
        }
        recyclerView.adapter = adapter
    }

    fun initHq() {
        if (listReq1728.isEmpty()) return

        //init observer
        topIndexViewModel.MLDResp1728.observe(this, Observer {
            if (it != null) {
                val ahq = it.ahq
                if (ahq != null) {
                    for (hq in ahq) {
                        data?.forEach { topIndexBean ->
                            if (hq.nkey == topIndexBean.nkey) {
                                topIndexBean.resp1369Hq = hq
                            }
                        }
                    }
                    recyclerView.adapter?.notifyDataSetChanged()
                }
            }
        })


        // Polling runs only between resume and pause, so a paused or backgrounded fragment sends
        // no requests.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    startCycleHQ()
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    handler.removeCallbacks(runCycleHQ)
                }
            }
        })
    }

    /**
     * 轮询行情
     */
    private fun startCycleHQ() {
        // Removing first keeps repeated resumes from starting a second chain.
        handler.removeCallbacks(runCycleHQ)
        handler.post(runCycleHQ)
    }

    /**
     * Each run sends the request only when the network is available. It then reschedules itself
     * 3000 ms later either way, so offline periods just skip rounds.
     */
    private val runCycleHQ = object : Runnable {
        override fun run() {
            //轮询行情
            if (!NetworkUtil.isNetNo()) {
                topIndexViewModel.reqHQ1728(listReq1728)
            }
            //每3秒刷新一次
            handler.postDelayed(this, 3000L)
        }
    }

    /**
     * Linear search for the first entry with equal code and market. A null argument or no match
     * returns 0.
     */
    private fun getIndexPosition(indexIn: TopIndexBean?, liveData: List<OptionalStockBean>?): Int {
        if (indexIn == null || liveData == null) return 0
        val size = liveData.size
        for (i: Int in 0 until size) {
            if (indexIn.code == liveData[i].code && indexIn.market == liveData[i].market) {
                return i
            }
        }
        return 0
    }
}
