/*
 * Shows a list of stocks with price, change rate, net inflow and inflow rate in a table whose
 * columns scroll sideways together, sorted by a tappable header. Rows come from the
 * activity-scoped MainFundsViewModel, whose list LiveData drives the adapter. Every horizontal
 * scroll view, the header's and each bound row's, is kept in horizontalScrollViews, and a scroll
 * on any one moves them all to the same offset. Header taps and load-more ask the view model for
 * data with the current column type, sort state and start offset, and the list observer either
 * replaces or extends the adapter's rows.
 */
package com.zaldera.jys.ui.optional

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.forEachIndexed
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.MainFunds
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.ScreenUtil
import com.zaldera.common.util.exToFloat
import com.zaldera.common.util.isNotNullOrEmpty
import com.zaldera.common.util.setSolidDrawable
import com.zaldera.common.view.JSLHorizontalScrollView
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.BR
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.databinding.FragmentMainFundsStockBinding
import com.zaldera.jys.databinding.ItemMainFundsStockBinding
import com.zaldera.jys.ui.base.adapter.BaseRVAdapter
import com.zaldera.jys.ui.base.adapter.RVViewHolder
import com.zaldera.jys.ui.stock.StockHelper
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.util.DisplayUtil

class MarketFragment : BaseVDBFragment<FragmentMainFundsStockBinding>() {

    /**
     * Scoped to the host activity, so the list, sort settings and start offset outlive this
     * fragment's views; it can only be read once the fragment is attached.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity()).get(MainFundsViewModel::class.java) }

    lateinit var adapter: BaseRVAdapter<MainFunds>
    /**
     * The header whose sort is active; it must be set before any header can be tapped, because
     * switchSortState reads it.
     */
    lateinit var lastClick: SortTextView
    val horizontalScrollViews = mutableListOf<HorizontalScrollView>()
    /**
     * Last horizontal offset shared by all scroll views, used to line up rows that are bound
     * later.
     */
    var scrollDistance = 0

    override fun getLayout(): Int {
        return R.layout.fragment_main_funds_stock
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_funds_stock
    }

    override fun initView() {
        super.initView()
        binding.apply {
            setTitleWidth(llContainer)
            addJSLScrollViewListener(scrollView)
            horizontalScrollViews.add(scrollView)
            recyclerView.setHasFixedSize(true)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(activity)

            // The adapter starts with the view model's current list, which may be null or empty.
            adapter =
                object : BaseRVAdapter<MainFunds>(R.layout.item_main_funds_stock, BR.item, viewModel.list.value) {
                    override fun onBindViewHolder(holder: RVViewHolder, position: Int) {
                        super.onBindViewHolder(holder, position)
                        val binding = DataBindingUtil.bind<ItemMainFundsStockBinding>(holder.itemView)
                        binding!!.apply {
                            addJSLScrollViewListener(scrollView)
                            horizontalScrollViews.add(scrollView)
                            // Posted so the scroll runs after the row is laid out, making a
                            // freshly bound or recycled row match the offset the other rows
                            // already have.
                            scrollView.post { scrollView.scrollTo(scrollDistance, 0) }
                            // Gives the row's cells the same widths as the header's, so the
                            // columns line up.
                            scrollView.children.forEach { setTitleWidth(llContainer) }
                            // With no list the bean is null, and the fallbacks below turn its name
                            // and code into "" and its market into 0.
                            val bean = list?.get(position)
                            tvRong.visibility = View.GONE
                            // Clearing the tag first stops a lookup started for this view's
                            // previous stock from showing its result on this one.
                            tvRong.tag = null
                            tvRong.setSolidDrawable(R.dimen.dimen_1dp, R.color.color_D95200)
                            if (StockHelper.isKeChuang(bean?.code)) {
                                tvRong.text = "科"
                                tvRong.visibility = View.VISIBLE
                            } else {
                                val reqKey =
                                    StockUtil.reqNKey(bean?.market ?: 0, bean?.code ?: "")
                                // The tag records which stock this row is waiting on; since views
                                // are recycled, the callback acts only while the tag still equals
                                // the key it asked about.
                                tvRong.tag = reqKey
                                StockInfoManager.get().queryMarketIndexByNKey(reqKey) {
                                    // The lookup callback is posted to the main thread's handler so
                                    // the text and visibility are changed on the UI thread, also when
                                    // the lookup ends before the row is attached.
                                    Handler(Looper.getMainLooper()).post {
                                        if (tvRong.tag == reqKey && StockHelper.isRong(it)) {
                                            tvRong.text = "融"
                                            tvRong.visibility = View.VISIBLE
                                        }
                                    }

                                }
                            }

                            tvPrice.text = viewModel.replacePrice(
                                bean?.price,
                                bean?.price
                            )
                            tvInflow.text = viewModel.replacePrice(
                                bean?.price,
                                PriceUtil.traAmount(bean?.inflow, 0, "0")
                            )
                            tvRate.text =
                                viewModel.replacePrice(bean?.price, PriceUtil.getIncRate(bean?.rate))
                            tvInflowRate.text = viewModel.replacePrice(
                                bean?.price,
                                PriceUtil.getIncRate(bean?.inflowRate)
                            )
                            // A price that reads as zero shows all four values in the neutral
                            // gray; otherwise each value is colored by comparing it with "0", with
                            // the price following the rate's color.
                            if (bean?.price.exToFloat() == 0.0f) {
                                tvPrice.setTextColor(resources.getColor(R.color.color_333333))
                                tvRate.setTextColor(resources.getColor(R.color.color_333333))
                                tvInflow.setTextColor(resources.getColor(R.color.color_333333))
                                tvInflowRate.setTextColor(resources.getColor(R.color.color_333333))
                            } else {
                                PriceUtil.setTextColor(
                                    PriceUtil.compare(
                                        "0",
                                        bean?.rate
                                    ), tvPrice
                                )
                                PriceUtil.setTextColor(
                                    PriceUtil.compare(
                                        "0",
                                        bean?.rate
                                    ), tvRate
                                )
                                PriceUtil.setTextColor(
                                    PriceUtil.compare(
                                        "0",
                                        bean?.inflow
                                    ), tvInflow
                                )
                                PriceUtil.setTextColor(
                                    PriceUtil.compare(
                                        "0",
                                        bean?.inflowRate
                                    ), tvInflowRate
                                )
                            }

                            // A tap opens the stock detail and records a tracking event with the
                            // stock's name and code.
                            holder.itemView.setOnClickListener {
                                viewModel.toMarketStockDetail(
                                    bean?.name ?: "",
                                    bean?.code ?: "",
                                    bean?.market ?: 0
                                )
                                val map = HashMap<String, String>()
                                map["股票名称"] = bean?.name ?: ""
                                map["股票代码"] = bean?.code ?: ""
                                EventTracker.track(activity, "市场-点击股票", map)
                            }
                        }
                    }
                }
            recyclerView.adapter = adapter
            // Same visibility rule as the list observer, applied once here for data that was
            // already loaded before this view existed.
            if (viewModel.list.value.isNotNullOrEmpty()) {
                llRoot.visibility = View.VISIBLE
                layoutEmpty.llEmpty.visibility = View.GONE
            } else {
                llRoot.visibility = View.GONE
                layoutEmpty.llEmpty.visibility = View.VISIBLE
            }

            // Net inflow is the starting sort column; lastClick is set before clickSort so the
            // first tap has a header to reset.
            lastClick = tvInflow
            tvInflow.setDefDown()
            clickSort()
            requestData()


            //隐藏北向资金信息
            northFunds.visibility = View.GONE
        }
    }

    private fun FragmentMainFundsStockBinding.clickSort() {
        tvNewPrice.setOnClickListener {
            switchSortState(tvNewPrice, COL_TYPE.ZJCJ)
        }
        tvRate.setOnClickListener { switchSortState(tvRate, COL_TYPE.ZAF) }
        tvInflow.setOnClickListener { switchSortState(tvInflow, COL_TYPE.NETINFLOW) }
        tvInflowRate.setOnClickListener { switchSortState(tvInflowRate, COL_TYPE.MONEYJLR_RATE) }
    }

    /**
     * Tapping a new header returns the old one to its default state, then the tapped one changes
     * its sort image and data is requested with its column type and new sort state; tapping the
     * same header again only flips its state.
     */
    private fun switchSortState(sortTextView: SortTextView, sortType: Int) {
        if (lastClick != sortTextView) {
            lastClick.setDef()
            lastClick = sortTextView
        }
        sortTextView.changeSortImage()
        viewModel.getColTypeByDayType(sortType, sortTextView.sortState)
    }

    /**
     * Splits what is left of the screen after 138dp into three. For example, a 1080px screen at
     * density 3 loses 414px, leaving 666px, so each share is 222px.
     */
    private fun titleWidth(): Int {
        return (ScreenUtil.getScreenWidth(activity) - DisplayUtil.dp2px(138f)).toInt() / 3
    }

    /**
     * The first two cells are 5dp narrower than a share and the rest 10dp wider; with the 222px
     * example at density 3 that gives 207px and 252px.
     */
    private fun setTitleWidth(llContainer: LinearLayout) {
        llContainer.forEachIndexed { index, view ->
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            if (index == 0 || index == 1) {
                lp.width = titleWidth() - DisplayUtil.dp2px(5f)
            } else {
                lp.width = titleWidth() + DisplayUtil.dp2px(10f)
            }
            view.layoutParams = lp
        }
    }

    /**
     * Any scroll on one registered view moves every registered view to the same x offset and
     * stores it in scrollDistance, so header and rows scroll as a single table.
     */
    private fun addJSLScrollViewListener(scrollView: JSLHorizontalScrollView) {
        scrollView.addJSLScrollViewListener { v, l, t, oldl, oldt ->
            horizontalScrollViews.forEach {
                it.scrollTo(l, 0)
                scrollDistance = l
            }
        }
    }

    override fun initViewData() {
        super.initViewData()
        viewModel.apply {
            //日期类型变化时重新请求数据
            dayType.observe(this@MarketFragment) { _ ->
                getColTypeByDayType(colType, sortType)
            }

            list.observe(this@MarketFragment) {
                if (viewModel.list.value.isNotNullOrEmpty()) {
                    binding.llRoot.visibility = View.VISIBLE
                    binding.layoutEmpty.llEmpty.visibility = View.GONE
                } else {
                    binding.llRoot.visibility = View.GONE
                    binding.layoutEmpty.llEmpty.visibility = View.VISIBLE
                }
                // A start offset of 0 means a first page, which replaces the rows; any other
                // offset means a further page, which is appended.
                if (startXh == 0) {
                    adapter.list = it
                } else {
                    adapter.list.addAll(it)
                }

                // Ends the load-more animation whether or not the page brought any rows.
                binding.refreshLayout.finishLoadMore()
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun requestData() {
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnLoadMoreListener {
            // Each load-more moves the start offset on by 100, so pages start at 0, 100, 200 and
            // so on, and the new offset is sent with the current column and sort type.
            viewModel.startXh = viewModel.startXh + 100
            viewModel.getColTypeByDayType(viewModel.colType, viewModel.sortType, viewModel.startXh)
        }
    }

}
