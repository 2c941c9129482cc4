/*
 * Hosts an index detail screen: a top child fragment, a tab bar that switches a lower area between
 * a web-page fragment and a stocks-list fragment, and a sort header shown only with the second
 * tab. Arguments from getInstance are copied into fields in onAttach. initView binds the views,
 * initViewData creates both lower fragments and shows tab 0, and initViewListener wires tab and
 * scroll handling, so the lateinit fields must be set in that order before use. Each tab selection
 * goes through setTabShow and then trackTab, while scrolling moves the tab block between two
 * containers so it stays pinned.
 */
package com.zaldera.jys.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.databinding.ViewDataBinding

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.db.DbController
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.module.login.util.UserBeanUtil

import java.util.HashMap

class IndexFragment : BaseVDBFragment<ViewDataBinding>() {
    val TAG = "IndexFragment"
    lateinit var mDbController: DbController
    lateinit var indexStocksFragment: IndexStocksFragment
    lateinit var serverTestFragment: ServerTestFragment
    val gson = Gson()
    /**
     * Holds the three sort header views under fixed string keys, filled once in initView.
     */
    var sortedMap : HashMap<String,SortTextView> = HashMap<String, SortTextView>()
    private lateinit var tabLayout:TabLayout
    var stockCode: String = ""
    /**
     * Defaults to 1, the same fallback onAttach uses when the argument is absent.
     */
    var market: Int = 1
    var name: String = ""
    var nKey: String = ""

    private lateinit var layout_stocks: LinearLayout

    lateinit var layout_tab_container:FrameLayout
    private lateinit var layout_tab_container2:FrameLayout
    private lateinit var layout_tab_all:LinearLayout

    private lateinit var tab_title:LinearLayout
    private lateinit var tab_title_divide:View

    lateinit var scrollView:NestedScrollView

    lateinit var tv_price_sort:SortTextView
    lateinit var tv_increase_sort:SortTextView
    lateinit var tv_inc_rate_sort:SortTextView

    companion object {
        /**
         * Packs the values into arguments so they are restored with the fragment and read back in
         * onAttach under the same keys.
         */
        fun getInstance(stockCode: String, market: Int, name: String,nKey:String) : IndexFragment {
            val indexFragment = IndexFragment()
            val bundle = Bundle()
            bundle.putString("stockCode", stockCode)
            bundle.putInt("market", market)
            bundle.putString("name", name)
            bundle.putString("nKey", nKey)
            indexFragment.arguments = bundle
            return indexFragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without arguments the fields keep their defaults: empty strings and market 1.
        arguments?.run {
            stockCode = getString("stockCode","")
            market = getInt("market", 1)
            name = getString("name", "")
            nKey = getString("nKey", "")
        }
    }

    override fun initView() {
        super.initView()
        fragmentView?.run {

            tabLayout = findViewById(R.id.tab_layout)
            layout_stocks = findViewById(R.id.layout_stocks)
            layout_tab_container = findViewById(R.id.layout_tab_container)
            layout_tab_container2 = findViewById(R.id.layout_tab_container2)
            layout_tab_all = findViewById(R.id.layout_tab_all)

            tab_title = findViewById(R.id.tab_title)
            tab_title_divide = findViewById(R.id.tab_title_divide)

            scrollView = findViewById(R.id.scrollView)
            // The sort views are looked up inside the tab title row rather than the whole fragment
            // view.
            var tab_title = findViewById<LinearLayout>(R.id.tab_title)
            tv_price_sort = tab_title.findViewById(R.id.tv_price)
            sortedMap.put("tv_price_sort",tv_price_sort)
            tv_increase_sort = tab_title.findViewById(R.id.tv_increase)
            sortedMap.put("tv_increase_sort", tv_increase_sort)
            tv_inc_rate_sort = tab_title.findViewById(R.id.tv_inc_rate)
            sortedMap.put("tv_inc_rate_sort", tv_inc_rate_sort)
        }
    }

    override fun initViewData() {
        super.initViewData()
        mDbController = DbController.get()
        // The top fragment goes into fragment_container, while both tab fragments share
        // fragment_container2 below it.
        childFragmentManager.beginTransaction()
            .add(R.id.fragment_container, IndexTopFragment.getInstance(stockCode = stockCode, stockName = name, market = market, nkey = nKey))
            .commit()
        // The login state becomes the flag "1" or "0" and is fixed in the URL when this fragment
        // is created.
        val isLogin = if(UserBeanUtil.getInstance().isLogin()) "1" else "0"
        serverTestFragment = ServerTestFragment.getInstance(AppUtil.getH5Url(activity) + "/diagMarket?hide=1&islogin=" + isLogin)
        indexStocksFragment = IndexStocksFragment.getInstance(stockCode, name, "",market = market)
        // Needs initView to have run, since setTabState reads layout_tab_container, tab_title and
        // tab_title_divide.
        setTabShow(0)
    }

    override fun initViewListener() {
        super.initViewListener()
        // Only onTabSelected acts, so tapping the tab that is already selected neither switches
        // content nor records an event.
        tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabShow(it.position)
                    trackTab(it.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Once scrolled past the tab bar's original position, move it into the pinned container, and back again
        scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { p0, scrollX, scrollY, oldScrollX, oldScrollY ->
            val top = layout_tab_container.top
            // For example, with the container's top at 300 px, scrollY 301 moves the tab block
            // into the pinned container and scrollY 300 moves it back.
            if(scrollY > top){
                // The parent check makes each move happen once per crossing, because adding a view
                // that already has a parent throws.
                if(layout_tab_all.parent == layout_tab_container) {
                    layout_tab_container.removeView(layout_tab_all)
                    layout_tab_container2.addView(layout_tab_all)
                }
            } else {
                if(layout_tab_all.parent == layout_tab_container2){
                    layout_tab_container2.removeView(layout_tab_all)
                    layout_tab_container.addView(layout_tab_all)
                }
            }
        })
    }

    /**
     * Index 0 selects the web-page fragment and any other index selects the stocks fragment; a
     * fragment is added on first use and only shown or hidden afterwards, so each keeps its state.
     */
    fun setTabShow(index: Int){
        if(index == 0){

            // Each show, add or hide runs as its own transaction.
            if(serverTestFragment.isAdded){
                childFragmentManager.beginTransaction().show(serverTestFragment).commit()
            }else{
                childFragmentManager.beginTransaction().add(R.id.fragment_container2, serverTestFragment).commit()
            }

            if(indexStocksFragment.isAdded){
                childFragmentManager.beginTransaction().hide(indexStocksFragment).commit()
            }
        } else {
            if(indexStocksFragment.isAdded){
                childFragmentManager.beginTransaction().show(indexStocksFragment).commit()
            }else{
                childFragmentManager.beginTransaction().add(R.id.fragment_container2, indexStocksFragment).commit()
            }

            if(serverTestFragment.isAdded){
                childFragmentManager.beginTransaction().hide(serverTestFragment).commit()
            }
        }
        // The header and container height follow the same index rule as the fragment choice.
        setTabState(index)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_index
    }

    /**
     * The container gets 51 dp when it holds only the tabs and 92 dp when the sort header and
     * divider are visible too.
     */
    private fun setTabState(index: Int){
        val layoutParams = layout_tab_container.layoutParams
        if(index == 0){
            tab_title.visibility = View.GONE
            tab_title_divide.visibility = View.GONE
            layoutParams.height = DisplayUtil.dp2px(51f)

        }else{
            tab_title.visibility = View.VISIBLE
            tab_title_divide.visibility = View.VISIBLE
            layoutParams.height = DisplayUtil.dp2px(92f)

        }
    }

    /**
     * Sends one tracking event with the index name and code, plus a category label picked from the
     * tab index, 0 giving the first label and anything else the second.
     */
    fun trackTab(index:Int){
        val extraData:MutableMap<String,String> = HashMap<String,String>()
        extraData.put("指数名称", name)
        extraData.put("指数代码", stockCode)

        extraData.put("分类名称",if(index == 0) "诊大盘" else "成分股")
        EventTracker.track(activity, "指数详情页-点击分类", extraData)

    }

}
