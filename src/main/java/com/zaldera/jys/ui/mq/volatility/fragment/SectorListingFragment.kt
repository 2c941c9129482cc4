/*
 * Shows a sector volatility list together with an index panel that holds an intraday chart, volume
 * bars and the index value. On view creation it sets up the filter header, refresh layout and
 * adapter, initializes the view model and fires the first SH, HQ and GK quote-change requests.
 * While the view is resumed, a main-thread Handler repeats these requests on two timers of 5 s and
 * 3 s; the timers start on ON_RESUME and are cancelled on ON_PAUSE. Each respFSMLD emission that
 * has minute data redraws the chart, the bars and the index texts. Listing loads go through
 * getListingData to getVolatilitySectorData.
 */
package com.zaldera.jys.ui.mq.volatility.fragment

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.renvonor.lib_kline.KLineView
import com.renvonor.lib_kline.PillarData
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.StringMan
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.common.view.firstCompletelyVisible
import com.zaldera.jys.bean.Resp1369
import com.zaldera.jys.bean.Resp1369HQ
import com.zaldera.jys.bean.Resp1369Minute
import com.zaldera.jys.databinding.FragmentSectorListingBinding
import com.zaldera.jys.ui.mq.volatility.adapter.SectorVolatilityAdapter
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.ListMan
import com.zaldera.jys.util.chart.ChartDataTra

class SectorListingFragment : BaseVolatilityFragment<FragmentSectorListingBinding>() {
    val TAG = "SectorListingFragment"
    /**
     * Polling loop on the main looper: message 1 re-requests GK quote change and SH, and message 2
     * re-requests HQ. Each handled message re-posts itself, so the loop runs until removeMessages
     * is called.
     */
    var handle: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                viewModel.reqGKQuoteChange()
                viewModel.reqSH()
                sendEmptyMessageDelayed(1, REFRESH_TIME)
            } else if (msg.what == 2) {
                viewModel.reqHQ()
                sendEmptyMessageDelayed(2, REFRESH_TIME_HQ)
            }
        }
    }

    companion object {
        /**
         * Delays are in milliseconds: 5L * 1000 = 5000 ms for message 1, and 3000 ms for message
         * 2.
         */
        private const val REFRESH_TIME = 5L * 1000
        private const val REFRESH_TIME_HQ = 3L * 1000
        fun getInstance(): SectorListingFragment {
            return SectorListingFragment()
        }
    }

    override fun getBindingInflater() = { inflater: LayoutInflater, container: ViewGroup?, _: Bundle? ->
        FragmentSectorListingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewAndData()
        initObserver()
    }

    private fun initViewAndData() {
        initFilterHeader(binding.filterHeader, true)
        initSmartRefreshLayout(binding.smartRefreshLayout)
        binding.recyclerView.setEmptyView(binding.emptyView.root)
        adapter = SectorVolatilityAdapter()
        binding.recyclerView.adapter = adapter

        // The three direct requests give data straight away, because the handler's first round
        // only fires one full delay after resume.
        viewModel.init(lifecycle)
        viewModel.reqSH()
        viewModel.reqHQ()
        viewModel.reqGKQuoteChange()
    }

    private fun initObserver() {
        // A response with a null or empty minute list is ignored. The plate pic data is whatever
        // its LiveData holds at that moment.
        viewModel.respFSMLD.observe(viewLifecycleOwner) { resp ->
            if (resp?.minute?.isNotNullOrEmpty() == true) {
                LogBus.i("xxxooo", "12345")
                val platePicDatas = viewModel.respPlatePicDatasMLD.value
                binding.layoutPlate.fsChangesChart.setData(ChartDataTra.traData(resp!!, platePicDatas))
                setMCData(resp!!)
                setIndexValue(resp!!)
            }
        }
        // ON_RESUME posts the first ticks with a full delay, and ON_PAUSE removes the pending
        // ones. Polling therefore runs only while resumed and does not stack up over repeated
        // resume cycles.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                LogBus.i(TAG, "LifecycleEventObserver: ON_RESUME")
                handle.sendEmptyMessageDelayed(1, REFRESH_TIME)
                handle.sendEmptyMessageDelayed(2, REFRESH_TIME_HQ)
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                LogBus.i(TAG, "LifecycleEventObserver: ON_PAUSE")
                handle.removeMessages(1)
                handle.removeMessages(2)
            }
        })
    }

    /**
     * The base class handles the request first, and then the sector-specific data is requested
     * with the same query type and id.
     */
    override fun getListingData(queryType: String, id: Int?, isShowLoading: Boolean) {
        super.getListingData(queryType, id, isShowLoading)
        viewModel.getVolatilitySectorData(queryType, id)
    }

    override fun finishLoadMore(delayed: Int, success: Boolean, noMoreData: Boolean) {
        binding.smartRefreshLayout.finishLoadMore(delayed, success, noMoreData)
    }

    override fun enableLoadMore(enable: Boolean) {
        binding.smartRefreshLayout.setEnableLoadMore(enable)
    }

    override fun isNeedScrollToTop(): Boolean {
        return binding.recyclerView.firstCompletelyVisible()
    }

    override fun smoothScrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * 设置走势图量能（成交量）
     */
    private fun setMCData(data1369: Resp1369) {
        // An empty response leaves the previous bars on screen untouched.
        if (ListMan.isEmpty(data1369)) {
            return
        }
        val pillarData = PillarData()
        val items: MutableList<PillarData.Item> = ArrayList()
        val list: List<Resp1369Minute> = data1369.minute
        val hq: Resp1369HQ? = data1369.hq
        val preClosePrice = hq?.preClosePrice

        // maxt becomes the bar chart's y maximum. It starts at 0, so a list whose volumes are all
        // zero gives a y maximum of 0.
        var maxt = 0f
        for (i in list.indices) {
            val minute = list[i]
            val item = PillarData.Item()
            // 量能（成交量）
            val `val` = PriceUtil.traPriceFloat(minute.volume)
            item.top = `val`
            item.color = K_COLOR.GREEN
            // Colour rule: the first bar compares its price to the previous close, and every later
            // bar compares to the minute before it; an equal price counts as red. For example,
            // with a close of 10.00 and prices 10.00 then 9.95, the bars are red then green.
            if (i == 0) {
                // 判断当前价格与昨收价的相对位置
                if (PriceUtil.comparePrice(minute.nowPrice, preClosePrice) >= 0) {
                    item.color = K_COLOR.RED
                }
            } else {
                val lineMinute = list[i - 1]
                // 判断当前价格与上一分钟价格的相对位置
                if (PriceUtil.comparePrice(minute.nowPrice, lineMinute.nowPrice) >= 0) {
                    item.color = K_COLOR.RED
                }
            }
            items.add(item)
            if (item.top > maxt) {
                maxt = item.top
            }
        }
        pillarData.list = items
        pillarData.pillarWidthMax = DisplayUtil.dp2px(5f)
        // There are always 240 x slots whatever the list size, so a partial day fills only part of
        // the width.
        pillarData.xSpaceCount = 240
        pillarData.xSpaceOffset = 0
        pillarData.yValueMax = maxt
        binding.layoutPlate.kLineViewYD.visibility = View.VISIBLE
        // Old drawing is cleared, then the background lines and the new bars are added, so each
        // response replaces the previous chart.
        binding.layoutPlate.kLineViewYD.clearAllData()
        setBgLines()
        binding.layoutPlate.kLineViewYD.addPillarData(pillarData)
        binding.layoutPlate.kLineViewYD.requestLayout()
    }

    /**
     * 设置指数数据
     * hq
     */
    private fun setIndexValue(data1369: Resp1369) {
        // The percentage and diff both come from hq's now and previous-close prices; either one
        // may be null when hq is null. diff then sets the colour of all three texts.
        val incPer = PriceUtil.traIndexPer(data1369.hq?.nowPrice, data1369.hq?.preClosePrice, true)
        val diff = PriceUtil.compare(data1369.hq?.preClosePrice, data1369.hq?.nowPrice)

        binding.tvIndexValue.text = PriceUtil.scale2(data1369.hq?.nowPrice)
        binding.tvChangGain.text = PriceUtil.getIncS(data1369.hq?.preClosePrice, data1369.hq?.nowPrice)
        binding.tvChangGainPercentage.text = StringMan.emptyLine(incPer)

        PriceUtil.setTextColor(diff, binding.tvIndexValue)
        PriceUtil.setTextColor(diff, binding.tvChangGain)
        PriceUtil.setTextColor(diff, binding.tvChangGainPercentage)
    }

    /**
     * Adds x background lines at the quarter fractions 0 to 1 (five lines) and y lines at 0, 0.5
     * and 1.
     */
    private fun setBgLines() {
        binding.layoutPlate.kLineViewYD.xBgLineEnable = true
        val xBgLines: MutableList<KLineView.BgLineItem>? = binding.layoutPlate.kLineViewYD.xBgLines
        addBgLineItem(xBgLines, 0.0f)
        addBgLineItem(xBgLines, 0.25f)
        addBgLineItem(xBgLines, 0.5f)
        addBgLineItem(xBgLines, 0.75f)
        addBgLineItem(xBgLines, 1.0f)
        binding.layoutPlate.kLineViewYD.yBgLineEnable = true
        val yBgLines: MutableList<KLineView.BgLineItem>? = binding.layoutPlate.kLineViewYD.yBgLines
        addBgLineItem(yBgLines, 0.0f)
        addBgLineItem(yBgLines, 0.5f)
        addBgLineItem(yBgLines, 1.0f)
    }

    private fun addBgLineItem(item: MutableList<KLineView.BgLineItem>?, rate: Float) {
        // Each line is #E4E4E4 and 0.5 dp thick. A null list makes this a no-op through the safe
        // call.
        item?.add(KLineView.BgLineItem(rate, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0))
    }
}
