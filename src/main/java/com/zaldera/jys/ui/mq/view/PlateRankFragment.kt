/*
 * Shows a ranked list of plates for one domain, sorted by either a money column or a rise column.
 * initViewData builds a shared SortBean, asks PlateRankVM for a page and observes the LiveData
 * that belongs to this domain. Each result gets its names filled in through StockInfoManager, then
 * is copied into the adapter list and a parallel jump list on the main looper. Sort headers and
 * day-type changes reset paging and request a fresh first page. Load-more asks for the next page
 * of wantNum rows and appends it; initSort and initRefresh rely on the view model, SortBean and
 * adapter that initViewData creates first.
 */
package com.zaldera.jys.ui.mq.view

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.bean.PlateBean
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.DAY
import com.zaldera.common.util.DOMAIN
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.SORT_TYPE
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.app.jclstocklib.mq.bean.SortBean
import com.zaldera.jys.databinding.FragmentPlateRankBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.mq.adpter.PlateRankAdapter
import com.zaldera.jys.ui.mq.viewmodel.PlateRankVM
import com.zaldera.jys.ui.stock.StockInfoManager
import com.zaldera.jys.util.PlateUtils
import com.belnedex.commonlib.log.ZGLog

class PlateRankFragment : BaseVDBFragment<FragmentPlateRankBinding>() {
    var domain = 0
    var ids: MutableList<Int>? = null
    lateinit var plateRankVM: PlateRankVM
    var sortTextPre: SortTextView? = null
    internal lateinit var plateRankAdapter: PlateRankAdapter
    var startXh = 0
    /**
     * Page size for each request; a page with fewer fields than this turns load-more off, e.g. 37
     * fields gives 100 > 37.
     */
    val wantNum = 100
    internal val recyclerViewData: MutableList<PlatesBean.Plates> = ArrayList()
    var MLDPlatesBean: MutableLiveData<PlatesBean>? = MutableLiveData<PlatesBean>()
    lateinit var sortBean: SortBean
    var colTypeMoney = COL_TYPE.NETINFLOW //资金值对应的 colType
    var colTypeZAF = COL_TYPE.ZAF //涨幅对应的colType
    /**
     * Set when the fragment is constructed, so it starts as the money column.
     */
    var colType = colTypeMoney //当前的 colType (代表当前显示的是什么数据)
    var sortType = SORT_TYPE.POSITIVE//降序 升序排列

    val CHOOSE_MONEY = 1
    val CHOOSE_ZAF = 2
    var chooseType = CHOOSE_MONEY //默认选中的是资金

    override fun getLayout(): Int {
        return R.layout.fragment_plate_rank
    }


    /**
     * The domain comes from the arguments set by getInstance, and is 0 when there are none.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        domain = arguments?.getInt("domain") ?: 0
    }

    /**
     * Returns the same layout as getLayout.
     */
    override fun getLayoutId(): Int = R.layout.fragment_plate_rank

    override fun initViewData() {
        super.initViewData()
        activity?.let{
            plateRankVM = ViewModelProvider(it).get(PlateRankVM::class.java)
            setColTypeByChoose()
            // Index 0 holds the rise column and index 1 the money column; the day-type observer
            // overwrites these two slots, so this order must stay.
            ids = mutableListOf(colTypeZAF, colTypeMoney, COL_TYPE.LIMIT, COL_TYPE.LZG, COL_TYPE.ZANGSU)
            // The click handlers and load-more change this one SortBean in place before each
            // request, so it carries the current sort and paging state.
            sortBean = SortBean(domain, colType, startXh, wantNum, sortType, ids)
            reqSortData()
            val recyclerView = binding.recyclerView
            plateRankAdapter = PlateRankAdapter(R.layout.item_plate_rank, recyclerViewData)
            // listOp is rebuilt only after names are resolved, so it can be shorter than the
            // adapter list; such taps are ignored.
            plateRankAdapter.setOnItemClickListener { adapter, view, position ->
                if (position >= listOp.size) {
                    return@setOnItemClickListener
                }
                StockRouter.jumpStockDetail(listOp, position)
            }

            recyclerView.layoutManager = LinearLayoutManager(it, RecyclerView.VERTICAL, false)
            recyclerView.adapter = plateRankAdapter
            // Each domain listens to its own LiveData in the shared view model; any other domain
            // keeps the instance created with this fragment.
            if (domain == DOMAIN.INDUSTRY) {
                MLDPlatesBean = plateRankVM.MLDPlatesBeanIndustry
            } else if (domain == DOMAIN.CONCEPT) {
                MLDPlatesBean = plateRankVM.MLDPlatesBeanConcept
            } else if (domain == DOMAIN.ALL_BLOCK) { //全部
                MLDPlatesBean = plateRankVM.MLDPlatesBeanAll
            } else if (domain == DOMAIN.STYLE) { //风格
                MLDPlatesBean = plateRankVM.MLDPlatesBeanStyle
            } else if (domain == DOMAIN.CAPITALIZATION) { //市值
                MLDPlatesBean = plateRankVM.MLDPlatesBeanCapitalization
            }
            MLDPlatesBean?.let{
                it.observe(this) {
                    ZGLog.i("plateRank-observe domain:" + domain)
                    // reqType is read when the result arrives, so it reflects the most recent
                    // request.
                    if (reqType == REQ_ADD) {
                        binding.refreshLayout?.finishLoadMore()
                        if (wantNum > (it.fields?.size
                                ?: 0)) {
                            binding.refreshLayout?.setEnableLoadMore(false)
                        }
                    }
                    // Plate keys and stock keys are queried together in a single batch.
                    val plateStockList = PlateUtils.getPlateStockList(it)
                    val plateList: MutableList<String> = ArrayList()
                    //拿到nKey
                    plateList.addAll(plateStockList.plateList)
                    plateList.addAll(plateStockList.stockList)
                    StockInfoManager.get().queryMarketIndexByNKeyList(plateList) { indexItem: List<MarketIndexBean?>? ->
                        if (!indexItem.isNullOrEmpty()) {
                            //这里处理了名字
                            PlateUtils.setPlateNameCode(it, indexItem.filterNotNull())
                            PlateUtils.setStockNameCode(it, indexItem.filterNotNull())
                        }
                        // The list and the adapter are only changed on the main looper, so the
                        // callback's result is posted there.
                        mainHandler.post {
                            if (it.fields != null) {
                                // A fresh request replaces the rows, while a load-more appends
                                // them.
                                if (reqType == REQ_NEW) {
                                    recyclerViewData.clear()
                                }
                                recyclerViewData.addAll(it.fields!!)
                                plateRankAdapter.notifyDataSetChanged()
                                // Rebuilt from all rows so that its indexes match adapter
                                // positions; each row uses hq when present and falls back to
                                // blockhq otherwise.
                                listOp.clear()
                                var i = 0
                                while (i < recyclerViewData.size) {
                                    var bean: PlateBean? = null
                                    if (recyclerViewData[i].hq != null) {
                                        bean = recyclerViewData[i].hq
                                    } else {
                                        bean = recyclerViewData[i].blockhq
                                    }
                                    listOp.add(OptionalStockBean(bean?.nkey, bean?.code, bean?.name, 1))
                                    i++
                                }
                            }
                        }
                    }
                }
            }
        }

        // Keeps the horizontal offset of every row in line with the header scroll view.
        binding.jsTopscroll.addJSLScrollViewListener { obserableJSLScrollView, l, t, oldl, oldt ->
            //同步滚动
            for (view in plateRankAdapter.scrollArray) {
                view?.scrollTo(l, t)
            }
        }
        plateRankAdapter.topScroll = binding.jsTopscroll
        initSort()
        initRefresh()
    }

    internal var reqType = REQ_NEW

    fun initSort() {
        // The money header starts as the active sort and points down.
        binding.tvZhuli?.setDefDown()
        sortTextPre = binding.tvZhuli
        binding.tvZhuli?.setOnClickListener {
            // When a different header is chosen, the one chosen before goes back to its default
            // look.
            if (sortTextPre != binding.tvZhuli) {
                sortTextPre?.setDef()
                sortTextPre = binding.tvZhuli
            }
            binding.tvZhuli?.changeSortImage()
            // Paging is reset after the arrow changes, so the SortBean takes the new sortState and
            // starts again from the first row.
            refreshSortStatus()
            sortBean.sortType = binding.tvZhuli.sortState
            chooseType = CHOOSE_MONEY
            setColTypeByChoose()
            sortBean.colType = colType
            reqType = REQ_NEW
            reqSortData()
        }

        binding.tvRate?.setOnClickListener {
            if (sortTextPre != binding.tvRate) {
                sortTextPre?.setDef()
                sortTextPre = binding.tvRate
            }
            binding.tvRate?.changeSortImage()
            refreshSortStatus()
            sortBean.sortType = binding.tvRate.sortState
            chooseType = CHOOSE_ZAF
            setColTypeByChoose()
            sortBean.colType = colType
            reqType = REQ_NEW
            reqSortData()
        }

        // Maps the selected day span to its rise and money columns; an unknown value keeps the
        // current columns but still requests again.
        plateRankVM.MLDDayType.observe(this) {
            if (it == null) return@observe
            refreshSortStatus()
            when (it) {
                DAY.D1 -> {
                    colTypeZAF = COL_TYPE.ZAF
                    colTypeMoney = COL_TYPE.NETINFLOW
                }
                DAY.D5 -> {
                    colTypeZAF = COL_TYPE.ZFFIVE
                    colTypeMoney = COL_TYPE.MONEYJLR_5DAY
                }
                DAY.D20 -> {
                    colTypeZAF = COL_TYPE.ZFTWENTY
                    colTypeMoney = COL_TYPE.MONEYJLR_20DAY
                }
                DAY.D60 -> {
                    colTypeZAF = COL_TYPE.ZAF_60DAYS_VALUE
                    colTypeMoney = COL_TYPE.MONEYJLR_60DAY
                }
                else -> {
                }
            }
            // The active column is chosen again from chooseType, so whichever header was selected
            // stays selected across day changes.
            setColTypeByChoose()
            sortBean.colType = colType
            ids?.set(0, colTypeZAF)
            ids?.set(1, colTypeMoney)
            reqType = REQ_NEW
            reqSortData()
        }
    }

    fun initRefresh() {
        binding.refreshLayout.apply{
            // Only load-more is enabled; pull-to-refresh is off.
            setEnableRefresh(false)
            setOnLoadMoreListener {
                reqType = REQ_ADD
                // Moves the offset forward by one page, e.g. 0 to 100 to 200.
                startXh += wantNum
                sortBean.startXh = startXh
                reqSortData()
            }
        }
    }

    fun refreshSortStatus() {
        // Any new sort or span starts from the first row, and load-more is enabled again because
        // earlier paging may have turned it off.
        startXh = 0
        sortBean.startXh = startXh
        binding.refreshLayout?.setEnableLoadMore(true)
    }

    fun reqSortData() {
        // Results come back through the domain's LiveData observed in initViewData, not through a
        // return value.
        plateRankVM.reqPlateRank(sortBean, domain)
        ZGLog.i("PlateRankFragment-reqSortData domain:" + domain + " sortBean: " + GsonMan.toJson(sortBean) + " ")
    }

    //根据选中的类型设置当前的 colType
    fun setColTypeByChoose() {
        // Any other chooseType value leaves colType as it is.
        if (chooseType == CHOOSE_ZAF) {
            colType = colTypeZAF
        } else if (chooseType == CHOOSE_MONEY) {
            colType = colTypeMoney
        }
    }

    /**
     * Holds the nkey, code and name of each row in adapter order, and is passed to StockRouter
     * when a row is tapped.
     */
    val listOp: ArrayList<OptionalStockBean> = ArrayList()

    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    companion object {
        // REQ_NEW tells the observer to replace the rows, and REQ_ADD tells it to append them.
        private const val REQ_NEW = 0
        private const val REQ_ADD = 1
        // Stores the domain in the arguments so that onAttach can read it back.
        fun getInstance(domain: Int): PlateRankFragment {
            val fragment = PlateRankFragment()
            val bundle = Bundle()
            bundle.putInt("domain", domain)
            fragment.arguments = bundle
            return fragment
        }
    }
}
