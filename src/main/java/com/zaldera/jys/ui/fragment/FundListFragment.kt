/*
 * Shows a paged, sortable fund ranking in a RecyclerView, where each row has fixed columns, a
 * small curve, and a horizontally scrolled strip of figures. getFunds requests one page with the
 * current page, sortType and sortModule. On success it replaces fundList when page is 1 and
 * appends otherwise; on failure it rolls back the page increment. queryState is 1 while a request
 * is in flight, and both load-more and sort clicks check it so requests do not overlap. Header
 * sort views are kept in sortedMap by sort key, and a shared touch listener toggles
 * canScrollVertical so horizontal drags block vertical list scrolling. initView must run before
 * initViewData and initViewListener, because both read lateinit views it assigns.
 */
package com.zaldera.jys.ui.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renvonor.lib_kline.KLineData
import com.renvonor.lib_kline.KLineView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zaldera.common.base.BaseStockListFragment
import com.zaldera.common.base.RecyclerViewNoBugLinearLayoutManager
import com.zaldera.common.bean.FundBean
import com.zaldera.common.bean.FundRespBean
import com.zaldera.common.bean.HttpResult
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.Base64Util
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.K_COLOR
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.JSLHorizontalScrollView
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * 基金列表
 */
class FundListFragment : BaseStockListFragment() {

    /**
     * The twelve header sort views below are assigned in initView, and each is registered in
     * sortedMap under its sort key so setTabSort can update their arrows.
     */
    private lateinit var tv_sel_value: SortTextView
    private lateinit var tv_sel_rate: SortTextView
    private lateinit var tv_sel_unit_value: SortTextView
    private lateinit var tv_sel_now_year_report: SortTextView
    private lateinit var tv_1_month_rate: SortTextView
    private lateinit var tv_3_month_rate: SortTextView
    private lateinit var tv_6_month_rate: SortTextView
    private lateinit var tv_1_year_rate: SortTextView
    private lateinit var tv_3_year_rate: SortTextView
    private lateinit var tv_5_year_rate: SortTextView
    private lateinit var tv_from_init_rate: SortTextView
    private lateinit var tv_7_days_rate: SortTextView

    /**
     * Only load-more is used on this layout; initRefresh turns pull-to-refresh off.
     */
    private lateinit var refreshLayout: SmartRefreshLayout

    val TAG = "FundListFragment"
    /**
     * Adapter data: cleared and refilled when page is 1, appended to for later pages.
     */
    private val fundList: MutableList<FundBean> = mutableListOf<FundBean>()
    /**
     * Maps each sort key to its header view; setTabSort walks every entry to reset all headers
     * except the selected one.
     */
    var sortedMap = HashMap<String, SortTextView>()
    /**
     * Page number sent to getFundList, starting at 1; load-more raises it, refreshParams resets it
     * to 1, and a failed request lowers it again.
     */
    var page = 1
    /**
     * pageSize and serCount are both passed unchanged to getFundList alongside page.
     */
    val pageSize = 30
    val serCount = 30
    /**
     * 1 while a getFunds request is pending, 0 once getFundsDone runs; load-more and sortFunds
     * refuse to start a new request while it is 1.
     */
    var queryState = 0

    /**
     * These keys are sent as sortType to getFundList and double as the keys of sortedMap.
     */
    val SORT_NAV = "nav"
    val SORT_RTAE= "rate"
    val SORT_UNITNAV = "unitNav"
    val SORT_AVG1W = "avg1W"
    val SORT_AVG1M = "avg1M"
    val SORT_AVG3M = "avg3M"
    val SORT_AVG6M = "avg6M"
    val SORT_AVG1Y = "avg1Y"
    val SORT_AVG3Y = "avg3Y"
    val SORT_AVG5Y = "avg5Y"
    val SORT_AVGYEAR = "avgYear"
    val SORT_AVGSINCE = "avgSince"

    /**
     * The default sort is SORT_RTAE descending, which matches initViewData setting the rate
     * header's image to 2.
     */
    var sortType : String = SORT_RTAE
    val SORT_ASC = "ASC";
    val SORT_DESC = "DESC";
    var sortModule = SORT_DESC

    /**
     * Read by the layout manager's canScrollVertically; onTouchListener sets it false during a
     * horizontal drag.
     */
    var canScrollVertical = true;

    /**
     * Every row uses the same view type.
     */
    override fun baseGetItemViewType(position: Int): Int {
        return viewTypeNormal
    }

    /**
     * Each new row gets its curve view widened to kViewWidth, the same width given to the header's
     * k_space, so the curve column lines up with the header.
     */
    override fun baseOnCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        var view = LayoutInflater.from(getActivity()).inflate(R.layout.item_fund_info, parent, false)
        viewHolder = BaseViewHolder(view)
        val kView: KLineView = viewHolder.itemView.findViewById(R.id.klineview)!!

        val params = kView.getLayoutParams()
        params.width = kViewWidth
        kView.setLayoutParams(params)
        return viewHolder
    }

    /**
     * The row count is the number of funds loaded so far.
     */
    override fun baseGetItemCount(): Int {
        return fundList?.size ?: 0
    }

    /**
     * Blanks the row first through resetData so a recycled holder never shows the previous fund's
     * values, then fills it from fundList and wires its click and touch handlers.
     */
    override fun baseOnBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        val baseViewHolder = holder as? BaseViewHolder ?: return
        resetData(baseViewHolder);
        if (position >= fundList.size) {
            return
        }

        val fundBean = fundList[position]
        if (fundBean != null) {
            baseViewHolder.tv_name?.setText(fundBean.name)
            baseViewHolder.tv_code?.setText(fundBean.betaCode)
            // The score is formatted to two decimals and suffixed with 分.
            baseViewHolder.tv_ping?.setText(PriceUtil.scale2(fundBean.score.toString()) + "分");

            // The net value is shown with four decimal places.
            baseViewHolder.tv_value?.setText(PriceUtil.scale(fundBean.nav.toString(), 4))

            var rate = fundBean.rate
            // The same rate also picks the curve colour further down.
            PriceUtil.setIncRateOnBackground(baseViewHolder.tv_rate, rate)

            baseViewHolder.tv_unit_value?.setText(fundBean.unitNav.toString())
            baseViewHolder.tv_unit_new_date?.setText(PriceUtil.transDateUnpadded(fundBean.tradeDate))
            baseViewHolder.tv_buy_state?.setText(fundBean.state)
            baseViewHolder.tv_invest_type?.setText(fundBean.type)
            PriceUtil.setIncRate(baseViewHolder.tv_avg_year, fundBean.avgYear)
            PriceUtil.setIncRate(baseViewHolder.tv_avg1M, fundBean.avg1M)
            PriceUtil.setIncRate(baseViewHolder.tv_avg3M, fundBean.avg3M)
            PriceUtil.setIncRate(baseViewHolder.tv_avg6M, fundBean.avg6M)
            PriceUtil.setIncRate(baseViewHolder.tv_avg1Y, fundBean.avg1Y)
            PriceUtil.setIncRate(baseViewHolder.tv_avg3Y, fundBean.avg3Y)
            PriceUtil.setIncRate(baseViewHolder.tv_avg5Y, fundBean.avg5Y)
            PriceUtil.setIncRate(baseViewHolder.tv_avgSince, fundBean.avgSince)
            PriceUtil.setIncRate(baseViewHolder.tv_avg1W, fundBean.avg1W)


            val klineViewList = fundBean.quotas

            if (klineViewList != null) {
                // 曲线的值按时间正序排列
                val curveValues = FloatArray(klineViewList.size)
                // The quotas are reversed so the curve runs oldest to newest; with 3 quotas,
                // curveValues[0] = quotas[2] and curveValues[2] = quotas[0].
                for (i in curveValues.indices) {
                    curveValues[i] = klineViewList.get(klineViewList.size - 1 - i).value//FloatArray 类型
                }

                //值最大，最顶端的值
                var mymax = 0F;
                //值最小，最低端的值
                var mymin = 0F;
                if (!klineViewList.isEmpty()) {
                    mymax = curveValues.get(0);
                    mymin = curveValues.get(curveValues.size - 1);
                }

                val kl = KLineData();
                // The curve colour follows the sign of rate: 0.5 gives RED, -0.2 gives GREEN, and
                // 0 gives GRAY.
                if(rate > 0 ){
                    kl.kLineColor = K_COLOR.RED
                }
                else if(rate < 0 ) {
                    kl.kLineColor = K_COLOR.GREEN
                }
                else{
                    kl.kLineColor = K_COLOR.GRAY
                }

                kl.shadowEnable = true
                kl.kLineValues = curveValues
                val kView: KLineView? = baseViewHolder.klineview
                // Old data is cleared before adding, so a recycled curve view does not keep the
                // previous fund's line.
                kView?.let {
                    it.clearAllData()
                }

                kView?.addKLineData(kl)
                // Asks for a new layout pass so the curve is redrawn with the new values.
                kView?.requestLayout()
            }
        }
        // A row click records a tracking event with the fund's name and code, then opens the fund
        // detail page.
        baseViewHolder.itemView.setOnClickListener ({
            val dataMap = HashMap<String, String>()
            dataMap["基金名称"] = fundBean.name
            dataMap["基金代码"] = fundBean.betaCode
            EventTracker.track(activity, "行情基金页-点击基金", dataMap)
            clickFundItem(fundBean)
        })
        // The scrollable strip has its own click handler, which opens the detail page without the
        // tracking event.
        baseViewHolder.layout_scroll_root.setOnClickListener {
            clickFundItem(fundBean)
        }
        // Uses the same touch listener as the header, so dragging a row sideways stops the list
        // from scrolling vertically.
        baseViewHolder.jsScroll.setOnTouchListener(onTouchListener!!)
        // Passes the row's scroll view to addHViews, the same call initView makes for the header
        // scroll view.
        addHViews(baseViewHolder.jsScroll);
    }


    /**
     * Clears every field that baseOnBindViewHolder sets, including the background put on tv_rate
     * by setIncRateOnBackground and the curve data, so rows with missing data show blanks.
     */
    fun resetData(baseViewHolder: BaseViewHolder?) {
        if (baseViewHolder == null) {
            return
        }
        baseViewHolder.tv_name?.setText("")
        baseViewHolder.tv_code?.setText("")
        baseViewHolder.tv_ping?.setText("")

        baseViewHolder.tv_value?.setText("")

        baseViewHolder.tv_rate?.setText("")
        baseViewHolder.tv_rate?.setBackground(null)

        baseViewHolder.tv_unit_value?.setText("")
        baseViewHolder.tv_unit_new_date?.setText("")
        baseViewHolder.tv_buy_state?.setText("")
        baseViewHolder.tv_invest_type?.setText("")

        baseViewHolder.tv_avg_year?.setText("")
        baseViewHolder.tv_avg1M?.setText("")
        baseViewHolder.tv_avg3M?.setText("")
        baseViewHolder.tv_avg6M?.setText("")
        baseViewHolder.tv_avg1Y?.setText("")
        baseViewHolder.tv_avg3Y?.setText("")
        baseViewHolder.tv_avg5Y?.setText("")
        baseViewHolder.tv_avgSince?.setText("")

        baseViewHolder.tv_avg1W?.setText("")
        baseViewHolder.klineview?.let {
            it.clearAllData()
            it.invalidate()
        }

    }

    override fun getLayout(): Int {
        return R.layout.fragment_fund_list;
    }

    override fun initView() {
        super.initView()
        // The header views are looked up inside the header scroll view found through fragmentView,
        // and each is registered in sortedMap as it is found.
        listType = 2
        fragmentView?.let {
            setJsTopscroll(it.findViewById(R.id.js_topscroll))
            k_space = it.findViewById(R.id.k_space)
            tv_sel_value = getJsTopscroll().findViewById(R.id.tv_sel_value)
            sortedMap.put(SORT_NAV, tv_sel_value)
            tv_sel_rate = getJsTopscroll().findViewById(R.id.tv_sel_rate)
            sortedMap.put(SORT_RTAE, tv_sel_rate)
            tv_sel_unit_value = getJsTopscroll().findViewById(R.id.tv_sel_unit_value)
            sortedMap.put(SORT_UNITNAV, tv_sel_unit_value)
            tv_sel_now_year_report = getJsTopscroll().findViewById(R.id.tv_sel_now_year_report)
            sortedMap.put(SORT_AVGYEAR, tv_sel_now_year_report)
            tv_1_month_rate = getJsTopscroll().findViewById(R.id.tv_1_month_rate)
            sortedMap.put(SORT_AVG1M, tv_1_month_rate)
            tv_3_month_rate = getJsTopscroll().findViewById(R.id.tv_3_month_rate)
            sortedMap.put(SORT_AVG3M, tv_3_month_rate)
            tv_6_month_rate = getJsTopscroll().findViewById(R.id.tv_6_month_rate)
            sortedMap.put(SORT_AVG6M, tv_6_month_rate)
            tv_1_year_rate = getJsTopscroll().findViewById(R.id.tv_1_year_rate)
            sortedMap.put(SORT_AVG1Y, tv_1_year_rate)
            tv_3_year_rate = getJsTopscroll().findViewById(R.id.tv_3_year_rate)
            sortedMap.put(SORT_AVG3Y, tv_3_year_rate)
            tv_5_year_rate = getJsTopscroll().findViewById(R.id.tv_5_year_rate)
            sortedMap.put(SORT_AVG5Y, tv_5_year_rate)
            tv_from_init_rate = getJsTopscroll().findViewById(R.id.tv_from_init_rate)
            sortedMap.put(SORT_AVGSINCE, tv_from_init_rate)
            tv_7_days_rate = getJsTopscroll().findViewById(R.id.tv_7_days_rate)
            sortedMap.put(SORT_AVG1W, tv_7_days_rate)

            addHViews(getJsTopscroll())
            // initRecycleView runs before the pool, decoration and fixed size are applied to
            // rl_list.
            initRecycleView();
            val ppp = RecyclerView.RecycledViewPool();
            // Keeps up to 20 spare rows of view type 0 for reuse.
            ppp.setMaxRecycledViews(0, 20)
            rl_list.setRecycledViewPool(ppp);
            rl_list.setHasFixedSize(true)

            var color = activity?.resources?.getColor(R.color.color_f5f5f5)
            color?.let {
                // Draws a 1 dp divider in color_f5f5f5 between rows; it is skipped if the activity
                // is not available.
                rl_list.addItemDecoration(ColorDecoration(it, DisplayUtil.dp2px(1f), LinearLayout.VERTICAL));
            }

            refreshLayout = it.findViewById(R.id.refreshLayout)

        }
        // Posted so it runs after the current pass. kViewWidth reads header widths, which are 0
        // until laid out, and caches the first nonzero result.
        k_space.post {
            val params2 = k_space.getLayoutParams()
            params2.width = kViewWidth
            k_space.setLayoutParams(params2)
        }

    }

    /**
     * Shows the descending arrow on the rate header to match the default sortType and sortModule,
     * then loads page 1.
     */
    override fun initViewData() {
        super.initViewData()
        tv_sel_rate.setSortImage(2)
        getFunds()
    }

    /**
     * Each header click logs a tracking event with the button's label, then calls sortFunds with
     * that header's key.
     */
    override fun initViewListener() {
        super.initViewListener()
        initRefresh()
         tv_sel_value.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "净值"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_NAV)
        }
        tv_sel_rate.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "涨幅"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_RTAE)
        }
        tv_sel_unit_value.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "单位净值"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_UNITNAV)
        }
        tv_sel_now_year_report.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "今年回报"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_AVGYEAR)
        }
        tv_1_month_rate.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "近一月"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_AVG1M)
        }
        tv_3_month_rate.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "近三月"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_AVG3M)
        }
        tv_6_month_rate.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "近半年"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_AVG6M)
        }
        tv_1_year_rate.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "近1年"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_AVG1Y)
        }
        tv_3_year_rate.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "近3年"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_AVG3Y)
        }
        tv_5_year_rate.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "近5年"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_AVG5Y)
        }
        tv_from_init_rate.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "成立以来"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_AVGSINCE)
        }
        tv_7_days_rate.setOnClickListener {
            val dataMap = HashMap<String, String>()
            dataMap["按钮名称"] = "7日年化"
            dataMap["所在排行榜"] = "基金排行"
            EventTracker.track(activity, "行情基金页-点击排序", dataMap)
            sortFunds(SORT_AVG1W)
        }

        // The header scroll view shares the touch listener, and its scroll listener stores the
        // header's current x offset in initScrollToLeftDistance.
        getJsTopscroll().setOnTouchListener(onTouchListener!!)
        getJsTopscroll()?.addJSLScrollViewListener(
            object : JSLHorizontalScrollView.JSLScrollViewListener {
                override fun onScrollChanged(
                    scrollView: JSLHorizontalScrollView?,
                    x: Int,
                    y: Int,
                    oldx: Int,
                    oldy: Int
                ) {
                    initScrollToLeftDistance = x
                }
            })
        rl_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newstate: Int) {
                super.onScrollStateChanged(recyclerView, newstate)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // On a purely vertical scroll, scrollHorizontal is called only when the header is
                // horizontally offset.
                if (dx == 0 && dy != 0) {
                    if (getJsTopscroll().getScrollX() != 0) {
                        scrollHorizontal();
                    }
                }
            }
        })
    }

    /**
     * Sets canScrollVertical false while the action is ACTION_MOVE and true for any other action.
     * Returning false leaves the event for the touched view to handle as usual.
     */
    var onTouchListener = View.OnTouchListener { v, event ->
        canScrollVertical = true
        event?.let {
            canScrollVertical = it.action != MotionEvent.ACTION_MOVE;
        }
        false
    }

    override fun initLayoutManager() {
        super.initLayoutManager()
        // The layout manager allows vertical scrolling only while canScrollVertical is true.
        layoutManager = (object :
            RecyclerViewNoBugLinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false) {
            /**
             * 横向拖动时禁止RecyclerView纵向滑动
             */

            override fun canScrollVertically(): Boolean {
                return canScrollVertical;
            }
        })
    }

    /**
     * Cache for kViewWidth; 0 means it has not been computed yet.
     */
    var kViewVidth = 0

    /**
     * The width is the screen width minus the header scroll view's left edge, the net value and
     * rate header widths, and the rate header's right margin. For example, 1080 - 300 - 200 - 200
     * - 20 = 360. The result is stored in kViewVidth and reused once it is nonzero.
     */
    val kViewWidth: Int
        get() {
            if (kViewVidth == 0) {
                val lp2 = tv_sel_rate.getLayoutParams() as LinearLayout.LayoutParams
                val large = (ScreenUtil.getScreenWidth(activity) - getJsTopscroll().left)
                    .toFloat()
                kViewVidth = (large - tv_sel_value.width - tv_sel_rate.width - lp2.rightMargin).toInt()
            }
            return kViewVidth
        }

    /**
     * Looks up all row views once per holder; jsScroll and layout_scroll_root are non-null, while
     * the rest are nullable and accessed with ?. when bound.
     */
    inner class BaseViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var jsScroll: JSLHorizontalScrollView
        var layout_scroll_root: LinearLayout

        var tv_code: TextView?//真的是代码
        var tv_name: TextView?
        var tv_ping: TextView?
        var klineview: KLineView?
        var tv_value: TextView?
        var tv_rate: TextView?
        var tv_unit_value: TextView?
        var tv_unit_new_date: TextView?
        var tv_buy_state: TextView?
        var tv_invest_type: TextView?
        var tv_year_report: TextView?
        var tv_avg_year: TextView?
        var tv_avg1M: TextView?
        var tv_avg3M: TextView?
        var tv_avg6M: TextView?
        var tv_avg1Y: TextView?
        var tv_avg3Y: TextView?
        var tv_avg5Y: TextView?
        var tv_avgSince: TextView?//成立来
        var tv_avg1W: TextView?//7日年化

        init {
            jsScroll = itemView.findViewById(R.id.js_scroll)
            layout_scroll_root = itemView.findViewById(R.id.layout_scroll_root)

            tv_code = itemView.findViewById(R.id.tv_code)
            tv_name = itemView.findViewById(R.id.tv_name)
            tv_code = itemView.findViewById(R.id.tv_code)
            tv_ping = itemView.findViewById(R.id.tv_ping)
            klineview = itemView.findViewById(R.id.klineview)
            tv_value = itemView.findViewById(R.id.tv_value)
            tv_rate = itemView.findViewById(R.id.tv_rate)
            tv_unit_value = itemView.findViewById(R.id.tv_unit_value)
            tv_unit_new_date = itemView.findViewById(R.id.tv_unit_new_date)

            tv_buy_state = itemView.findViewById(R.id.tv_buy_state)
            tv_invest_type = itemView.findViewById(R.id.tv_invest_type)
            tv_year_report = itemView.findViewById(R.id.tv_year_report)
            tv_avg_year = itemView.findViewById(R.id.tv_avg_year)
            tv_avg1M = itemView.findViewById(R.id.tv_avg1M)
            tv_avg3M = itemView.findViewById(R.id.tv_avg3M)

            tv_avg6M = itemView.findViewById(R.id.tv_avg6M)
            tv_avg1Y = itemView.findViewById(R.id.tv_avg1Y)
            tv_avg3Y = itemView.findViewById(R.id.tv_avg3Y)
            tv_avg5Y = itemView.findViewById(R.id.tv_avg5Y)
            tv_avgSince = itemView.findViewById(R.id.tv_avgSince)
            tv_avg1W = itemView.findViewById(R.id.tv_avg1W)

        }
    }

    /**
     * Header spacer whose width is set to kViewWidth so it lines up with each row's curve column.
     */
    lateinit var k_space: Space;

    /**
     * While a request is pending, load-more just closes its indicator. Otherwise it advances page
     * and fetches the next page.
     */
    fun initRefresh() {
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setOnLoadMoreListener { refreshlayout ->
            Log.i(TAG, "load more");
            if (queryState == 1) {
                refreshlayout.finishLoadMore()
                return@setOnLoadMoreListener
            }
            page++;
            getFunds();
        }
    }

    /**
     * queryState is set before subscribing. The request runs on the io scheduler and results
     * arrive on the main thread. Both the success and error paths call getFundsDone.
     */
    fun getFunds() {
        queryState = 1
        RetrofitUtil.suService()?.getFundList(page, serCount, pageSize, sortType, sortModule)
            ?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(Consumer<HttpResult<FundRespBean>> {
                getFundsDone()
                val result2 = it?.result?.result
                result2?.let { fundArray ->
                    if (fundArray.isNotEmpty()) {
                        // Page 1 comes from a first load or a sort change, so the whole list is
                        // replaced.
                        if (page == 1) {
                            fundList.clear()
                            fundList.addAll(fundArray)
                            rl_list.adapter?.notifyDataSetChanged()

                        } else {
                            fundList.addAll(fundArray)
                            rl_list.adapter?.let { adv ->
                                if (fundList.size >= fundArray.size) {
                                    adv.notifyItemRangeInserted(
                                        fundList.size - fundArray.size,
                                        fundArray.size
                                    )
                                }
                            }
                        }
                    }
                }
            }, Consumer<Throwable> {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again; page 1 stays at 1.
                if (page > 1) {
                    page--
                }
                getFundsDone()
            })
    }

    /**
     * Clears the pending flag and closes the load-more indicator; it runs after both success and
     * failure.
     */
    fun getFundsDone() {
        queryState = 0;
        refreshLayout.finishLoadMore();
    }

    /**
     * While a request is pending, the click only shows a toast. Otherwise setTabSort picks the
     * direction, page resets to 1, and the returned page replaces the list.
     */
    fun sortFunds(type: String) {
        if (queryState == 1) {
            activity?.resources?.getString(R.string.sort_refuse_msg)?.let {
                ToastUtil.shortToast(activity, it)
            }
        } else {
            if (setTabSort(type)) {
                sortModule = SORT_ASC;
            } else sortModule = SORT_DESC;

            sortType = type
            refreshParams()
            getFunds();
        }
    }

    fun refreshParams() {
        page = 1
    }

    /**
     * Sort states run 2 to 1 for the clicked header: if it is in state 2 it becomes 1 and the sort
     * is ascending; from 0 or 1 it becomes 2 and the sort is descending. Every other header is set
     * to 0. An unknown tag gives false and resets all headers.
     */
    fun setTabSort(tag: String): Boolean {
        var isAsc: Boolean = false
        val targetTextView: SortTextView? = sortedMap.get(tag)
        if (targetTextView != null && targetTextView.sortState == 2) {
            targetTextView.setSortImage(1)
            isAsc = true
        } else {
            isAsc = false
            targetTextView?.setSortImage(2)
        }

        for (key in sortedMap.keys) {
            if (key == tag) {
                continue
            }
            sortedMap.get(key)?.setSortImage(0)
        }
        return isAsc
    }

    /**
     * A fund with a null or blank betaCode is ignored. Otherwise the web page route opens the H5
     * base URL plus /diagFund/detail/ and the Base64-encoded betaCode.
     */
    fun clickFundItem(fundBean: FundBean) {
        /**
         * 进入基金详情页
         */
        val betaCode = fundBean?.betaCode
        if (betaCode.isNullOrBlank()) {
            return
        }
        val baseurl = AppUtil.getH5Url(activity)
        Router.build("/web/common/page").withExtra("url", "${baseurl}/diagFund/detail/${Base64Util.encode(betaCode)}")
            .navigation();
    }
}
