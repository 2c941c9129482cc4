/*
 * Shows a ranked stock list with overview stats, up to three plates and date navigation, all fed
 * by LongHuVM. The longhuBase observer fills the stats and plates, stores the date list, marks its
 * first entry as current and requests that date's list through getSKList. Each longhuList result
 * replaces lhListDataAll. checkShowList then rebuilds lhListDataTemp by tab type, the optional
 * self-selected filter and the sort, and copies it into lhListDataShow, the adapter's list.
 * currentPosition indexes rqList, where 0 is the newest date; the previous and next arrows and the
 * date picker move it before reloading.
 */
package com.zaldera.jys.ui.longhu

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zaldera.common.bean.longhu.LongHuListItem
import com.zaldera.common.bean.longhu.LonghuBaseInfo
import com.zaldera.common.db.DbController
import com.zaldera.common.util.ToastUtil
import com.zaldera.common.view.SortTextView
import com.zaldera.jys.R
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.bean.StockBean
import com.zaldera.jys.databinding.ActivityLongHuHomeBinding
import com.zaldera.jys.databinding.LonghuListTitleBinding
import com.zaldera.jys.databinding.LonghuOverviewBinding
import com.zaldera.jys.ui.longhu.LhDatePickerDialog.DayItem
import com.zaldera.jys.ui.longhu.LhDatePickerDialog.MonthItem
import com.zaldera.jys.ui.longhu.LhDatePickerDialog.YearItem
import com.zaldera.jys.ui.longhu.adapter.LongHuListAdapter
import com.zaldera.jys.ui.longhu.adapter.LongHuPlateAdapter
import com.zaldera.jys.ui.optional.OptionManager
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.ui.view.tablayout.RectTextTabVH
import com.belnedex.commonlib.commonsdk.feature.router.Router
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.ui.recyclerview.ColorGridDecoration
import com.belnedex.commonlib.ui.recyclerview.ZGLinearLayoutManager
import com.belnedex.commonlib.ui.util.ZGToast
import com.belnedex.commonlib.util.SizeUtils
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * Sort key tags understood by getComparable: COMPARE_JE reads totalje and COMPARE_ZAF reads zf.
 */
const val COMPARE_JE = "je"
const val COMPARE_ZAF = "zaf"	//涨幅

/**
 * 获取排序指标
 */
fun getComparable(tag: String, item: LongHuListItem?): Float {
	// Null items, null fields and unknown tags all yield 0, so such items sort as if their value
	// were zero.
	val res: Float
	if (tag == COMPARE_ZAF) {
		res = item?.zf ?: 0.0f
	} else if (tag == COMPARE_JE) {
		res = item?.totalje ?: 0.0f
	} else {
		res = 0.0f
	}
	return res
}

class LongHuHomeActivity : BaseVBActivity<ActivityLongHuHomeBinding>() {

    /**
     * Mirrors the checkbox; when true, checkSel keeps only stocks found in the user's option
     * groups.
     */
    private var selChecked: Boolean = false
    private var tabPosition: Int = 0
    /**
     * Raw rows from the last longhuList emission. Every checkShowList pass starts again from here,
     * so filters never stack.
     */
    private val lhListDataAll = ArrayList<LongHuListItem?>()
    /**
     * The list owned by the adapter. It is only replaced inside refreshList, followed by
     * notifyDataSetChanged.
     */
    private val lhListDataShow = ArrayList<LongHuListItem?>()
    /**
     * Working buffer that checkShowList refills, then filters and sorts in place.
     */
    private val lhListDataTemp = ArrayList<LongHuListItem?>()
    private lateinit var longHuListAdapter: LongHuListAdapter
    private val longhuPlateData = ArrayList<LonghuBaseInfo.BkItem?>()
    private lateinit var longHuVM: LongHuVM
    private lateinit var longHuPlateAdapter: LongHuPlateAdapter
    private lateinit var longhuListTitleBinding: LonghuListTitleBinding
    /**
     * Trading dates in yyyyMMdd form, newest first. initDate treats index 0 as the latest date and
     * the last index as the oldest.
     */
    private var rqList: MutableList<LonghuBaseInfo.RqItem?>? = null
    private val LIST_TYPE_ALL = 0
    private val LIST_TYPE_JG = 1
    private val LIST_TYPE_YZ = 2
    private var listType = LIST_TYPE_ALL
    /**
     * Index into rqList for the shown date. 0 is the newest date, and higher values are older
     * dates.
     */
    private var currentPosition: Int = 0
    private lateinit var longhuOverviewBinding: LonghuOverviewBinding
    /**
     * Parses rq strings and formats the date sent to getSKList; dateFormatShow only formats the
     * on-screen label.
     */
    val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    private val dateFormatShow = SimpleDateFormat("yyyy-M-d", Locale.CHINA)
    var dateSelect: String = ""
    val dateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.CHINA)
    var dateCurrent: Date? = null
    private var dateOldest: Date? = null
    private var dateLatest: Date? = null
    var yearList: MutableList<YearItem?> = ArrayList<YearItem?>()

    /**
     * Built on first tap, with the same yearList instance that initDateDialog clears and refills
     * in place. The callback stores the picked date as yyyyMMdd, syncs currentPosition, parses it
     * back into dateCurrent and reloads.
     */
    private val dateDialog: LhDatePickerDialog by lazy {
        LhDatePickerDialog(this, yearList) { date ->
            dateSelect = dateTimeFormat.format(date)

            // Must run after dateSelect is assigned, because it matches rqList entries against
            // dateSelect. With no match, currentPosition keeps its old value.
            getCurrentPosition()

            dateCurrent = simpleDateFormat.parse(dateSelect)
            setListByDate()
        }
    }

    override fun getViewBinding(): ActivityLongHuHomeBinding {
        return ActivityLongHuHomeBinding.inflate(layoutInflater)
    }

    /**
     * The ViewModel is created before initList and initOverview register their observers. getTJXX
     * starts the request whose longhuBase result drives the dates and the first list load.
     */
    override fun initViewData() {
        super.initViewData()
        dateSelect = ""
        longHuVM = ViewModelProvider(this).get(LongHuVM::class.java)
        longHuVM.getTJXX()
        setStatusBarWhite()
        initTile("龙虎榜", 0, "")
        tv_title.gravity = Gravity.CENTER
        initListTitle()
        initOverview()
        initList()

        initSort()
        initSelf()
    }

    private fun initListTitle() {
        longhuListTitleBinding = binding.layoutListTitle
        //时间
        longhuListTitleBinding.tvDate.text = simpleDateFormat.format(Date())
        longhuListTitleBinding.tvDate.setOnClickListener { dateDialog.show() }
        //前一天
        longhuListTitleBinding.tvDatePre.setOnClickListener {
            // Does nothing while rqList is null. "Previous day" moves to a higher index, which is
            // an older date, and stops at the last entry with a toast.
            rqList?.let {
                if (it.isEmpty()) return@setOnClickListener
                if (currentPosition == it.size - 1) {
                    ToastUtil.showToast("超过了有效日期")
                    return@setOnClickListener
                }
                currentPosition++
                val rqItem = rqList?.get(currentPosition)
                val rq = rqItem?.rq ?: ""
                dateCurrent = simpleDateFormat.parse(rq)
                setListByDate()
            }
        }

        //后一天
        longhuListTitleBinding.tvDateNext.setOnClickListener {
            // "Next day" moves toward index 0, the newest date, and refuses to go past it.
            if (currentPosition == 0) {
                ZGToast.show(this, "当前是最新数据", Gravity.CENTER)
                return@setOnClickListener
            }
            currentPosition--
            val rqItem = rqList?.get(currentPosition)
            val rq = rqItem?.rq ?: ""
            dateCurrent = simpleDateFormat.parse(rq)
            setListByDate()
        }

        longhuListTitleBinding.checkboxSelf.setOnClickListener {
            selChecked = longhuListTitleBinding.checkboxSelf.isChecked
            checkShowList()
        }

    }

    private fun initList() {
        longHuListAdapter = LongHuListAdapter(lhListDataShow)
        // The position check skips clicks on rows beyond lhListDataShow. Market "SH" maps to 1 and
        // anything else to 0, the same mapping checkSel uses.
        longHuListAdapter.setOnItemClickListener { _, _, position ->
            if (position >= lhListDataShow.size) return@setOnItemClickListener
            val item = lhListDataShow[position]
            var market = if ("SH" == item?.market) 1 else 0
            val stockBean = StockBean(
                market,
                item?.label,
                item?.name,
                item?.nkey);

            val bundle = Bundle()
            bundle.putParcelable(PARAM_STOCK, stockBean)
            Router.build("/main/longhu/detail")
                .withExtra(PARAM_BUNDLE, bundle)
                .navigation()
        }

        binding.rvList.layoutManager = ZGLinearLayoutManager(this)
        binding.rvList.addItemDecoration(
            ColorDecoration(
                ResUtil.getColor(R.color.color_f5f5f5),
                SizeUtils.dp2px(0.5f), RecyclerView.VERTICAL
            )
        )
        binding.rvList.adapter = longHuListAdapter

        // A null emission clears the list; either way the whole display pipeline reruns.
        longHuVM.longhuList.observe(this, Observer { info ->
            lhListDataAll.clear()
            info?.let {
                lhListDataAll.addAll(it)
            }

            checkShowList()
        })

        // Three tabs with the first (index 0, the full list) selected initially; positions are
        // mapped to list types in checkShowListByTabPosition.
        binding.layoutListTitle.tabType.initTab(
            listOf("　总榜　", "机构榜", "游资榜"),
            R.layout.item_tab_lh_type,
            RectTextTabVH::class.java,
            0
        )

        binding.layoutListTitle.tabType.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val nextPosition = tab?.position ?: 0
                // Reselecting the current position is ignored, so the list is not rebuilt
                // needlessly.
                if (nextPosition == tabPosition) return
                tabPosition = nextPosition
                checkShowListByTabPosition(tabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Copies lhListDataTemp, clears it, then re-adds in the original order only the items whose
     * label and market match a code in an option group other than GROUP_FLAG_LATEST. Market 1
     * pairs with "SH" and 0 with "SZ". The labelled break leaves the group loop at the first
     * match, so a stock saved in several groups is added once.
     */
    private fun checkSel() {
        if (!selChecked) return
        val temp = ArrayList<LongHuListItem?>()
        for (item in lhListDataTemp) {
            temp.add(item)
        }
        lhListDataTemp.clear()
        val list = DbController.get().getOptionList()
            ?.filter { it.groupFlag != OptionManager.GROUP_FLAG_LATEST }
        for (item in temp) {
            breakH@ for (groupBean in list!!) {
                groupBean.codes?.let { codes ->
                    for (code in codes) {
                        if (code.code == item?.label) {
                            if (code.market == 1 && item?.market == "SH"
                                || code.market == 0 && item?.market == "SZ"
                            ) {
                                lhListDataTemp.add(item)
                                break@breakH
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 排序
     */
    private var sortState: Int = SortTextView.SORT_DOWN
    /**
     * Active sort key; together with sortState the default is descending by zf.
     */
    private var sortCompare: String = COMPARE_ZAF
    /**
     * Clicking one header toggles its direction and resets the other, so only one key drives
     * checkSort at a time.
     */
    private fun initSort() {
        val sortZaf = binding.layoutListTitle.sortZaf
        val sortCle = binding.layoutListTitle.sortCle
        sortZaf.setDefDown()
        sortZaf.setOnClickListener {
            sortZaf.changeSortImage()
            sortCle.setDef()
            sortState = sortZaf.sortState
            sortCompare = COMPARE_ZAF
            checkShowList()
        }
        sortCle.setOnClickListener {
            sortCle.changeSortImage()
            sortZaf.setDef()
            sortState = sortCle.sortState
            sortCompare = COMPARE_JE
            checkShowList()
        }
    }

    /**
     * SORT_DOWN sorts descending by passing o2 before o1 to compareValues; any other state sorts
     * ascending. sortWith is stable, so items with equal keys keep their filtered order.
     */
    private fun checkSort() {
        if (sortState == SortTextView.SORT_DOWN) {
            if (lhListDataTemp.size > 1)
                lhListDataTemp.sortWith(object : Comparator<LongHuListItem?> {
                    override fun compare(o1: LongHuListItem?, o2: LongHuListItem?): Int {
                        return compareValues(
                            getComparable(sortCompare, o2),
                            getComparable(sortCompare, o1)
                        )
                    }
                })
        } else {
            if (lhListDataTemp.size > 1)
                lhListDataTemp.sortWith(object : Comparator<LongHuListItem?> {
                    override fun compare(o1: LongHuListItem?, o2: LongHuListItem?): Int {
                        return compareValues(
                            getComparable(sortCompare, o1),
                            getComparable(sortCompare, o2)
                        )
                    }
                })
        }
    }

    /**
     * Order matters: filter by type, then the self-selected filter, then sort, then publish. The
     * JG type keeps items with null or empty tags, and the YZ type keeps only items that have
     * tags.
     */
    private fun checkShowList() {
        lhListDataTemp.clear()
        if (listType == LIST_TYPE_ALL) {
            lhListDataTemp.addAll(lhListDataAll)
        } else if (listType == LIST_TYPE_JG) {
            for (item in lhListDataAll) {
                if (item?.tags.isNullOrEmpty()) {
                    lhListDataTemp.add(item)
                }
            }
        } else {
            for (item in lhListDataAll) {
                if (item?.tags.isNullOrEmpty()) continue
                lhListDataTemp.add(item)
            }
        }

        checkSel()
        checkSort()
        refreshList()
    }

    /**
     * On an empty result the list is hidden and the count set to "0", but lhListDataShow is not
     * cleared, so the adapter still holds the previous rows while hidden.
     */
    private fun refreshList() {
        if (lhListDataTemp.isEmpty()) {
            binding.rvList.visibility = View.GONE
            binding.layoutListTitle.tvListNum.text = "0"
            return
        }
        binding.rvList.visibility = View.VISIBLE
        lhListDataShow.clear()
        lhListDataShow.addAll(lhListDataTemp)
        longHuListAdapter.notifyDataSetChanged()

        binding.layoutListTitle.tvListNum.text = lhListDataShow.size.toString()
    }

    /**
     * Tab 0 maps to all, 1 to JG, and any other position to YZ.
     */
    private fun checkShowListByTabPosition(position: Int) {
        listType = when (position) {
            0 -> LIST_TYPE_ALL
            1 -> LIST_TYPE_JG
            else -> LIST_TYPE_YZ
        }
        checkShowList()
    }

    private fun initOverview() {
        longhuOverviewBinding = binding.longhuOverview
        val longhuTjView = longhuOverviewBinding.longhuTjView
        longHuPlateAdapter = LongHuPlateAdapter(longhuPlateData)
        longHuPlateAdapter.setOnItemClickListener { adapter, view, position ->
            if (position >= longhuPlateData.size) return@setOnItemClickListener
            // Passes the tapped plate's BkItem to the plate screen as PARAM_ITEM.
            Router.build("/main/longhu/plate").withExtra(PARAM_ITEM, longhuPlateData[position]).navigation()
        }
        longhuOverviewBinding.rvOverview.adapter = longHuPlateAdapter
        longhuOverviewBinding.rvOverview.addItemDecoration(
            ColorGridDecoration(
                3,
                RecyclerView.VERTICAL,
                0,
                SizeUtils.dp2px(7.5f),
                0
            )
        )

        // Null base info is ignored. initDate runs last because it sets the current date and
        // triggers the list request.
        longHuVM.longhuBase.observe(this, Observer {

            if (it == null) return@Observer

            //统计信息
            longhuTjView.initData(it.mminfo)

            //龙虎板块
            setPlateData(it.bkq3)

            //日期设置
            initDate(it.rqlist)
        })

    }

    /**
     * Keeps at most the first three plates: five items copy indices 0..2, two items copy 0..1. A
     * null or empty list leaves the previous plates shown.
     */
    private fun setPlateData(list: MutableList<LonghuBaseInfo.BkItem?>?) {
        if (list.isNullOrEmpty()) return
        longhuPlateData.clear()
        for (i in 0..(list.size - 1).coerceAtMost(2)) {
            longhuPlateData.add(list[i])
        }
        longHuPlateAdapter.notifyDataSetChanged()
    }

    /**
     * Single path for any date change: it updates the label, arrow colours, dateSelect and the
     * getSKList request. currentPosition must already be set, because setDateTextState reads it.
     * It does nothing while dateCurrent is null.
     */
    fun setListByDate() {
        dateCurrent?.let {
            binding.layoutListTitle.tvDate.text = dateFormatShow.format(it)
            setDateTextState()
            dateSelect = simpleDateFormat.format(it)
            longHuVM.getSKList(dateSelect)
        }
    }

    /**
     * Takes the first entry as latest and the last as oldest, then loads the latest date. A parse
     * failure stops the remaining steps silently. currentPosition is not reset here.
     */
    private fun initDate(list: MutableList<LonghuBaseInfo.RqItem?>?) {
        if (list.isNullOrEmpty()) return
        rqList = list

        try {
            val rq = list.get(0)?.rq ?: ""
            dateLatest = simpleDateFormat.parse(rq)

            val rqValue = list.get(list.size - 1)?.rq ?: ""
            dateOldest = simpleDateFormat.parse(rqValue)

            dateCurrent = dateLatest

            setListByDate()

            initDateDialog()
        } catch (e: Exception) {
        }

    }

    /**
     * Builds the year→month→day tree for the picker from newest-first rqList. Each entry is
     * compared only with the front items and inserted at index 0, so the lists end up oldest
     * first. This relies on rqList being sorted, and adjacent duplicate dates are skipped by the
     * continue. An unparseable entry is skipped on its own.
     */
    private fun initDateDialog() {
        if (rqList == null) return
        yearList.clear()
        rqList?.let {
            for (item in it) {
                try {
                    val rq = item?.rq ?: ""
                    var date = simpleDateFormat.parse(rq)
                    // java.util.Date getters are offset: year counts from 1900 and month is
                    // zero-based, hence the adjustments; date is the day of month.
                    val year = date.year + 1900
                    val month = date.month + 1
                    val day = date.date

                    if (yearList.isEmpty() || yearList.get(0)?.year != "${year}年") {
                        val yearItem = YearItem()
                        yearItem.year = "${year}年"
                        yearList.add(0, yearItem)
                    }
                    if (yearList.get(0)?.months.isNullOrEmpty()
                        || yearList.get(0)?.months?.get(0)?.month != "${month}月"
                    ) {
                        val monthItem = MonthItem()
                        monthItem.month = "${month}月"
                        if (yearList.get(0)?.months == null) {
                            val list = ArrayList<MonthItem?>()
                            list.add(monthItem)
                            yearList.get(0)?.months = list
                        } else {
                            yearList.get(0)?.months?.add(0, monthItem)
                        }
                    }
                    if (!yearList.get(0)?.months?.get(0)?.days.isNullOrEmpty()
                        && yearList.get(0)?.months?.get(0)?.days?.get(0)?.day == "${day}日"
                    ) {
                        continue
                    }
                    val dayItem = DayItem()
                    dayItem.day = "${day}日"
                    if (yearList.get(0)?.months?.get(0)?.days == null) {
                        val list = ArrayList<DayItem?>()
                        list.add(dayItem)
                        yearList.get(0)?.months?.get(0)?.let {
                            it.days = list
                        }
                    } else {
                        yearList.get(0)?.months?.get(0)?.days?.let {
                            it.add(0, dayItem)
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Greys the "next" arrow at index 0, the newest date, and the "previous" arrow at the last
     * index, the oldest date; otherwise both use the normal colour.
     */
    private fun setDateTextState() {
        rqList?.let {
            if (it.isEmpty()) return

            if (currentPosition == 0) {
                binding.layoutListTitle.tvDateNext.setTextColor(ResUtil.getColor(R.color.color_CCCCCC))
            } else {
                binding.layoutListTitle.tvDateNext.setTextColor(ResUtil.getColor(R.color.color_666666))
            }

            if (currentPosition == it.size - 1) {
                binding.layoutListTitle.tvDatePre.setTextColor(ResUtil.getColor(R.color.color_CCCCCC))
            } else {
                binding.layoutListTitle.tvDatePre.setTextColor(ResUtil.getColor(R.color.color_666666))
            }
        }

    }

    /**
     * Scans every entry, so if dateSelect appears more than once the last matching index wins.
     */
    fun getCurrentPosition() {
        if (rqList.isNullOrEmpty()) return
        rqList!!.forEachIndexed { index, item ->
            if (item?.rq == dateSelect) {
                currentPosition = index
            }
        }
    }

    /**
     * On each resume, if the self-selected filter is on, the list is rebuilt so it reflects the
     * option groups as stored at that moment.
     */
    private fun initSelf() {
        val lifecycleEventObserver = object: LifecycleEventObserver{
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if(event == Lifecycle.Event.ON_RESUME){
                    if (selChecked) {
                        checkShowList()
                    }
                }
            }

        }
        lifecycle.addObserver(lifecycleEventObserver)
    }

    companion object{

    }

}
