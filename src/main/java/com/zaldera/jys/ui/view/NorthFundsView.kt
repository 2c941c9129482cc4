/*
 * Shows a paged three-column grid of funds from setData, where the user can tick stocks and add
 * them, open a stock's detail, or go on to search or import. setData appends to allList, and
 * switchPage shows one six-item chunk of it, chosen by page. The Change button cycles page through
 * 0, 1 and 2. Item clicks, addStock and toStockDetail all read the current chunk again through
 * getNorthFundListByPage rather than keeping a separate copy. clickListener must be assigned
 * before the Add button is tapped, since it is lateinit.
 */
package com.zaldera.jys.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldera.common.bean.NorthFund
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.util.exToFloat
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.databinding.ItemEmptyOptionBinding
import com.zaldera.jys.databinding.ViewNorthFundsBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.base.adapter.BaseRVAdapter
import com.zaldera.jys.ui.base.adapter.RVViewHolder
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.module.login.util.UserBeanUtil

/**
 * Des: 北向资金
 */
class NorthFundsView : FrameLayout {
    /**
     * Grows with every setData call and is never cleared here, so pages are cut from everything
     * received so far.
     */
    private val allList: MutableList<NorthFund> = ArrayList()
    /**
     * Created once in the constructor; switchPage swaps its list and refreshes it.
     */
    private lateinit var adapter: BaseRVAdapter<NorthFund>
    /**
     * Index into the six-item chunks; it only takes the values 0, 1 and 2.
     */
    private var page = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val binding = DataBindingUtil.inflate<ViewNorthFundsBinding>(
            LayoutInflater.from(context),
            R.layout.view_north_funds,
            this,
            true
        )
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        adapter =
            object : BaseRVAdapter<NorthFund>(R.layout.item_empty_option, 2, listOf()) {
                override fun onBindViewHolder(holder: RVViewHolder, position: Int) {
                    super.onBindViewHolder(holder, position)
                    val itemBinding = DataBindingUtil.bind<ItemEmptyOptionBinding>(holder.itemView)!!
                    // Reads the fund from the current chunk, which matches adapter.list because
                    // switchPage sets both from the same call.
                    val fund = getNorthFundListByPage(page)[position]
                    // In the three-column grid, positions 1 and 4 are the middle column and 2 and
                    // 5 the right column; the rest, 0 and 3, fall to else.
                    when (position) {
                        1 -> {
                            itemBinding.clRoot.setBackgroundResource(R.drawable.sel_stock_bg_1)
                        }
                        2 -> {
                            itemBinding.clRoot.setBackgroundResource(R.drawable.sel_stock_bg_2)
                        }
                        4 -> {
                            itemBinding.clRoot.setBackgroundResource(R.drawable.sel_stock_bg_1)
                        }
                        5 -> {
                            itemBinding.clRoot.setBackgroundResource(R.drawable.sel_stock_bg_2)
                        }
                        else -> {
                            itemBinding.clRoot.setBackgroundResource(R.drawable.sel_stock_bg_3)
                        }
                    }

                    // A null cg gives the string "null", because toString is called on the
                    // nullable result; otherwise the value is scaled by 100, so 0.05 becomes about
                    // 5.0.
                    val incRate = fund.cg?.let { it.exToFloat() * 100 }.toString()
                    itemBinding.tvPercent.text = PriceUtil.getIncRate(incRate)
                    PriceUtil.setTextColor(PriceUtil.compare("0", incRate), itemBinding.tvPercent)
                    itemBinding.checkbox.isChecked = fund.checked

                    // Writes the tick straight into the fund object, which addStock later filters
                    // on.
                    itemBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
                        fund.checked = isChecked
                    }
                    holder.itemView.setOnClickListener {
                        // Market code: 1 when the market is "SH", otherwise 0, the same mapping
                        // used in toStockDetail and addStock.
                        var type = 0
                        if (fund.market == "SH") {
                            type = 1
                        }
                        toStockDetail(fund.cname ?: "", fund.label ?: "", type)
                    }
                }
            }
        binding.recyclerView.adapter = adapter
        binding.tvChange.setOnClickListener {
            // With 14 funds there are chunks of 6, 6 and 2, so page 2 shows two items; with fewer
            // chunks, a page past the end shows an empty grid.
            page++
            if (page > 2) {
                page = 0
            }
            switchPage()
        }
        binding.btSearch.setOnClickListener { searchStock() }
        binding.btAddAll.setOnClickListener { importStock() }
        binding.btAdd.setOnClickListener { addStock() }
    }

    fun toStockDetail(name: String, code: String, market: Int) {
        // Key of the clicked fund, used below to find its position in the list handed to the
        // detail screen.
        val stockInfoNKey = getNkey(market, code)
        val optionalList = ArrayList<OptionalStockBean>()
        getNorthFundListByPage(page).forEach {
            // Funds with a blank name or code are left out, so positions in optionalList can
            // differ from grid positions.
            if (!it.cname.isNullOrBlank() && !it.label.isNullOrBlank()) {
                optionalList.add(
                    OptionalStockBean(
                        getNkey(
                            if (it.market == "SH") 1 else 0,
                            it.label ?: ""
                        ), it.label, it.cname, if (it.market == "SH") 1 else 0
                    )
                )
            }
        }
        // Stays 0 when no key matches; if keys repeat, the last match wins.
        var index = 0
        optionalList.forEachIndexed { i, bean ->
            if (bean.nkey == stockInfoNKey) {
                index = i
            }
        }
        StockRouter.jumpStockDetail(optionalList, index)
    }

    fun getNkey(market: Int, code: String): String = StockUtil.reqNKey(market, code)

    private fun addStock() {
        EventTracker.track(context, "自选-一键添加")
        val optionalList = ArrayList<SingleStockBean>()
        // The forEachIndexed index i numbers only the checked funds, 0 upward, and goes into each
        // bean.
        getNorthFundListByPage(page).filter { it.checked }.forEachIndexed { i, stock ->
            val market = if (stock.market == "SH") 1 else 0
            val resultOptional =
                SingleStockBean(getNkey(market, stock.label.orEmpty()), stock.label, stock.cname, market, 0, i)
            optionalList.add(resultOptional)
            LogBus.i("自选自选",resultOptional.toString())
        }
        if (optionalList.isEmpty()) {
            ToastUtil.showCenterToast("至少选择一只股票")
            return
        }
        // When logged out, it opens login and still hands over the list with the flag set to true.
        if (UserBeanUtil.getInstance().isLogin){
            clickListener.invoke(optionalList, false)
        }else{
            Router.build("/login").navigation()
            clickListener.invoke(optionalList, true)
        }

    }

    private fun importStock() {
        EventTracker.track(context, "自选-点击导入股票")
        if (UserBeanUtil.getInstance().isLogin) {
            ArouteUtil.goToActivity("/main/import_stock")
        } else {
            Router.build("/login").navigation()
        }
    }

    private fun searchStock() {
        EventTracker.track(context, "自选-点击添加股票")
        if (UserBeanUtil.getInstance().isLogin) {
            ArouteUtil.goToActivity("/main/search_stock")
        } else {
            Router.build("/login").navigation()
        }
    }

    fun setData(list: List<NorthFund>?) {
        list ?: return
        // Null input leaves the view unchanged; otherwise the new funds are added after those
        // already held.
        allList.addAll(list)
        switchPage()
    }

    private fun switchPage() {
        val data = getNorthFundListByPage(page)
        // Every fund on the shown page starts ticked each time the page is shown, which overwrites
        // earlier user choices.
        data.forEach {
            it.checked = true
        }
        adapter.list = data
        adapter.notifyDataSetChanged()
    }

    private fun getNorthFundListByPage(page: Int): List<NorthFund> {
        // pageSize re-chunks allList on each access, so an index past the last chunk yields an
        // empty list.
        if (page < pageSize.size) {
            return pageSize[page]
        }
        return emptyList()
    }

    // Six funds per page
    private val pageSize: List<List<NorthFund>>
        get() = allList.chunked(6)

    // Receives the checked stocks; the flag is true when the user was sent to log in first
    lateinit var clickListener: (options: List<SingleStockBean>, isLogin: Boolean) -> Unit

}
