/*
 * Shows a date's plates and their stocks either in the custom xktView or in a RecyclerView, with
 * three summary counts above them. initViewData wires the date and count pickers, creates
 * HotTrackVM, sends the first list and summary requests, and observes two LiveData streams. Each
 * list response refills showList and redraws whichever mode showType selects. The toggle swaps
 * visibility and redraws from that same showList. A date pick refreshes both requests, while a
 * count pick refreshes only the list, because the summary request takes only the date.
 */
package com.zaldera.jys.ui.mq.hottrack

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.bean.HotTrackBaseInfo
import com.zaldera.common.bean.HotTrackPlateResp
import com.zaldera.common.util.exToInt
import com.zaldera.jys.R
import com.zaldera.jys.base.BaseVBActivity
import com.zaldera.jys.databinding.ActivityHotTrackHomeBinding
import com.zaldera.jys.ui.bean.IndexTabBean
import com.zaldera.jys.ui.longhu.LhDatePickerDialog
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.util.DisplayUtil
import com.zaldera.jys.widget.IndexDialog
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration
import com.belnedex.commonlib.ui.recyclerview.ZGLinearLayoutManager
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Locale

class HotTrackHomeActivity : BaseVBActivity<ActivityHotTrackHomeBinding>() {

    /**
     * Created in initViewData before the first request; picker callbacks also use it, but they
     * only run on user clicks after that assignment.
     */
    private lateinit var hotTrackVM: HotTrackVM

    /**
     * Latest plate items from the list response; cleared and refilled on every emission and read
     * by both display modes and the detail dialog.
     */
    private val showList = arrayListOf<HotTrackPlateResp.HotTrackPlateItem>()

    /**
     * Count filter passed to hotTrackList; stays null until the user picks an entry in the count
     * dialog.
     */
    private var num: Int? = null

    /**
     * Formats the picker result into the yyyy-MM-dd string stored in dateSelect.
     */
    private val outputDateTimeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.CHINA)

    private val simpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
    private val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)


    override fun getViewBinding(): ActivityHotTrackHomeBinding {
        return ActivityHotTrackHomeBinding.inflate(layoutInflater)
    }

    // 时间选择
    private var dateSelect = ""

    /**
     * Order matters here: the view model must exist before getData and getBaseInfo. The list
     * adapter is created last, and showType starts in view mode, so the list path runs only after
     * the toggle is clicked.
     */
    override fun initViewData() {
        super.initViewData()
        setStatusBarWhite()
        initTile(ResUtil.getString(R.string.hot_track_title), 0, "")

        initDateDialog()
        initBaseInfo()
        initZTDialog()

        hotTrackVM = ViewModelProvider(this)[HotTrackVM::class.java]

        getData()

        getBaseInfo()

        hotTrackVM.ldHotTrackResp.observe(this) {

            // The server time replaces the date label only when present and non-empty; otherwise
            // the label keeps its previous text.
            it?.time?.takeIf { time -> time.isNotEmpty() }?.let { time -> binding.tvDate.text = time }

            // The list is replaced, not merged; a null response leaves it empty, so the redraw
            // shows no items.
            showList.clear()
            it?.stellarList?.let { stellarList -> showList.addAll(stellarList) }

            // Only the visible mode is redrawn; the list adapter's copy catches up when the toggle
            // calls showXKTList.
            if (showType == SHOW_TYE_VIEW){
                showXKTView()
            }else{
                showXKTList()
            }
        }

        hotTrackVM.ldHotTrackInfo.observe(this) {
            setBaseInfo(it)
        }

        binding.xktView.setOnItemClickListener { position, md ->
            run {
                // The tapped position is passed together with the whole showList, so it indexes
                // the list the view was drawn from.
                HotTrackDetailDialog.getInstance(position, showList).show(supportFragmentManager, "hot_track_detail")
            }
        }

        initChange()
        initXKTList()
    }

    private fun initDateDialog() {
        // On a pick the date is formatted, shown and used to rerun both requests, so list and
        // summary refer to the same day.
        val dialog = LhDatePickerDialog(this) {
            dateSelect = outputDateTimeFormat.format(it)
            binding.tvDate.text = dateSelect
            // 刷新
            getData()
            getBaseInfo()
        }
        // Limits the picker to the latest 180 days.
        dialog.initLatestDays(180) // 设置日期范围
        binding.tvDate.text = dateSelect
        binding.tvDate.setOnClickListener {
            dialog.show()
        }
    }

    private fun initZTDialog() {
        val dialog = IndexDialog(this)
        // Fixed choices 0, 1, 3, 5, 7 and 9; the picked name is shown as is and converted with
        // exToInt for the request.
        val list = arrayListOf<IndexTabBean>()
        list.add(IndexTabBean("0"))
        list.add(IndexTabBean("1"))
        list.add(IndexTabBean("3"))
        list.add(IndexTabBean("5"))
        list.add(IndexTabBean("7"))
        list.add(IndexTabBean("9"))
        dialog.setData(list)
        dialog.setTitle("涨停家数")
        dialog.setOnItemClickListener { position, it ->
            binding.tvZTNum.text = it.name
            num = it.name.exToInt()
            // Only the list is refetched, since getBaseInfo takes no count.
            getData()
        }

        binding.layoutZTNum.setOnClickListener {
            dialog.show()
        }
    }

    private fun getData() {
        // Both current filters go to the view model; results arrive through ldHotTrackResp, not as
        // a return value.
        hotTrackVM.hotTrackList(dateSelect, num)
    }

    private fun getBaseInfo() {
        hotTrackVM.hotTrackBaseInfo(dateSelect)
    }

    private fun initBaseInfo() {

    }

    /**
     * A null summary shows -- in all three labels; otherwise each count is shown with the 家
     * suffix.
     */
    private fun setBaseInfo(bean: HotTrackBaseInfo?) {
        if (bean == null) {
            binding.tvZTAll.text = "--"
            binding.tvLBNum.text = "--"
            binding.tvZT20.text = "--"
            return
        } else {
            binding.tvZTAll.text = "${bean.all}家"
            binding.tvLBNum.text = "${bean.lbBoard}家"
            binding.tvZT20.text = "${bean.twentyBoard}家"
        }
    }

    /**
     * Starts in view mode; initChange flips it between the two companion constants.
     */
    private var showType = SHOW_TYE_VIEW

    private fun initChange() {
        binding.layoutChange.setOnClickListener {
            // Each branch swaps visibility, relabels the toggle and redraws the newly shown mode
            // from showList, then records the new mode.
            if (showType == SHOW_TYE_LIST) {
                binding.xktView.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
                binding.tvChange.text = "切换列表"
                showXKTView()
                showType = SHOW_TYE_VIEW
            } else {
                binding.xktView.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE
                binding.tvChange.text = "切换气泡"
                showXKTList()
                showType = SHOW_TYE_LIST
            }
        }

    }

    private lateinit var hotTrackHomeAdapter: HotTrackHomeAdapter

    /**
     * The adapter's own backing list, kept apart from showList so the RecyclerView sees new data
     * only when showXKTList copies it and notifies.
     */
    private val showHomeList = arrayListOf<HotTrackPlateResp.HotTrackPlateItem>()

    private fun initXKTList() {
        hotTrackHomeAdapter = HotTrackHomeAdapter(showHomeList)
        binding.recyclerView.apply {
            adapter = hotTrackHomeAdapter
            layoutManager = ZGLinearLayoutManager(this@HotTrackHomeActivity)
            addItemDecoration(ColorDecoration(0, DisplayUtil.dp2px(15f), RecyclerView.VERTICAL))
        }
    }

    private fun showXKTList() {
        // Copies showList into the adapter's list and redraws every row, since the whole set is
        // replaced each time.
        showHomeList.clear()
        showHomeList.addAll(showList)
        hotTrackHomeAdapter.notifyDataSetChanged()
    }

    private fun showXKTView() {
        // Passes the shared showList to xktView through initXKT.
        binding.xktView.initXKT(showList)
    }

    companion object {

        /**
         * The two values showType switches between.
         */
        private const val SHOW_TYE_VIEW = 1
        private const val SHOW_TYE_LIST = 2
    }
}
