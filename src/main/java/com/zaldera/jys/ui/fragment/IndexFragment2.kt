/*
 * Shows an index detail page: the fragment reads its stock arguments, adds a top fragment and a
 * stocks-list fragment as children, and wires pull-to-refresh to an activity-scoped IndexPlateVM.
 * initView must run before initViewListener, because the scroll listener uses the views that
 * initView looks up. While scrolling, the shared tab_title row is moved between two containers so
 * that it stays visible once its normal slot scrolls off screen.
 */
package com.zaldera.jys.ui.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentIndex2Binding
import com.zaldera.jys.ui.stock.IndexPlateVM
import com.zaldera.jys.ui.view.recyclerview.refreshheader.HomePageRefreshHeader

class IndexFragment2 : BaseVDBFragment<FragmentIndex2Binding>() {
    val TAG = "IndexFragment2"

    val gson = Gson()

    // 页面数据
    var stockCode = ""
    var stockName = ""
    var nkey = ""
    /**
     * Stays -1 until initViewData reads the arguments; if the "market" key is missing, it becomes
     * 0 instead.
     */
    var market = -1

    var indexPlateVM: IndexPlateVM? = null

    /**
     * Holds the three sort headers under string keys, filled in initView.
     */
    var sortedMap: HashMap<String, SortTextView> = hashMapOf()

    lateinit var scrollView: NestedScrollView
    lateinit var layout_tab_container: FrameLayout
    private lateinit var layout_tab_container2: FrameLayout
    private lateinit var tab_title: LinearLayout

    private lateinit var v_divide: View

    lateinit var tv_price_sort: SortTextView
    lateinit var tv_increase_sort: SortTextView
    lateinit var tv_inc_rate_sort: SortTextView

    companion object {
        /**
         * Stores the values in arguments rather than fields, so initViewData can read them back
         * when the fragment is created again.
         */
        fun getInstance(code: String, name: String, nkey: String, market: Int): IndexFragment2 {
            var fragment = IndexFragment2()
            var bundle = Bundle().apply {
                putString("stockCode", code)
                putString("stockName", name)
                putString("nkey", nkey)
                putInt("market", market)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    val mainHandler = Handler(Looper.getMainLooper())

    override fun getLayout(): Int = R.layout.fragment_index2

    override fun getLayoutId(): Int = R.layout.fragment_index2

    override fun initView() {
        super.initView()

        fragmentView?.apply {
            scrollView = findViewById(R.id.scrollView)
            layout_tab_container = findViewById(R.id.layout_tab_container)
            layout_tab_container2 = findViewById(R.id.layout_tab_container2)
            tab_title = findViewById(R.id.tab_title)

            v_divide = findViewById(R.id.v_divide)

            // Looks up tab_title again and searches inside it, so the three sort headers must be
            // children of that row.
            findViewById<LinearLayout>(R.id.tab_title).apply {
                tv_price_sort = findViewById<SortTextView>(R.id.tv_price).apply {
                    sortedMap["tv_price_sort"] = this
                }
                tv_increase_sort = findViewById<SortTextView>(R.id.tv_increase).apply {
                    sortedMap["tv_increase_sort"] = this
                }
                tv_inc_rate_sort = findViewById<SortTextView>(R.id.tv_inc_rate).apply {
                    sortedMap["tv_inc_rate_sort"] = this
                }
            }
        }
    }

    override fun initViewData() {
        super.initViewData()

        // This must happen before the child transactions below, or the children would get the
        // empty defaults.
        arguments?.let {
            stockCode = it.getString("stockCode", "")
            stockName = it.getString("stockName", "")
            nkey = it.getString("nkey", "")
            market = it.getInt("market", 0)
        }

        // IndexTopFragment takes market before nkey, while IndexStocksFragment takes nkey first;
        // the argument order differs between the two factories.
        childFragmentManager.beginTransaction()
            .add(
                R.id.fragment_container,
                IndexTopFragment.getInstance(stockCode, stockName, market, nkey),
                "indexTop"
            )
            .commit()
        childFragmentManager.beginTransaction()
            .add(
                R.id.layout_index_stocks,
                IndexStocksFragment.getInstance(stockCode, stockName, nkey, market)
            )
            .commit()

        // The view model is scoped to the activity, so every fragment that gets IndexPlateVM from
        // this activity shares the same MLDRefresh.
        activity?.let { it ->
            indexPlateVM = ViewModelProviders.of(it).get(IndexPlateVM::class.java)
            // 刷新回调
            binding.refreshLayout.setRefreshHeader(HomePageRefreshHeader(it))
            binding.refreshLayout.setHeaderHeight(50f)
            binding.refreshLayout.setOnRefreshListener {
                // The inner it is the listener's refresh-layout argument, not the activity. After
                // 1000 ms the header closes and MLDRefresh is set to 1 to signal a reload.
                mainHandler.postDelayed({
                    it.finishRefresh()
                    indexPlateVM?.MLDRefresh?.value = 1
                }, 1000)
            }
        }
    }

    override fun initViewListener() {
        super.initViewListener()

        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            Log.i(TAG, "setOnScrollChangeListener scrollY : $scrollY")
            // 滚动超过 layout_tab_container 时将 tab_title 移到 layout_tab_container2，否则移回
            Log.i(TAG, "layout_tab_container.top: ${layout_tab_container.top}")
            // Once the scroll offset passes the container's top, it has left the viewport. For
            // example, with top 600, scrollY 601 moves the row, but 600 keeps it in place.
            if (scrollY > layout_tab_container.top) {
                // Checking the parent first keeps repeated scroll events from adding a view that
                // already has a parent, which addView would reject.
                if (tab_title.parent == layout_tab_container) {
                    layout_tab_container.removeView(tab_title)
                    layout_tab_container2.addView(tab_title)
                }
            } else {
                if (tab_title.parent == layout_tab_container2) {
                    layout_tab_container2.removeView(tab_title)
                    layout_tab_container.addView(tab_title)
                }
            }
        })
    }
}
