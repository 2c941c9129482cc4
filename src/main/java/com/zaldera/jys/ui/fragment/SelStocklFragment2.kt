/*
 * Shows one group of the user's saved stocks as a RecyclerView list whose right-hand columns
 * scroll sideways together under a header row. Rows come from DbController for groupId, and each
 * row reads live quotes from StockPriceDb and minute data from the activity-scoped
 * OptionalFragmentViewModel. A header click goes through onClick, then setSortBean (updates the
 * shared `sort` state and the header icons), then getSortData (builds a sorted copy), then the
 * adapter is refreshed. findData reloads rows only while this fragment's group is the model's
 * current one, and reapplies an active sort. Scores (ping_list) and tags (pingfenmap) load in the
 * background and are read each time a row binds.
 */
package com.zaldera.jys.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSONArray
import com.zaldera.common.base.BaseStockListFragment
import com.zaldera.common.base.MyApplication
import com.zaldera.common.bean.EventBean
import com.zaldera.common.bean.FenshiBean
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.PingFengBean
import com.zaldera.common.bean.SimpleStockBean
import com.zaldera.common.bean.SingleGroupBean
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.db.DbController
import com.zaldera.common.interfaces.ResultCallBack
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.util.StockPriceDb
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.common.view.JSLHorizontalScrollView
import com.zaldera.common.view.MarketTextView
import com.zaldera.common.view.NormalStockTv
import com.zaldera.common.view.SortTextView
import com.zaldera.common.view.StockNameTv
import com.zaldera.common.viewmodel.SelfStockVm
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.bean.HorizontalBean
import com.zaldera.jys.ui.activity.HorizontalScreenOptionActivity
import com.zaldera.jys.ui.activity.MultipleStockActivity
import com.zaldera.jys.ui.optional.OptionManager
import com.zaldera.jys.ui.optional.OptionalFragmentViewModel
import com.zaldera.jys.ui.view.MyKLineView
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.commonlib.commonsdk.util.rx.RxUtils
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

import java.io.Serializable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class SelStocklFragment2 : BaseStockListFragment(),View.OnClickListener{

    /**
     * Log tag used by the scroll, RecyclerView and guide logging below.
     */
    val TAG="SelStocklFragmentLOG1"



    /**
     * Rows in their current display order. Sorting and findData replace this list rather than
     * changing it in place. The adapter's item count, its view types and every click handler read
     * it, so any change must be followed by an adapter refresh.
     */
    var list_data:List<SingleStockBean>?= null
    /**
     * Portrait only: the scrollX where the header and row scroll views come to rest. It is set
     * after layout to rl_list width minus 115dp. The snap logic in initScrollListener uses it as
     * the right-hand stop and distance/2 as the threshold.
     */
    var distance:Int = 0



    /**
     * Bound to the tv_sel_change header in initView.
     */
    lateinit var selTv: SortTextView
    /**
     * Read from the arguments in onAttach. It must be set before getLayout and before any view
     * holder is created, because both branch on it.
     */
    var ishorizontal = false


    /**
     * Score entries from the stockPf request. getStockFen searches this list first and falls back
     * to temp_ping_list.
     */
    var ping_list:List<PingFengBean.ResultBean>?= null
    var temp_ping_list:ArrayList<PingFengBean.ResultBean>?= null
    /**
     * Copy of the MMKV "sp_sel_guide" flag, refreshed in initGuide. adpterNotifyDataSetChanged
     * keeps calling initGuide while it is false.
     */
    var hasGuide = false
    /**
     * Set once the lifecycle observer for the guide is registered, so repeated refreshes don't add
     * a second observer.
     */
    var hasInitGuide = false
    var mCompositeDisposable: CompositeDisposable? = null


    lateinit var mDbController: DbController
    lateinit var stockUtil: StockUtil

    lateinit var tv_nosort:TextView
    lateinit var llSelChange: LinearLayout
    var llSelRate2: LinearLayout? = null

    lateinit var llSelZs: LinearLayout
    lateinit var llSelZhenf: LinearLayout
    lateinit var llSelTopen: LinearLayout
    lateinit var llSelYclose: LinearLayout
    lateinit var llSelMax:LinearLayout
    lateinit var llSelMin:LinearLayout
    lateinit var llSelIncrease: LinearLayout
    lateinit var llSelAdtime: LinearLayout

    lateinit var llSelPrice:LinearLayout
    var llSelPrice2:LinearLayout? = null
    lateinit var im_sel_left: ImageView
    lateinit var imSelMultiple: ImageView


    lateinit var llSelZongs:LinearLayout
    lateinit var llSelRate:LinearLayout
    lateinit var tv_minute_preview: TextView
    var h_scollState=0//0停止滚动 1 开始滚动

    /**
     * Last newState reported by rl_list's scroll listener, exposed through
     * getRecyclerScrollStateValue.
     */
    var recyclerScrollState=0

    lateinit var tv_sel:TextView
    var groupName=""
    var groupId=""

    /**
     * Index of the group this fragment shows. findData and onResume act only when the shared
     * model's current value equals it. getMyStockData uses it to pick the group from
     * OptionManager.
     */
    var groupPositon=0
    /**
     * Modes for the switchable tv_sel_change column. currentSelType decides what tvChange shows
     * and which comparators getSortData uses for that column. Nothing in this class changes it
     * after its default of selType_increase.
     */
    val selType_rate=1
    val selType_increase=2
    val selType_change=3
    var currentSelType=selType_increase



    var count=0

    lateinit var llNoData: LinearLayout
    /**
     * Width of each row's line_all chart area, computed on the first normal view holder and then
     * reused. Portrait: screen width minus 209dp, e.g. a 1080px screen at density 3 gives 1080 -
     * 627 = 453px. Landscape: 100dp.
     */
    var kViewVidth = 0
    var model: OptionalFragmentViewModel? = null
    lateinit var ivSelSet: ImageView
    /**
     * Maps a trimmed nkey to the trimmed "teacher" text taken from a group entry's extend JSON.
     * Only the main thread writes to it (see getMyStockData), and binding shows its first
     * character in tvTab.
     */
    private var pingfenmap = HashMap<String,String>()
    /**
     * Minimum horizontal finger travel for a swipe to force a snap in initScrollListener; 40dp is
     * 120px at density 3.
     */
    val scrollLimit = DisplayUtil.dp2px(40f)
    /**
     * X position of the last ACTION_DOWN on a watched scroll view. The offset on ACTION_UP or
     * ACTION_CANCEL is measured from it.
     */
    var scrollPointerDown = 0f

    lateinit var buttomTvPutStock: LinearLayout
    lateinit var buttomTvAddStock: LinearLayout

    var selfvm: SelfStockVm?=null

    /**
     * Score colours: orange for a whole-number score of 60 or more, green below that. They are
     * resolved once from the application context, so they don't depend on the fragment being
     * attached.
     */
    val pinFengColorOrange= ContextCompat.getColor(MyApplication.getApplication(), R.color.color_fa6029)
    val pinFengColorGreen= ContextCompat.getColor(MyApplication.getApplication(), R.color.color_00A846)

    companion object{
        // Stores the orientation flag in the arguments Bundle, so it survives fragment
        // re-creation; onAttach reads it back.
        fun getInstance(ishorizontal: Boolean): SelStocklFragment2 {
            val frag = SelStocklFragment2()
            val bunder = Bundle()
            bunder.putBoolean("ishorizontal", ishorizontal)
            frag.arguments = bunder
            return frag
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.let {
            ishorizontal = it.getBoolean("ishorizontal", false)
        }
    }
    /**
     * Must run before initView and findData, which load rows for groupId and compare groupPositon
     * with the model's current group.
     */
    fun setGroupNameId(positon:Int,id:String,name:String){
        this.groupId = id
        this.groupName = name
        groupPositon=positon
    }

    /**
     * Inner class so it can read ishorizontal. The price and rate layout is fixed once per holder:
     * landscape shows only tvPrice, while portrait hides it and shows tvPrice2, tvPriceUnderRate
     * and tvRate2 instead.
     */
    inner class OptionalViewHolder :RecyclerView.ViewHolder{
        lateinit var line_all: LinearLayout
        lateinit var tv_topen: MarketTextView
        lateinit var tv_yclose: NormalStockTv
        lateinit var tv_max: MarketTextView
        lateinit var tv_min: MarketTextView
        lateinit var tv_zhengf: NormalStockTv
        lateinit var view_line: LinearLayout
        lateinit var cl_left: ConstraintLayout
        lateinit var tvPing: TextView
        lateinit var tvTab: TextView
        lateinit var tvZongs: NormalStockTv
        lateinit var tvZs: MarketTextView
        lateinit var tvAddTime:TextView
        lateinit var kline: MyKLineView
        lateinit var cl_item: ConstraintLayout
        lateinit var tvCode: TextView
        lateinit var tvName: StockNameTv
        lateinit var jsScroll: JSLHorizontalScrollView
        lateinit var tvPrice: MarketTextView
        lateinit var tvPrice2: MarketTextView
        lateinit var tvPriceUnderRate:TextView
        lateinit var tvChange: MarketTextView
        lateinit var tvRate:MarketTextView
        lateinit var tvRate2:MarketTextView
        lateinit var tvIncrease:MarketTextView


        constructor(itemView: View) : super(itemView) {
            line_all = itemView.findViewById(R.id.line_all)
            tv_topen = itemView.findViewById(R.id.tv_topen)
            tv_yclose = itemView.findViewById(R.id.tv_yclose)
            tv_max = itemView.findViewById(R.id.tv_max)
            tv_min = itemView.findViewById(R.id.tv_min)
            tv_zhengf = itemView.findViewById(R.id.tv_zhengf)
            view_line = itemView.findViewById(R.id.view_line)
            cl_left = itemView.findViewById(R.id.cl_left)
            tvPing = itemView.findViewById(R.id.tv_ping)
            tvTab = itemView.findViewById(R.id.tv_tab)
            tvZongs = itemView.findViewById(R.id.tv_zongs)
            tvZs = itemView.findViewById(R.id.tv_zs)
            tvAddTime = itemView.findViewById(R.id.tv_addtime)
            kline = itemView.findViewById(R.id.kline)
            cl_item = itemView.findViewById(R.id.main)
            tvCode = itemView.findViewById(R.id.tv_code)
            tvName = itemView.findViewById(R.id.tv_name)
            jsScroll = itemView.findViewById(R.id.js_scroll)
            tvPrice = itemView.findViewById(R.id.tv_price)
            tvPrice2 = itemView.findViewById(R.id.tv_price_2)
            tvPriceUnderRate = itemView.findViewById(R.id.tv_price_under_rate)
            tvChange = itemView.findViewById(R.id.tv_change)
            tvChange.setMode(1)
            tvRate = itemView.findViewById(R.id.tv_rate)
            tvRate2 = itemView.findViewById(R.id.tv_rate_2)
            tvIncrease = itemView.findViewById(R.id.tv_increase)
            if(ishorizontal){
                tvPrice.visibility = View.VISIBLE
                tvPrice2.visibility = View.GONE
                tvPriceUnderRate.visibility = View.GONE
                tvRate2.visibility = View.GONE
            }else{
                tvPrice.visibility = View.GONE
                tvPrice2.visibility = View.VISIBLE
                tvPriceUnderRate.visibility = View.VISIBLE
                tvRate2.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Normal rows inflate adpater_optional and register their js_scroll with the base class
     * through addHViews, so the row scrolls with the header. Any other view type gets the
     * add/import footer. The holder is also kept in the base-class viewHolder field.
     */
    override fun baseOnCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {

        if(viewType ==viewTypeNormal){
            viewHolder = OptionalViewHolder(LayoutInflater.from(activity).inflate(R.layout.adpater_optional,parent,false))
            addHViews((viewHolder as OptionalViewHolder).jsScroll)
        }else{
            viewHolder = BaseViewHolder(LayoutInflater.from(activity).inflate(R.layout.foot_addstock,parent,false))
        }
        if(viewType ==viewTypeNormal) {
            val lineAll = viewHolder!!.itemView.findViewById<LinearLayout>(R.id.line_all)
            val params = lineAll.layoutParams
            if(!ishorizontal){
                // Uses the same formula as the tv_minute_preview header width in initView, so the
                // chart column lines up with its header. It is computed lazily because it needs
                // the activity for the screen width.
                if(kViewVidth == 0) {
                    kViewVidth = (ScreenUtil.getScreenWidth(activity).toFloat() - DisplayUtil.dp2px(209f)).toInt()
                }
            }else{
                if(kViewVidth == 0) {
                    kViewVidth = (DisplayUtil.dp2px(100f)).toInt()
                }
            }
            params.width = kViewVidth
            lineAll.layoutParams = params
        }

        return viewHolder!!
    }

    /**
     * With a null or empty list, position 0 is the footer. Otherwise the slot just past the last
     * row is the footer. For example, with 5 rows, positions 0 to 4 are stocks and 5 is the
     * footer, which only exists in portrait because of baseGetItemCount.
     */
    override fun baseGetItemViewType(position: Int): Int {
       return if(list_data.isNullOrEmpty()){
            if(position==0) viewTypeFoot else viewTypeNormal
        } else if(list_data != null && position == list_data!!.size){
            viewTypeFoot
        }else{
            viewTypeNormal
        }
    }

    /**
     * A null list shows nothing, not even the footer. Portrait adds one footer slot, so an empty
     * list gives a count of 1 and shows only the footer. Landscape has no footer.
     */
    override fun baseGetItemCount(): Int {
        if(list_data==null){
            return 0
        }else{
            return if(ishorizontal){
                list_data!!.size
            }else{
                list_data!!.size+1
            }
        }
    }

    /**
     * Positions below the list size bind a stock row. The footer position, or position 0 of an
     * empty list, binds the footer.
     */
    override fun baseOnBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

        // Ignores positions past the footer slot, which can occur if list_data shrank before a
        // refresh.
        if (position > (list_data?.size ?: 0)){
            return
        }

        if(!list_data.isNullOrEmpty() && list_data!!.size != position && !list_data.isNullOrEmpty() && position < list_data!!.size) {
            (holder as? OptionalViewHolder)?.let {
                // Recycled views still carry the click handler of the stock they showed before.
                // Clearing them first means that if binding stops early below, a tap can't open
                // the wrong stock.
                clenClickView(
                    listOf(
                        it.line_all, it.tv_topen, it.tvRate, it.tvIncrease, it.kline,
                        it.tv_yclose, it.cl_left,
                        it.tvPrice, it.tvPrice2, it.tvRate2, it.tvZongs, it.tvZs,
                        it.view_line, it.tvAddTime, it.tv_zhengf, it.tv_max, it.tv_min,
                    )
                )
                val data = list_data?.getOrNull(position)
                data?.let { item ->
                    val code = item.code
                    it.kline.codeName = item.name
                    it.tvName.setStockNameText(item.name)
                    // Counts how many of nKey and code are non-null. Binding continues only when
                    // both are present (count 2). Otherwise the `return` leaves
                    // baseOnBindViewHolder entirely.
                    val key = listOf(item.nKey, item.code).filterNotNull().size
                    val nKey = if(key == 2) item.nKey else {
                        print("111")
                        return
                    }
                    val market = item.market
                    val mCell =
                        StockPriceDb.get().getStokPrick(nKey)
                    it.kline.makettype = market
                    it.kline.stockUtil = model!!.stockUtil
                    // Minute series for the row from the shared view model's map. It is null when
                    // the key is missing or its list is empty, which hides the chart further down.
                    var data = getData(item.nKey)
                    it.tvCode.text = code
                    // Every cell of the row opens the stock detail page. The list that page
                    // receives is built when the tap happens, so it follows any sorting done after
                    // binding.
                    clickView(listOf<View>(it.line_all,it.tv_topen,it.tvRate,it.tvRate2,it.tvIncrease,it.kline,it.view_line,it.tv_yclose,it.cl_left,
                        it.tvPrice,it.tvPrice2,it.tvZongs,it.tvZs,it.tvAddTime,it.tv_zhengf,it.tv_max,it.tv_min),item.name,item.code,market,item.nKey,position)
                    if (pingfenmap != null) {
                        // Keys are trimmed here to match the trimmed keys written by
                        // getMyStockData. Only the first character of the stored text is shown,
                        // and INVISIBLE keeps the tag's space in the layout.
                        val pingfentab = pingfenmap[item.nKey.trim()]
                        if (TextUtils.isEmpty(pingfentab)) {
                            (holder as? OptionalViewHolder)?.tvTab?.visibility = View.INVISIBLE
                        } else {
                            (holder as? OptionalViewHolder)?.tvTab?.visibility = View.VISIBLE
                            it.tvTab.setText(
                                pingfentab!![0].toString()
                            )
                        }
                    } else {
                        (holder as? OptionalViewHolder)?.tvTab?.visibility = View.INVISIBLE
                    }
                    val finalData = data
                    // Looks up the score on the IO scheduler and updates tvPing on the main
                    // thread. getStockFen returns a rounded whole number as text, so "72" shows in
                    // orange and "59" in green. An empty result hides the label. Text that isn't
                    // numeric is shown without a colour change.
                    Observable.just(1)
                        .map<String> { getStockFen(market,item.code.trim()) }
                        .compose(RxUtils.applyIO2MainThread())
                        .subscribe(
                            { value ->
                                if (value.isEmpty()) {
                                    it.tvPing.visibility = View.INVISIBLE
                                } else {
                                    it.tvPing.visibility = View.VISIBLE
                                    it.tvPing.text = "${value}分"
                                    val integer = value.toIntOrNull()
                                    if (integer != null) {
                                        if (integer >= 60) {
                                            it.tvPing.setTextColor(pinFengColorOrange)
                                        } else {
                                            it.tvPing.setTextColor(pinFengColorGreen)
                                        }
                                    }
                                }
                            })
                        { e ->
                            LogBus.e("error", e?.message)
                        }


                    // Marks h_scollState as 1 while the finger moves and 0 on any other action.
                    // Returning false lets the scroll view still handle the touch itself.
                    it.jsScroll.setOnTouchListener { v, event ->
                        if(event?.action== MotionEvent.ACTION_MOVE){
                            h_scollState = 1
                        }else{
                            h_scollState =0

                        }
                        false
                    }
                    // Portrait only: adds the snap-on-release behaviour to each row's scroll view,
                    // matching the header.
                    if(!ishorizontal) {
                        initScrollListener(it.jsScroll)
                    }

                    // Shows the date the stock was added, straight from the database row.
                    it.tvAddTime.text = item.selfDate

                    mCell?.let { stock ->

                                it.kline.setLineColor(stock.getNowPrice(), stock.getPreClosePrice())
                                // Hides the chart when there is no minute data, or when the
                                // current price is 0 or NaN, so a stock without a usable quote
                                // gets no empty chart.
                                if(finalData.isNullOrEmpty() || stock.getNowPrice() == 0f || stock.getNowPrice().isNaN()){
                                    it.kline.visibility = View.GONE
                                }else{
                                    it.kline.visibility = View.VISIBLE
                                }
                                // The chart is drawn from the minute data against the previous
                                // close, and it is passed the fragment lifecycle along with the
                                // code.
                                it.kline.task(stock.code, lifecycle, finalData, null, stock.getPreClosePrice())

                                it.tv_topen.setOppenPriceText(stock.getOpenPrice(),stock.getPreClosePrice(),stock.getOpenPrice())
                                it.tv_yclose.setStockText(3,stock.getPreClosePrice().toString())
                                it.tv_max.setOppenPriceText(stock.getHighPrice(),stock.getPreClosePrice(),stock.getHighPrice())
                                it.tv_min.setOppenPriceText(stock.getLowPrice(),stock.getPreClosePrice(),stock.getLowPrice())
                                it.tv_zhengf.setStockText(8,stock.getZhengf().toString())
                                it.tvPrice.setPriceTextSmall(stock.getNowPrice(),stock.getPreClosePrice())
                                it.tvPrice2.setPriceTextSmall(stock.getNowPrice(),stock.getPreClosePrice())
                                it.tvPriceUnderRate.text = PriceUtil.scale2(stock.getNowPrice().toString())
                                it.tvRate.setMode(1)
                                it.tvRate.setRateTextBig(stock.getNowPrice(),stock.getPreClosePrice())
                                it.tvRate2.setMode(0)
                                it.tvRate2.setRateTextBig(stock.getNowPrice(),stock.getPreClosePrice())
                                it.tvZs.setZsText(stock.getZangsu().toString())
                                it.tvZongs.setStockText(2,stock.getVolume().toString())
                                // The switchable column shows either the rate or the increase for
                                // the stock. Any other mode shows a fixed label instead of a
                                // value.
                                when(currentSelType){
                                    selType_rate->{
                                        it.tvChange.setRateText(stock)
                                    }
                                    selType_increase->{
                                        it.tvChange.setIncreaseText(stock)
                                    }
                                    else->{
                                        it.tvChange.text = "换手"
                                    }
                                }
                                it.tvIncrease.setIncreaseText(stock.getNowPrice(),stock.getPreClosePrice())
                            }

                }
            }
        }else{
            (holder as? BaseViewHolder)?.let{
                // The footer's thin line appears only when there is at least one stock above it. A
                // null or empty list hides it.
                if(list_data != null){
                    if(list_data!!.size>0){
                        it.line_small.visibility = View.VISIBLE
                    }else{
                        it.line_small.visibility = View.GONE
                    }
                }else{
                    it.line_small.visibility = View.GONE
                }

                // Footer buttons repeat the bottom bar actions: logged-in users go to import or
                // search, others are sent to the login route.
                it.tvPutStock.setOnClickListener {

                    EventTracker.track(activity,"自选-点击导入股票")
                    if(UserBeanUtil.getInstance().isLogin){
                        ArouteUtil.goToActivity("/main/import_stock")
                    }else{
                        Router.build("/login").navigation()
                    }
                }
                it.tvAddStock.setOnClickListener {

                    EventTracker.track(activity,"自选-点击添加股票")
                    if(UserBeanUtil.getInstance().isLogin){
                        ArouteUtil.goToActivity("/main/search_stock")
                    }else{
                        Router.build("/login").navigation()
                    }
                }

            }
        }
    }

    /**
     * Each tap rebuilds the navigation list from the current list_data, skipping rows whose name
     * or code is blank. It then takes the index of the row whose nkey equals nk; the last match
     * wins, and 0 is used if none match. That index counts only within the filtered list.
     * Orientation, index and list go to the stock detail route.
     */
    fun clickView(view: List<View>, name: String, code:String, market: Int, nk:String, pos:Int){
        view.forEach {
            it.setOnClickListener(View.OnClickListener {
                var list = mutableListOf<OptionalStockBean>()
                var position = 0
                list_data?.forEachIndexed { index, simpleStockBean ->
                    if(!simpleStockBean.name.isNullOrBlank() && !simpleStockBean.code.isNullOrBlank()){
                        list.add(OptionalStockBean(simpleStockBean.nKey,simpleStockBean.code,simpleStockBean.name,simpleStockBean.market))
                    }
                }

                list.forEachIndexed { index, optionalStockBean ->
                    if(optionalStockBean.nkey == nk){
                        position = index
                    }
                }
                val bundle:Bundle = Bundle()
                bundle.putBoolean("SOURCE_ACT_ORI", ishorizontal)
                bundle.putInt("position",position)
                bundle.putSerializable("list",list as Serializable)
                ArouteUtil.goToActivity("/main/stockdetail",bundle)
            })
        }
    }
    /**
     * After a login event of type 1, and only while logged in, the fragment for group 0 reloads
     * the tag map.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: LoginEventBean){
        if(bean.type == 1 && UserBeanUtil.getInstance().isLogin){
            if(groupPositon == 0) {
                getMyStockData()
            }
        }
    }

    /**
     * Replaces each listener with an empty one, so the views stay clickable but do nothing.
     */
    fun clenClickView(view: List<View>){
        view.forEach {
            it.setOnClickListener { }
        }
    }



    override fun initView() {
        mDbController= DbController.get()
        if(mCompositeDisposable != null){
            mCompositeDisposable = CompositeDisposable()
            mCompositeDisposable!!.dispose()
        }
        // The activity-scoped model is shared by every group fragment: current group, group id,
        // minute data map, list_data LiveData and the isGetMyStock flag. SelfStockVm is scoped to
        // this fragment and only serves the score request.
        model = ViewModelProvider(requireActivity())[OptionalFragmentViewModel::class.java]
        selfvm = ViewModelProviders.of(this).get(SelfStockVm::class.java)

        fragmentView?.let {
            // Registered only once a view exists. onDestroy unregisters it.
            EventBus.getDefault().register(this)
            // Starts a fresh sort state in the base-class `sort` field, which setSortBean,
            // cleanSortBean and getSortData all read and write.
            sort = BaseStockListFragment.SortBean(1,0,selType_increase)
            it.findViewById<Button>(R.id.btn).setOnClickListener(View.OnClickListener {
            })
            tv_nosort = it.findViewById(R.id.tv_nosort)
            // tv_nosort is shown only while a sort is active. Tapping it resets the sort to the
            // price column with sortDesc 0, so getSortData returns the default order, then hides
            // itself and brings back the settings icon.
            tv_nosort.setOnClickListener {
                cleanSortBean()
                tv_nosort.visibility = View.GONE
                ivSelSet.visibility = View.VISIBLE
                list_data = getSortData(R.id.tv_sel_new)
                rl_list.adapter?.notifyDataSetChanged()
            }
            llSelTopen = it.findViewById<LinearLayout>(R.id.ll_sel_topen)
            llSelYclose = it.findViewById<LinearLayout>(R.id.ll_sel_yclose)
            llSelMax = it.findViewById<LinearLayout>(R.id.ll_sel_max)
            llSelMin = it.findViewById<LinearLayout>(R.id.ll_sel_min)
            llSelZhenf = it.findViewById<LinearLayout>(R.id.ll_sel_zhenf)
            tv_minute_preview = it.findViewById<TextView>(R.id.tv_minute_preview)
            im_sel_left = it.findViewById<ImageView>(R.id.im_sel_left)
            tv_minute_preview.setOnClickListener {
            }
            // In landscape this posts a HorizontalBean on EventBus. In portrait it opens
            // HorizontalScreenOptionActivity, passing the shared model's current group position
            // and group id.
            im_sel_left.setOnClickListener {
                if(ishorizontal){
                    EventBus.getDefault().post(HorizontalBean())
                }else{
                    val intent = Intent(activity, HorizontalScreenOptionActivity::class.java)
                    intent.putExtra("pos",model!!.current.value)
                    intent.putExtra("groupId",model!!.currentGroupId.value)
                    startActivity(intent)
                }
            }


            buttomTvPutStock = it.findViewById(R.id.line_pushstock)
            buttomTvAddStock = it.findViewById(R.id.line_addstock)
            buttomTvPutStock.setOnClickListener{
                EventTracker.track(activity,"自选-点击导入股票")

                if(UserBeanUtil.getInstance().isLogin){
                    ArouteUtil.goToActivity("/main/import_stock")
                }else{
                    Router.build("/login").navigation()
                }
            }
            buttomTvAddStock.setOnClickListener{
                EventTracker.track(activity,"自选-点击添加股票")

                if(UserBeanUtil.getInstance().isLogin){
                    ArouteUtil.goToActivity("/main/search_stock")
                }else{
                    Router.build("/login").navigation()
                }
            }

            // Gives the header's minute-preview cell the same width as the rows' chart area (see
            // kViewVidth), so the columns line up.
            val lineAll = tv_minute_preview
            val params = lineAll.layoutParams
            params.width = if(!ishorizontal){
                (ScreenUtil.getScreenWidth(activity).toFloat() - DisplayUtil.dp2px(209f)).toInt()
            }else{
                DisplayUtil.dp2px(100f)
            }
            lineAll.layoutParams = params


            llSelTopen.setOnClickListener(this)
            llSelYclose.setOnClickListener(this)
            llSelMax.setOnClickListener(this)
            llSelMin.setOnClickListener(this)
            llSelZhenf.setOnClickListener(this)
            imSelMultiple = it.findViewById(R.id.im_sel_mid)
            // Copies the rows, in their current display order, into SimpleStockBean items and
            // passes them as a Parcelable list to MultipleStockActivity. Nothing starts if the
            // fragment has no activity.
            imSelMultiple.setOnClickListener(View.OnClickListener {
                val listMu = mutableListOf<SimpleStockBean>()
                list_data?.forEach {
                    val simpleStockBean = SimpleStockBean()
                    simpleStockBean.market = it.market
                    simpleStockBean.code = it.code
                    simpleStockBean.name = it.name
                    simpleStockBean.nkey = it.nKey
                    listMu.add(simpleStockBean)
                }

                val activity = activity
                if (activity != null) {
                    val intent = Intent(activity, MultipleStockActivity::class.java)
                    intent.putParcelableArrayListExtra("multiStocks", ArrayList<SimpleStockBean>(listMu))
                    startActivity(intent)
                }
            })
            tv_sel = it.findViewById(R.id.tv_sel)
            llNoData = it.findViewById(R.id.ll_nodata)
            // The empty-state view leads to stock search when logged in, otherwise to login.
            llNoData.setOnClickListener {

                if(UserBeanUtil.getInstance().isLogin){
                    ArouteUtil.goToActivity("/main/search_stock")
                }else{
                    Router.build("/login").navigation()
                }

            }
            llSelPrice = it.findViewById(R.id.ll_sel_price)
            llSelPrice.setOnClickListener(this)

            // This and llSelRate2 are nullable and called with `?.` because findViewById returns
            // null when the inflated layout lacks the id.
            llSelPrice2 = it.findViewById(R.id.ll_sel_price_2)
            llSelPrice2?.setOnClickListener(this)

            llSelIncrease = it.findViewById(R.id.ll_sel_increase)
            llSelIncrease.setOnClickListener(this)
            llSelZs= it.findViewById(R.id.ll_sel_zs)
            llSelZs.setOnClickListener(this)
            llSelZongs = it.findViewById(R.id.ll_sel_zongs)
            llSelZongs.setOnClickListener(this)
            llSelAdtime = it.findViewById(R.id.ll_sel_addtime)
            llSelAdtime.setOnClickListener(this)
            selTv = it.findViewById(R.id.tv_sel_change)
            llSelChange = it.findViewById(R.id.ll_sel_change)
            llSelChange.setOnClickListener(this)
            llSelRate = it.findViewById(R.id.ll_sel_rate)
            llSelRate.setOnClickListener(this)
            llSelRate2 = it.findViewById(R.id.ll_sel_rate_2)
            llSelRate2?.setOnClickListener(this)
            ivSelSet = it.findViewById(R.id.im_sel_set)
            ivSelSet.setOnClickListener(this)

            // Registers the header scroll view with the base class. In portrait the start offset
            // is computed in post{} because rl_list has no width before layout. For example,
            // 1080px wide at density 3 gives 1080 - 345 = 735px, which also becomes the base
            // class's initScrollToLeftDistance.
            setJsTopscroll(it.findViewById<JSLHorizontalScrollView>(R.id.js_topscroll))
            if(!ishorizontal) {
                getJsTopscroll().post {
                    distance =rl_list.getWidth()- DisplayUtil.dp2px(115f)
                    initScrollToLeftDistance = distance
                    getJsTopscroll().setScrollX(distance)
                }

                initScrollListener(getJsTopscroll())
            }

            // The header joins the same set of synced scroll views as every row added in
            // baseOnCreateViewHolder.
            addHViews(getJsTopscroll())
            // Loads the group's rows synchronously before the RecyclerView is set up, so the first
            // item count already reflects the database.
            list_data =  mDbController.searchAllOptionalFromGroup(groupId )
            initRecycleView()
            // Keeps up to 20 recycled holders of view type 1 and 1 of view type 0.
            val recycledViewPool = RecyclerView.RecycledViewPool()
            recycledViewPool.setMaxRecycledViews(1, 20)
            recycledViewPool.setMaxRecycledViews(0, 1)
            rl_list.setRecycledViewPool(recycledViewPool)
            rl_list.setHasFixedSize(true)
            // Tracks the list's scroll state for getRecyclerScrollStateValue. On a purely vertical
            // scroll while the header is not at scrollX 0, it calls the base-class
            // scrollHorizontal.
            rl_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    LogBus.i(TAG, String.format("rl_list onScrollStateChanged  newState :%d",newState))
                    recyclerScrollState = newState
                }
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    if(dx==0&&dy!=0){
                        if(getJsTopscroll().getScrollX()!=0){
                            scrollHorizontal()
                        }
                    }
                }
            })

            // Needs a live activity. Fetches scores, resets the shared minute map to an empty map,
            // and loads tags for group 0 when logged in. It then reloads rows and refreshes the
            // list every time the shared model's list_data LiveData changes during this view's
            // lifetime.
            if (activity != null) {
                getStockPingData()
                model?.map_data_fenshi!!.value = HashMap<String, List<FenshiBean.MinuteBean>>()
                model?.isGetMyStock=true
                if(UserBeanUtil.getInstance().isLogin){
                    if(groupPositon == 0){
                        getMyStockData()
                    }
                }

                findData()
                model?.list_data?.observe(viewLifecycleOwner, Observer {
                    adpterNotifyDataSetChanged()
                })
            }
        }
    }

    /**
     * Lets other code check whether the list is currently scrolling before it acts.
     */
    fun getRecyclerScrollStateValue(): Int = recyclerScrollState

    /**
     * Shows the empty-state view for a null or empty list and hides it otherwise.
     */
    fun setNoData() {
        if (list_data.isNullOrEmpty()) {
            llNoData.visibility = View.VISIBLE
        } else {
            llNoData.visibility = View.GONE
        }
    }

    /**
     * tv_nosort being visible is the sign that a sort is active, so the list is re-sorted by
     * sort.id before the refresh. The guide is first attempted once rows exist and the guide flag
     * is still false.
     */
    fun adpterNotifyDataSetChanged() {
        if (tv_nosort.visibility == View.VISIBLE) {
            list_data = getSortData(sort.id)
        }
        setNoData()
        rl_list.adapter?.notifyDataSetChanged()
        if (!list_data.isNullOrEmpty() && !hasGuide) {
            initGuide()
        }
    }

    /**
     * Another part of the app can post this event type to ask for a reload from the database.
     * findData still acts only for the group that is currently selected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: EventBean){
        if(bean.type == 10086){
            findData()
        }
    }

    /**
     * Clears the arrow on the active header and on its twin, then returns the state to the price
     * column with sortDesc 0, which is the unsorted default order. It needs the fragment view, so
     * it must not run before onCreateView or after the view is gone.
     */
    fun cleanSortBean(){
        val viewOld = fragmentView!!.findViewById<SortTextView>(sort.id)
        val viewOldRight = getSameFucView(sort.id)
        viewOld?.setSortImage(0)
        viewOldRight?.setSortImage(0)
        sort.id = R.id.tv_sel_new
        sort.type = selType_increase
        sort.sortDesc = 0
    }
    /**
     * The price and rate columns each appear twice (the plain id and its _2 id), and this returns
     * the twin so both arrows stay in step. Any other id returns null.
     */
    fun getSameFucView(id:Int):SortTextView ?{
        var view:SortTextView? = null
        when(id){
            R.id.tv_sel_rate->{
                view = fragmentView!!.findViewById<SortTextView>(R.id.tv_sel_rate_2)
            }

            R.id.tv_sel_rate_2->{
                view = fragmentView!!.findViewById<SortTextView>(R.id.tv_sel_rate)
            }

            R.id.tv_sel_new->{
                view = fragmentView!!.findViewById<SortTextView>(R.id.tv_sel_new_2)
            }

            R.id.tv_sel_new_2->{
                view = fragmentView!!.findViewById<SortTextView>(R.id.tv_sel_new)
            }
        }
        return view
    }

    /**
     * Clicking the active column again cycles sortDesc; clicking a new column resets the old
     * arrows and starts at 2. getSortData reads 2 as descending, 1 as ascending and 0 as default
     * order. For example, three clicks on rate give 2, then 1, then 0. tv_sel_new and tv_sel_new_2
     * are different ids, so switching between them counts as a new column.
     */
    override fun setSortBean(id: Int) {
        val view = fragmentView!!.findViewById<SortTextView>(id)
        val view_other = getSameFucView(id)
        if(id == sort.id){
            // For a repeat click, the cycle runs only on the price column or when the stored
            // sort.type matches the current switch mode; otherwise sortDesc keeps its value.
            if(id == R.id.tv_sel_new || sort.type == currentSelType) {
                // cycles 0 -> 2 -> 1 -> 0
                sort.sortDesc =
                    when (sort.sortDesc) {
                        0 -> 2
                        1 -> 0
                        2 -> 1
                        else -> 0
                    }
                if(view != null){
                    view.setSortImage(sort.sortDesc)
                }
                if(view_other != null){
                    view_other.setSortImage(sort.sortDesc)
                }
            }
        }else{
            val view1 = fragmentView!!.findViewById<SortTextView>(sort.id)
            val view1_other = getSameFucView(sort.id)
            view1?.setSortImage(0)
            view1_other?.setSortImage(0)
            if(view != null){
                view?.setSortImage(2)
            }
            if(view_other != null){
                view_other?.setSortImage(2)
            }
            sort.id = id



            sort.sortDesc = 2
        }
        // Records the switch mode that was in effect when the switchable column was chosen.
        if(id ==R.id.tv_sel_change){
            sort.type = currentSelType
        }

        // This visibility is the flag that adpterNotifyDataSetChanged and findData read to decide
        // whether to re-sort rows loaded from the database.
        if(sort.sortDesc == 0){
            tv_nosort.visibility = View.GONE
        }else{
            tv_nosort.visibility = View.VISIBLE
        }
    }


        /**
         * Each header follows the same steps: guard against a null or empty list, update the sort
         * state, build the sorted copy, then refresh the adapter. The ll_sel_price_2, rate,
         * rate_2, increase, zs, zongs, topen, yclose, max, min and zhenf handlers record the
         * tracking event before the guard, so it is logged even for an empty list. ll_sel_price
         * logs only inside it, and the add-time column sends no event.
         */
        override fun onClick(v: View?) {
        when(v?.id){

            R.id.ll_sel_price->{
                if (list_data!=null && list_data!!.isNotEmpty()) {
                    EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "最新")

                    setSortBean(R.id.tv_sel_new)
                    list_data = getSortData(R.id.tv_sel_new)
                        rl_list.adapter?.notifyDataSetChanged()
                }
            }
            R.id.ll_sel_price_2-> {
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "最新")
                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_new_2)
                    list_data = getSortData(R.id.tv_sel_new_2)
                    rl_list.adapter?.notifyDataSetChanged()
                }
            }

            R.id.ll_sel_rate-> {
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "涨幅")

                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_rate)
                    list_data = getSortData(R.id.tv_sel_rate)

                    rl_list.adapter?.notifyDataSetChanged()
                }
            }

            R.id.ll_sel_rate_2->{
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "涨幅")
                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_rate_2)
                    list_data= getSortData(R.id.tv_sel_rate_2)
                    rl_list.adapter?.notifyDataSetChanged()
                }

            }

            R.id.ll_sel_increase-> {
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "涨跌")
                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_increase)
                    list_data = getSortData(R.id.tv_sel_increase)
                    rl_list.adapter?.notifyDataSetChanged()
                }
            }

            R.id.ll_sel_zs-> {
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "涨速")

                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_zs)
                    list_data = getSortData(R.id.tv_sel_zs)
                    rl_list.adapter?.notifyDataSetChanged()
                }
            }

            R.id.ll_sel_zongs-> {
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "总手")

                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_zongs)
                    list_data = getSortData(R.id.tv_sel_zongs)
                    rl_list.adapter?.notifyDataSetChanged()
                }
            }
            R.id.ll_sel_topen-> {
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "开盘")

                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_topen)
                    list_data = getSortData(R.id.tv_sel_topen)
                    rl_list.adapter?.notifyDataSetChanged()
                }
            }
            R.id.ll_sel_yclose-> {
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "昨收")

                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_yclose)
                    list_data = getSortData(R.id.tv_sel_yclose)
                    rl_list.adapter?.notifyDataSetChanged()
                }
            }
            R.id.ll_sel_max-> {
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "最高")

                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_max)
                    list_data = getSortData(R.id.tv_sel_max)
                    rl_list.adapter?.notifyDataSetChanged()
                }
            }
            R.id.ll_sel_min-> {
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "最低")

                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_min)
                    list_data = getSortData(R.id.tv_sel_min)
                    rl_list.adapter?.notifyDataSetChanged()
                }
            }
            R.id.ll_sel_zhenf-> {
                EventTracker.track(activity,"自选股票列表-点击排序", "按钮名称", "振幅")

                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_zhenf)
                    list_data = getSortData(R.id.tv_sel_zhenf)
                    rl_list.adapter?.notifyDataSetChanged()
                }
            }

            R.id.ll_sel_addtime-> {

                if (list_data!=null && list_data!!.isNotEmpty()) {
                    setSortBean(R.id.tv_sel_addtime)
                    list_data = getSortData(R.id.tv_sel_addtime)
                    rl_list.adapter?.notifyDataSetChanged()
                }
            }

            // The settings icon opens the all-stocks settings page when logged in, otherwise the
            // login route.
            R.id.im_sel_set->{
                EventTracker.track(activity,"自选-点击左侧设置按钮")

                if(UserBeanUtil.getInstance().isLogin){
                    ArouteUtil.goToActivity("/main/stock_setall")
                }else{
                    Router.build("/login").navigation()
                }

            }
        }
    }


    /**
     * Reloads rows on every resume; findData itself skips groups that are not current. Scores and
     * tags are refreshed only when this group is the current one, and tags only for a logged-in
     * user. `model` must already be set by initView.
     */
    override fun onResume() {
        super.onResume()
        findData()
        if(model!!.current.value == groupPositon) {
                getStockPingData()
                if(UserBeanUtil.getInstance().isLogin) {
                    getMyStockData()
                }
            }

    }



    /**
     * Disposes the composite if one exists and undoes the EventBus registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable?.let {
            it.dispose()
            mCompositeDisposable = null
        }
        EventBus.getDefault().unregister(this)
    }




    /**
     * ishorizontal has been read in onAttach by the time this runs, so the layout matches the
     * orientation.
     */
    override fun getLayout(): Int {
        return if(ishorizontal){
            R.layout.fragment_selstock_h
        }else {
            R.layout.fragment_selstock2
        }
    }

    /**
     * Footer holder, with the import and add buttons, its root view, and the thin line shown above
     * it when rows exist.
     */
    class BaseViewHolder : RecyclerView.ViewHolder {
         var tvPutStock: TextView
         var tvAddStock: TextView
         var main: ConstraintLayout
         var line_small:ConstraintLayout

        constructor(itemView: View) : super(itemView) {
             tvPutStock = itemView.findViewById(R.id.tv_putstock)
             tvAddStock = itemView.findViewById(R.id.tv_addstock)
            main = itemView.findViewById(R.id.main)
            line_small=itemView.findViewById(R.id.line_small)
        }

    }
    /**
     * Returns a new list sorted by the comparator chosen from the column id and sort.sortDesc;
     * sortedWith is stable and leaves the input unchanged. A null or empty list comes back as it
     * is, and an unknown id returns list_data in its current order.
     */
    fun getSortData(needId:Int): List<SingleStockBean>? {
        if (list_data == null || list_data!!.isEmpty())
            return list_data
        Log.i("findData","getSortData")
        when(needId){

            R.id.tv_sel_new,R.id.tv_sel_new_2->{

                return if(sort.sortDesc==2){
                    Log.i("findData","getSortData tv_sel_new 2")

                        list_data!!.sortedWith(SelStocklFragment2NowPriceDesc())

                }else if(sort.sortDesc==1){
                    Log.i("findData","getSortData tv_sel_new 1")

                    list_data!!.sortedWith(SelStocklFragment2NowPriceAsc())
                }else{
                    Log.i("findData","getSortData tv_sel_new 0")

                    list_data!!.sortedWith(SelStocklFragment2NumberAscForNowPriceColumn())
                }


            }

            R.id.tv_sel_zs->{
                return if(sort.sortDesc==2){
                    list_data!!.sortedWith(ZangsuDescComparator<SingleStockBean>())

                }else if(sort.sortDesc==1){
                    list_data!!.sortedWith(SelStocklFragment2ZangsuAsc())
                }else{
                    list_data!!.sortedWith(SelStocklFragment2NumberAsc())
                }
            }
            R.id.tv_sel_max->{
                return if(sort.sortDesc==2){
                    list_data!!.sortedWith(HighPriceDescComparator<SingleStockBean>())

                }else if(sort.sortDesc==1){
                    list_data!!.sortedWith(HighPriceAscComparator<SingleStockBean>())
                }else{
                    list_data!!.sortedWith(NumberAscComparator<SingleStockBean>())
                }
            }
            R.id.tv_sel_min->{
                return if(sort.sortDesc==2){
                    list_data!!.sortedWith(LowPriceDescComparator<SingleStockBean>())

                }else if(sort.sortDesc==1){
                    list_data!!.sortedWith(LowPriceAscComparator<SingleStockBean>())
                }else{
                    list_data!!.sortedWith(NumberAscForLowPriceColumnComparator<SingleStockBean>())
                }
            }

            R.id.tv_sel_zhenf->{
                return if(sort.sortDesc==2){
                    list_data!!.sortedWith(SelStocklFragment2ZhengfDesc())

                }else if(sort.sortDesc==1){
                    list_data!!.sortedWith(SelStocklFragment2ZhengfAsc())
                }else{
                    list_data!!.sortedWith(SelStocklFragment2NumberAscForZhengfColumn())
                }
            }

            R.id.tv_sel_zongs->{
                return if(sort.sortDesc==2){
                    list_data!!.sortedWith(VolumeDescComparator<SingleStockBean>())

                }else if(sort.sortDesc==1){
                    list_data!!.sortedWith(SelStocklFragment2VolumeAsc())
                }else{
                    list_data!!.sortedWith(SelStocklFragment2NumberAscForVolumeColumn())
                }
            }

            R.id.tv_sel_yclose->{
                return if(sort.sortDesc==2){
                    list_data!!.sortedWith(PreClosePriceDescComparator<SingleStockBean>())

                }else if(sort.sortDesc==1){
                    list_data!!.sortedWith(SelStockPreClosePriceComparator())
                }else{
                    list_data!!.sortedWith(SelStocklFragment2NumberAscForPreClosePriceColumn())
                }
            }

            R.id.tv_sel_topen->{
                return if(sort.sortDesc==2){
                    list_data!!.sortedWith(OpenPriceDescComparator<SingleStockBean>())

                }else if(sort.sortDesc==1){
                    list_data!!.sortedWith(OpenPriceAscComparator<SingleStockBean>())
                }else{
                    list_data!!.sortedWith(NumberAscForOpenPriceColumnComparator<SingleStockBean>())
                }
            }


            R.id.tv_sel_rate,R.id.tv_sel_rate_2-> {
                return if(sort.sortDesc==2){
                    list_data!!.sortedWith(RateDescComparator<SingleStockBean>())

                }else if(sort.sortDesc==1){
                    list_data!!.sortedWith(SelStocklFragment2RateAscForRateColumn())
                }else{
                    list_data!!.sortedWith(SelStocklFragment2NumberAscForRateColumn())
                }
            }

            // Unlike the other columns, this branch assigns list_data and relies on the final
            // `return list_data`. In the increase and change modes, sortDesc 1 and 0 use the same
            // comparator.
            R.id.tv_sel_change->{
                list_data = when(currentSelType){
                    selType_rate->{
                        if(sort.sortDesc==2){
                            list_data!!.sortedWith(RateDescForSwitchColumnComparator<SingleStockBean>())

                        }else if(sort.sortDesc==1){
                            list_data!!.sortedWith(SelStocklFragment2RateAsc())
                        }else{
                            list_data!!.sortedWith(SelStocklFragment2NumberAscForSwitchColumn())
                        }
                    }
                    selType_increase->{
                        if(sort.sortDesc==2){
                            list_data!!.sortedWith(IncreaseDescForIncreaseTypeComparator<SingleStockBean>())

                        }else{
                            list_data!!.sortedWith(SelStocklFragment2IncreaseAsc())
                        }
                    }
                    selType_change->{
                        if(sort.sortDesc==2){
                            list_data!!.sortedWith(IncreaseDescForChangeTypeComparator<SingleStockBean>())

                        }else{
                            list_data!!.sortedWith(SelStocklFragment2IncreaseAscForChangeType())
                        }
                    }
                    else->null
                }
            }

            R.id.tv_sel_increase->{
                return if(sort.sortDesc==2){
                    list_data!!.sortedWith(IncreaseDescComparator<SingleStockBean>())

                }else if(sort.sortDesc==1){
                    list_data!!.sortedWith(SelStocklFragment2IncreaseAscForIncreaseColumn())
                }else{
                    list_data!!.sortedWith(SelStocklFragment2NumberAscForIncreaseColumn())
                }
            }

            R.id.tv_sel_addtime->{
                return if(sort.sortDesc==2){
                    list_data!!.sortedWith(SelStocklFragment2SelfDateDesc())

                }else{
                    if(sort.sortDesc==1){
                        list_data!!.sortedWith(SelStocklFragment2SelfDateAsc())
                    }else{
                        list_data!!.sortedWith(SelStocklFragment2NumberAscForSelfDateColumn())
                    }

                }

            }


            else->{
                Log.i("findData","else")
            }
        }
        return list_data
    }



    /**
     * Runs only while the shared model's current group equals groupPositon. The coroutine is
     * started on the main dispatcher, so list_data and the adapter are touched on the main thread.
     * Rows are re-sorted by the active column when tv_nosort is visible.
     */
    fun findData() {
        Log.i("findData","findData")
        model?.let { vm ->
            if (vm.current.value == groupPositon) {
               GlobalScope.launch (Dispatchers.Main){
                   if (mDbController != null) {
                       list_data = mDbController.searchAllOptionalFromGroup(groupId)

                       if(list_data.isNotNullOrEmpty()){
                           list_data = if(tv_nosort.visibility == View.VISIBLE){
                               // Logs each row's cached price before and after sorting, so the
                               // order can be checked in logcat.
                               list_data?.forEachIndexed { index, stock ->

                                   var cell = StockPriceDb.get().getStokPrickNotNull(stock.nKey)
                                   Log.i("findData排序前","index"+index+"name==="+stock.name+"price=="+cell?.toString())

                               }
                               getSortData(sort.id)
                                ?.also {
                                    it.forEachIndexed { index, stock ->

                                        var cell = StockPriceDb.get().getStokPrickNotNull(stock.nKey)
                                        Log.i("findData排序后","index"+index+"name==="+stock.name+"price=="+cell?.toString())

                                    }
                                }
                           }else{
                               // With no active sort, the fresh rows get the default order from
                               // SelStockNumberComparator.
                               list_data?.sortedWith(SelStockNumberComparator())
                           }
                       }
                       // A non-empty result refreshes as it is. A null or empty result is replaced
                       // by emptyList(), so list_data is non-null from then on, and portrait then
                       // shows just the footer.
                       list_data?.takeIf { it.size > 0 }?.apply {
                           adpterNotifyDataSetChanged()
                       }?: run{
                           list_data = emptyList()
                           adpterNotifyDataSetChanged()
                       }
                       // Tells the shared model that the list has been loaded.
                       model?.isGetMyStock = true
                   } else {
                       print("111")
                   }
               }
            }
        }
    }

    /**
     * Returns the minute series stored for this key in the shared map. It returns null when the
     * key is null, the map is unset, or the entry is empty, and the chart is hidden in each of
     * those cases.
     */
    fun getData(code: String?): List<FenshiBean.MinuteBean>? {
        if(code == null){
            return null
        }
        val value = model?.map_data_fenshi?.value
        if (value != null) {
            val data = value[code]
            if (!data.isNullOrEmpty()) {
                return data
            }
        } else {
            print("111")
        }
        return null
    }

    //#region 平分
    fun getStockFen(market:Int ,code: String): String {
        // Returns "" at once when ping_list is null or empty, without looking at temp_ping_list.
        var fen = ""
        if (ping_list == null || ping_list!!.isEmpty()) {
            return fen
        }
        // Linear scan in which the last entry matching both market and code wins. df is rounded to
        // the nearest whole number, e.g. 59.5 becomes "60", which binding colours orange.
        for (bean in ping_list!!) {
            if (bean != null && market == bean.market && code==bean.code) {
                fen = Math.round(bean.df).toString()
            }
        }
        // temp_ping_list is searched only when ping_list has entries but none of them match.
        if(fen.isEmpty()){
            temp_ping_list?.takeIf { temp_ping_list != null }?.apply {
                this?.forEach {
                    if(market==it.market && code == it.code){
                        fen = Math.round(it.df).toString()
                    }
                }
            }
        }
        return fen
    }
    private fun getStockPingData() {
        // Builds the request code list by prefixing each code with its market. Market 0 gets "SZ"
        // and any other value "SH", e.g. market 0 with code 000001 gives "SZ000001".
        val jsonArray = JSONArray();
        list_data?.forEach {
            jsonArray.add( if(it.market == 0)
                "SZ${it.code}" else"SH${it.code}")
        }
        val param = HashMap<String, Any>()
        param["codelist"] = jsonArray
        // A success replaces ping_list but does not refresh the adapter, so new scores appear as
        // rows are next bound. An error leaves the previous list in place.
        selfvm?.stockPf(param,object :ResultCallBack<PingFengBean>{
            override fun success(action: String, baseBean: PingFengBean) {
                ping_list = baseBean.result
            }

            override fun error(action: String, e: Throwable) {

            }

        })
    }
    //#endregion

    private fun getMyStockData() {
        // Loads all groups from OptionManager in a background coroutine and pulls per-stock tag
        // text out of each entry's extend JSON into pingfenmap. It does nothing for a logged-out
        // user.
        if (!UserBeanUtil.getInstance().isLogin) {
            return
        }
        GlobalScope.launch {
            val groups = OptionManager.getInstance().queryAllStocks()
            if (groups != null) {
                // The group index is capped at the last group. For example, with 3 groups and
                // groupPositon 5 it reads index 2. With no groups the index is -1, getOrNull gives
                // null, and nothing happens.
                val group: SingleGroupBean? = groups.getOrNull(Math.min(groups.size - 1, groupPositon))
                group?.codes?.forEach { bean ->
                    if (bean != null) {
                        try {
                            if (!bean.extend.isNullOrEmpty()) {
                                // All backslashes are removed before the JSON is parsed. Entries
                                // whose teacher text is blank are skipped, and any parse exception
                                // is caught and dropped without logging.
                                val json = JSONObject(bean.extend.replace("\\", ""))
                                val teacher = json.optString("teacher")
                                if (!TextUtils.isEmpty(teacher) && !TextUtils.isEmpty(teacher.trim())) {
                                    val nkey = json.optString("nkey").trim()
                                    val value = teacher.trim()
                                    // The map write is posted to the main thread because row
                                    // binding reads pingfenmap there. Entries are only added or
                                    // overwritten, never cleared, and the adapter is not notified.
                                    GlobalScope.launch(Dispatchers.Main) { pingfenmap[nkey] = value }
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes a scroll view snap to 0 or to `distance` when the finger lifts. With distance 735 and
     * scrollLimit 120, a rightward swipe of 150px from scrollX 300 goes to 0, and a leftward one
     * goes to 735. A short drag settles by position: scrollX 400 (at least 367) goes to 735, while
     * scrollX 200 goes to 0. A scrollX at or past distance after a short drag stays where it is.
     */
    fun initScrollListener(jsScroll:JSLHorizontalScrollView?) {
        if (jsScroll != null) {
            jsScroll.setDispatchTouchListener(object: JSLHorizontalScrollView.DispatchTouchListener{
                override fun dispatchTouchEvent(ev: MotionEvent) {
                    when (ev.action) {
                        MotionEvent.ACTION_DOWN -> {
                            scrollPointerDown = ev.x
                            Log.i(TAG,"jsScroll scrollPointerDown: $scrollPointerDown")
                        }
                        MotionEvent.ACTION_UP,
                            MotionEvent.ACTION_CANCEL -> {
                                // A positive offset means the finger moved right, which reveals
                                // the left-hand columns.
                                val offset = ev.x - scrollPointerDown
                                Log.i(TAG, "jsScroll offset: $offset, scrollLimit: $scrollLimit, distance: $distance")
                                if(offset > scrollLimit && distance > jsScroll.scrollX){
                                    jsScroll.post {
                                        jsScroll.smoothScrollTo(0, 0)
                                    }
                                }else if(offset < -scrollLimit && distance > jsScroll.scrollX){
                                    jsScroll.post {
                                        jsScroll.smoothScrollTo(distance, 0)
                                    }
                                }else if(jsScroll.scrollX >= distance/2 && jsScroll.scrollX < distance){
                                    jsScroll.post {
                                        jsScroll.smoothScrollTo(distance, 0)
                                    }
                                }else if(jsScroll.scrollX < distance/2){
                                    jsScroll.post {
                                        jsScroll.smoothScrollTo(0, 0)
                                    }
                                }

                            }
                    }
                }

            } )
        }
        // For the header only: each scroll change sets the header's scrollX to oldX. When the
        // adapter has 1 to 8 items, it copies that value to every laid-out row's js_scroll at
        // positions 0 through itemCount; rows that already match are left alone.
        getJsTopscroll()?.takeIf { it === jsScroll }?.apply {
            addJSLScrollViewListener( object :JSLHorizontalScrollView.JSLScrollViewListener{
                override fun onScrollChanged(jslScrollView: JSLHorizontalScrollView?, oldX: Int, oldY: Int, dx: Int, dy: Int) {
                    getJsTopscroll()?.apply {
                        this.scrollX = oldX
                        val itemCount = rl_list.adapter?.itemCount

                        if(itemCount in 1..8){
                            (0..itemCount!!).forEach {
                                rl_list.layoutManager?.findViewByPosition(it)?.let{
                                    var kchart_item = it.findViewById<JSLHorizontalScrollView>(R.id.js_scroll)
                                    if ((kchart_item != null) && (kchart_item.scrollX != oldX)) {
                                        kchart_item?.scrollX = oldX
                                    }
                                }
                            }
                        }

                    }

                }

            } )
        }

        // Logs each touch and returns false, so the scroll view still receives the event.
        if (jsScroll != null) {
            jsScroll.setOnTouchListener(View.OnTouchListener { v, event ->
                LogBus.i(TAG, "jsScroll OnTouchListener")
                false
            })
        }

    }

    /**
     * Shows the guide at most once per install. If the MMKV flag is unset, a single lifecycle
     * observer is added that calls showGuidePop on every ON_RESUME and dismisses popupGuide on
     * ON_PAUSE. The observer removes itself the next time it sees hasGuide set to true.
     */
    fun initGuide(){
        if(activity != null) {
            hasGuide = MMKVUtil.getInstance().getBoolean("sp_sel_guide", false);
            if(!hasGuide && !hasInitGuide){
                hasInitGuide = true
                lifecycle.addObserver(object: LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                       LogBus.i(TAG, "self.lifecycle Lifecycle.Event: $event, hasGuide: $hasGuide, needShowGuide: $needShowGuide");
                        if (hasGuide) {
                            lifecycle.removeObserver(this)
                            return
                        }
                        if (event == Lifecycle.Event.ON_RESUME) {
                            LogBus.i(TAG, "showGuidePop this: $this");
                            showGuidePop()
                        }else if(event == Lifecycle.Event.ON_PAUSE){
                            popupGuide?.dismiss()
                        }
                    }
                })
            }
        }
    }
    /**
     * Set by showGuidePop and otherwise only logged in this class.
     */
    var needShowGuide: Boolean = false
    /**
     * Dismissed on ON_PAUSE by the guide observer. Nothing in this class creates it, so the
     * dismiss call does nothing while it is null.
     */
    var popupGuide: PopupWindow?=null
    private fun showGuidePop(){
        needShowGuide = true
    }
}
