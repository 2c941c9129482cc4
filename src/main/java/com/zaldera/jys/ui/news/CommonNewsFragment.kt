/*
 * Shows one news column as a paged list, using the ordinary-news adapter when the type argument is
 * 1 and the subject-news adapter otherwise. getInstance stores the column name, id and type in the
 * arguments, and onAttach reads them back. initViewData builds both adapters, attaches one,
 * fetches page 1 and registers the observers. Requests go out through the activity-scoped RightVm
 * and results return on its LiveData, filtered by newsId. A LiveEventBus operation event sets
 * status, page and topID before each fetch, and the observers use status to choose between
 * replacing and appending.
 */
package com.zaldera.jys.ui.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zaldera.common.base.BaseVBFragment
import com.zaldera.common.bean.SBData
import com.zaldera.common.bean.TodayData
import com.zaldera.common.util.Stocks
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.jys.bean.TelPriceBean
import com.zaldera.jys.databinding.FragmentCommonNewsBinding
import com.zaldera.jys.ui.dialog.AccessDialog
import com.zaldera.jys.ui.homepage.HomePageVM
import com.zaldera.jys.ui.news.adapter.CommonNewsAdapter
import com.zaldera.jys.ui.news.adapter.SubjectNewsAdapter
import com.zaldera.jys.util.h5.H5Call
import com.zaldera.jys.util.manager.NewsManager
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.recyclerview.ZGLinearLayoutManager
import com.belnedex.module.login.util.UserBeanUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.TimeZone

class CommonNewsFragment : BaseVBFragment<FragmentCommonNewsBinding>() {
    /**
     * Column id from the arguments, used as the request key and to drop results meant for other
     * columns sharing the same view model.
     */
    private var newsId = 0
    /**
     * Mirrors the last onHiddenChanged value; while true, list operation events from the bus are
     * ignored.
     */
    private var hidden = false
    /**
     * Page number sent with each request (limit 20); reset to 1 on refresh and incremented on
     * load-more.
     */
    private var page = 1
    /**
     * "0" on refresh; after a non-load-more result it becomes the first item's id and is sent as
     * top_id with later pages.
     */
    private var topID = "0"
    private var status = 1  //1 下拉刷新 2 上拉加载  操作请求的方式
    private val commonData = mutableListOf<TodayData>()
    private var subjectData: MutableList<SBData> = mutableListOf()
    /**
     * Set from whether a load-more page came back with any items.
     */
    private var isLoadMore = true
    private var newsName = ""
    private lateinit var rightVm: RightVm
    private var type = 0
    private lateinit var commonNewsAdapter: CommonNewsAdapter
    private lateinit var subjectNewsAdapter: SubjectNewsAdapter
    /**
     * Rebuilt after every result with one code/market entry per stock tag across all loaded items.
     */
    private lateinit var list: MutableList<TelPriceBean>
    private lateinit var homeVm: HomePageVM
    /**
     * Info text of the newest first item seen; while it is empty the update banner is never shown.
     */
    private var infoOld = ""

    companion object {
        private const val PARAM_NEWS_NAME = "newsName"
        private const val PARAM_NEWS_ID = "newsId"
        private const val PARAM_TYPE = "type"

        /**
         * A type of 1 selects the common news list; any other value selects the subject list.
         */
        fun getInstance(newsName: String, id: Int, type: Int): CommonNewsFragment {
            val fragment = CommonNewsFragment()
            val bundle = Bundle()
            bundle.putString(PARAM_NEWS_NAME, newsName)
            bundle.putInt(PARAM_NEWS_ID, id)
            bundle.putInt(PARAM_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonNewsBinding {
        return FragmentCommonNewsBinding.inflate(inflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        // Without arguments the defaults stay (id 0, empty name, type 0), so the subject adapter
        // is used.
        if (bundle != null) {
            newsId = bundle.getInt(PARAM_NEWS_ID)
            newsName = bundle.getString(PARAM_NEWS_NAME) ?: ""
            type = bundle.getInt(PARAM_TYPE)
        }
    }

    override fun initViewData() {
        super.initViewData()

        activity?.run {
            // Both view models are scoped to the activity, so every column fragment shares them;
            // this is why observers compare newsId.
            homeVm = ViewModelProviders.of(this).get(HomePageVM::class.java)
            rightVm = ViewModelProviders.of(this).get(RightVm::class.java)
            // The current year, taken in the GMT+8 zone, is handed to both adapters as text.
            val now: Calendar = Calendar.getInstance()
            now.setTimeZone(TimeZone.getTimeZone("GMT+8:00"))
            list = mutableListOf()

            commonNewsAdapter = CommonNewsAdapter(
                this,
                commonData,
                now.get(Calendar.YEAR).toString()
            ).apply {
                setOnItemClickListener { adapter, view, position ->
                    if (position >= commonData.size) {
                        return@setOnItemClickListener
                    }
                    clickCommonNews(commonData[position], position)
                }
            }
            subjectNewsAdapter = SubjectNewsAdapter(
                this,
                subjectData,
                now.get(Calendar.YEAR).toString()
            ).apply {
                setOnItemClickListener { _, _, position ->
                    if (position >= subjectData.size) {
                        return@setOnItemClickListener
                    }
                    clickSubjectNews(subjectData[position], position)
                }
            }
            binding.apply {
                myRecyclerLongNew.layoutManager =
                    ZGLinearLayoutManager(this@run)
                // Both adapters are built, but only the one matching type is attached to the list.
                if (type == 1) {
                    myRecyclerLongNew.adapter = commonNewsAdapter
                } else {
                    myRecyclerLongNew.adapter = subjectNewsAdapter
                }
            }
        }
        // The first fetch runs with page 1, topID "0" and status 1, so its result replaces the
        // list contents.
        getData()
        initObserve()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        this.hidden = hidden
        // Becoming visible again restarts from page 1 and replaces the current contents.
        if (!hidden) {
            refreshData()
        }
    }

    private fun initObserve() {
        rightVm.subjectData.observe(this) {
            if (newsId != it.newsId) return@observe
            // Captured before status is reset to 0 below, so the later checks still know this was
            // a load-more result.
            val isPageLoad = status == 2
            if (status == 1) {
                subjectData.clear()
                status = 0
            } else if (status == 2) {
                isLoadMore = it.data.isNotEmpty()
                // After a load-more result, true is posted on the isStopLoad bus event.
                LiveEventBus.get("isStopLoad", Boolean::class.java).post(true);
                status = 0
            }
            // Compares the new first item with the remembered one, e.g. remembered "A" and a
            // result starting with "B" shows the banner, which a coroutine hides after 1500 ms.
            if (infoOld != "" && it.data.isNotEmpty() && infoOld != it.data[0].info) {
                binding.flUpdate.visibility = View.VISIBLE
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1500)
                    binding.flUpdate.visibility = View.GONE
                }
            }

            // Only refresh results update infoOld and topID, so both stay tied to the newest item
            // rather than the last page loaded.
            if (!isPageLoad && it.data.isNotEmpty()) {
                infoOld = it.data[0].info
            }

            if (!isPageLoad && it.data.isNotEmpty()) {
                topID = it.data[0].id.toString()
            }
            // Appends; after a refresh the list was cleared above, so the new page replaces it.
            subjectData.addAll(it.data)
            binding.myRecyclerLongNew.adapter?.notifyDataSetChanged()

            if (subjectData.size == 0) {
                binding.tvNoFollowMy.visibility = View.VISIBLE
                binding.myRecyclerLongNew.visibility = View.GONE
            } else {
                binding.tvNoFollowMy.visibility = View.GONE
                binding.myRecyclerLongNew.visibility = View.VISIBLE
            }
            list.clear()
            // Each stock_code needs at least two characters: its first two go through
            // Stocks.traMarket as the market and the rest is the code, e.g. "ab1234" gives market
            // traMarket("ab") and code "1234".
            subjectData.forEachIndexed { _, sbData ->
                if (sbData.stock_tags.isNotEmpty()) {
                    sbData.stock_tags.forEachIndexed { tagIndex, _ ->
                        val telPriceBean = TelPriceBean()
                        telPriceBean.code = sbData.stock_tags[tagIndex].stock_code.substring(2)
                        telPriceBean.market =
                            Stocks.traMarket(sbData.stock_tags[tagIndex].stock_code.substring(0, 2))
                        list.add(telPriceBean)
                    }
                }
            }
        }

        // Same flow as the subject observer, except status is not reset here, so the later status
        // checks see the same value as this refresh/load-more branch.
        rightVm.commonNewsData.observe(this) {
            if (newsId != it.newsId) return@observe
            if (status == 1) {
                commonData.clear()
            } else if (status == 2) {
                isLoadMore = it.data.isNotEmpty()
                LiveEventBus.get("isStopLoad", Boolean::class.java).post(true);
            }
            if (infoOld != "" && it.data.isNotEmpty() && infoOld != it.data[0].info) {
                binding.flUpdate.visibility = View.VISIBLE
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(1500)
                    binding.flUpdate.visibility = View.GONE
                }
            }
            if (status != 2 && it.data.isNotEmpty()) {
                infoOld = it.data[0].info.toString()
            }

            // A load-more page keeps the earlier topID so later pages stay anchored to the same
            // top item.
            if (status != 2 && it.data.isNotEmpty()) {
                topID = it.data[0].id.toString()
            }
            commonData.addAll(it.data)
            binding.myRecyclerLongNew.adapter?.notifyDataSetChanged()
            if (commonData.size == 0) {
                binding.tvNoFollowMy.visibility = View.VISIBLE
                binding.myRecyclerLongNew.visibility = View.GONE
            } else {
                binding.tvNoFollowMy.visibility = View.GONE
                binding.myRecyclerLongNew.visibility = View.VISIBLE
            }
            list.clear()
            commonData.forEachIndexed { _, data ->
                if (data.stock_tags.isNotEmpty()) {
                    data.stock_tags.forEachIndexed { tagIndex, _ ->
                        val telPriceBean = TelPriceBean()
                        telPriceBean.code = data.stock_tags[tagIndex].stock_code.substring(2)
                        telPriceBean.market =
                            Stocks.traMarket(data.stock_tags[tagIndex].stock_code.substring(0, 2))
                        list.add(telPriceBean)
                    }
                }
            }
        }

        LiveEventBus.get(NewsManager.event_news_operation, Int::class.java).observe(this@CommonNewsFragment) {
            // Hidden columns skip the event, so only the visible column fetches.
            if (hidden) return@observe
            status = it
            // Values other than 1 or 2 only set status and refetch with the unchanged page and
            // topID.
            when (it) {
                1 -> {
                    // 下拉刷新
                    page = 1
                    topID = "0"
                }
                2 -> {
                    page++
                }
            }
            getData()
        }
    }

    private fun getData() {
        // Routes to the request matching the adapter chosen in initViewData.
        if (type == 1) {
            getCommonData(page, topID)
        } else {
            getSubjectData(page, topID)
        }
    }

    private fun refreshData() {
        topID = "0"
        page = 1
        status = 1
        getData()
    }

    private fun getSubjectData(page: Int, topID: String) {
        // The subject request carries page, a limit of 20 and top_id; the column id is passed only
        // as the method argument.
        rightVm.getNewSubjectColumnData(newsId, hashMapOf<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("top_id", topID)
        })
    }

    private fun getCommonData(page: Int, topID: String) {
        // The common request sends newsId both as the method argument and as column_id in the
        // parameters.
        rightVm.getNewColumnData(newsId, hashMapOf<String, Any>().apply {
            put("page", page)
            put("limit", 20)
            put("column_id", newsId)
            put("top_id", topID)
        })
    }

    private fun clickCommonNews(it: TodayData, position: Int) {
        // A news_free item opens without any login check; column_free 1 opens the /news/ page with
        // type=12, 2 opens /newsVD/ with type=13, and any other value opens nothing but still
        // marks the item read.
        if (it.news_free == 1) {
            if (it.column_free == 1) {
                H5Call.jumpNat(activity, "/news/" + it.id + "?type=12")
            } else if (it.column_free == 2) {
                H5Call.jumpNat(activity, "/newsVD/" + it.id + "?type=13")
            }
            // Marks the item read locally and redraws only that row instead of the whole list.
            it.has_read = 1
            commonNewsAdapter.notifyItemChanged(position)
        } else if (!UserBeanUtil.getInstance().isLogin()) {
            Router.build("/login").navigation()
        } else if (it.has_access == 1) {
            if (it.column_free == 1) {
                H5Call.jumpNat(activity, "/news/" + it.id + "?type=12")
            } else if (it.column_free == 2) {
                H5Call.jumpNat(activity, "/newsVD/" + it.id + "?type=13")
            }
            it.has_read = 1
            commonNewsAdapter.notifyItemChanged(position)
        } else {
            AccessDialog.getInstance(1).show(childFragmentManager, "")
        }
    }

    /**
     * Subject items always require a login, then open the /newsVD/ page with from=subject when
     * has_access is 1, otherwise the access dialog with argument 2.
     */
    private fun clickSubjectNews(it: SBData, position: Int) {
        if (!UserBeanUtil.getInstance().isLogin()) {
            Router.build("/login").navigation()
        } else if (it.has_access == 1) {
            H5Call.jumpNat(activity, "/newsVD/" + it.id + "?from=subject")
            it.has_read = 1
            subjectNewsAdapter.notifyItemChanged(position)
        } else {
            AccessDialog.getInstance(2).show(childFragmentManager, "")
        }
    }
}
