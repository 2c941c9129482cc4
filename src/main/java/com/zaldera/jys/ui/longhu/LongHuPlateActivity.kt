/*
 * Shows the stocks listed under one hot sector: the sector passed in the launch intent fills the
 * header, the view model loads its stock list, and the rows can be sorted by two columns, each tap
 * opening a stock's detail page. The fetched data lives in listData, and every sort copies it into
 * listDataShow, the list the adapter holds.
 */
package com.zaldera.jys.ui.longhu

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.bean.longhu.LongHuListItem
import com.zaldera.common.bean.longhu.LonghuBaseInfo
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.bean.StockBean
import com.zaldera.jys.databinding.ActivityLongHuPlateBinding
import com.zaldera.jys.ui.longhu.adapter.LongHuListAdapter
import com.zaldera.jys.ui.util.ResUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.ui.recyclerview.ZGLinearLayoutManager
import com.belnedex.commonlib.util.SizeUtils

/**
 * Description:热点板块的股票列表
 */
class LongHuPlateActivity : BaseVBActivity<ActivityLongHuPlateBinding>() {

    private var longHuVM: LongHuVM? = null
    /**
     * Master copy of the fetched rows, sorted in place by sortAndNotify.
     */
    private val listData = mutableListOf<LongHuListItem>()
    /**
     * Same list object the adapter was built with, so it is cleared and refilled, never
     * reassigned.
     */
    private val listDataShow = mutableListOf<LongHuListItem>()
    private var longHuListAdapter: LongHuListAdapter? = null
    private var bkItem: LonghuBaseInfo.BkItem? = null

    override fun getViewBinding(): ActivityLongHuPlateBinding =
        ActivityLongHuPlateBinding.inflate(layoutInflater)

    /**
     * bkItem and longHuVM must be set before initBaseInfo and initList, which read them.
     */
    override fun initViewData() {
        super.initViewData()
        bkItem = intent?.getParcelableExtra(PARAM_ITEM)
        longHuVM = ViewModelProvider(this).get(LongHuVM::class.java)
        setStatusBarWhite()
        initTile("龙虎榜热点", 0, "")
        tv_title.gravity = Gravity.CENTER
        initBaseInfo()
        initList()
        initSort()
    }

    private fun initBaseInfo() {
        binding.tvName.text = bkItem?.hynm
        binding.tvPrice.text = PriceUtil.scale2(bkItem?.hycprice)
        val incRate = bkItem?.hyzf
        // The rate is scaled by 100 before formatting, e.g. a hyzf of 0.0123 becomes 1.23.
        binding.tvRate.text = PriceUtil.getIncRate(PriceUtil.multiply(incRate, "100"))
        // A single comparison against zero colours both the price and the rate the same way.
        val compare = PriceUtil.compare("0", incRate)
        PriceUtil.setTextColor(compare, binding.tvPrice)
        PriceUtil.setTextColor(compare, binding.tvRate)
        binding.layoutNum.root.visibility = View.GONE
        binding.layoutTop.root.visibility = View.GONE
        binding.layoutBottom.root.visibility = View.GONE
        binding.layoutNum.tvName.text = "上榜股票"
        binding.layoutTop.tvName.text = "涨停股票"
        binding.layoutBottom.tvName.text = "跌停股票"
    }

    private fun initList() {
        longHuListAdapter = LongHuListAdapter(listDataShow)
        longHuListAdapter!!.setOnItemClickListener { _, _, position ->
            if (position >= listDataShow.size) return@setOnItemClickListener
            val item = listDataShow[position]
            // A market of "SH" maps to 1 and any other value, null included, maps to 0.
            val stockBean = StockBean(if ("SH" == item?.market) 1 else 0,item?.label,item?.name,item?.nkey)
            val bundle = Bundle()
            bundle.putParcelable(PARAM_STOCK, stockBean)
            Router.build("/main/longhu/detail")
                .withExtra(PARAM_BUNDLE, bundle)
                .navigation()
        }
        binding.recyclerView.layoutManager = ZGLinearLayoutManager(this)
        binding.recyclerView.adapter = longHuListAdapter
        binding.recyclerView.addItemDecoration(ColorDecoration(ResUtil.getColor(R.color.color_f5f5f5), SizeUtils.dp2px(0.5f), RecyclerView.VERTICAL))
        // The request is sent before the observer below is added; the observer still receives the
        // result once the activity is active.
        longHuVM?.getHYSBSKList(bkItem?.hybel)
        longHuVM?.ldPlateList?.observe(this){
            if (it == null) return@observe
            listData.clear()
            listData.addAll(it)
            // Shows the count of rows received, before any sorting.
            binding.layoutListSortHead.tvListNum.text = "${it.size}"
            sortAndNotify(1, "zaf")
        }
    }

    private fun initSort() {
        val sortZaf = binding.layoutListSortHead.sortZaf
        val sortCle = binding.layoutListSortHead.sortCle
        // Clicking one header resets the other, so only one column drives the order at a time.
        sortZaf.setDefDown()
        sortZaf.setOnClickListener{
            sortZaf.changeSortImage()
            sortCle.setDef()
            sortAndNotify(sortZaf.sortState, COMPARE_ZAF)
        }
        sortCle.setOnClickListener {
            sortCle.changeSortImage()
            sortZaf.setDef()
            sortAndNotify(sortCle.sortState, COMPARE_JE)
        }
    }

    private fun sortAndNotify(sortState: Int, tag: String) {
        // Any state other than SORT_DOWN, the reset state included, sorts ascending; lists of zero
        // or one row are left as they are.
        if(sortState == SortTextView.SORT_DOWN){
            if (listData.size > 1) {
                listData.sortByDescending { getComparable(tag, it) }
            }
        }else{
            if (listData.size > 1) {
                listData.sortBy { getComparable(tag, it) }
            }
        }
        listDataShow.clear()
        listDataShow.addAll(listData)
        longHuListAdapter?.notifyDataSetChanged()
    }
}

/**
 * Intent key under which callers must put the LonghuBaseInfo.BkItem that initViewData reads.
 */
const val PARAM_ITEM = "item"
