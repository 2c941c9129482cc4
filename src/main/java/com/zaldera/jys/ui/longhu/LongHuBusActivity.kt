/*
 * Shows one business department, identified by the code and name passed in the launching Intent,
 * as a tag, a summary of trading stats and a paged, sortable list of trade detail rows. Startup
 * registers observers on the LongHuBusVM LiveData and sends the first requests; the tag and stats
 * are fetched once. The list pages through a scroll listener that raises page and marks the next
 * result for appending, while the list observer either replaces or extends busList based on
 * dataType. Each sort header click resets paging with initQueryParam, then sets the order key and
 * direction and queries again. needMore blocks repeat requests while a page is loading.
 */
package com.zaldera.jys.ui.longhu

import android.annotation.SuppressLint
import android.content.Intent
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.bean.longhu.LongHuJGMMSK
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.databinding.ActivityLongHuBusBinding
import com.zaldera.jys.ui.longhu.adapter.LongHuBusDetailAdapter
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.ui.recyclerview.ZGLinearLayoutManager
import com.belnedex.commonlib.util.SizeUtils

/**
 * Intent extra keys read in initViewData, so code that starts this activity must put the code and
 * name under them.
 */
const val PARAM_CODE = "code"
const val PARAM_NAME = "name"

class LongHuBusActivity : BaseVBActivity<ActivityLongHuBusBinding>() {
    /**
     * DATA_TYPE_INIT makes the next list result replace busList; DATA_TYPE_MORE makes it append.
     */
    private var dataType = 0

    //营业部MMSK详情列表需要更多数据
    private var needMore = true
    /**
     * One-based page number sent to getJGMMSK, reset to 1 by initQueryParam.
     */
    private var page = 1
    private var isAsc = false
    private var order = ORDER_RQ
    private var bizCode: String? = null
    private var bizName: String? = null
    private val busList = mutableListOf<LongHuJGMMSK>()
    private var busAdapter: LongHuBusDetailAdapter? = null
    private var longHuBusVM: LongHuBusVM? = null

    override fun getViewBinding() = ActivityLongHuBusBinding.inflate(layoutInflater)

    override fun initViewData() {
        super.initViewData()
        val intent = intent
        bizCode = intent.getStringExtra(PARAM_CODE)
        bizName = intent.getStringExtra(PARAM_NAME)

        longHuBusVM = ViewModelProvider(this).get(LongHuBusVM::class.java)

        setStatusBarWhite()
        initTile("龙虎榜营业部", 0, "")
        tv_title.gravity = Gravity.CENTER

        binding.tvBusName.text = bizName
        initTag()
        initJGZM()
        initJGMMSK()
        initSort()
    }

    /**
     * 初始化龙虎榜营业部标签
     */
    private fun initTag() {
        // The request is sent before the observer is added, but LiveData gives its latest value to
        // a newly added active observer, so an early result is still shown.
        longHuBusVM?.getJGTag(bizCode, bizName)
        longHuBusVM?.ldJGTag?.observe(this) {
            // A null or blank tag hides the label instead of showing empty text.
            if (it?.tag.isNullOrEmpty()) {
                binding.tvTag.visibility = View.GONE
                return@observe
            }
            binding.tvTag.visibility = View.VISIBLE
            binding.tvTag.text = it?.tag
        }
    }

    /**
     * 初始化机构战绩
     */
    @SuppressLint("SetTextI18n")
    private fun initJGZM() {
        binding.layoutListNum.tvName.text = "近一年上榜次数"
        binding.layoutBuy.tvName.text = "平均买入金额"
        binding.layoutBuy.tvValue.setTextColor(ResUtil.getColor(R.color.stock_red))
        binding.layoutSell.tvName.text = "平均卖出金额"
        binding.layoutSell.tvValue.setTextColor(ResUtil.getColor(R.color.stock_green))

        longHuBusVM?.getJGZM(bizCode, bizName)
        longHuBusVM?.ldJGZM?.observe(this) {
            // A null summary leaves the value fields unchanged.
            if (it == null) {
                return@observe
            }
            binding.layoutListNum.tvValue.text = "${it.cnt}次"
            binding.layoutBuy.tvValue.text = PriceUtil.traAmount(it.avgBuy.toString())
            binding.layoutSell.tvValue.text = PriceUtil.traAmount(it.avgSell.toString())
        }
    }

    /**
     * 初始化营业部买卖明细
     */
    private fun initJGMMSK() {
        busAdapter = LongHuBusDetailAdapter(busList)
        val mRecyclerView = binding.recyclerView
        mRecyclerView.adapter = busAdapter
        val linearLayoutManager = ZGLinearLayoutManager(this)
        mRecyclerView.layoutManager = linearLayoutManager
        mRecyclerView.addItemDecoration(
            ColorDecoration(
                ResUtil.getColor(R.color.color_f5f5f5),
                SizeUtils.dp2px(0.5f),
                RecyclerView.VERTICAL
            )
        )

        //底部刷新加载
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // needMore is false while a load-more request is pending, so further scroll events
                // do not request the same page again.
                if (!needMore) {
                    return
                }
                val lastVisibleItemPosition =
                    linearLayoutManager.findLastVisibleItemPosition()
                // With 50 rows loaded and last visible position 41, 50 - 41 = 9 < 10, so page 2 is
                // requested; at position 40 the gap is 10 and nothing happens.
                if (busList.size - lastVisibleItemPosition < PAGE_OFFSET) {
                    needMore = false
                    page++
                    dataType = DATA_TYPE_MORE
                    queryData()
                }
            }
        })

        longHuBusVM?.ldJGMMSK?.observe(this) {
            // A null or empty page means no more data, so needMore stays false and scrolling stops
            // paging; the list is left untouched.
            if (it.isNullOrEmpty()) {
                needMore = false
                return@observe
            }
            // Reopens paging so the next time the threshold is crossed, the following page loads.
            needMore = true
            if (dataType == DATA_TYPE_INIT) {
                busList.clear()
            }
            busList.addAll(it)
            busAdapter?.notifyDataSetChanged()
        }
        // Resets paging and loads page 1 in the default order, by date and descending.
        initQueryParam()
        queryData()
    }

    private fun initSort() {
        val sortLayout = binding.layoutSort
        // The date header starts in the descending state, matching the ORDER_RQ and isAsc = false
        // defaults set by initQueryParam.
        sortLayout.sortDate.setDefDown()
        sortLayout.sortZaf.setDef()
        sortLayout.sortJe.setDef()

        sortLayout.sortDate.setOnClickListener {
            sortLayout.sortDate.changeSortImage()
            sortLayout.sortZaf.setDef()
            sortLayout.sortJe.setDef()

            // initQueryParam resets order and isAsc, so they must be set after it. It also sets
            // page to 1 and dataType to INIT, so the newly sorted result replaces the list.
            initQueryParam()
            order = ORDER_RQ
            // Read after changeSortImage has toggled the header, so the direction matches the icon
            // shown.
            isAsc = sortLayout.sortDate.sortState == SortTextView.SORT_UP
            queryData()
        }

        sortLayout.sortZaf.setOnClickListener {
            sortLayout.sortZaf.changeSortImage()
            sortLayout.sortDate.setDef()
            sortLayout.sortJe.setDef()

            initQueryParam()
            order = ORDER_ZF
            isAsc = sortLayout.sortZaf.sortState == SortTextView.SORT_UP
            queryData()
        }

        sortLayout.sortJe.setOnClickListener {
            sortLayout.sortJe.changeSortImage()
            sortLayout.sortDate.setDef()
            sortLayout.sortZaf.setDef()

            initQueryParam()
            order = ORDER_JE
            isAsc = sortLayout.sortJe.sortState == SortTextView.SORT_UP
            queryData()
        }
    }

    private fun queryData() {
        // Sends the current page, the fixed page size, the sort key and the direction. The result
        // arrives through ldJGMMSK.
        longHuBusVM?.getJGMMSK(bizCode, page, PAGE_SIZE,order,isAsc)
    }

    /**
     * 刷新排序参数，恢复默认
     */
    private fun initQueryParam() {
        page = 1
        order = ORDER_RQ
        isAsc = false

        // Turns scroll paging back on for the fresh query.
        needMore = true
        dataType = DATA_TYPE_INIT
    }

    companion object {
        /**
         * 龙虎榜营业部数据加载起始
         */
        const val DATA_TYPE_INIT = 0
        const val DATA_TYPE_MORE = 1
        /**
         * 营业部排序
         */
        const val ORDER_RQ = "RQ"
        const val ORDER_JE = "JE"
        const val ORDER_ZF = "ZF"
        /**
         * 龙虎榜营业部数据分页信息
         */
        const val PAGE_SIZE = 50
        /**
         * Number of rows from the end of the list at which the next page is requested.
         */
        const val PAGE_OFFSET = 10
    }
}
