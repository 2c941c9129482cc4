/*
 * Shows a news feed that switches between two lists: news from the user's followed columns, or
 * recommended columns to follow when the user follows none. Each load starts with
 * rightVm.getMyFollowColumn(); its result picks the adapter and then requests either the paged
 * followed-news feed or the recommendation list. Paging events from the event bus set status and
 * page, and the response observers use status to decide whether the rows are replaced or appended.
 * The two data lists belong to their adapters and are changed in place, then the adapter is
 * notified. initFollow must run before initObserve because the observers use the view model and
 * adapters it sets up.
 */
package com.zaldera.jys.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.bean.DataInfo
import com.zaldera.common.bean.NoFollowInfoBean
import com.zaldera.common.bean.StockTagG
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.Stocks
import com.zaldera.common.util.exSubstring
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.R
import com.zaldera.jys.adapter.FollowAdapter
import com.zaldera.jys.adapter.FollowNoInfoAdapter
import com.zaldera.jys.bean.TelPriceBean
import com.zaldera.jys.databinding.FragmentFollowBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.dialog.AccessDialog
import com.zaldera.jys.ui.homepage.HomePageVM
import com.zaldera.jys.util.h5.H5Call
import com.zaldera.jys.util.manager.NewsManager
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.network.bean.LoginEventBean
import com.belnedex.module.login.util.UserBeanUtil
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FollowFragment : BaseVBFragment<FragmentFollowBinding>() {

    /**
     * Mirrors the last onHiddenChanged value; paging events are ignored while the fragment is
     * hidden.
     */
    private var hidden = false
    /**
     * Obtained at activity scope in initFollow, so other fragments of the same activity share its
     * LiveData.
     */
    private lateinit var rightVm: RightVm
    private lateinit var adapterFollow: FollowAdapter
    /**
     * True when the user follows no columns; it decides which request a paging event sends.
     */
    private var isNone = false
    /**
     * Backing list given to FollowAdapter; it is cleared and refilled in place, never reassigned,
     * so the adapter keeps seeing it.
     */
    private var dataFollow = ArrayList<DataInfo>()
    private lateinit var adapterNoFollow: FollowNoInfoAdapter
    private var dataNoFollowInfo = ArrayList<NoFollowInfoBean>()
    /**
     * One-based page number sent by getFollowInfo; reset to 1 whenever the followed columns
     * reload.
     */
    private var page = 1
    /**
     * Rebuilt from the stock tags of every feed item after each followed-news response.
     */
    private var list = ArrayList<TelPriceBean>()
    private lateinit var homeVm: HomePageVM
    /**
     * Set to false when a load-more response comes back null or empty.
     */
    private var isLoadMore: Boolean = true
    /**
     * 1 means refresh and replace, 2 means load more and append; copied from the last paging event
     * and reset to 1 when the columns reload.
     */
    private var status = 1
    /**
     * Info of the first item from the last response that was not a load-more; used to detect new
     * content.
     */
    private var infoOld = ""
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?)=
        FragmentFollowBinding.inflate(inflater)

    /**
     * The fragment refetches each time it becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        if (!hidden) {
            refreshFollow()
        }
    }

    /**
     * Resuming also refetches, so the list is rebuilt from the server on every return to the
     * screen.
     */
    override fun onResume() {
        super.onResume()
        refreshFollow()
    }

    /**
     * initFollow comes first because initObserve and the request below use rightVm and the
     * adapters it creates.
     */
    override fun initViewData() {
        super.initViewData()
        initFollow()
        initObserve()
        rightVm.getMyFollowColumn()
    }

    /**
     * Clears whichever list has rows, checking the recommendation list first, so stale rows
     * disappear until the new response arrives.
     */
    private fun refreshFollow() {
        rightVm.getMyFollowColumn()
        if (dataNoFollowInfo.isNotEmpty()) {
            dataNoFollowInfo.clear()
            adapterNoFollow.notifyDataSetChanged()
        } else if (dataFollow.isNotEmpty()) {
            dataFollow.clear()
            adapterFollow.notifyDataSetChanged()
        }
    }

    private fun initObserve() {
        val observable = LiveEventBus
            .get(
                NewsManager.event_news_operation,
                Int::class.java
            )
        // Event 1 resets page to 1 and event 2 adds one to it; any other value keeps the page but
        // still sets status and refetches. Only the followed-news request sends the page.
        observable.observe(this, Observer {
            if (!hidden) {
                status = it
                if (it == 1) {
                    page = 1
                } else if (it == 2) {
                    //递增页码
                    page++
                }
                if (isNone) {
                    rightVm.getNoFollowInfo()
                } else {
                    getFollowInfo()
                }
            }
        })
        // Bound to the view's lifecycle, so it stops with the view and is registered again when
        // the view is recreated. Type 10001 resets the title. Every login result reloads the
        // followed columns.
        LiveEventBus.get("loginResult", LoginEventBean::class.java).observe(viewLifecycleOwner, Observer {
            // Type 10000 leaves the title unchanged.
            if (it.type == 10000) {
            } else if (it.type == 10001) {
                binding.tvFollow.text = "推荐您感兴趣的栏目"
            }
            rightVm.getMyFollowColumn()
        })
        // Status and page go back to 1 so the request that follows replaces the list instead of
        // appending to it.
        rightVm.myFollowData.observe(this, Observer {
            page = 1
            status = 1
            //已关注
            if (it != null && it.isNotEmpty()) {
                isNone = false
                binding.tvFollow.text = "关注速递"
                //设置数据条目
                binding.myRecyclerFollow.adapter = adapterFollow
                getFollowInfo()
            }
            //未关注
            else {
                isNone = true
                binding.tvFollow.text = "推荐您感兴趣的栏目"
                //设置数据条目
                binding.myRecyclerFollow.adapter = adapterNoFollow
                rightVm.getNoFollowInfo()
            }
        })


        // For status 1 the response replaces the recommendation list; for status 2 the list is
        // left as it is, and only the load-more flag and the stop-loading signal are updated.
        rightVm.noFollowInfoData.observe(this, Observer {
            if (status == 1) {
                dataNoFollowInfo.clear()
                dataNoFollowInfo.addAll(it)

                adapterNoFollow.notifyDataSetChanged()
            } else if (status == 2) {
                isLoadMore = it != null && it.isNotEmpty()
                // Tells the listener on the "isStopLoad" channel that the load-more request has
                // finished.
                LiveEventBus.get("isStopLoad", Boolean::class.java).post(true)
            }
            // The empty placeholder and the list are never visible at the same time; which one
            // shows depends only on the row count after the update.
            if (dataNoFollowInfo.size == 0) {
                binding.tvNoFollowMy.visibility = View.VISIBLE
                binding.myRecyclerFollow.visibility = View.GONE
            } else {
                binding.tvNoFollowMy.visibility = View.GONE
                binding.myRecyclerFollow.visibility = View.VISIBLE
            }
        })

        // status 1 (set by the last paging event) empties the list before appending, so the
        // response replaces it; status 2 keeps the list and appends. The update banner appears
        // only when the first item's info differs from the last refresh's (a loaded page leaves
        // it), and never on the first load while infoOld is still empty.
        rightVm.followInfoData.observe(this, Observer {
            if (status == 1) {
                dataFollow.clear()
            } else if (status == 2) {
                isLoadMore = it.data != null && it.data.isNotEmpty()
                LiveEventBus.get("isStopLoad", Boolean::class.java).post(true)
            }
            if (infoOld == "") {
            } else if (it.data != null && it.data.isNotEmpty() && infoOld != it.data[0].info) {
                binding.flUpdate.visibility = View.VISIBLE
                // Hides the banner again 1.5 seconds later on the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    delay(1500L)
                    binding.flUpdate.visibility = View.GONE
                }
            }
            if (status != 2 && it.data != null && it.data.isNotEmpty()) {
                infoOld = it.data[0].info
            }

            // After the clear above for status 1 this fills a fresh list; for status 2 it adds the
            // new page after the existing rows.
            dataFollow.addAll(it.data)
            adapterFollow.notifyDataSetChanged()
            if (dataFollow.size == 0) {
                binding.tvNoFollowMy.visibility = View.VISIBLE
                binding.myRecyclerFollow.visibility = View.GONE
            } else {
                binding.tvNoFollowMy.visibility = View.GONE
                binding.myRecyclerFollow.visibility = View.VISIBLE
            }
            // Each stock_code carries a two-character market prefix before the code: for example
            // "ab123456" gives market Stocks.traMarket("ab") and code "123456".
            list.clear()
            val mSize: Int = dataFollow.size
            for (pos in 0 until mSize) {
                //获取股票信息
                val stockSize: Int = dataFollow[pos].stock_tags.size
                //需要获取报价信息
                if (stockSize > 0) {
                    for (pos2 in 0 until stockSize) {
                        val bean = TelPriceBean()
                        // The cast throws ClassCastException if a tag is not a StockTagG.
                        bean.code = (dataFollow[pos].stock_tags[pos2] as StockTagG).stock_code.substring(2)
                        bean.market = Stocks.traMarket(
                            (dataFollow[pos].stock_tags[pos2] as StockTagG).stock_code.substring(0, 2)
                        )
                        list.add(bean)
                    }
                }
            }
        })

        // After adding or removing a follow the columns reload; a first follow makes myFollowData
        // non-empty and switches the view from recommendations to the feed.
        rightVm.addFollowData.observe(this, Observer {
            rightVm.getMyFollowColumn()
        })

        rightVm.cancelFollowData.observe(this, Observer {
            rightVm.getMyFollowColumn()
        })
    }

    /**
     * Requests one page of 20 items; the response comes back through followInfoData.
     */
    private fun getFollowInfo() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        rightVm.getFollowInfo(map)
    }

    override fun initViewListener() {
        super.initViewListener()
        // Users who are not logged in are sent to the login route instead of the follow list page.
        binding.tvMoreFollow.setOnClickListener {
            if (!UserBeanUtil.getInstance().isLogin()) {
                Router.build("/login").navigation()
            } else {
                H5Call.jumpNat(
                    activity, "/news/followList"
                )
            }
        }
    }

    /**
     * Both view models are scoped to the host activity, and the adapters wrap the fragment's own
     * lists.
     */
    private fun initFollow() {
        val context = activity
        if (context != null) {
            //获取关注栏目数据
            rightVm = ViewModelProviders.of(context).get(RightVm::class.java)
            homeVm = ViewModelProviders.of(context).get(HomePageVM::class.java)
            binding.myRecyclerFollow.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The current year is taken in the GMT+8 zone and passed to FollowAdapter as a string.
            val calendar: Calendar = Calendar.getInstance()
            calendar.timeZone = TimeZone.getTimeZone("GMT+8:00")
            adapterFollow = FollowAdapter(
                dataFollow, calendar.get(Calendar.YEAR)
                    .toString()
            )
            adapterNoFollow = FollowNoInfoAdapter(dataNoFollowInfo)
        }
        //关注监听
        adapterNoFollow.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivFollow -> {
                    if (UserBeanUtil.getInstance().isLogin()) {
                        addMyFollow(position)
                    } else {
                        Router.build("/login").navigation()
                    }
                }
            }
        }

        adapterFollow.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // The price area uses the item's first stock tag, split into market prefix and
                // code as in the feed observer, and records a tracking event first.
                R.id.rlPrice -> {
                    clickGuTrack(dataFollow[position])
                    val stockCode =
                        (dataFollow[position].stock_tags[0] as StockTagG).stock_code
                    val marketNo: Int = Stocks.traMarket(stockCode.exSubstring(0, 2))
                    val code: String = stockCode.exSubstring(2)
                    StockRouter.jumpStockDetail(
                        marketNo,
                        code,
                        (dataFollow[position].stock_tags[0] as StockTagG).stock_name
                    )
                }
                // info_type 2 opens the subject page of the column. Otherwise column_free 2 opens
                // paramsVDetail and 1 opens paramsDetail; other values do nothing.
                R.id.clTitle -> {
                    activity?.let {
                        if (dataFollow[position].info_type == 2) {
                            H5Call.jumpNat(
                                it, "/subjectNews/" +
                                        dataFollow[position].belong_column_id
                            )
                        } else {
                            if (dataFollow[position].column_free == 2) {
                                H5Call.jumpNat(
                                    it, "/paramsVDetail/" +
                                            dataFollow[position].belong_column_id
                                )
                            } else if (dataFollow[position].column_free == 1) {
                                H5Call.jumpNat(
                                    it, "/paramsDetail/" +
                                            dataFollow[position].belong_column_id
                                )
                            }
                        }
                    }
                }
            }
        }
        // Items with news_free 1 open without login. Others need login and has_access 1, or else
        // access dialog 1 is shown. column_free picks /news/ with type=12 or /newsVD/ with
        // type=13. An opened item is marked read and redrawn.
        adapterFollow.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                if (dataFollow[position].news_free == 1) {
                    if (dataFollow[position].column_free == 1) {
                        H5Call.jumpNat(
                            it,
                            "/news/" + dataFollow[position].id + "?" + "type=12"
                        )
                    } else if (dataFollow[position].column_free == 2) {
                        H5Call.jumpNat(
                            it,
                            "/newsVD/" + dataFollow[position].id + "?" + "type=13"
                        )
                    }
                    dataFollow[position].has_read = 1
                    adapterFollow.notifyItemChanged(position)
                } else {
                    if (!UserBeanUtil.getInstance().isLogin()) {
                        Router.build("/login").navigation()
                    } else {
                        if (dataFollow[position].has_access == 1) {
                            if (dataFollow[position].column_free == 1) {
                                H5Call.jumpNat(
                                    it,
                                    "/news/" + dataFollow[position].id + "?" + "type=12"
                                )
                            } else if (dataFollow[position].column_free == 2) {
                                H5Call.jumpNat(
                                    it,
                                    "/newsVD/" + dataFollow[position].id + "?" + "type=13"
                                )
                            }
                            dataFollow[position].has_read = 1
                            adapterFollow.notifyItemChanged(position)
                        } else {
                            AccessDialog.getInstance(1)
                                .show(it.supportFragmentManager, "")
                        }
                    }
                }

                // The click is tracked whether or not a page was opened, as long as the activity
                // exists.
                setTrack(dataFollow[position])
            }
        }
        // Recommended items of type 2 need login and has_access 1, or else access dialog 2 is
        // shown. Other types open without login, with free picking the video or the plain detail
        // path.
        adapterNoFollow.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                if (dataNoFollowInfo[position].type == 2) {
                    //是否登陆
                    if (!UserBeanUtil.getInstance().isLogin()) {
                        Router.build("/login").navigation()
                    } else if (dataNoFollowInfo[position].has_access == 1) {
                        H5Call.jumpNat(
                            it, "/subjectNews/" +
                                    dataNoFollowInfo[position].id
                        )
                    } else {
                        AccessDialog.getInstance(2)
                            .show(it.supportFragmentManager, "")
                    }
                } else {
                    if (dataNoFollowInfo[position].free == 2) {
                        H5Call.jumpNat(
                            it, "/paramsVDetail/" +
                                    dataNoFollowInfo[position].id
                        )
                    } else if (dataNoFollowInfo[position].free == 1) {
                        H5Call.jumpNat(
                            it, "/paramsDetail/" +
                                    dataNoFollowInfo[position].id
                        )
                    }
                }
            }
        }
    }

    /**
     * Records the item title and its first stock tag's name and code, with the two-character
     * market prefix removed.
     */
    private fun clickGuTrack(dataInfo: DataInfo) {
        val map: MutableMap<String, Any> = HashMap()
        map["资讯栏目"] = "关注"
        map["资讯标题"] = dataInfo.title
        map["股票代码"] =
            (dataInfo.stock_tags[0] as StockTagG).stock_code.substring(2)
        map["股票名称"] =
            (dataInfo.stock_tags[0] as StockTagG).stock_name
        EventTracker.track(activity, "首页-资讯点击股票", map)
    }

    /**
     * Records a click on a feed item under the follow column label.
     */
    private fun setTrack(dataInfo: DataInfo){
        val map: MutableMap<String, Any> = HashMap()
        map["资讯栏目"] = "关注"
        map["资讯标题"] = dataInfo.title
        EventTracker.track(activity, "首页-点击资讯", map)
    }

    /**
     * Sends the user id and the column's id and type; the result arrives through addFollowData,
     * which reloads the followed columns.
     */
    private fun addMyFollow(position: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["uid"] = UserBeanUtil.getInstance().uid.toInt()
        map["bizId"] = dataNoFollowInfo[position].id
        map["bizType"] = dataNoFollowInfo[position].type
        rightVm.addFollow(map)
    }
}
