/*
 * A base fragment for a paged list: subclasses supply the binding and the scroll and load-more
 * hooks, and the base watches the view model's listing results and handles each one by its query
 * type. A NOW result replaces the list and starts or stops a periodic refresh, depending on
 * whether any data came back. An AFTER result adds an older page, which is requested with the id
 * of the last item. A NEW result adds newer items, requested with the id of the first item, and
 * may scroll to the top. The first request is made on the first resume after each view creation.
 */
package com.zaldera.jys.ui.mq.volatility.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewbinding.ViewBinding

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.zaldera.common.base.BindingListAdapter
import com.zaldera.common.view.CustomCircleProgress
import com.zaldera.jys.ui.mq.volatility.repository.VolatilityListingModel

abstract class BaseVolatilityFragment<T : ViewBinding> : Fragment() {

    private var _binding: T? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    protected val binding: T get() = _binding!!
    protected lateinit var viewModel: VolatilityListingViewModel
    protected lateinit var adapter: BindingListAdapter<VolatilityListingModel>
    /**
     * Cleared in onDestroyView, so a recreated view fetches current data again on its next resume.
     */
    private var isLoaded: Boolean = false
    /**
     * Updated by onResume and onPause; scheduled refresh ticks do nothing while this is false.
     */
    private var currentFragmentIsVisible: Boolean = false
    /**
     * Keeps a second schedule from being registered while one is running; only cancelSchedule
     * clears it.
     */
    private var isLoop: Boolean = false
    /**
     * Built on first access, and the isShowing check in dismissLoadingDialog counts as an access,
     * so that check also needs an attached context.
     */
    private val loadingDialog: Dialog by lazy {
        CustomCircleProgress.createDialog(
            requireContext(),
            CustomCircleProgress.ProgressStyle.LOTTERY_COMMON
        )
    }

    /**
     * Called once in each onCreateView; the binding it returns is kept until onDestroyView.
     */
    abstract fun getBindingInflater(): (
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?
    ) -> T

    abstract fun smoothScrollToTop()

    abstract fun enableLoadMore(enable: Boolean)

    /**
     * The observer passes 300 for delayed, success false on error, and noMoreData true when an
     * AFTER page comes back empty.
     */
    abstract fun finishLoadMore(
        delayed: Int,
        success: Boolean = true,
        noMoreData: Boolean = false
    )

    abstract fun isNeedScrollToTop(): Boolean

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getBindingInflater().invoke(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(VolatilityListingViewModel::class.java)
        // Tied to viewLifecycleOwner, so results stop arriving once the view is destroyed; every
        // result dismisses the loading dialog first.
        viewModel.listingLiveData.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            // 下拉加載更多時判斷返回值
            if (it.error) {
                // On error, only load-more is finished (as failed); the list and the refresh
                // schedule are left as they are.
                finishLoadMore(300, false, false)
            } else {
                when (it.type) {
                    // An empty older page marks the end, so an AFTER result with 0 items puts the
                    // footer into its no-more-data state.
                    VolatilityListingViewModel.AFTER -> {
                        // 是否允許加載更多
                        finishLoadMore(300, true, it.data.isEmpty())
                        // 當前頁承接上一頁數據
                        adapter.submitListData(it.data)
                    }
                    // An empty NOW result disables load-more and cancels the periodic refresh; a
                    // non-empty one starts the loop, which isLoop limits to a single schedule.
                    VolatilityListingViewModel.NOW -> {
                        // 加載當前日期與過濾條件最新數據
                        adapter.refreshListData(it.data)
                        // 當前頁沒有數據時則關閉加載更多功能
                        enableLoadMore(it.data.isNotEmpty())
                        if (it.data.isEmpty()) {
                            cancelSchedule()
                        } else {
                            loopGetLatestData()
                        }
                    }
                    // The scroll decision is made before the new items are inserted, and an empty
                    // NEW result never scrolls.
                    VolatilityListingViewModel.NEW -> {
                        // 判斷是否需列表是否滾動到頂部（新消息時）
                        val scrollable = isNeedScrollToTop() && it.data.isNotEmpty()
                        // 加載最新消息
                        adapter.submitListData(it.data, true)
                        if (scrollable) {
                            smoothScrollToTop()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        currentFragmentIsVisible = true
        // Later resumes, such as returning from the background, don't fetch again; the periodic
        // refresh brings in newer items instead.
        if (!isLoaded) {
            // 獲取當前數據
            getListingData(VolatilityListingViewModel.NOW, isShowLoading = true)
            isLoaded = true
        }
    }

    override fun onPause() {
        super.onPause()
        currentFragmentIsVisible = false
        // The dialog isn't left showing while the fragment is paused.
        dismissLoadingDialog()
    }

    protected fun initSmartRefreshLayout(smartRefreshLayout: SmartRefreshLayout) {
        smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireContext()))
        smartRefreshLayout.setOnLoadMoreListener {
            // If the list is empty or the last item has no id, nothing is requested.
            adapter.currentList.lastOrNull()?.id?.let { lastItemId ->
                // 以當前頁最後一條數據的 id 取得上一頁的數據
                getListingData(VolatilityListingViewModel.AFTER, lastItemId)
            }
        }
    }

    protected fun initFilterHeader(headerFilterView: HeaderFilterView, isHideFilter: Boolean) {
        headerFilterView.setFilterGone(isHideFilter)

        // Splits the picked values by length: e.g. ["A", "xy"] gives stockTypeOptions ["A"] and
        // filterOptions ["xy"]; empty strings go into neither list.
        headerFilterView.setOnFilterListener {
            // 獲取彈窗選取的值
            viewModel.filterOptions = it.filter { item ->
                item.length > 1
            }.toMutableList()
            viewModel.stockTypeOptions = it.filter { item ->
                item.length == 1
            }.toMutableList()
            getListingData(VolatilityListingViewModel.NOW, isShowLoading = false)
        }

        // The picked date string replaces viewModel.date, and the reload shows the loading dialog.
        headerFilterView.setOnDatePickerListener {
            viewModel.date = it
            // 獲取選定日期的列表數據
            getListingData(VolatilityListingViewModel.NOW, isShowLoading = true)
        }
    }

    /**
     * Each scheduled tick runs getLatestData.
     */
    private fun loopGetLatestData() {
        if (!isLoop) {
            isLoop = true
            viewModel.scheduleRefresh { getLatestData() }
        }
    }

    private fun cancelSchedule() {
        isLoop = false
        viewModel.cancelScheduleRefresh()
    }

    private fun showLoadingDialog() {
        loadingDialog.show()
    }

    /**
     * queryType is NOW, AFTER or NEW, and id is the id of the anchor item (null for NOW); this
     * base version only shows the loading dialog when asked.
     */
    protected open fun getListingData(
        queryType: String,
        id: Int? = null,
        isShowLoading: Boolean = false
    ) {
        if (isShowLoading) {
            showLoadingDialog()
        }
    }

    private fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    /**
     * 由定時刷新觸發，頁面可見時取得列表第一條之後的最新數據
     */
    private fun getLatestData() {
        // The schedule keeps ticking while the fragment is paused; those ticks are ignored until
        // onResume sets the flag again.
        if (currentFragmentIsVisible) {
            adapter.currentList.firstOrNull()?.id?.let { firstItemId ->
                // 取得當前頁第一條之後的最新數據
                getListingData(VolatilityListingViewModel.NEW, firstItemId)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        isLoaded = false
    }
}
