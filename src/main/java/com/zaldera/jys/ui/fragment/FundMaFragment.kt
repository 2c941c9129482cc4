/*
 * Shows a paged, server-sorted ranking of fund managers in a RecyclerView, with two sort headers
 * and load-more paging. initView binds the views, gives the adapter the shared fundMaList, wires
 * the sort headers and paging, and then fetches page 1. getMa sends page, pageSize, sortType and
 * sort to the service, appends the results (replacing the list on page 1) and then calls
 * getMaDone. queryState is a busy flag that blocks sort clicks and load-more while a request is in
 * flight. Sort clicks reset page to 1 through refreshParams before fetching.
 */
package com.zaldera.jys.ui.fragment

import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.FundManagerBean
import com.zaldera.common.net.RetrofitUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.adapter.FundManagerAdapter
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class FundMaFragment : BaseVDBFragment<ViewDataBinding>() {

    val TAG = "FundMa"

    private lateinit var rvDataList: RecyclerView
    private lateinit var fundManagerAdapter: FundManagerAdapter
    /**
     * The adapter holds this list by reference, so calling notifyDataSetChanged after editing it
     * is what updates the rows.
     */
    private val fundMaList = mutableListOf<FundManagerBean>()
    private lateinit var sort_fm_return: SortTextView
    private lateinit var sort_fm_score: SortTextView
    /**
     * The page number starts at 1; load-more increments it before a request, and a failed request
     * decrements it again.
     */
    var page = 1
    val pageSize = 30
    val SORT_RETURN_RATE = "returnRate"
    val SORT_SCORE = "score"
    /**
     * sortType and sort go with every request; the defaults match the return header, which is
     * shown as descending at start.
     */
    var sortType = SORT_RETURN_RATE
    val SORT_ASC = 1
    val SORT_DESC = -1
    var sort = SORT_DESC
    private lateinit var refreshLayout: SmartRefreshLayout

    override fun getLayout(): Int = R.layout.fragment_fund_ma

    override fun initView() {
        super.initView()

        fragmentView?.let {
            rvDataList = it.findViewById(R.id.rv_data_list)
            sort_fm_return = it.findViewById(R.id.sort_fm_return)
            sort_fm_score = it.findViewById(R.id.sort_fm_score)
            refreshLayout = it.findViewById(R.id.refreshLayout)
        }

        fundManagerAdapter = FundManagerAdapter(activity, fundMaList)
        rvDataList.layoutManager = LinearLayoutManager(activity)
        rvDataList.itemAnimator = DefaultItemAnimator()
        rvDataList.adapter = fundManagerAdapter

        activity?.resources?.let {
            rvDataList.addItemDecoration(
                    ColorDecoration(it.getColor(R.color.color_f5f5f5),
                            DisplayUtil.dp2px(1f),
                            1))
        }

        // sort image states: 2 descending, 1 ascending, 0 none
        sort_fm_return.setSortImage(2)
        // A header that is already descending (state 2) flips to ascending, and any other state,
        // including 0 for an inactive header, becomes descending. For example, a first click on
        // the score header at state 0 sets it to 2 and sort to -1, and the return header is
        // cleared to 0.
        sort_fm_return.setOnClickListener {
            //埋点-排序点击-基金经理排行榜（年化回报率）
            val data = HashMap<String, String>()
            data["按钮名称"] = "年化回报率"
            data["所在排行榜"] = "基金经理排行"
            EventTracker.track(activity, "行情基金页-点击排序", data)
            // A request is still running, so the click is refused with a toast and nothing
            // changes.
            if (queryState == 1) {
                sortRefuse()
                return@setOnClickListener
            }
            sortType = SORT_RETURN_RATE
            if (sort_fm_return.sortState == 2) {
                sort_fm_return.setSortImage(1)
                sort = SORT_ASC
            } else {
                sort_fm_return.setSortImage(2)
                sort = SORT_DESC
            }
            sort_fm_score.setSortImage(0)
            refreshParams()
            getMa()
        }
        sort_fm_score.setOnClickListener {
            //埋点-排序点击-基金经理排行榜（综合得分）
            val data = HashMap<String, String>()
            data["按钮名称"] = "综合得分"
            data["所在排行榜"] = "基金经理排行"
            EventTracker.track(activity, "行情基金页-点击排序", data)
            if (queryState == 1) {
                sortRefuse()
                return@setOnClickListener
            }
            sortType = SORT_SCORE
            if (sort_fm_score.sortState == 2) {
                sort_fm_score.setSortImage(1)
                sort = SORT_ASC
            } else {
                sort_fm_score.setSortImage(2)
                sort = SORT_DESC
            }
            sort_fm_return.setSortImage(0)
            refreshParams()
            getMa()
        }
        initRefresh()
        getMa()
    }

    fun initRefresh() {
        // Pull-to-refresh is off, so only the bottom load-more gesture fetches, and a sort click
        // is the only way back to page 1.
        refreshLayout.setEnableRefresh(false)
        refreshLayout.setOnLoadMoreListener {
            Log.i(TAG, "load more")
            // While a request is busy, the load-more spinner is closed at once and page stays the
            // same.
            if (queryState == 1) {
                it.finishLoadMore()
                return@setOnLoadMoreListener
            }
            page++
            getMa()
        }
    }

    /**
     * Holds 1 while a getMa request is outstanding and 0 otherwise; getMa sets it and only
     * getMaDone clears it.
     */
    var queryState = 0

    fun getMa() {
        queryState = 1
        RetrofitUtil.suService()?.getFundMaList(page, pageSize, sortType, sort)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(Consumer {
                    // This runs first, so the busy flag and the spinner are reset even when the
                    // result carries no list.
                    getMaDone()
                    val data = it.result?.searchFundManagers
                    data?.let {
                        Log.i(TAG, "getMa size ${data?.size}")
                        // Page 1 means a new sort or the first load, so the old rows are dropped
                        // and the view scrolls back to the top; later pages are appended.
                        if (page == 1) {
                            fundMaList.clear()
                        }
                        fundMaList.addAll(data)
                        fundManagerAdapter.notifyDataSetChanged()
                        if (page == 1) {
                            rvDataList.smoothScrollToPosition(0)
                        }
                    }
                }, Consumer {
                    // Undoes the load-more increment so the next attempt requests the same page;
                    // page 1 is never lowered.
                    if (page > 1) {
                        page--
                    }
                    getMaDone()
                })
    }

    fun refreshParams() {
        page = 1
    }

    fun getMaDone() {
        queryState = 0
        refreshLayout.finishLoadMore()
    }

    fun sortRefuse() {
        activity?.resources?.getString(R.string.sort_refuse_msg)?.let {
            ToastUtil.shortToast(activity, it)
        }
    }
}
