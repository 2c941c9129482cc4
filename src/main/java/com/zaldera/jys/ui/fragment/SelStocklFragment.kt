/*
 * Shows a watchlist of stocks as vertical rows, each with a fixed-width name and minute-chart area
 * and a horizontally scrolling strip of field cells, plus a horizontal header list built from the
 * same kind of field definitions. Rows come from the activity-scoped OptionalFragmentViewModel
 * through currentListShow into mData. The columns come from GroupManageViewModel: fieldList fills
 * titleData for the header, and getNotEmptyfieldList drives cell creation for each row. A row's
 * horizontal offset is mirrored onto the header through onScrollXChanged, header scrolling is
 * pushed to every registered row strip, and a purely vertical scroll snaps all of them back to
 * initScrollToLeftDistance. A tap opens stock detail for the whole list, and a long press opens a
 * manage popup for pin, delete, manage or move. initView must run first, because it sets mBinding
 * and registers every observer.
 */
package com.zaldera.jys.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaldera.common.base.BaseStockListFragment
import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.SelfField
import com.zaldera.common.bean.SimpleStockBean
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.util.ScreenUtils
import com.zaldera.common.util.setSolidDrawable
import com.zaldera.common.view.MarketTextView
import com.zaldera.common.view.NormalStockTv
import com.zaldera.common.view.RateAndPriceView
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentSelstockBinding
import com.zaldera.jys.databinding.ItemMainFundsPlateTitleBinding
import com.zaldera.jys.databinding.ItemOptionalSelStockBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.activity.HorizontalScreenOptionActivity
import com.zaldera.jys.ui.activity.MultipleStockActivity
import com.zaldera.jys.ui.base.adapter.BaseRVAdapter
import com.zaldera.jys.ui.base.adapter.RVViewHolder
import com.zaldera.jys.ui.optional.GroupManageViewModel
import com.zaldera.jys.ui.optional.OptionalFragmentViewModel
import com.zaldera.jys.ui.stock.StockHelper
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.ui.util.GroupManageDialogUtils
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.ui.view.StockManagePopupWindow
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.module.login.util.UserBeanUtil

import java.util.ArrayList

class SelStocklFragment : BaseStockListFragment(), View.OnClickListener {

    val TAG = "SelStocklFragmentLOG1"

    /**
     * Both view models come from the activity's ViewModelProvider, so they are shared with other
     * fragments of the same activity; being lazy, the first access must happen while the fragment
     * is attached, since requireActivity throws otherwise.
     */
    private val model:OptionalFragmentViewModel by lazy {
        ViewModelProvider(requireActivity()).get(OptionalFragmentViewModel::class.java)
    }

    private val viewModel: GroupManageViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GroupManageViewModel::class.java)
    }

    private lateinit var mBinding: FragmentSelstockBinding
    /**
     * Rows backing the list adapter; the observer in initView replaces its contents wholesale, and
     * item count and view types are computed against its size.
     */
    private val mData : MutableList<SingleStockBean> = mutableListOf<SingleStockBean>()

    /**
     * Header fields read by position in titleAdapter; refilled from viewModel.fieldList in
     * addTitle.
     */
    val titleData = mutableListOf<SelfField.Field>()

    /**
     * Assigned in addTitle, so it must not be touched before initView has run.
     */
    lateinit var titleAdapter: BaseRVAdapter<SelfField.Field>

    /**
     * Width in pixels of each row's line_all area, computed once on the first normal row; e.g. a
     * 1080px-wide screen at density 3 gives 1080 - 681 = 399.
     */
    var kViewVidth = 0
    /**
     * Rewritten to 80dp in pixels on every normal row creation.
     */
    var rapWidth = 0

    /**
     * 当前RecycleView 滚动状态
     */
    var recyclerScrollState = 0

    /**
     * 当前分组 记录
     */
    private var groupPosition = 0

    /**
     * Set in initView to screen width minus 115dp, in pixels.
     */
    var distance = 0

    /**
     * The stored group index is read in this class only by the log line in resetScroll.
     */
    fun setGroupNameId(position: Int) {
        groupPosition = position
    }

    /**
     * Normal rows are inflated through data binding, and their jsScroll is registered with
     * addHViews so it scrolls with the header; other types inflate the add-stock footer. Both
     * paths assign the inherited viewHolder before it is returned.
     */
    override fun baseOnCreateViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {

        // parent!! throws if the RecyclerView ever passes a null parent.
        if (viewType == viewTypeNormal) {
            val inflate = DataBindingUtil.inflate<ItemOptionalSelStockBinding>(
                LayoutInflater.from(parent!!.context),
                R.layout.item_optional_sel_stock,
                parent,
                false
            )
            viewHolder = DefaultViewHolder(inflate)
            addHViews(inflate.jsScroll)
        } else {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.foot_addstock, parent, false)
            viewHolder = BaseViewHolder(view)
        }

        // Sizing applies to normal rows only: line_all gets the cached width so it lines up with
        // the first header column, and the rate/price view gets a fixed 80dp.
        if (viewType == viewTypeNormal) {
            val lineAll = viewHolder.itemView.findViewById<FrameLayout>(R.id.line_all)
            val layoutParams = lineAll.layoutParams
            // Computed lazily once per fragment instance and reused for every later row.
            if (kViewVidth == 0) {
                kViewVidth = getKViewWidth()
            }
            layoutParams.width = kViewVidth
            lineAll.layoutParams = layoutParams

            val rPV = viewHolder.itemView.findViewById<RateAndPriceView>(R.id.rPV)
            val layoutParams1 = rPV.layoutParams
            rapWidth = DisplayUtil.dp2px(80f)
            layoutParams1.width = rapWidth
            rPV.layoutParams = layoutParams1

        }

        return viewHolder
    }

    private fun getKViewWidth(): Int {
        return (ScreenUtil.getScreenWidth(activity) - DisplayUtil.dp2px(227f)).toInt()
    }

    /**
     * Footer when the list is empty at position 0 or when the position is one past the last stock;
     * e.g. with 3 stocks, positions 0 to 2 are normal and 3 is the footer.
     */
    override fun baseGetItemViewType(position: Int): Int {
        return if (mData.isEmpty() && 0 == position)
            viewTypeFoot
        else if (position == mData.size) {
            viewTypeFoot
        } else viewTypeNormal
    }

    /**
     * Empty data yields no rows at all, so the footer is not shown then either.
     */
    override fun baseGetItemCount(): Int {
        if (mData.isEmpty()) {
            return 0
        }
        // The footer is added only when a current group exists and its groupFlag is 0; e.g. 5
        // stocks in a flag-0 group give 6 items, and in a flag-1 group give 5.
        val safeCurrentGroup = model.getSafeCurrentGroup()
        var itemCount = 1
        if(safeCurrentGroup==null|| safeCurrentGroup.groupFlag!=0){
            itemCount = 0
        }
        return mData.size + itemCount
    }

    @SuppressLint("SetTextI18n")
    override fun baseOnBindViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {

        // Footer position: wires the import and add buttons; the type check keeps a normal holder
        // landing here from being treated as a footer.
        if (mData.size == position) {

            if (holder is BaseViewHolder) {
                holder.tvPutStock.setOnClickListener {
                    importStock()
                }

                holder.tvAddStock.setOnClickListener {
                    searchStock()
                }
            }

        } else if (position < mData.size) {
            if (holder is DefaultViewHolder) {

                // position < mData.size was checked just above, so this index is in range.
                val bean = mData[position]

                val binding = holder.binding
                // Minute-chart points are looked up by the stock's nKey.
                val fenShiData = model.getFenShiData(bean.nKey)
                binding.tvName.setStockNameText(bean.name)
                binding.tvCode.text = bean.code
                val tvRong = binding.tvRong
                tvRong.setSolidDrawable(
                    R.dimen.dimen_1dp,
                    R.color.color_D95200
                )
                //融资融券、科创板
                if (!TextUtils.isEmpty(bean.rongKe)) {
                    // A tag already cached on the bean is shown directly, with no lookup.
                    binding.tvRong.visibility = View.VISIBLE
                    binding.tvRong.text = bean.rongKe
                } else {
                    // Hidden while undecided: codes that StockHelper treats as 科创 are tagged at
                    // once and cached on the bean, and the rest query StockInfoManager
                    // asynchronously, whose callback may show "融" later.
                    binding.tvRong.visibility = View.INVISIBLE
                    if (StockHelper.isKeChuang(bean.code)) {
                        binding.tvRong.text = "科"
                        binding.tvRong.visibility = View.VISIBLE
                        bean.rongKe = "科"
                    } else {
                        StockInfoManager.get().queryMarketIndexByNKey(
                            bean.nKey,
                            marketIndexCallback(binding, bean)
                        )
                    }
                }
                // isBelong swaps the chart for a placeholder; the chart's visibility is set again
                // below from the data check.
                if (model.isBelong()) {
                    binding.kline.visibility = View.GONE
                    binding.tvPlaceHolder.visibility = View.VISIBLE
                } else {
                    binding.kline.visibility = View.VISIBLE
                    binding.tvPlaceHolder.visibility = View.GONE
                }
                binding.kline.codeName = bean.name
                binding.kline.makettype = bean.market
                binding.kline.stockUtil = model.stockUtil
                // A null latest or previous-close price is passed as 0 for the line colour.
                binding.kline.setLineColor(bean.latestPrice ?: 0F, bean.preClosePrice ?: 0F)

                // The chart is shown only when minute data exists and the latest price is
                // non-null, not NaN and non-zero; this runs after the isBelong branch and so sets
                // the chart's final visibility.
                if (!fenShiData.isNullOrEmpty() && bean.latestPrice != null && !bean.latestPrice!!.isNaN() && bean.latestPrice != 0F) {
                    binding.kline.visibility = View.VISIBLE
                } else {
                    binding.kline.visibility = View.GONE
                }
                // The previous close falls back to 0 when null, as in setLineColor above.
                binding.kline.task(bean.code, lifecycle, fenShiData, null, bean.preClosePrice ?: 0F)

                binding.rPV.setRate(bean.quoteChange)
                binding.rPV.setPriceTextSmall(
                    bean.preClosePrice.toString(),
                    bean.latestPrice.toString(),
                    bean.quoteChange
                )

                // The cell strip is rebuilt from scratch on every bind.
                val linearLayout = holder.itemView.findViewById<LinearLayout>(R.id.ll_container)
                addItemView(linearLayout, bean)

                // Tap and long press are bound to the whole row, the chart area and the cell
                // strip; the position passed here is the one at bind time.
                clickView(
                    listOf(holder.itemView, binding.lineAll, linearLayout),
                    bean.nKey,
                    position,
                    bean
                )
            }
        }
    }

    /**
     * For each field from getNotEmptyfieldList, picks a view type and formatter by fieldCode, and
     * the list order sets the cell order. Codes with no branch get a MarketTextView showing "--".
     * Every cell is 80dp wide with an 8dp right margin, the same as header items after the first.
     */
    private fun addItemView(view: LinearLayout, priceBean: SingleStockBean) {
        var tv: TextView? = null
        // Views left from a previous bind of this recycled holder are dropped first.
        view.removeAllViews()

        val notEmptyfieldList = viewModel.getNotEmptyfieldList()

        // A null field list leaves the container empty.
        notEmptyfieldList?.forEach { s ->

                if (priceBean != null) {

                    // Price, rate and up/down cells are filled directly; most other codes go
                    // through setDefaultText, which writes "--" when there is no usable latest
                    // price.
                    if (s.fieldCode == "latest_price") {
                        tv = MarketTextView(requireContext()).apply {
                            setPriceTextSmall(
                                priceBean.preClosePrice.toString(),
                                priceBean.latestPrice.toString(),
                                priceBean.quoteChange
                            )
                        }
                    } else if (s.fieldCode == "quote_change") {
                        tv = MarketTextView(requireContext()).apply {
                            setRate(priceBean.quoteChange)
                        }
                    } else if (s.fieldCode == "up_down") {
                        tv = MarketTextView(requireContext()).apply {
                            setIncreaseText(
                                priceBean.latestPrice ?: 0f,
                                priceBean.preClosePrice ?: 0f
                            )
                        }
                    } else if (s.fieldCode == "turnover_rate") {
                        tv = NormalStockTv(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            turnoverRateText(textView,priceBean)
                        })
                    } else if (s.fieldCode == "speed_up") {
                        // A MarketTextView is required here because speedUpText only fills
                        // MarketTextView instances.
                        tv = MarketTextView(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            speedUpText(textView,priceBean)
                        })
                    } else if (s.fieldCode == "amplitude") {
                        tv = NormalStockTv(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            amplitudeText(textView,priceBean)
                        })
                    } else if (s.fieldCode == "quantity_ratio") {
                        tv = TextView(requireContext())
                        // The ratio is formatted before setDefaultText because the same string
                        // also picks the colour below.
                        val string = PriceUtil.scale2(priceBean.quantityRatio, "--")
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            quantityRatioText(textView,string)
                        })

                        // The colour is chosen from the formatted ratio even when setDefaultText
                        // wrote "--" for a missing price: a "--" ratio is grey, compare("1",
                        // ratio) == -1 gives green, and anything else gives red.
                        if (TextUtils.equals("--", string)) {
                            tv?.setTextColor(ResUtil.getColor(R.color.color_333333))
                        } else if (PriceUtil.compare("1", string) == -1) {
                            tv?.setTextColor(ResUtil.getColor(R.color.color_00A846))
                        } else {
                            tv?.setTextColor(ResUtil.getColor(R.color.color_F03D39))
                        }
                    } else if (s.fieldCode == "volume") {
                        tv = TextView(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            volumeText(textView,priceBean)
                        })
                    } else if (s.fieldCode == "ttm") {
                        tv = TextView(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            ttmText(textView,priceBean)
                        })
                    } else if (s.fieldCode == "pb_ratio") {
                        tv = TextView(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            pbRatioText(textView,priceBean)
                        })
                    } else if (s.fieldCode == "total_market") {
                        tv = TextView(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            totalMarketText(textView,priceBean)
                        })
                    } else if (s.fieldCode == "sub_industries") {
                        tv = TextView(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            subIndustriesText(textView,priceBean)
                        })
                    } else if (s.fieldCode == "now_amount") {
                        tv = NormalStockTv(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            nowAmountText(textView,priceBean)
                        })
                    }
                    else if (s.fieldCode == "turnover") {
                        tv = TextView(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            turnoverText(textView,priceBean)
                        })
                    }
                    else if (s.fieldCode == "circulating_market") {
                        tv = TextView(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            circulatingMarketText(textView,priceBean)
                        })
                    }
                    else if (s.fieldCode == "total_capital") {
                        tv = TextView(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            totalCapitalText(textView,priceBean)
                        })
                    }
                    else if (s.fieldCode == "outstanding_capital") {
                        tv = TextView(requireContext())
                        val textView = tv
                        setDefaultText(priceBean, textView, block = {
                            outstandingCapitalText(textView,priceBean)
                        })
                    }
                    else {
                        // Unknown field codes still take a slot, so the strip keeps one cell for
                        // each field.
                        tv = MarketTextView(requireContext()).apply {
                            text = "--"
                        }
                    }

                }

                // Shared styling: right-aligned text at 17sp, except sub_industries text longer
                // than 4 characters, which drops to 14sp; e.g. a 6-character industry name is
                // shown at 14sp.
                tv?.apply {
                    gravity = Gravity.END
                    if (s.fieldCode == "sub_industries") {
                        if (text.length > 4) {
                            textSize = 14f
                        } else {
                            textSize = 17f
                        }
                    } else {
                        textSize = 17f
                    }
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.width = DisplayUtil.dp2px(80f)
                    params.setMargins(0, 0, DisplayUtil.dp2px(8f), 0)

                    layoutParams = params
                    view.addView(this)
                }

        }
    }

    /**
     * Appends "%" only when scale2 did not return the "--" fallback, so a missing value stays "--"
     * and never becomes "--%".
     */
    private fun percentText(textView: TextView?, value: String?) {
        val scale2 = PriceUtil.scale2(value, "--")
        textView?.text = if (scale2 == "--") scale2 else "$scale2%"
    }

    /** Field 36 carries hands per float share, as the quote header reads it: x10000 is the percent. */
    private fun turnoverRateText(textView: TextView?, bean: SingleStockBean) =
        percentText(textView, PriceUtil.multiply(bean.turnoverRate, "10000", null))

    /**
     * Only a MarketTextView receives the rate; any other view type is left unchanged by the safe
     * cast.
     */
    private fun speedUpText(textView: TextView?, bean: SingleStockBean) {
        (textView as? MarketTextView)?.setRate(bean.speedUp)
    }

    /**
     * Amplitude is shown as a percentage with the same "--" fallback as turnover rate.
     */
    private fun amplitudeText(textView: TextView?, bean: SingleStockBean) = percentText(textView, bean.amplitude)

    /**
     * The ratio arrives already formatted by scale2 in addItemView.
     */
    private fun quantityRatioText(textView: TextView?, ratio: String) {
        textView?.text = ratio
    }

    /**
     * Volume-style values go through traVol, as nowAmountText does.
     */
    private fun volumeText(textView: TextView?, bean: SingleStockBean) {
        textView?.text = PriceUtil.traVol(bean.volume)
    }

    /**
     * TTM and PB use scale2 with "--" as the fallback text.
     */
    private fun ttmText(textView: TextView?, bean: SingleStockBean) {
        textView?.text = PriceUtil.scale2(bean.ttm, "--")
    }

    private fun pbRatioText(textView: TextView?, bean: SingleStockBean) {
        textView?.text = PriceUtil.scale2(bean.pbPatio, "--")
    }

    /**
     * Money and share-count fields here and below all go through traAmount.
     */
    private fun totalMarketText(textView: TextView?, bean: SingleStockBean) {
        textView?.text = PriceUtil.traAmount(bean.totalMarket)
    }

    /**
     * A null or empty industry shows "--".
     */
    private fun subIndustriesText(textView: TextView?, bean: SingleStockBean) {
        textView?.text = if (bean.subIndustries.isNullOrEmpty()) "--" else bean.subIndustries
    }

    private fun nowAmountText(textView: TextView?, bean: SingleStockBean) {
        textView?.text = PriceUtil.traVol(bean.nowAmount)
    }

    private fun turnoverText(textView: TextView?, bean: SingleStockBean) {
        textView?.text = PriceUtil.traAmount(bean.turnOver)
    }

    private fun circulatingMarketText(textView: TextView?, bean: SingleStockBean) {
        textView?.text = PriceUtil.traAmount(bean.circulatingMarket)
    }

    private fun totalCapitalText(textView: TextView?, bean: SingleStockBean) {
        textView?.text = PriceUtil.traAmount(bean.totalCapital)
    }

    private fun outstandingCapitalText(textView: TextView?, bean: SingleStockBean) {
        textView?.text = PriceUtil.traAmount(bean.outstandingCapital)
    }

    /**
     * 融资融券标的显示"融"，记在 bean 上，之后的绑定直接使用
     */
    private fun marketIndexCallback(binding: ItemOptionalSelStockBinding, bean: SingleStockBean): (MarketIndexBean?) -> Unit = {
        if (StockHelper.isRong(it)) {
            // The tag is cached on the bean even if the row has been recycled, so the next bind
            // shows it with no further query.
            bean.rongKe = "融"
            // post runs the update on the view's UI thread, whichever thread delivered the
            // callback.
            binding.tvRong.post {
                // The holder may by now be showing another stock, so the view is updated only if
                // its code text still matches this bean.
                if (TextUtils.equals(binding.tvCode.text, bean.code)) {
                    binding.tvRong.text = "融"
                    binding.tvRong.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 行情行横向滚动时，标题栏跟随
     */
    private fun scrollXChangedListener(binding: FragmentSelstockBinding) = object : BaseStockListFragment.OnScrollXChanged {
        // The row's horizontal offset is applied to the header so the columns stay aligned.
        override fun onScrollXChanged(x: Int) {
            binding.rcTitle.scrollTo(x, 0)
        }
    }

    /**
     * 长按菜单：0 置顶，1 删除，2 调整（自选管理页），3 移动到分组
     */
    private fun indexClickListener(
        popupWindow: StockManagePopupWindow,
        fragment: SelStocklFragment,
        position: Int,
        bean: SingleStockBean
    ): (Int) -> Unit = { index ->
        popupWindow.dismiss()
        val groupId = model.currentGroupId.value ?: ""
        when (index) {
            // Pin: the stock's index within the current group is looked up; 0 means it is already
            // first and -1 means it was not found, so only a positive index is reordered.
            0 -> {
                val groupPosition = viewModel.getStockData(groupId).indexOfFirst { it.nKey == bean.nKey }
                if (groupPosition > 0) {
                    viewModel.orderOptionalStock(groupPosition, groupId)
                }
            }
            // Delete removes just this bean from the current group (groupId is "" when none is
            // set).
            1 -> viewModel.deleteStockGroup(groupId, listOf(bean))
            // Manage page: the current position value is passed as a Serializable extra.
            2 -> Router.build("/main/optionalManage")
                .withExtra("CURRENT_POSITION", model.current.value as java.io.Serializable?)
                .navigation()
            // Move: type 0 moves the bean to the selected groups, and an empty selection does
            // nothing; any other type only creates a new group with the entered name and does not
            // move the bean.
            3 -> GroupManageDialogUtils.showSelectGroupDialog(
                fragment.requireContext(),
                viewModel.groupNameList.value ?: mutableListOf(),
                groupId
            ) { type, checkGroupIdList, createGroupName ->
                if (type == 0) {
                    if (checkGroupIdList.isNotEmpty()) {
                        viewModel.moveOptionalStockRequest(listOf(bean), groupId, checkGroupIdList)
                    }
                } else {
                    viewModel.createStockGroup(createGroupName)
                }
            }
        }
    }

    /**
     * Runs the formatter only when latestPrice is non-null and non-zero; otherwise the cell reads
     * "--". A null itemView gets nothing written in the else branch.
     */
    private fun setDefaultText(
        it: SingleStockBean,
        itemView: TextView?,
        block: () -> Unit
    ) {
        if (it.latestPrice != null && it.latestPrice != 0f) {
            block()
         } else {
                itemView?.text = "--"
        }
    }

    /**
     * Installs identical tap and long-press handlers on each view given; views[0] is the row
     * itself and is the one highlighted and used as the popup anchor.
     */
    private fun clickView(
        views: List<View>,
        nk: String,
        position: Int,
        singleStockBean: SingleStockBean
    ) {
        views.forEach { view ->
            view.setOnClickListener {
                // The detail list is built from mData at tap time rather than bind time, skipping
                // rows whose name or code is blank.
                val list: ArrayList<OptionalStockBean> = arrayListOf()
                var current: Int = 0
                for (bean in mData) {
                    if (bean.name.isNullOrBlank()  || bean.code.isNullOrBlank()  ) {
                        continue
                    }
                    list.add(
                        OptionalStockBean(
                            bean.nKey,
                            bean.code,
                            bean.name,
                            bean.market
                        )
                    )
                }
                // current is the tapped stock's index in the filtered list, so skipped rows shift
                // it; e.g. mData [A, B with blank name, C] and a tap on C gives list [A, C] and
                // current 1. If nk is not found, current stays 0, and with duplicates the last
                // match wins.
                list.forEachIndexed { index, optionalStockBean ->
                    if (optionalStockBean.nkey == nk) {
                        current = index
                    }
                }
                StockRouter.jumpStockDetail(list, current)

            }

            view.setOnLongClickListener {

                // Groups with groupFlag 1 get no popup, but the event is still reported as
                // handled.
                val safeCurrentGroup = model.getSafeCurrentGroup()
                if(safeCurrentGroup!=null && safeCurrentGroup.groupFlag==1){
                }else{
                    val view = View.inflate(context, R.layout.pop_stock_manage, null)
                    val popupWindow = StockManagePopupWindow(view)
                    // The row is tinted while the popup is open and reset to white when it is
                    // dismissed.
                    views[0].setBackgroundResource(R.color.color_FEEEEA)
                    // The x offset centres a popup 70% of the screen wide; e.g. a 1080px screen
                    // gives (1080 - 756) / 2 = 162. The y offset lifts it 105dp.
                    popupWindow.showAsDropDown(
                        views[0],
                        (ScreenUtils.getScreenWidth(requireContext()) - (ScreenUtil.getScreenWidth(view.context) * 0.7).toInt()) / 2,
                        -DisplayUtil.dp2px(105f)
                    )

                   popupWindow.setOnDismissListener {
                       views[0].setBackgroundResource(R.color.color_ffffff)
                   }
                   // The menu callback captures this row's position and bean at bind time.
                   popupWindow.onClickIndexListener = (
                       indexClickListener(
                           popupWindow,
                           this@SelStocklFragment,
                           position,
                           singleStockBean
                       )
                   )
                }

                // Returning true consumes the long press, so no tap follows it.
                true
            }
        }
    }

    override fun initView() {
        // Binds to the already inflated fragmentView; the !! throws if the view has no data
        // binding.
        mBinding = DataBindingUtil.bind<FragmentSelstockBinding>(fragmentView)!!
        distance = ScreenUtil.getScreenWidth(activity).toInt() - DisplayUtil.dp2px(115f)
        // Everything below runs only when fragmentView is non-null, including all observer
        // registration.
        fragmentView?.apply {
            addTitle(mBinding)
            // Rows report their horizontal offset through this listener, which scrolls the header.
            onScrollXChanged = scrollXChangedListener(mBinding)

            // Opens the multi-stock screen with every row in mData, including rows with blank
            // names, unlike the tap handler.
            mBinding.imSelMid.setOnClickListener {
                val simpleStockBeanList = arrayListOf<SimpleStockBean>()

                mData.forEach {
                    simpleStockBeanList.add(SimpleStockBean().apply {
                        this.market = it.market
                        this.code = it.code
                        this.name = it.name
                        this.nkey = it.nKey
                    })
                }
                activity?.let { ctx ->
                    Intent(ctx, MultipleStockActivity::class.java).apply {
                        putParcelableArrayListExtra("multiStocks", simpleStockBeanList)
                    }.let {
                        startActivity(it)
                    }
                }
            }

            mBinding.imSelLeft.setOnClickListener {
                val intent = Intent(activity, HorizontalScreenOptionActivity::class.java)
                // Passes the current position and group id to the landscape screen under "pos" and
                // "groupId".
                intent.putExtra("pos",model.current.value)
                intent.putExtra("groupId",model.currentGroupId.value)
                startActivity(intent)
            }

            // Seeds the current value at once; the observer further down keeps it updated later.
            model.northFundList.value?.let { mBinding.northFunds.setData(it) }
            // When replace is false, the picked stocks are added to the current group ("" if no
            // id); otherwise they are stored in delaySaveStockList for a later save.
            mBinding.northFunds.clickListener = { optionalList, replace ->

                if (!replace) {
                    model.addStockToGroup(optionalList, listOf(model.currentGroupId.value ?: ""))
                }else{
                    model.delaySaveStockList.value = optionalList.toMutableList()
                }

            }
            initRecycleView()
            //复用池
            val mPool = RecyclerView.RecycledViewPool()
            //设置type为1的ViewHolder复用缓存数量为20
            mPool.setMaxRecycledViews(1, 20)
            // Type 0 keeps a single spare holder, while type 1 can keep up to 20 for reuse.
            mPool.setMaxRecycledViews(0, 1)
            rl_list.setRecycledViewPool(mPool)
            // Tells RecyclerView that adapter changes do not change its own size.
            rl_list.setHasFixedSize(true)

            //用于确定横向滚动条位置
            rl_list.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    LogBus.i(
                        TAG, String.format(
                            "rl_list onScrollStateChanged  newState :%d", newState
                        )
                    )
                    // Keeps the latest scroll state (idle, dragging or settling).
                    recyclerScrollState = newState
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    LogBus.i(
                        "resetScroll123456",
                        "x坐标:" + dx + "  y坐标:" + dy
                    )
                    // A purely vertical scroll, e.g. dx 0 and dy 12, snaps the header and all row
                    // strips to the base offset; any horizontal component skips the reset.
                    if (0 == dx && 0 != dy) {
                        resetScroll(initScrollToLeftDistance)
                        LogBus.i(
                            "resetScroll123",
                            "$initScrollToLeftDistance"
                        )
                    }

                }
            })

            model.currentListShow.observe(viewLifecycleOwner) { it ->
                ZGLog.i("currentListShow : ${it?.size}")
                // A null list is ignored and keeps the current rows; otherwise mData is replaced
                // and the whole list is redrawn.
                if (it != null) {
                    mData.clear()
                    mData.addAll(it)

                    notifyDataSetChanged()
                }

            }
            model.currentListIsEmpty.observe(viewLifecycleOwner) {
                // An empty flag only refreshes the adapter and page state; mData itself is not
                // cleared here.
                if (it) {
                    notifyDataSetChanged()
                }
            }


            model.northFundList.observe(viewLifecycleOwner) {
                mBinding.northFunds.setData(it)
            }
        }
    }

    /**
     * Redraws all rows, then recomputes which of the list, empty page or north-funds view is
     * visible.
     */
    private fun notifyDataSetChanged() {
        rl_list.adapter?.notifyDataSetChanged()
        switchPageShowState()
    }

    private fun importStock() {
        // The event is tracked before the login check; logged-out users are sent to the login
        // route instead.
        EventTracker.track(activity, "自选-点击导入股票")
        if (UserBeanUtil.getInstance().isLogin()) {
            ArouteUtil.goToActivity("/main/import_stock")
        } else {
            Router.build("/login").navigation()
        }

    }

    private fun searchStock() {
        // Same login gate as importStock, leading to the search page.
        EventTracker.track(activity, "自选-点击添加股票")
        if (UserBeanUtil.getInstance().isLogin()) {
            ArouteUtil.goToActivity("/main/search_stock")
        } else {
            Router.build("/login").navigation()
        }

    }

    /**
     * 根据展示状态切换北向资金、空页面与列表
     */
    fun switchPageShowState() {
        // State 0 shows only the north-funds view, states 1 and 2 show the empty page with
        // different text, and any other value shows the list.
        when (model.getDisplayState()) {
            0 -> {
                mBinding.llRoot.visibility = View.GONE
                mBinding.layoutEmpty.llEmpty.visibility = View.GONE
                mBinding.northFunds.visibility = View.VISIBLE
            }
            1 -> {
                mBinding.northFunds.visibility = View.GONE
                mBinding.llRoot.visibility = View.GONE
                mBinding.layoutEmpty.llEmpty.visibility = View.VISIBLE
                mBinding.layoutEmpty.tvEmpty.text = "暂无浏览标的"
            }
            2 -> {
                mBinding.northFunds.visibility = View.GONE
                mBinding.llRoot.visibility = View.GONE
                mBinding.layoutEmpty.llEmpty.visibility = View.VISIBLE
                mBinding.layoutEmpty.tvEmpty.text = "暂无数据"
            }
            else -> {
                mBinding.northFunds.visibility = View.GONE
                mBinding.layoutEmpty.llEmpty.visibility = View.GONE
                mBinding.llRoot.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Both layout getters return the same resource.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_selstock
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_selstock
    }

    /**
     * Holds the data-binding object so bind code can reach the row's views without findViewById.
     */
    class DefaultViewHolder(itemBinding: ItemOptionalSelStockBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        var binding: ItemOptionalSelStockBinding = itemBinding

    }

    /**
     * Footer holder; the two text views receive the import and add-stock clicks in
     * baseOnBindViewHolder.
     */
    class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var tvPutStock: TextView = itemView.findViewById(R.id.tv_putstock)

        var tvAddStock: TextView = itemView.findViewById(R.id.tv_addstock)

        var line_small: ConstraintLayout = itemView.findViewById(R.id.line_small)
    }

    /**
     * 重置
     */
    private fun resetScroll(x: Int, tag: String = "") {
        // The group index appears only in this log line.
        ZGLog.i("resetScroll" + "-P$groupPosition" + "  x: $x tag:$tag")
        // The header and every strip registered through addHViews move to the same x, keeping the
        // columns aligned.
        mBinding.rcTitle.scrollTo(x, 0)
        mHSrollViews.forEach {
            it.scrollTo(x, 0)
        }
    }


    /**
     * The header whose sort is currently active; any other header is reset when a new one is
     * clicked.
     */
    var lastClick: SortTextView? = null
    private fun switchSortState(sortTextView: SortTextView, sortType: String) {
        // Clicking a different header resets the previous one to default first; clicking the same
        // header keeps its state, so changeSortImage moves it on from there.
        if (null == lastClick || lastClick != sortTextView) {
            lastClick?.setDef()
            lastClick = sortTextView
        }
        sortTextView.changeSortImage()

       // Sorts by the header's new sortState and the clicked field code.
       model.sortCurrentList(sortTextView.sortState, sortType)

    }

    @SuppressLint("SetTextI18n")
    private fun addTitle(binding: FragmentSelstockBinding) {

        ZGLog.i("addTitle() ")
        // One LayoutParams instance serves as a template. Each bind rewrites its width and margin
        // and gives the holder its own copy.
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // The header list scrolls horizontally, in step with the row strips.
        binding.rcTitle.layoutManager = LinearLayoutManager(activity).apply {
            orientation = RecyclerView.HORIZONTAL
        }


        titleAdapter = object : BaseRVAdapter<SelfField.Field>(
            R.layout.item_main_funds_plate_title, 2, titleData
        ) {

            override fun onBindViewHolder(holder: RVViewHolder, position: Int) {

                super.onBindViewHolder(holder, position)
                // Positions beyond titleData are left as bound by the base adapter.
                if(position>=titleData.size){
                    return
                }
                val binding = DataBindingUtil.bind<ItemMainFundsPlateTitleBinding>(holder.itemView)!!
                // The first header takes the same width as a row's chart area and is centred; the
                // others are 80dp, right-aligned, like the row cells.
                if (position == 0) {
                    layoutParams.width = getKViewWidth()
                    binding.tvTitle.removeImage()
                    binding.llSelPrice.gravity = Gravity.CENTER
                } else {
                    binding.llSelPrice.gravity = Gravity.END
                    layoutParams.width = DisplayUtil.dp2px(80f)
                }

                layoutParams.setMargins(0, 0, DisplayUtil.dp2px(8f), 0)
                // A copy is given to each holder, so later edits to the shared template do not
                // change headers already bound.
                holder.itemView.layoutParams = LinearLayout.LayoutParams(layoutParams)

                val fieldCode = titleData[position].fieldCode
                // sub_industries and time_sharing_review show no sort icon.
                if(fieldCode == "sub_industries"||fieldCode == "time_sharing_review" ){
                    binding.tvTitle.removeImage()
                }else{
                    binding.tvTitle.setSortImage(binding.tvTitle.sortState)
                }

                // The first column is not sortable; sub_industries clicks are ignored as well.
                if (position == 0) {
                    binding.tvTitle.isClickable = false

                } else {
                    binding.tvTitle.setOnClickListener {
                        if(fieldCode!="sub_industries") {
                            switchSortState(binding.tvTitle, fieldCode ?: "")
                        }
                    }
                }
            }

        }

        /*设置滚动监听对齐*/
        binding.rcTitle.setRecyclerScrollListener { dx, _ ->
            mHSrollViews.forEach {
                // Header scrolling is pushed to every registered row strip.
                it.scrollTo(dx, 0)
            }
        }
        /*设置适配器*/
        binding.rcTitle.adapter = titleAdapter
        /*设置起始位置*/
        binding.rcTitle.scrollToPosition(0)
        /*业务处理*/
        viewModel.fieldList.observe(viewLifecycleOwner) {

            // A null or empty field list is ignored, keeping the previous headers.
            if(it.isNullOrEmpty()){
                return@observe
            }
            titleData.clear()
            titleData.addAll(it)
            titleAdapter.notifyDataSetChanged()

            // Rows are redrawn too, so their cell strips are rebuilt for the new fields.
            rl_list.adapter?.notifyDataSetChanged()
        }

    }
}
