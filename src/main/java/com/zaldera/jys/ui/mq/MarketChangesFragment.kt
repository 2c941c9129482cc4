/*
 * Displays a market "changes" panel with three tabs. Tab 1 covers sector changes with an intraday
 * chart, tab 2 covers stock changes, and tab 3 covers changes for the user's option-list stocks.
 * Each tab's data arrives through LiveData in MarketChangesVM, and each observer drops responses
 * unless currentRB names its tab. A main-thread Handler polls the view model while the fragment is
 * resumed: once for the selected tab's change data, and once for quotes when tab 1 is selected. A
 * fold flag kept in MMKV chooses between the full list and a single-item summary. The radio
 * listener calls marketChangesVM, so initViewData must run before initViewListener checks the
 * first tab.
 */
package com.zaldera.jys.ui.mq

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvonor.lib_kline.KLineView
import com.renvonor.lib_kline.PillarData
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.RespGKQuoteChange
import com.zaldera.common.bean.RespGKQuoteChangeItem
import com.zaldera.common.bean.TextItem
import com.zaldera.common.db.DbController
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.IndexColorsMan
import com.zaldera.common.util.IndexUtil
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.getDrawableRes
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.common.util.net.NetworkUtil
import com.zaldera.jys.BR
import com.zaldera.jys.R
import com.zaldera.jys.bean.Resp1369
import com.zaldera.jys.databinding.FragmentMarketChangesBinding
import com.zaldera.jys.ui.mq.adpter.MarketChangesAdapter
import com.zaldera.jys.ui.mq.viewmodel.MarketChangesVM
import com.zaldera.jys.ui.optional.OptionManager
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.util.ListMan
import com.zaldera.jys.util.chart.ChartDataTra
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil

/**
 * @Description: 异动
 */
class MarketChangesFragment : BaseVDBFragment<FragmentMarketChangesBinding>() {
    val TAG = MarketChangesFragment::class.java.simpleName

    lateinit var marketChangesVM: MarketChangesVM
    lateinit var mDbController: DbController
    lateinit var marketChangesAdapter: MarketChangesAdapter
    private var kLineViewYD: KLineView? = null
    /**
     * 0 means expanded and 1 means folded. It is reloaded from MMKV by initSwitch on every tab
     * change or toggle, so this field only holds the last value read.
     */
    var foldState = 0

    /**
     * Loaded once from the application context when the fragment is constructed. arrowDown is the
     * down arrow and arrowUp the up arrow.
     */
    var arrowDown: Drawable? = MyApplication.application.getDrawableRes(R.drawable.ic_arrow_down_fill)
    var arrowUp: Drawable? = MyApplication.application.getDrawableRes(R.drawable.ic_arrow_up_fill)

    companion object {
        @JvmStatic
        fun newInstance(): MarketChangesFragment {
            return MarketChangesFragment()
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_market_changes

    override fun getLayout(): Int = 0

    override fun initView() {
        // Kept separately because setMCData and setBgLines draw the volume bars into this view,
        // and both tolerate it being null.
        kLineViewYD = binding.layoutPlate.kLineViewYD
        mDbController = DbController.get()

        // Hides the tab 1 detail text until obsPlate has data. At this point currentRB is 1, so
        // initSwitch only reads the fold flag and sets visibility; it makes no request, which
        // matters because marketChangesVM is not yet initialised.
        setYD1UI(false)
        initSwitch()

    }

    override fun initViewData() {
        marketChangesVM = ViewModelProvider(this).get(MarketChangesVM::class.java)
        // The view model is scoped to this fragment, so the LiveData observed below outlives view
        // recreation only as long as the fragment does.
        marketChangesVM.init(lifecycle)
        //分时指数
        marketChangesVM.respFSMLD.observe(this, obsFS)
        marketChangesVM.respPlateMLD.observe(this, obsPlate)
        marketChangesVM.respStockChangeMLD.observe(this, obsStockChange)
        marketChangesVM.respOptionMLD.observe(this, obsOption)

        // Starts with an empty list. obsStockChange and obsOption replace its contents through
        // setDataNew whenever the list is expanded.
        marketChangesAdapter = MarketChangesAdapter(R.layout.adpater_market_changes, BR.itemData, ArrayList())
        binding.rvContainerYd.adapter = marketChangesAdapter

        // 1 = 刷新异动数据, 2 = 刷新行情
        lifecycle.addObserver(LifecycleEventObserver { source, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                handle.sendEmptyMessageDelayed(1, REFRESH_TIME)
                handle.sendEmptyMessageDelayed(2, REFRESH_TIME_HQ)
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                handle.removeMessages(1)
                handle.removeMessages(2)
            }
        })

    }

    override fun initViewListener() {
        binding?.let {
            it.tvSwitchYd.setOnClickListener(this)
            it.ivDetailYd.setOnClickListener(this)
            it.rbTabYd.setOnCheckedChangeListener(onCheckedChangeListener)
            // Selecting the first tab fires onCheckedChangeListener when the selection changes,
            // and that listener issues the first sector-change requests.
            it.rbTabYd.check(R.id.rb_yd1)
        }
    }

    override fun initNetRequest() {
        // Requests the first quote immediately. Later quote requests come only from what 2 in
        // handle, and only while tab 1 is selected.
        marketChangesVM.reqHQ()
    }

    override fun onClickWidget(view: View?) {
        when (view?.id) {
            R.id.iv_detail_yd -> {
                //资金异动 详情
                ArouteUtil.goToActivity("/main/market/volatility")

            }
            R.id.tv_switch_yd -> {
                // Flips the shared fold flag and redraws the current tab.
                setSwitchData()
            }
        }
    }


    //============================= 数据处理 =======================
    /**
     * 分时
     */
    var obsFS = Observer<Resp1369> { resp ->
        if (resp?.minute.isNotNullOrEmpty()) {
            LogBus.i(TAG, "minute=" + resp!!.minute.size)
            val plateLists = marketChangesVM.respPlatePicDatasMLD.value
            val chartData = ChartDataTra.traData(resp, plateLists)
            binding.layoutPlate.fsChangesChart.setData(chartData)
            setMCData(resp)
        }
    }

    /**
     * 异动1
     */
    var obsPlate = Observer<RespGKQuoteChange> { it ->
        if (currentRB != 1) return@Observer

        if (it?.datas.isNotNullOrEmpty()) {
            LogBus.i(TAG, "obsPlate data=" + it.datas?.size + " ")
            val datas = it.datas!!
            val firstPlate = datas[0]
            LogBus.i("v1/platePicDatasAll", it.datas!!.toString())
            LogBus.i("v1/platePicDatas", it.datas!![it.datas!!.lastIndex].toString())
            //发送最后一条 板块异动
            LiveEventBus.get("send_plate_index", RespGKQuoteChangeItem::class.java).post(datas[datas.lastIndex])

            binding.tvNone.visibility = View.GONE
            binding.layoutYd1.visibility = View.VISIBLE
            setYD1UI(true)
                binding?.tvYdTime?.text = firstPlate.changeDateStr
                binding?.tvYdStock?.text = firstPlate.changeName
                binding?.tvYdTag2?.text = firstPlate.changeValue
                // Zero counts as a rise here. For example, "0.00" and "1.20" get the first color,
                // while "-0.35" and "--" get the second.
                val firstGain = PriceUtil.scale2(firstPlate.changeGain)
                binding?.tvYdStockVal?.text = "$firstGain%"
                if ("--" != firstGain && !firstGain.startsWith("-")) {
                    binding?.tvYdStockVal?.setTextColor(Color.parseColor("#F23F3D"))
                } else {
                    binding?.tvYdStockVal?.setTextColor(Color.parseColor("#00A846"))
                }
        } else {
            // Unlike tabs 2 and 3, an empty response does not show tvNone. The layout stays
            // visible and only its text fields are hidden.
            binding.tvNone.visibility = View.GONE
            binding.layoutYd1.visibility = View.VISIBLE
            setYD1UI(false)
        }
    }

    /**
     * 异动2
     */
    var obsStockChange = Observer<RespGKQuoteChange> {
        if (currentRB != 2) return@Observer

        LogBus.i(TAG, "obsStockChange data=" + it?.datas?.size + " ")
        // The "not null or empty" check is negated, so a null response, null datas or an empty
        // list all show the empty-state view and hide both the list and the summary.
        if (!it?.datas.isNotNullOrEmpty()) {
            binding.tvNone.visibility = View.VISIBLE
            binding.layoutYd2.visibility = View.GONE
            binding.rvContainerYd.visibility = View.GONE
            return@Observer
        } else {
            binding.tvNone.visibility = View.GONE
        }

        // Expanded mode puts every item in the list. Folded mode shows only the first item through
        // setYD2Data.
        if (foldState == 0) {
            binding.rvContainerYd.visibility = View.VISIBLE
            if (it?.datas.isNotNullOrEmpty()) {
                marketChangesAdapter.setDataNew(it!!.datas!! as List<TextItem>)
            }
        } else {
            if (it?.datas.isNotNullOrEmpty()) {
                val data = it!!.datas!![0]
                setYD2Data(data)
            }
        }
    }
    /**
     * Follows the same rules as obsStockChange, but for tab 3, whose data comes from
     * reqOptionChangeData.
     */
    var obsOption = Observer<RespGKQuoteChange> {
        if (currentRB != 3) return@Observer

        LogBus.i(TAG, "obsOption data=" + it?.datas?.size + " ")
        if (!it?.datas.isNotNullOrEmpty()) {
            binding.tvNone.visibility = View.VISIBLE
            binding.layoutYd2.visibility = View.GONE
            binding.rvContainerYd.visibility = View.GONE
            return@Observer
        } else {
            binding.tvNone.visibility = View.GONE
        }

        if (foldState == 0) {
            binding.rvContainerYd.visibility = View.VISIBLE
            if (it?.datas.isNotNullOrEmpty()) {
                marketChangesAdapter.setDataNew(it!!.datas!! as List<TextItem>)
            }
        } else {
            if (it?.datas.isNotNullOrEmpty()) {
                val data = it!!.datas!![0]
                setYD2Data(data)
            }
        }
    }

    //============================= 数据处理 =======================
    var currentRB = 1 // 1=板块异动 2=股票异动 3=自选异动
    /**
     * 点击异动
     */
    var onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
        layoutDayHide()
        val map = HashMap<String, String>()
        when (checkedId) {
            R.id.rb_yd1 -> {
                binding.vDivide1Yd.visibility = View.INVISIBLE
                binding.vDivide2Yd.visibility = View.VISIBLE
                currentRB = 1
                initSwitch()
                Log.e(TAG, "rb_yd1=1")
                marketChangesVM.reqGKQuoteChange()
                marketChangesVM.reqSH()
                map["分类名称"] = "板块异动"
            }
            R.id.rb_yd2 -> {
                binding.vDivide1Yd.visibility = View.INVISIBLE
                binding.vDivide2Yd.visibility = View.INVISIBLE
                currentRB = 2
                initSwitch()
                map["分类名称"] = "股票异动"
            }
            R.id.rb_yd3 -> {
                // Tab 3 needs a logged-in user. Without one, this opens the login route and
                // re-checks the previous tab: 1 goes back to 1 and any other value goes to 2. That
                // re-check fires this listener again, which re-requests data and records the
                // event. The return skips tracking for the refused tab.
                if (!UserBeanUtil.getInstance().isLogin()) {
                    Router.build("/login").navigation()
                    if (currentRB == 1) {
                        binding.rbTabYd.check(R.id.rb_yd1)
                    } else {
                        binding.rbTabYd.check(R.id.rb_yd2)
                    }
                    return@OnCheckedChangeListener
                }
                run {
                    binding.vDivide1Yd.visibility = View.VISIBLE
                    binding.vDivide2Yd.visibility = View.INVISIBLE
                    currentRB = 3
                    initSwitch()
                    map["分类名称"] = "自选异动"
                }
            }
        }
        // Records one event per accepted tab change, with the category name in the map.
        EventTracker.track(context, "行情异动-点击分类", map)
    }

    val REFRESH_TIME = 5 * 1000L
    val REFRESH_TIME_HQ = 3 * 1000L

    /**
     * Bound to the main looper, so requests start on the UI thread. It is a field initialised at
     * construction and is shared by the lifecycle observer that starts and stops it.
     */
    var handle = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1) {
                // Every 5 seconds this re-requests whatever the selected tab shows. Tab 1 needs
                // two calls: one for change data and one for the "SH" data.
                when (currentRB) {
                    1 -> {
                        marketChangesVM.reqGKQuoteChange()
                        marketChangesVM.reqSH()
                    }
                    2 -> {
                        marketChangesVM.reqStockChange()
                    }
                    3 -> {
                        reqOptionChangeData()
                    }
                }
                LogBus.i(TAG, "refresh marketChangesVM: " + currentRB)
                sendEmptyMessageDelayed(1, REFRESH_TIME)
            } else if (msg.what == 2) {
                // The 3-second loop keeps running on every tab so that quotes resume as soon as
                // tab 1 is picked again. It skips the request when tab 1 is not selected or
                // NetworkUtil reports no network.
                if (currentRB == 1 && !NetworkUtil.isNetNo()) {
                    marketChangesVM.reqHQ()
                }
                sendEmptyMessageDelayed(2, REFRESH_TIME_HQ)
            }
        }
    }

    /**
     * Puts every tab-specific view back to hidden before a tab switch. Dividers use INVISIBLE so
     * that they keep their space.
     */
    fun layoutDayHide() {
        binding.layoutYd1.visibility = View.GONE
        binding.layoutYd2.visibility = View.GONE
        binding.rvContainerYd.visibility = View.GONE
        binding.tvNone.visibility = View.GONE
        binding.vDivide1Yd.visibility = View.INVISIBLE
        binding.vDivide2Yd.visibility = View.INVISIBLE

    }

    /**
     * Fills the folded summary with one change item and makes it visible.
     */
    fun setYD2Data(data: RespGKQuoteChangeItem) {
        binding.tvNone.visibility = View.GONE
        binding.layoutYd2.visibility = View.VISIBLE
        binding?.tvYd2Time?.text = data.changeDateStr
        binding?.tvYd2Tag?.text = data.changeSource
        binding?.tvYd2Name?.text = data.changeName
        binding?.tvYd2Tag3?.text = data.changeValue

        val gain = PriceUtil.scale2(data.changeGain)
        var shownGain = gain
        // A plus sign is added only to positive values. For example, "2.10" becomes "+2.10",
        // "-1.05" stays as it is, and "0.00" and "--" are left unsigned.
        if ("--" != gain && !gain.startsWith("-") && gain != "0.00") {
            shownGain = "+$gain"
        }
        binding?.tvYd2Value?.text = "${PriceUtil.scale2(data.currentPrice)}    ${shownGain}%"

        // Negative values take INDEX_PWGD_COLORS[1] and positive values take INDEX_PWGD_COLORS[0].
        // Zero and "--" fall to the neutral FS_TITLE_RISE[1].
        if ("--" != shownGain && "0.00" != shownGain) {
            if (shownGain!!.startsWith("-")) {
                binding.tvYd2Value.setTextColor(IndexColorsMan.INDEX_PWGD_COLORS[1])
            } else {
                binding.tvYd2Value.setTextColor(IndexColorsMan.INDEX_PWGD_COLORS[0])
            }
        } else {
            binding.tvYd2Value.setTextColor(IndexColorsMan.FS_TITLE_RISE[1])
        }

        // Only the exact string "red" gets the up arrow. Any other value, including null, gets the
        // down arrow.
        if ("red" == data.changeColor) {
            binding?.tvYd2Tag3?.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowUp, null)
        } else {
            binding?.tvYd2Tag3?.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null)
        }
    }

    /**
     * Reapplies the fold flag to the current tab. All three branches read the key
     * "market_changes_1", so one fold state is shared across the tabs.
     */
    fun initSwitch() {
        when (currentRB) {
            1 -> {
                // On tab 1 the summary layout stays visible in both states, and folding only hides
                // the chart block layoutPlate. The label shows the action the next tap will take.
                foldState = MMKVUtil.getInstance().getInt("market_changes_1", 0)
                if (foldState == 0) {
                    binding.tvSwitchYd.text = "收起"
                    binding.layoutYd1.visibility = View.VISIBLE
                    binding.layoutPlate.getRoot().setVisibility(View.VISIBLE);
                } else {
                    binding.tvSwitchYd.text = "展开"
                    binding.layoutYd1.visibility = View.VISIBLE
                    binding.layoutPlate.getRoot().setVisibility(View.GONE);
                }

            }
            2 -> {
                foldState = MMKVUtil.getInstance().getInt("market_changes_1", 0)
                if (foldState == 0) {
                    binding.tvSwitchYd.text = "收起"
                    binding.layoutYd2.visibility = View.GONE
                    binding.rvContainerYd.visibility = View.VISIBLE
                } else {
                    binding.tvSwitchYd.text = "展开"
                    binding.layoutYd2.visibility = View.VISIBLE
                    binding.rvContainerYd.visibility = View.GONE
                }
                // For tabs 2 and 3 every call also requests data, so a tab switch or a fold toggle
                // refreshes the list without waiting for the 5-second loop.
                marketChangesVM.reqStockChange()
            }
            3 -> {
                foldState = MMKVUtil.getInstance().getInt("market_changes_1", 0)

                if (foldState == 0) {
                    binding.tvSwitchYd.text = "收起"
                    binding.layoutYd2.visibility = View.GONE
                    binding.rvContainerYd.visibility = View.VISIBLE
                } else {
                    binding.tvSwitchYd.text = "展开"
                    binding.layoutYd2.visibility = View.VISIBLE
                    binding.rvContainerYd.visibility = View.GONE
                }
                reqOptionChangeData()
            }
        }

    }

    /**
     * The new value is derived from the in-memory foldState, not from MMKV. All three keys are
     * written with the same value, and initSwitch then reads the first one back.
     */
    fun setSwitchData() {
        when (currentRB) {
            1, 2, 3 -> {
                //切换 -> 切换全部的收展
                if (foldState == 0) {
                    MMKVUtil.getInstance().putInt("market_changes_1", 1)
                    MMKVUtil.getInstance().putInt("market_changes_2", 1)
                    MMKVUtil.getInstance().putInt("market_changes_3", 1)
                } else {
                    MMKVUtil.getInstance().putInt("market_changes_1", 0)
                    MMKVUtil.getInstance().putInt("market_changes_2", 0)
                    MMKVUtil.getInstance().putInt("market_changes_3", 0)
                }
            }
        }
        initSwitch()
    }

    /**
     * 请求自选异动获取资金异动
     */
    fun reqOptionChangeData() {
        // Collects codes from every option group except the one flagged GROUP_FLAG_LATEST, keeping
        // only codes that IndexUtil classifies as TYPE_STOCK. A code present in two groups is
        // added twice. If nothing qualifies, an empty list is still sent.
        val svSelect = mDbController.getOptionList()
        val lists = ArrayList<String>()
        for (item in svSelect) {
            if (item != null && item.codes.isNotNullOrEmpty() && item.groupFlag != OptionManager.GROUP_FLAG_LATEST) {
                for (cItem in item.codes!!) {
                    if (IndexUtil.TYPE_STOCK == IndexUtil.getStockType(cItem.market, cItem.code)) {
                        lists.add(cItem.code)
                    }
                }
            }
        }
        marketChangesVM.reqOptionChange(lists)
    }

    /**
     * Toggles only the five header text views of the tab 1 summary, not the summary layout itself.
     */
    fun setYD1UI(isVisible: Boolean) {
        if(isVisible){

            binding.tvYdTag.visibility = View.VISIBLE
            binding.tvYdTime.visibility = View.VISIBLE
            binding.tvYdStock.visibility = View.VISIBLE
            binding.tvYdTag2.visibility = View.VISIBLE
            binding.tvYdStockVal.visibility = View.VISIBLE
        }else{
            binding.tvYdTag.visibility = View.GONE
            binding.tvYdTime.visibility = View.GONE
            binding.tvYdStock.visibility = View.GONE
            binding.tvYdTag2.visibility = View.GONE
            binding.tvYdStockVal.visibility = View.GONE
        }
    }

    /**
     * 设置成交量柱
     *
     * @param respGK
     */
    private fun setMCData(respGK: Resp1369) {
        // Returns without clearing the view, so an empty response leaves the previous bars on
        // screen.
        if (ListMan.isEmpty(respGK)) return

        val pillarData = PillarData() // 柱
        val lists = ArrayList<PillarData.Item>()
        val minute = respGK.minute
        val hq = respGK.hq
        val pricePreClose = hq?.preClosePrice

        var maxVol = 0f
        for (j in minute.indices) {
            val bean = minute[j]
            val item = PillarData.Item()
            val vol = PriceUtil.traPriceFloat(bean.volume)
            item.top = vol.toFloat()
            item.color = K_COLOR.GREEN // 绿
            // Bar colour follows price direction. The first minute is compared with the previous
            // close, and each later minute with the minute before it. Equal prices count as RED.
            // For example, prices 10.00, 10.00 and 9.98 give RED, RED and GREEN when the previous
            // close is 10.00 or lower.
            if (j == 0) {
                if (PriceUtil.comparePrice(bean.nowPrice, pricePreClose) >= 0) {
                    item.color = K_COLOR.RED // 红
                }
            } else {
                val beanLast = minute[j - 1]

                if (PriceUtil.comparePrice(bean.nowPrice, beanLast.nowPrice) >= 0) {
                    item.color = K_COLOR.RED // 红
                }
            }

            lists.add(item)
            // maxVol becomes the top of the y-axis, so the tallest bar fills the height. If every
            // volume is zero, the maximum stays 0.
            if (item.top > maxVol) maxVol = item.top
        }
        pillarData.list = lists
        pillarData.pillarWidthMax = DisplayUtil.dp2px(5f)
        // The x-axis is split into a fixed 240 slots however many minutes arrived, so a partial
        // day fills only the left part of the chart.
        pillarData.xSpaceCount = 240
        pillarData.xSpaceOffset = 0
        pillarData.yValueMax = maxVol

        // setBgLines appends to the background line lists on every call, so the view is cleared
        // before it is redrawn.
        kLineViewYD?.clearAllData()
        setBgLines()
        kLineViewYD?.addPillarData(pillarData)
        kLineViewYD?.requestLayout()
    }

    /**
     * Adds five vertical-position lines at fractions 0, 0.25, 0.5, 0.75 and 1, and three lines at
     * 0, 0.5 and 1 on the other axis. All eight use the same colour and a 0.5 dp width.
     */
    private fun setBgLines() {
        kLineViewYD?.xBgLineEnable = true
        kLineViewYD?.xBgLines?.add(KLineView.BgLineItem(0f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0))
        val xa = 0.25f
        kLineViewYD?.xBgLines?.add(KLineView.BgLineItem(0f + xa * 1, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0))
        kLineViewYD?.xBgLines?.add(KLineView.BgLineItem(0f + xa * 2, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0))
        kLineViewYD?.xBgLines?.add(KLineView.BgLineItem(0f + xa * 3, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0))
        kLineViewYD?.xBgLines?.add(KLineView.BgLineItem(1f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0))

        kLineViewYD?.yBgLineEnable = true
        kLineViewYD?.yBgLines?.add(KLineView.BgLineItem(0f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0))
        kLineViewYD?.yBgLines?.add(KLineView.BgLineItem(0.5f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0))
        kLineViewYD?.yBgLines?.add(KLineView.BgLineItem(1f, Color.parseColor("#E4E4E4"), DisplayUtil.dp2px(0.5f), 0))
    }

}
