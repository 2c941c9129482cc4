/*
 * Shows one page of a grid of market signal cells for the string passed through newInstance and
 * read back in onCreate. initViewData takes the MarketMainVM shared with the parent fragment, or
 * with the activity, and then branches. A string of two characters or fewer is a page number for
 * the 20-day view, which slices upp into rows of five. A longer string is a month key for the
 * calendar view, which is rebuilt whenever respOpen changes to a value other than "2". Both
 * builders read respHQIndex5MLD once without observing it, so that data must already be loaded.
 */
package com.zaldera.jys.ui.mq

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldera.common.base.BaseVDBFragment
import com.zaldera.common.bean.RespHQIndex5
import com.zaldera.common.bean.RespHQIndexItem
import com.zaldera.common.util.LogBus
import com.zaldera.common.util.StringMan
import com.zaldera.jys.BR
import com.zaldera.jys.R
import com.zaldera.jys.databinding.FragmentMarketDay60Binding
import java.util.Calendar

/**
 * day60的页面使用此Fragment页面
 */
class MarketDay60Fragment : BaseVDBFragment<FragmentMarketDay60Binding>() {
    val TAG = MarketDay60Fragment::class.simpleName

    private var dateVal: String? = null//date数据值

    lateinit var marketMainVM : MarketMainVM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dateVal = it.getString(ARG_DATE)// 获取date数据
        }
    }

    override fun getLayout(): Int = 0

    override fun getLayoutId(): Int = R.layout.fragment_market_day60

    override fun initViewData() {
        LogBus.e(TAG, "dateVal=$dateVal")
        if (parentFragment != null) {
            // Taking the parent's owner makes every pager page share the same view model instance
            // and its loaded data.
            marketMainVM = ViewModelProviders.of(requireParentFragment()).get(MarketMainVM::class.java)
        } else {
            marketMainVM = ViewModelProviders.of(requireActivity()).get(MarketMainVM::class.java)
        }
        // dateVal is non-null only when the fragment was made through newInstance; otherwise the
        // !! throws.
        if (dateVal!!.length > 2) {// 长度大于2为60数据,否则为20数据
            marketMainVM.respOpen.observe(this, Observer {
                if ("2" != it) {
                    setDay60Data()
                }
            })
            // Renders at once from current values, while the observer handles later respOpen
            // updates.
            setDay60Data()
        } else {
            setDay20Data()
        }
    }

    /**
     * 设置20数据
     */
    private fun setDay20Data() {
        val item = marketMainVM.respHQIndex5MLD.value
        if (item == null || item.upp == null || item.upp!!.isEmpty()) {
            return
        }
        val listNew = arrayListOf<RespHQIndexItem>()
        // Page n shows upp items from 5(n-1) up to 5n, so "2" gives indices 5 to 9. The range is
        // cut to the size of upp, and values of 0 or less give an empty row.
        if (dateVal!!.toInt() > 0) {
            // For example, page 4 with 18 items gives endIndex 18 and startIndex 15, so the row
            // holds three cells.
            val endIndex = (dateVal!!.toInt() * 5).coerceAtMost(item.upp!!.size)
            val startIndex = (dateVal!!.toInt() * 5 - 5).coerceIn(0, endIndex)
            // 添加需要的数据
            listNew.addAll(item.upp!!.subList(startIndex, endIndex))// 开始到结束
        }
        // Five columns, so a full page fits in one row.
        binding.rvDay60.layoutManager = GridLayoutManager(context, 5)
        binding.rvDay60.adapter =
            MarketDay5Adapter(R.layout.adpater_market_day5, BR.itemData, listNew, 20, dateVal == "4")
    }

    /**
     * 设置60数据
     */
    private fun setDay60Data() {
        val item = marketMainVM.respHQIndex5MLD.value
        if (item == null || item.upp == null || item.upp!!.isEmpty()) return

        // 获取日期数据
        val cal = Calendar.getInstance()
        // Setting the calendar to the parsed month makes getActualMaximum return that month's
        // length, for example 29 for a leap-year February.
        cal.time = StringMan.sdfMonth.parse(dateVal)
        val lastDay = cal.getActualMaximum(Calendar.DAY_OF_MONTH)// 当前月份的最后一天
        // startWeek is the number of blank leading cells; with startWeek 3 and lastDay 30 the loop
        // below builds 33 cells, the first three padding.
        val startWeek = StringMan.traWeekIndex(dateVal)// 转换数据 1-7,1-7 需要转化一下
        val dataMap = item.toMap()
        val listNew = arrayListOf<RespHQIndexItem>()

        // 当天的日期数据处理 2是当天的数据
        val nowDate = marketMainVM.respOpen.value
        val todayCal = Calendar.getInstance()
        val today = StringMan.sdfDay.format(todayCal.time)
        // In mode "1" the cells come from traLastWeek, whose entries are expected to hold the day
        // number from index 6 onward.
        if (nowDate == "1") {// 使用traLastWeek返回的日期数据
            val dataList = StringMan.traLastWeek(dateVal)
            for (date in dataList) {
                val day = date.substring(6).toInt()
                val item = RespHQIndexItem()
                // The day is stored without zero padding, so the value 7 shows as "7".
                item.rq = "$day"// 信号投"-1"
                item.`val` = "-1"// 信号投"-1"
                // 信号如果没有或者为空就不处理
                if (!dataMap[date].isNullOrBlank()) {// 投票的信号
                    item.`val` = dataMap[date]
                }
                // 当天的日期比较
                if (today == date) {// 当前的信号处理
                    // Marks today's cell so the adapter's 60 branch highlights it.
                    item.type = "2"//当天的特殊处理
                }
                listNew.add(item)
            }
        } else {
            // 添加格式化20200101的日期数据(这个有序的)
            for (day in 1..(startWeek + lastDay)) {
                if (day <= startWeek) {//开头
                    val item = RespHQIndexItem()
                    item.rq = "-1"// 信号投"-1"
                    item.`val` = "-1"// 信号投"-1"
                    listNew.add(item)
                } else {
                    // 这个需要开始的数据为一的数据
                    val dateStr = "$dateVal${String.format("%02d", day - startWeek)}"
                    val item = RespHQIndexItem()
                    item.rq = "${day - startWeek}"// 信号投"-1"
                    item.`val` = "-1"// 信号投"-1"
                    // 信号如果没有或者为空就不处理
                    if (!dataMap[dateStr].isNullOrBlank()) {// 投票的信号
                        item.`val` = dataMap[dateStr]
                    }
                    // 当天的日期比较
                    if (today == dateStr) {// 当前的信号处理
                        item.type = "2"//当天的特殊处理
                    }
                    listNew.add(item)
                }
            }
        }
        // The adapter's 60 branch draws these cells with the day20 layout and no border handling.
        val adt = MarketDay5Adapter(R.layout.adpater_market_day20, BR.itemData, listNew, 60)
        binding.rvDay60.adapter = adt
    }

    /**
     * 将RespHQIndex5数据转换
     * @return map<date,val>
     */
    fun RespHQIndex5?.toMap(): HashMap<String, String> {
        // Keys are rq values; a repeated date keeps the last val seen, and a null receiver or
        // empty upp gives an empty map.
        val retMap = HashMap<String, String>()
        if (this != null && this.upp != null && this.upp!!.isNotEmpty()) {
            for (item in this.upp!!) {
                retMap[item.rq] = item.`val`
            }
        }
        return retMap
    }

    companion object {
        @JvmStatic
        fun newInstance(date: String) =
            MarketDay60Fragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_DATE, date)// 放入date
                }
            }
    }
}

/**
 * The bundle key written by newInstance and read in onCreate, so both must use this same constant.
 */
private const val ARG_DATE = "param1"
