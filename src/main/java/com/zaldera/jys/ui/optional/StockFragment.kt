/*
 * Shows the user's watchlist as a table that can be sorted by column and whose columns scroll
 * sideways as one block, using a view model scoped to the activity. List changes from `selfList`
 * switch between the table and the `northFunds` panel, then replace the adapter's data. Header
 * clicks go through `switchSortState` to `sortCurrentList`, which sorts in the view model; the
 * table only updates when `selfList` emits. The header and each bound row register their scroll
 * view in `horizontalScrollViews`, so a scroll in any one of them moves all of them. EventBus is
 * registered in `initView` and unregistered in `onDestroy`, and login events retry a pending stock
 * request.
 */
package com.zaldera.jys.ui.optional

import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.view.forEach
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
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.module.login.util.UserBeanUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StockFragment : BaseVDBFragment<FragmentMainFundsStockBinding>() {

    /**
     * Assigned in initView after initData has set up the observers, and read by the selfList
     * observer to swap in the new list.
     */
    lateinit var adapter: BaseRVAdapter<MainFunds>

    /**
     * 记录上次点击的view
     */
    var lastClick: SortTextView? = null

    /**
     * Built from requireActivity(), so other fragments of the same activity share this instance
     * and its LiveData.
     */
    private val viewModel: MainFundsViewModel by lazy {
        ViewModelProvider(requireActivity())[MainFundsViewModel::class.java]
    }


    /**
     * Last horizontal offset in pixels, applied to rows as they are bound so new rows line up with
     * the rest.
     */
    var scrollDistance = 0;

    /**
     * 管理横向滑动
     */
    val horizontalScrollViews: MutableList<HorizontalScrollView> = arrayListOf()

    override fun initView() {
        super.initView()
        EventBus.getDefault().register(this)
        initData()
        // The header row gets the same column widths as the rows and joins the shared scroll group
        // first.
        binding.apply {
            setTitleWidth(llContainer)
            horizontalScrollViews.add(scrollView)
            addJSLScrollViewListener(scrollView)
            recyclerView.setHasFixedSize(true)
            recyclerView.isNestedScrollingEnabled = false//解决滑动なめらかな體驗
            recyclerView.layoutManager = LinearLayoutManager(activity)
            adapter = object :
                BaseRVAdapter<MainFunds>(
                    R.layout.item_main_funds_stock,
                    BR.item,
                    viewModel.selfList.value
                ) {
                override fun onBindViewHolder(holder: RVViewHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    // Row layouts are data-binding layouts, so bind returns the row's binding; the
                    // !! assumes that holds.
                    val binding = DataBindingUtil.bind<ItemMainFundsStockBinding>(holder.itemView)!!
                    addJSLScrollViewListener(binding.scrollView)
                    horizontalScrollViews.add(binding.scrollView)
                    // Posted so the scroll runs after layout, when the content width is known and
                    // the offset is not clamped to zero.
                    binding.scrollView.post {
                        binding.scrollView.scrollTo(scrollDistance, 0)
                    }
                    // Resizes the row's columns so they match the header.
                    binding.scrollView.forEach {
                        setTitleWidth(binding.llContainer)
                    }
                    val funds = list?.get(position)
                    // Views are recycled, so the badge is hidden on every bind, and the tag
                    // records which item the row now shows.
                    binding.tvRong.visibility = View.GONE
                    binding.tvRong.tag = funds
                    binding.tvRong.setSolidDrawable(R.dimen.dimen_1dp, R.color.color_D95200)
                    //先判断科创板
                    if (StockHelper.isKeChuang(funds?.code)) {
                        binding.tvRong.text = "科"
                        binding.tvRong.visibility = View.VISIBLE
                    } else {
                        // For codes other than STAR Market ones, the margin-trading badge depends
                        // on an async index lookup keyed by market and code.
                        StockInfoManager.get().queryMarketIndexByNKey(
                            StockUtil.reqNKey(
                                funds?.market ?: 0,
                                funds?.code ?: ""
                            )
                        ) {
                            binding.tvRong.post {
                                // Identity check on the tag drops a late result if the holder has
                                // since been bound to another item.
                                if (binding.tvRong.tag === funds && StockHelper.isRong(it)) {
                                    binding.tvRong.text = "融"
                                    binding.tvRong.visibility = View.VISIBLE
                                }
                            }
                        }
                    }
                    binding.tvPrice.text = viewModel.replacePrice(funds?.price, funds?.price)
                    val inflow = PriceUtil.traAmount(funds?.inflow, 0, "0")
                    binding.tvInflow.text = viewModel.replacePrice(funds?.price, inflow)
                    binding.tvRate.text =
                        viewModel.replacePrice(funds?.price, PriceUtil.getIncRate(funds?.rate))
                    binding.tvInflowRate.text =
                        viewModel.replacePrice(funds?.price, PriceUtil.getIncRate(funds?.inflowRate))
                    // A zero price paints all four columns in the neutral colour. Otherwise price
                    // and rate take their colour from the rate, and each inflow column from its
                    // own value, all compared with "0".
                    if (funds?.price.exToFloat() == 0f) {
                        binding.tvPrice.setTextColor(resources.getColor(R.color.color_333333))
                        binding.tvRate.setTextColor(resources.getColor(R.color.color_333333))
                        binding.tvInflow.setTextColor(resources.getColor(R.color.color_333333))
                        binding.tvInflowRate.setTextColor(resources.getColor(R.color.color_333333))
                    } else {
                        PriceUtil.setTextColor(PriceUtil.compare("0", funds?.rate), binding.tvPrice)
                        PriceUtil.setTextColor(PriceUtil.compare("0", funds?.rate), binding.tvRate)
                        PriceUtil.setTextColor(
                            PriceUtil.compare("0", funds?.inflow),
                            binding.tvInflow
                        )
                        PriceUtil.setTextColor(
                            PriceUtil.compare("0", funds?.inflowRate),
                            binding.tvInflowRate
                        )
                    }
                    // Opens the stock detail and logs a tracking event with the stock's name and
                    // code.
                    holder.itemView.setOnClickListener {
                        viewModel.toStockDetail(funds?.name ?: "", funds?.code ?: "", funds?.market ?: 0)
                        val params = HashMap<String, String>()
                        params["股票名称"] = funds?.name ?: ""
                        params["股票代码"] = funds?.code ?: ""
                        EventTracker.track(activity, "自选-点击股票",params)
                    }
                }
            }
            recyclerView.adapter = adapter
            refreshLayout.setEnableRefresh(false)
            refreshLayout.setEnableLoadMore(false)
            // Starting with inflow as the last-clicked header means the first click on another
            // header resets inflow's arrow.
            lastClick = tvInflow
            //默认降序
            tvInflow.setDefDown()
            clickSort()
        }

    }

    private fun addJSLScrollViewListener(scrollView: JSLHorizontalScrollView) {
        // Every registered view, the source included, is moved to offset l, and scrollDistance
        // keeps l for rows bound later.
        scrollView.addJSLScrollViewListener { _, l, _, _, _ ->
            horizontalScrollViews.forEach {
                it.scrollTo(l, 0)
                scrollDistance = l
            }
        }
    }

    /**
     * 排序
     */
    private fun clickSort() {
        binding.apply {
            tvNewPrice.setOnClickListener {
                switchSortState(tvNewPrice, COL_TYPE.ZJCJ)
            }
            tvRate.setOnClickListener {
                switchSortState(tvRate, COL_TYPE.ZAF)
            }
            tvInflow.setOnClickListener {
                switchSortState(tvInflow, COL_TYPE.NETINFLOW)
            }
            tvInflowRate.setOnClickListener {
                switchSortState(tvInflowRate, COL_TYPE.MONEYJLR_RATE)
            }
        }
    }

    /**
     * 切换点击状态
     */
    private fun switchSortState(sortTextView: SortTextView, sortType: Int) {
        // Switching to another column resets the previous header to its default. Clicking the same
        // header again only toggles its direction.
        if (lastClick != sortTextView) {
            lastClick?.setDef()
            lastClick = sortTextView
        }
        // sortState is read after changeSortImage, so the view model gets the toggled state.
        sortTextView.changeSortImage()
        viewModel.sortCurrentList(sortTextView.sortState, sortType)
    }

    private fun titleWidth(): Int{
        // Screen width minus 138dp, split into three columns. Example: a 1080px screen at density
        // 3 gives (1080 − 414) / 3 = 222px.
        val widthWithoutMargin =  (ScreenUtil.getScreenWidth(activity) - DisplayUtil.dp2px(138f))
        return widthWithoutMargin.toInt() / 3
    }


    private fun setTitleWidth(linearLayout: LinearLayout) {
        // Each child gets new wrap-content params. Children 0 and 1 are 5dp narrower than
        // titleWidth and the rest 10dp wider: 207px and 252px in the example above.
        linearLayout.forEachIndexed { index, view ->
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            if (index == 0 || index == 1){
                layoutParams.width = titleWidth() - DisplayUtil.dp2px(5f)
            }else {
                layoutParams.width = titleWidth()+DisplayUtil.dp2px(10f)
            }
            view.layoutParams = layoutParams
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: LoginEventBean) {
        // On a type-1 login event, if the user is logged in, the stock stashed in
        // delaySaveStockList is sent through request.
        if (bean.type == 1) {
            if (UserBeanUtil.getInstance().isLogin()) {
                val selfList = viewModel.delaySaveStockList.value
                if (selfList != null)
                    viewModel.request(selfList)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initView, so the bus holds no reference after destroy.
        EventBus.getDefault().unregister(this)
    }

    fun initData() {
        viewModel.apply {
            // Fetches the north-funds list shown when the table is hidden.
            getNorthFunds()
            dayType.observe(this@StockFragment) {
                // A change of day type runs getSortNoShqEx again.
                getSortNoShqEx()
            }
            northFundList.observe(this@StockFragment) {
                if (northFundList.value != null) {
                    binding.northFunds.setData(northFundList.value!!)
                }
                // The listener is set again on every emission. With loginFlag false the stock is
                // added at once; with true it is kept for the login handler.
                binding.northFunds.clickListener = { data, loginFlag ->
                    if (!loginFlag) {
                        addStockToGroup(data)
                    } else {
                        delaySaveStockList.value = data

                    }
                }
            }
            selfList.observe(this@StockFragment) {
                // The visibility switch runs before the data swap, and notifyDataSetChanged
                // rebinds every row.
                switchState()
                adapter.list = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun switchState() {
        //未登录或者没有数据显示添加自选
        if (UserBeanUtil.getInstance().isLogin() && viewModel.selfList.value.isNotNullOrEmpty()) {
            // Logged in with a non-empty list shows the table; every other case shows the
            // north-funds panel. The empty layout is hidden in both branches.
            binding.northFunds.visibility = View.GONE
            binding.llRoot.visibility = View.VISIBLE
            binding.layoutEmpty.llEmpty.visibility = View.GONE
        } else {
            binding.northFunds.visibility = View.VISIBLE
            binding.llRoot.visibility = View.GONE
            binding.layoutEmpty.llEmpty.visibility = View.GONE
        }
    }

    /**
     * Returns the same layout as getLayoutId.
     */
    override fun getLayout(): Int {
        return R.layout.fragment_main_funds_stock
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_main_funds_stock
    }

}
