/*
 * Shows a tile grid of up to seven hot stocks and keeps it refreshed from a view model. The hot
 * list is fetched at setup and again every five minutes; each result is parsed into four parallel
 * lists that share indices. Those lists then drive a three-second quote poll whose replies fill in
 * prices. Every change redraws all seven tiles, and each tile's color depends on its rise or fall.
 * Polling runs only while the fragment is resumed, and a quote-server change re-initialises the
 * view model.
 */
package com.zaldera.jys.ui.mq.view

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.bean.HotStockBean
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.RespHotStockBean
import com.zaldera.common.hq.HqServerItem
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.app.jclstocklib.bean.ReqStockBean
import com.zaldera.jys.databinding.FragmentHotStockBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.hq.bean.Resp1728
import com.zaldera.jys.ui.mq.viewmodel.HotStockVM
import com.zaldera.jys.util.MathUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.module.login.util.UserBeanUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Index i means the same stock in hotStockBeans, optionalStockBeans, listReq1728 and nKeyList, and
 * the same tile in hotViewHolders and the click listeners; all must stay aligned.
 */
class HotStockFragment : BaseVBFragment<FragmentHotStockBinding>() {
    private var hotStockVM: HotStockVM? = null

    /**
     * Filled with nKeyList but never read here; it is cleared and rebuilt with the other lists.
     */
    private val nKeyList = ArrayList<Long>()
    private val hotStockBeans: MutableList<HotStockBean> = ArrayList()
    private val listReq1728: MutableList<ReqStockBean> = ArrayList()
    /**
     * Matches the seven tiles built in initViewData, so no parsed stock is left without a tile.
     */
    private val maxStockNum = 7

    private val optionalStockBeans = ArrayList<OptionalStockBean>()


    /**
     * Holds two unrelated holder types, so setHotStock checks each item with is before drawing it.
     */
    private val hotViewHolders: MutableList<Any> = ArrayList()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHotStockBinding {
        return FragmentHotStockBinding.inflate(inflater)
    }

    /**
     * Bound to the main looper, so both periodic runnables run on the UI thread and can touch
     * views and the shared lists directly.
     */
    private val handler = Handler(Looper.getMainLooper())


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZGLog.i("HotStockFragment-life: onCreate")
        //行情站点变更
        EventBus.getDefault().register(this)

        //热股榜   每5分钟更新一次
        val runGetHotStock = object : Runnable {
            override fun run() {
                hotStockVM?.getHotStock()
                // Reposts itself without checking lifecycle state, so the five-minute refresh
                // keeps running while paused until onDestroy clears the handler.
                handler.postDelayed(this, TIME_OFFSET)
            }
        }
        // The first tick waits the full TIME_OFFSET (5 * 60 * 1000 = 300000 ms), since
        // initViewData already makes the first fetch.
        handler.postDelayed(runGetHotStock, TIME_OFFSET)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Passing null removes both self-reposting runnables, so neither outlives the fragment.
        handler.removeCallbacksAndMessages(null)
    }


    //行情站点变更
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventHqServer(hqServerItem: HqServerItem) {
        ZGLog.i("HqManager", "行情站点变更  热股榜")
        // Re-initialises the view model against this lifecycle when an HqServerItem event arrives.
        hotStockVM?.init(lifecycle)
    }


    override fun initViewData() {
        super.initViewData()
        binding.layout1.tvName.setTextSize(16f)
        binding.layout1.tvRate.setTextSize(15f)
        hotViewHolders.add(HotStockViewHolder(binding.layout1.root))

        binding.layout2.tvRate.setTextSize(13f)
        hotViewHolders.add(HotStockViewHolder(binding.layout2.root))

        hotViewHolders.add(HotStockViewHolder(binding.layout3.root))

        // Tiles four and five use the single-text layout, and their positions 3 and 4 must match
        // the click indices in initViewListener.
        hotViewHolders.add(HotStockSingleTextViewHolder(binding.layout4.root))
        hotViewHolders.add(HotStockSingleTextViewHolder(binding.layout5.root))

        hotViewHolders.add(HotStockViewHolder(binding.layout6.root))

        hotViewHolders.add(HotStockViewHolder(binding.layout7.root))

        //占位 在数据未返回前显示
        setHotStock()


        //热股榜
        hotStockVM = ViewModelProvider(this).get(
            HotStockVM::class.java
        )
        hotStockVM?.init(lifecycle)
        hotStockVM?.getHotStock()
        hotStockVM?.ldHotStocks?.observe(this) { value: RespHotStockBean? ->
            if (value == null) return@observe
            val list = value.list ?: return@observe
            // All four lists are cleared together so that shared indices stay valid when the
            // shorter new list is added.
            hotStockBeans.clear()
            listReq1728.clear()
            nKeyList.clear()
            optionalStockBeans.clear()
            val size = list.size
            for (i in 0 until size) {
               // Stops after maxStockNum kept stocks; skipped entries do not count, so later valid
               // entries can still fill the seven slots.
               if( hotStockBeans.size>= maxStockNum) break;
                val stock = list[i]
                val name = stock.name
                val code = list[i].code ?: continue
                // Only eight-character codes are used: for example "SH123456" gives market 1 and
                // marketCode "123456", and any other two-letter prefix gives market 0.
                if (code.length != 8) continue
                val market = if ("SH" == code.substring(0, 2)) 1 else 0
                val marketCode = code.substring(2, 8)

                val nKeyLong = StockUtil.reqNKeyLong(market, marketCode)
                val nKey = StockUtil.reqNKey(market, marketCode)
                listReq1728.add(ReqStockBean(marketCode, market, nKeyLong))
                hotStockBeans.add(HotStockBean(marketCode, name, nKey))
                optionalStockBeans.add(OptionalStockBean(nKey, marketCode, name, market))
                nKeyList.add(nKeyLong)
            }
            setHotStock()
            // Restarts quote polling because listReq1728 now holds the new request list.
            startCycleHQ()
        }

        //1728 行情
        hotStockVM?.ldHq1728?.observe(this) { resp: Resp1728? ->
            if (resp == null) return@observe
            val quotes = resp.ahq ?: return@observe
            val size = quotes.size
            // Matches each quote to stocks by key in a nested loop; quotes with unknown keys are
            // ignored, and every stock sharing a key gets the same prices.
            for (i in 0 until size) {
                val key = quotes[i].nkey
                for (j in hotStockBeans.indices) {
                    if (key == hotStockBeans[j].nKey) {
                        hotStockBeans[j].nowPrice = quotes[i].nowPrice
                        hotStockBeans[j].preClosePrice = quotes[i].preClosePrice
                    }
                }
            }
            setHotStock()
        }

        //生命周期监听
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                ZGLog.i("热股榜-生命周期  event: $event")
                if (event === Lifecycle.Event.ON_PAUSE) {
                    handler.removeCallbacks(runCycleHQ)
                } else if (event === Lifecycle.Event.ON_RESUME) {
                    startCycleHQ()
                }
            }
        })
    }


    override fun initViewListener() {
        super.initViewListener()
        binding.layout1.root.setOnClickListener {
            jumpStockDetail(0)
        }
        binding.layout2.root.setOnClickListener {
            jumpStockDetail(1)
        }
        binding.layout3.root.setOnClickListener {
            jumpStockDetail(2)
        }
        binding.layout4.root.setOnClickListener {
            jumpStockDetail(3)
        }
        binding.layout5.root.setOnClickListener {
            jumpStockDetail(4)
        }
        binding.layout6.root.setOnClickListener {
            jumpStockDetail(5)
        }
        binding.layout7.root.setOnClickListener {
            jumpStockDetail(6)
        }

        // The tracking event is sent on every click, whether it routed to login or to the hot-list
        // page.
        binding.layoutTitle.setOnClickListener {
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
            } else {
                Router.build("/web/common/page")
                    .withExtra("url", AppUtil.getH5Url(activity) + "/hotlist")
                    .navigation()
            }
            val hashMap: MutableMap<String,String> = HashMap()
            hashMap.put("点击查看更多","" )
            EventTracker.track(
                activity,
                "行情页热股榜",
                hashMap
            )
        }


    }

    /**
     * Reposts itself every TIME_CYCLE (3000 ms) even when offline or not resumed, but requests
     * quotes only when the network check passes and the state is RESUMED.
     */
    private val runCycleHQ: Runnable = object : Runnable {
        override fun run() {
            ZGLog.i("runCycleHQ  lifecycle.currentState: " + lifecycle.currentState)
            if (!NetworkUtil.isNetNo() && lifecycle.currentState == Lifecycle.State.RESUMED) {
                hotStockVM?.reqHQ1728(listReq1728)
            }
            handler.postDelayed(this, TIME_CYCLE)
        }
    }

    /**
     * With an empty request list nothing starts. Removing the runnable first keeps a single chain,
     * since both the list observer and ON_RESUME call this; otherwise polling would double.
     */
    private fun startCycleHQ() {
        if (listReq1728.isEmpty()) return
        handler.removeCallbacks(runCycleHQ)
        handler.post(runCycleHQ)
    }

    private fun jumpStockDetail(pos:Int) {
        // Navigation uses optionalStockBeans and tracking uses hotStockBeans; both are filled in
        // the same loop, so pos picks the same stock in each.
        if (pos >= optionalStockBeans.size) return
        StockRouter.jumpStockDetail(optionalStockBeans, pos)
        if(pos>=hotStockBeans.size)return
        val hotStockBean = hotStockBeans[pos]
        val hashMap: MutableMap<String,String> = HashMap()
        val name = hotStockBean.name
        hashMap.put("股票名称", name)
        val code = hotStockBean.code
        hashMap.put("股票代码", code )
        // A compare result of -1, 0 or 1 picks one of three labels; any other value gets the same
        // label as 0.
        val compare = PriceUtil.compare(hotStockBean.preClosePrice, hotStockBean.nowPrice)
        hashMap.put("涨跌状态",  when (compare) {
                -1 -> "跌"
                0 -> "不变"
                1 -> "涨"
                else -> "不变"
            } )
        EventTracker.track(
            getActivity(),
            "首页-热股榜点击股票",
            hashMap
        )
        val rankMap: MutableMap<String,String> = HashMap()
        // The rank is one-based, so tile pos 0 is tracked as "NO.1" followed by the stock name.
        rankMap.put("点击热股榜","NO."+(pos+1)+hotStockBean.name )
        EventTracker.track(
            getActivity(),
            "行情页热股榜",
            rankMap
        )
    }




    /**
     * Redraws all seven tiles; tiles beyond the current stock count get placeholder text and the
     * NaN color.
     */
    private fun setHotStock() {
        val size = hotViewHolders.size
        for (i in 0 until size) {
            val o = hotViewHolders[i]
            if (i < hotStockBeans.size) {
                if (o is HotStockViewHolder) {
                    setHotStock(o, hotStockBeans[i])
                } else if (o is HotStockSingleTextViewHolder) {
                    setHotStock(o, hotStockBeans[i])
                }
            } else {
                if (o is HotStockViewHolder) {
                    setHotStock(o, null)
                } else if (o is HotStockSingleTextViewHolder) {
                    setHotStock(o, null)
                }
            }
        }
    }

    inner class HotStockViewHolder(view: View?) {
        var root: View? = view
        var tvName: TextView? = null
        var tvRate: TextView? = null

        init {
            if (view != null) {
                tvName = view.findViewById(R.id.tv_name)
                tvRate = view.findViewById(R.id.tv_rate)
            }
        }
    }

    /**
     * With a null bean the tile shows "----" and "-.-%"; otherwise the ratio from getIncRate is
     * multiplied by 100 for the label, while the unscaled ratio picks the background.
     */
    private fun setHotStock(hotStockViewHolder: HotStockViewHolder, hotStockBean: HotStockBean?) {
        if (hotStockBean == null) {
            if (hotStockViewHolder.tvName != null) {
                hotStockViewHolder.tvName?.setText("----")
            }
            if (hotStockViewHolder.tvRate != null) {
                hotStockViewHolder.tvRate?.setText("-.-%")
            }
            if (hotStockViewHolder.root != null) {
                hotStockViewHolder.root?.setBackground(getDrawableByRate(Float.NaN))
            }
            return
        }
        if (hotStockViewHolder.tvName != null) {
            hotStockViewHolder.tvName?.setText(hotStockBean.name)
        }
        val incRate = PriceUtil.getIncRate(hotStockBean.preClosePrice, hotStockBean.nowPrice)
        if (hotStockViewHolder.tvRate != null) {
            hotStockViewHolder.tvRate?.setText(
                PriceUtil.percentageWithPrefix(
                    PriceUtil.multiply(
                        incRate,
                        "100"
                    )
                )
            )
        }
        if (hotStockViewHolder.root != null) {
            // MathUtil.parseFloat falls back to NaN here, so an unparsable ratio gets the
            // placeholder color.
            hotStockViewHolder.root?.setBackground(getDrawableByRate(MathUtil.parseFloat(incRate, Float.NaN)))
        }
    }

    inner class HotStockSingleTextViewHolder(view: View?) {
        var root: View? = view
        var tvStock: TextView? = null

        init {
            if (view != null) {
                tvStock = view.findViewById(R.id.tv_stock)
            }
        }
    }

    /**
     * Works like the two-text version but writes name and percentage into one TextView, separated
     * by two spaces.
     */
    fun setHotStock(hotStockViewHolder: HotStockSingleTextViewHolder, hotStockBean: HotStockBean?) {
        if (hotStockBean == null) {
            if (hotStockViewHolder.tvStock != null) {
                hotStockViewHolder.tvStock?.setText("----  -.-%")
            }
            if (hotStockViewHolder.root != null) {
                hotStockViewHolder.root?.setBackground(getDrawableByRate(Float.NaN))
            }
            return
        }
        val incRate = PriceUtil.getIncRate(hotStockBean.preClosePrice, hotStockBean.nowPrice)
        if (hotStockViewHolder.tvStock != null) {
            hotStockViewHolder.tvStock?.setText(
                hotStockBean.name + "  " + PriceUtil.percentageWithPrefix(
                    PriceUtil.multiply(
                        incRate,
                        "100"
                    )
                )
            )
        }
        if (hotStockViewHolder.root != null) {
            hotStockViewHolder.root?.setBackground(getDrawableByRate(MathUtil.parseFloat(incRate, Float.NaN)))
        }
    }

    // 根据rate  返回drawable
    private fun getDrawableByRate(rate: Float): Drawable {
        val drawable = ShapeDrawable()
        drawable.shape = RoundRectShape(floatArrayOf(8f, 8f, 8f, 8f, 8f, 8f, 8f, 8f), null, null)
        drawable.paint.color = getColorByRate(rate)
        return drawable
    }

    /**
     * Picks one of nine fixed colors from the unscaled ratio. NaN gets the placeholder color, and
     * exactly 0 has its own color. Positive values fall into bands split at 0.025, 0.05 and 0.075,
     * and negative values into mirrored bands. For example, 0.03 matches the >= 0.025 band, while
     * -0.03 fails >= -0.025 and matches >= -0.05.
     */
    private fun getColorByRate(rate: Float): Int {
        return if (rate.isNaN()) {
            Color.parseColor("#CECECE")
        } else if (rate >= 0.075f) {
            Color.parseColor("#D22C2A")
        } else if (rate >= 0.05f) {
            Color.parseColor("#E52D2A")
        } else if (rate >= 0.025f) {
            Color.parseColor("#F94643")
        } else if (rate > 0) {
            Color.parseColor("#FF5D5B")
        } else if (rate == 0f) {
            Color.parseColor("#4C4C4C")
        } else if (rate >= -0.025f) {
            Color.parseColor("#0AC663")
        } else if (rate >= -0.05f) {
            Color.parseColor("#00B957")
        } else if (rate >= -0.075f) {
            Color.parseColor("#01A646")
        } else {
            Color.parseColor("#01933E")
        }
    }

    companion object {
        private const val TAG = "HotStockFragment"
        private const val TIME_CYCLE = 3000L


        //5分钟
        private const val TIME_OFFSET = 5 * 60 * 1000L
    }
}
