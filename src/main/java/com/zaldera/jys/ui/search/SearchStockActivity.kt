/*
 * Runs a combined stock and fund search screen. Typing in etSearch drives searches through
 * SearchStockViewModel. Stock results arrive through stockDataListNew and are copied into
 * searchData, which SearchStockAdapter renders; fund results stay in viewModel.fundDataList. A
 * radio group switches viewModel.type between 0 (stocks) and 3 (funds) and swaps the adapter on
 * rvStockOrFund; changeType then clears the query and reloads recent browsing. Item taps open
 * detail or web pages and record recent browsing. Watchlist toggles go through OptionManager, and
 * a task check held in RightVm decides whether a successful add also reports task progress.
 */
package com.zaldera.jys.ui.search

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldera.common.base.MvvmActivity
import com.zaldera.common.bean.EventBean
import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.bean.TaskInitBeanItem
import com.zaldera.common.event.FinishEvent
import com.zaldera.common.interfaces.ICheckedListener
import com.zaldera.common.interfaces.IOnItemClickListener
import com.zaldera.common.util.AppUtil
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.EventTracker
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.AddStockDialog
import com.zaldera.common.viewmodel.RightVm
import com.zaldera.common.viewmodel.StockSetBean
import com.zaldera.jys.R
import com.zaldera.jys.adapter.RecentBrowsingAdapter
import com.zaldera.jys.adapter.SearchFundAdapter
import com.zaldera.jys.adapter.SearchStockAdapter
import com.zaldera.jys.bean.StockBean
import com.zaldera.jys.databinding.ActivitySearchStockBinding
import com.zaldera.jys.hq.StockRouter
import com.zaldera.jys.ui.optional.OptionManager
import com.zaldera.jys.util.InjectorUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.util.setStatusBarWhite
import com.belnedex.commonlib.util.mmkv.MMKVUtil
import com.belnedex.module.login.util.UserBeanUtil
import kotlin.text.Regex
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class SearchStockActivity : MvvmActivity(){

    /**
     * Created on first access with the factory from InjectorUtil, so every use in this activity
     * shares one SearchStockViewModel.
     */
    private val viewModel by lazy { ViewModelProvider(this, InjectorUtil.getSearchStockModelFactory()).get(SearchStockViewModel::class.java) }
    /**
     * The first access calls setContentView, so the layout is inflated and attached wherever
     * binding is first touched, which here is loadPresenter.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivitySearchStockBinding>(this, R.layout.activity_search_stock) }
    private lateinit var recentBrowsingAdapter: RecentBrowsingAdapter
    private lateinit var searchStockAdapter: SearchStockAdapter
    private lateinit var searchFundAdapter: SearchFundAdapter
    /**
     * Filled only by taskInit's observer from the "addOptional" task query; only index 0 is ever
     * read, when a successful add reports task progress.
     */
    private val taskListOpt: MutableList<TaskInitBeanItem> = mutableListOf()
    private lateinit var rightVm: RightVm
    /**
     * True when the first task's completeNumber is below its taskFrequency. For example, 0
     * completed of 1 allowed gives true, and 1 of 1 gives false. A successful watchlist add calls
     * taskDown only while this is true.
     */
    private var isDo = false
    /**
     * Read by the results list's layout manager on every scroll check; setting it to false freezes
     * vertical scrolling of rvStockOrFund.
     */
    var canScrollVertical = true
    /**
     * The same list instance is handed to SearchStockAdapter, so it is always changed in place
     * with clear/addAll and never reassigned, or the adapter would keep showing the old list.
     */
    var searchData: MutableList<StockSetBean> = mutableListOf()
    /**
     * Position of the last watchlist toggle. It is set before the login check, and the stock
     * notification observer flips isOptional at this index.
     */
    var selectP = 0

    /**
     * Starts the load-time timer that onResume ends, then binds the presenter and view model and
     * lets the view model read the launching intent.
     */
    override fun loadPresenter() {
        EventTracker.start("SearchStockActivity_LoadTime_Android")
        binding.presenter = Presenter()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        viewModel.initData(intent)
    }

    override fun onResume() {
        super.onResume()
        val jsonObject = JSONObject()
        jsonObject.put("vc", "SearchStockActivity")
        // Runs on every resume, so returning from another screen also calls end for this timer
        // name.
        EventTracker.end("SearchStockActivity_LoadTime_Android", jsonObject)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag that makes initData query the "addOptional" task, so the query only
        // happens for launches made while the flag was set.
        MMKVUtil.getInstance().putBoolean("addAutoSelect", false)
    }

    override fun initListener() {
        //通知
        viewModel.isNotificationStock.observe(this, Observer { b ->
            if (b) {
                if (viewModel.searchContent != null && viewModel.searchContent.value != null) {
                    searchStockAdapter.current_key = viewModel.searchContent.value!!
                }
                // The bounds check skips the flip if a newer search has shrunk searchData since
                // the toggle was made.
                if (selectP < searchData.size){
                    searchData[selectP].isOptional = (!searchData[selectP].isOptional)
                    searchStockAdapter.notifyItemChanged(selectP)
                }
                viewModel.isNotificationStock.postValue(false)
            }
        })

        viewModel.isNotificationFund.observe(this, Observer { b ->
            if (b) {
                if (viewModel.searchContent != null && viewModel.searchContent.value != null) {
                    searchFundAdapter.current_key = viewModel.searchContent.value!!
                }
                // Funds have no tracked position, so the whole list is redrawn instead of a single
                // row.
                searchFundAdapter.notifyDataSetChanged()
                viewModel.isNotificationFund.postValue(false)
            }
        })
    }

    /**
     * Reports progress for the task id. The observer is attached only if none exists, so repeated
     * adds do not stack observers; each response reruns taskInit to recompute isDo.
     */
    private fun taskDown(id: String) {
        rightVm.taskDown(id)
        if (!rightVm.taskDownData.hasObservers()) rightVm.taskDownData.observe(this, Observer { taskInit() })
    }

    override fun initData() {
        setStatusBarWhite()
        EventTracker.track(this, "进入搜索页面")
        // Scoped to this activity, so taskInit and taskDown share one RightVm and its LiveData.
        rightVm = ViewModelProviders.of(this as FragmentActivity).get(RightVm::class.java)
        if (MMKVUtil.getInstance().getBoolean("addAutoSelect", false)) {
            taskInit()
        }
        // The adapters receive the lists held inside the view model's LiveData, so those values
        // must already be non-null and the view model must change them in place for the adapters
        // to see updates.
        recentBrowsingAdapter = RecentBrowsingAdapter(viewModel.recentStockList.value!!)
        searchStockAdapter = SearchStockAdapter(searchData)
        searchFundAdapter = SearchFundAdapter(viewModel.fundDataList.value!!)
        // Checking rb_stock sets type 0 and checking rbFund sets type 3. Either way the adapter,
        // hint and type lines are swapped, then changeType empties the box and reloads the history
        // for the new type.
        binding.rgType.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_stock -> {
                    EventTracker.track(this, "点击搜索类型切换", "搜索类型", "股票")
                    viewModel.type = 0
                    binding.rvStockOrFund.adapter = searchStockAdapter
                    searchStockAdapter.notifyDataSetChanged()
                    binding.etSearch.hint = "请输入股票名称或代码"
                    binding.ivImage.visibility = View.VISIBLE
                    binding.lineType1.visibility = View.VISIBLE
                    binding.lineType2.visibility = View.GONE
                }
                R.id.rbFund -> {
                    EventTracker.track(this, "点击搜索类型切换", "搜索类型", "基金")
                    viewModel.type = 3
                    binding.rvStockOrFund.adapter = searchFundAdapter
                    searchFundAdapter.notifyDataSetChanged()
                    binding.etSearch.hint = "请输入基金名称或代码"
                    binding.ivImage.visibility = View.GONE
                    binding.lineType1.visibility = View.GONE
                    binding.lineType2.visibility = View.VISIBLE
                }
            }
            changeType()
            showSoftKeyboard(binding.etSearch)
        }

        recentBrowsingAdapter.setOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int) {
                // Setting the text fires the TextWatcher, so tapping a history entry also runs a
                // search for that name under the current type.
                binding.etSearch.setText(viewModel.recentStockList.value!![position]?.name)
                hideSoftKeyboard()
                binding.etSearch.clearFocus()
                val map: MutableMap<String, String?> = HashMap()
                if (viewModel.type == 0) {
                    map["股票名称"] = viewModel.recentStockList.value!![position]?.name
                    map["股票代码"] = viewModel.recentStockList.value!![position]?.code
                    EventTracker.track(this@SearchStockActivity, "搜索-股票点击最近浏览", map)
                } else {
                    map["基金名称"] = viewModel.recentStockList.value!![position]?.name
                    map["基金代码"] = viewModel.recentStockList.value!![position]?.code
                    EventTracker.track(this@SearchStockActivity, "搜索-基金点击最近浏览", map)
                }
            }
        })

        binding.rvStockName.layoutManager = GridLayoutManager(this, 4)
        binding.rvStockName.itemAnimator = DefaultItemAnimator()
        binding.rvStockName.adapter = recentBrowsingAdapter

        searchStockAdapter.setOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int) {
                // The guard skips taps that land after a new search has shortened searchData.
                // finish() only schedules destruction, so the recent-browsing insert and redraw
                // after it still run.
                if (searchData.size > position) {
                    val stockSetBean = searchData[position]
                    val map: MutableMap<String, String?> = HashMap()
                    map["股票名称"] = stockSetBean.name
                    map["股票代码"] = stockSetBean.code
                    EventTracker.track(this@SearchStockActivity, "股票搜索结果-点击股票", map)
                    EventBus.getDefault().post(FinishEvent(true))
                    StockRouter.jumpStockDetail(stockSetBean.market, stockSetBean.code, stockSetBean.name)
                    finish()
                    viewModel.insertRecentBrowsing(position)
                    recentBrowsingAdapter.notifyDataSetChanged()
                    showRecent()
                }

            }
        })
        searchStockAdapter.setICheckedListener(object : ICheckedListener {
            override fun onItemChecked(number: Int) {
                addOptionalStock(number)
            }
        })
        searchStockAdapter.setIDiagnosisListener(object : ICheckedListener {
            override fun onItemChecked(number: Int) {
                if (!searchData.isEmpty()) {
                    if (number < searchData.size) {
                        val bean = searchData[number]
                        val map: MutableMap<String, String?> = HashMap()
                        map["股票名称"] = bean.name
                        map["股票代码"] = bean.code
                        EventTracker.track(this@SearchStockActivity, "股票搜索结果-点击诊股", map)
                        if (!UserBeanUtil.getInstance().isLogin) {
                            Router.build("/login").navigation()
                        }else{
                            // Market 0 maps to the "SZ" prefix and every other market value to
                            // "SH". For example, market 0 with code "000001" gives "SZ000001",
                            // which is Base64-encoded and appended after "/diagStock/" on the H5
                            // base URL.
                            val stockNumber: String = if (bean.market == 0) {
                                "SZ" + bean.code
                            } else {
                                "SH" + bean.code
                            }
                            encodedText2 = Base64.encodeToString(stockNumber.toByteArray(), Base64.DEFAULT)
                            if (!TextUtils.isEmpty(encodedText2)){
                                Router.build("/web/common/page")
                                        .withExtra("url",AppUtil.getH5Url(this@SearchStockActivity) + "/diagStock/" + encodedText2)
                                        .navigation()
                            }
                        }
                    }
                }
            }
        })
        // Opens the fund detail web page with the Base64-encoded fund code, then records the
        // tapped position as recent browsing without closing this screen.
        searchFundAdapter.setOnItemClickListener(object : IOnItemClickListener {
            override fun onItemClick(position: Int) {
                val map: MutableMap<String, String?> = HashMap()
                map["基金名称"] = viewModel.fundDataList.value!![position]?.name
                map["基金代码"] = viewModel.fundDataList.value!![position]?.code
                EventTracker.track(this@SearchStockActivity, "基金搜索结果-点击基金", map)
                val s: String = Base64.encodeToString(viewModel.fundDataList.value!![position].code.toByteArray(), Base64.DEFAULT)
                Router.build("/web/common/page")
                        .withExtra("url", AppUtil.getH5Url(this@SearchStockActivity) + "/diagFund/detail/" + s)
                        .navigation()
                viewModel.insertRecentBrowsing(position)
                recentBrowsingAdapter.notifyDataSetChanged()
                showRecent()
            }
        })
        searchFundAdapter.setICheckedListener(object : ICheckedListener {
            override fun onItemChecked(number: Int) {
                addOptionalStock(number)
            }
        })
        // Same encoding as a fund tap, but opens the "/diagFund/" page instead of the detail page.
        searchFundAdapter.setIDiagnosisListener(object : ICheckedListener {
            override fun onItemChecked(number: Int) {
                val map: MutableMap<String, String?> = HashMap()
                map["基金名称"] = viewModel.fundDataList.value!![number]?.name
                map["基金代码"] = viewModel.fundDataList.value!![number]?.code
                EventTracker.track(this@SearchStockActivity, "基金搜索结果-点击诊基", map)
                val s: String = Base64.encodeToString(viewModel.fundDataList.value!![number].code.toByteArray(), Base64.DEFAULT)
                Router.build("/web/common/page")
                        .withExtra("url", AppUtil.getH5Url(this@SearchStockActivity) + "/diagFund/" + s)
                        .navigation()
            }
        })
        // Copies each new result list into searchData in place. A null or empty result leaves the
        // list empty, so the screen shows no rows.
        viewModel.stockDataListNew.observe(this, Observer { list ->
            searchData.clear()
            if (list != null && list.isNotEmpty()){
                searchData.addAll(list)
            }
            searchStockAdapter.notifyDataSetChanged()
        })

        // A single-column grid whose vertical scrolling can be switched off through
        // canScrollVertical.
        binding.rvStockOrFund.layoutManager = object : GridLayoutManager(this, 1) {
            override fun canScrollVertically(): Boolean {
                //是否可以滚动
                return canScrollVertical
            }
        }
        binding.rvStockOrFund.itemAnimator = DefaultItemAnimator()
        binding.rvStockOrFund.adapter = searchStockAdapter
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // An empty box shows recent browsing and hides the results. Any other text hides the
            // history and the keyboard layout, then searches according to type. In stock mode, "6"
            // is dropped and clears the rows, while "60" or "a" calls findSearchData.
            override fun afterTextChanged(s: Editable?) {
                val numberPattern = Regex("[0-9]+")
                val string: String = s.toString()

                if (string.isEmpty()) {
                    binding.ivClearContent.visibility = View.GONE
                    binding.clRecentBrowsing.visibility = View.VISIBLE
                    binding.rvStockOrFund.visibility = View.GONE
                    searchData.clear()
                    searchStockAdapter.notifyDataSetChanged()
                } else {
                    binding.ivClearContent.visibility = View.VISIBLE
                    binding.clRecentBrowsing.visibility = View.GONE
                    binding.layoutKeyBoard.visibility = View.GONE
                    binding.rvStockOrFund.visibility = View.VISIBLE
                    when (viewModel.type) {
                        // In stock mode, a query made only of digits and shorter than 2 characters
                        // runs no search, and neither does any query while viewModel.isSearch is
                        // true; the rows of the previous query are cleared.
                        0 -> if ((numberPattern.matches(string) && string.length < 2) || viewModel.isSearch) {
                            searchData.clear()
                            searchStockAdapter.notifyDataSetChanged()
                            return
                        } else {
                            viewModel.findSearchData()
                        }
                        3 -> {
                            // Fund mode searches on every non-empty change with no length minimum.
                            // It reads searchContent, which must already hold a value when this
                            // runs.
                            viewModel.getFundListRequest(viewModel.searchContent.value!!)
                        }
                    }
                }
            }
        })
        // Applies the default stock mode once at start-up: the box is emptied, history is loaded
        // and the keyboard is raised.
        changeType()
        showSoftKeyboard(binding.etSearch)
    }

    /**
     * Asks RightVm for the "addOptional" task and attaches a single observer. Null or empty
     * answers leave taskListOpt and isDo unchanged, so isDo can only be true while taskListOpt has
     * an element.
     */
    private fun taskInit() {
        rightVm.taskInit("addOptional")
        if (!rightVm.taskInitDataOptional.hasObservers()) rightVm.taskInitDataOptional.observe(this, Observer { taskInitBeans ->
            if (taskInitBeans != null && taskInitBeans.size != 0) {
                taskListOpt.clear()
                taskListOpt.addAll(taskInitBeans)
                isDo = taskInitBeans[0].completeNumber < taskInitBeans[0].taskFrequency
            }
        })
    }

    /**
     * Emptying the box fires the TextWatcher, which hides the results. The history is then
     * reloaded for the current type, and the clear-history controls are shown only when it has
     * entries.
     */
    private fun changeType() {
        binding.etSearch.setText("")
        viewModel.getRecentBrowsing()
        if (viewModel.recentStockList.value!!.isEmpty()) {
            clearRecent()
        } else {
            showRecent()
        }
        recentBrowsingAdapter.notifyDataSetChanged()
    }

    inner class Presenter {
        fun onBack() {
            finish()
        }

        /**
         * Deletes the stored history, then empties the in-memory list and hides the clear-history
         * controls through clearRecent.
         */
        fun onClearHistory() {
            viewModel.deleteRecentBrowsing()
            clearRecent()
            recentBrowsingAdapter.notifyDataSetChanged()
            if (viewModel.type == 0) EventTracker.track(this@SearchStockActivity, "搜索-股票点击清空历史记录") else EventTracker.track(this@SearchStockActivity, "搜索-基金点击清空历史记录")
        }

        fun onClearContent() {
            binding.etSearch.setText("")
        }

        /**
         * Logged-out users go to login; otherwise the import screen opens with request code 1,
         * which onActivityResult matches.
         */
        fun onToImportStock() {
            EventTracker.track(this@SearchStockActivity, "搜索-点击导入股票")
            if (!UserBeanUtil.getInstance().isLogin) {
                Router.build("/login").navigation()
            } else {
                ArouteUtil.goToActivityForResult(this@SearchStockActivity, 1, "/main/import_stock")
            }
        }
    }

    private fun showRecent() {
        binding.tvClearHistory.visibility = View.VISIBLE
        binding.ivClearHistory.visibility = View.VISIBLE
    }

    /**
     * Empties the list shared with recentBrowsingAdapter in place, so callers still need to notify
     * the adapter.
     */
    private fun clearRecent() {
        viewModel.recentStockList.value!!.clear()
        binding.tvClearHistory.visibility = View.GONE
        binding.ivClearHistory.visibility = View.GONE
    }

    /**
     * Builds both the list entry and the StockBean from searchData at position. The OptionManager
     * call is made only when type is 0; in fund mode nothing is sent. The trailing -1 is passed as
     * SingleStockBean's last argument.
     */
    private fun addOptionalStock(position: Int) {
        selectP = position
        if (!UserBeanUtil.getInstance().isLogin) {
            Router.build("/login").navigation()
            return
        }
        if (searchData.isEmpty()) return
        val list = java.util.ArrayList<SingleStockBean>()
        var bean = StockBean()
        if (searchData.size > 0 && position < searchData.size) {
            val bean1 = searchData[position]
            bean1.group = UserBeanUtil.getInstance().stockGroup
            list.add(SingleStockBean(bean1.nkey, bean1.code, bean1.name, bean1.market,bean1.type, -1))
            bean = StockBean(bean1.market, bean1.code,bean1.name,bean1.nkey)
        }
        if (viewModel.type == 0){
            // The row's current isOptional picks delete or add. After success, the notification
            // observer flips that flag at selectP.
            if (searchData[position].isOptional){
                OptionManager.getInstance().deleteStock(bean) { isSuccess ->
                    if (isSuccess) {
                        ToastUtil.showCenterToast("删除自选成功")
                        viewModel.refreshListAdapter()
                        refresh()
                    } else {
                        ToastUtil.showCenterToast("删除自选失败！")
                    }
                }
            }else{
                OptionManager.getInstance().addStockListToDef(list) { isSuccess ->
                    if (isSuccess) {
                        ToastUtil.showCenterToast("添加自选成功")

                        viewModel.refreshListAdapter()

                        // isDo can only be true after taskInit stored a non-empty list, which
                        // keeps taskListOpt[0] in range here.
                        if (isDo) {
                            taskDown(taskListOpt[0].id.toString())
                        }
                        refresh()
                        AddStockDialog.showManageDialog(this@SearchStockActivity)
                    } else {
                        ToastUtil.showCenterToast("添加自选失败！")
                    }
                }
            }
        }
    }

    private fun refresh(){

    }

    /**
     * Request code 1 is the import screen, so a successful import also closes the search screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == RESULT_OK) {
            finish()
        }
    }

    /**
     * Delivered on the main thread. Only events whose type is 10086 rerun the stock search with
     * the view model's current query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventBus(bean: EventBean) {
        if (bean.type == 10086) {
            viewModel.findSearchData()
        }
    }

    private var encodedText2: String? = ""
    /**
     * 隐藏键盘
     */
    private fun hideSoftKeyboard() {
        // Uses the window token of whatever view holds focus. With no focused view nothing
        // happens, and exceptions are logged instead of thrown.
        try {
            val currentFocus = currentFocus
            if (currentFocus != null) {
                val inputMethodService = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodService.hideSoftInputFromWindow(currentFocus.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        } catch (e: Exception) {
            log(e.message!!)
        }
    }

    /**
     * 弹出键盘
     */
    private fun showSoftKeyboard(editText: EditText?) {
        // Focus is requested first so the input method has a focused target before showSoftInput
        // is called with no flags.
        if (editText != null) {
            try {
                editText.requestFocus()
                val inputMethodService = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodService.showSoftInput(editText, 0)
            } catch (e: Exception) {
                log(e.message!!)
            }
        }
    }
}
