/*
 * A bottom-anchored dialog with three linked NumberPickerView wheels (year, month, day) that lets
 * the user pick one date from a fixed set and hands it to the result callback as a LocalDate. Date
 * strings in yyyyMMdd form are grouped into a YearItem, MonthItem, DayItem tree held in yearList.
 * That tree comes either from initLatestDays/initTimeList or from the secondary constructor.
 * initView reads the tree in onCreate, so it must be in place before the dialog is first shown.
 * The three position fields index into that tree, and the wheel listeners update them; on confirm
 * the selected labels are parsed back into numbers.
 */
package com.zaldera.jys.ui.longhu

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.zaldera.common.util.GsonMan
import com.zaldera.common.util.dp
import com.zaldera.common.util.getScreenWidth
import com.zaldera.jys.R
import com.zaldera.jys.databinding.DialogSpinnerDatePickerBinding
import com.belnedex.commonlib.log.ZGLog
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

class LhDatePickerDialog(
    private val mContext: Context,
    private val result: ((dateTime: LocalDate) -> Unit)
) : Dialog(mContext, R.style.common_custom_dialog) {

    private val binding by lazy { DialogSpinnerDatePickerBinding.inflate(LayoutInflater.from(mContext)) }
    /**
     * Captured once when the dialog is constructed, so initLatestDays counts back from that day,
     * not from the moment it is called.
     */
    private val localDateTime = LocalDate.now()
    private val dateTimeFormat = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.CHINA)

    /**
     * Labels are the number plus a suffix with no zero padding; month value 3 becomes "3月".
     */
    class YearItem {
        var year: String? = null
        var months: MutableList<MonthItem?>? = null
    }

    class MonthItem {
        var month: String? = null
        var days: MutableList<DayItem?>? = null
    }

    class DayItem {
        var day: String? = null
    }

    /**
     * Expected in ascending date order, because initView preselects the last year, month and day
     * as the default.
     */
    var yearList : List<YearItem?>? = null
    private var yearArray : Array<String>? = null
    /**
     * Index into yearList; monthPosition indexes the selected year's months and dayPosition the
     * selected month's days, which is how getMonthArray and getDayArray pick what to show.
     */
    private var yearPosition = 0
    private var monthArray : Array<String>? = null
    private var monthPosition = 0
    private var dayArray : Array<String>? = null
    private var dayPosition = 0

    constructor(mContext: Context, yearList : List<YearItem?>?,
                result: ((dateTime: LocalDate) -> Unit)) : this(mContext, result) {
        this.yearList = yearList
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
        initView()
    }

    private fun initDialog(){

        setContentView(binding.root)
        // Height is fixed at 240dp and width spans the full screen.
        window?.attributes?.apply {
            height = context.dp(240F)
        }
        window?.attributes?.apply {
            width = context.getScreenWidth()
        }
        //通过Window对象，获取布局参数对象
        window?.apply {
            setGravity(Gravity.BOTTOM)
            // Writes the edited attributes back to the window so the size and bottom gravity take
            // effect.
            setAttributes(attributes)
        }
    }

    fun initLatestDays(days : Int){
        // A count below one leaves yearList unchanged.
        if (days < 1) return
        val dateList = arrayListOf<String>()
        val today = dateTimeFormat.format(localDateTime)
        dateList.add(today)

        // Inserting each earlier day at the front keeps the list oldest first; days = 3 gives
        // [today-2, today-1, today].
        for (index in 1 until days) {
            val timeDate = dateTimeFormat.format(localDateTime.plusDays(-index.toLong()))
            dateList.add(0, timeDate)
        }
        ZGLog.i("initLatestDays  ${GsonMan.toJson(dateList)}")
        initTimeList(dateList)
    }

    /**
     * Grouping only compares against the last year, month and day added. A sorted list therefore
     * merges equal dates, while an out-of-order year or month starts a new, separate group.
     */
    fun initTimeList(listDate : List<String>){
        val timeList = mutableListOf<YearItem>()
        val formatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.CHINA)
        for (strDate in listDate){
            try {
                // A string that does not parse is skipped silently by the empty catch below.
                val localDate = LocalDate.from(formatter.parse(strDate))
                val year = localDate.year
                val month = localDate.monthValue
                val day = localDate.dayOfMonth

                val strYear = "${year}年"
                var yearItem = timeList.lastOrNull()
                if (yearItem == null || !TextUtils.equals(yearItem.year, strYear) ){
                    yearItem = YearItem().also {
                        it.year = strYear
                    }
                    timeList.add(yearItem)
                }

                val strMonth = "${month}月"
                var monthItem = yearItem.months?.takeIf { it.isNotEmpty() }?.lastOrNull()
                if (monthItem == null || !TextUtils.equals(monthItem.month, strMonth) ){
                    monthItem = MonthItem().also {
                        it.month = strMonth
                    }
                    if (yearItem.months == null){
                        yearItem.months = mutableListOf<MonthItem?>().also { it.add(monthItem) }
                    } else {
                        yearItem.months?.add(monthItem)
                    }
                }

                val strDay = "${day}日"
                var dayItem = monthItem.days?.takeIf { it.isNotEmpty() }?.lastOrNull()
                if (dayItem == null || !TextUtils.equals(dayItem.day, strDay) ){
                    dayItem = DayItem().also {
                        it.day = strDay
                    }
                    if (monthItem.days == null){
                        monthItem.days = mutableListOf<DayItem?>().also { it.add(dayItem) }
                    } else {
                        monthItem.days?.add(dayItem)
                    }
                }

            }catch (e : Exception){

            }
        }
        // Replaces any earlier tree; the wheels only see it if this runs before onCreate.
        yearList = timeList
    }


    private fun initView(){
        val yearData = yearList
        // With no data the wheels stay empty and neither button gets a click listener.
        if (yearData.isNullOrEmpty()) return
        yearArray = yearData.map { it?.year ?: "" }.toTypedArray()
        // Defaults to the last, i.e. latest, year, and the month and day below do the same within
        // it.
        yearPosition = yearArray!!.size - 1
        binding.pickerYear.apply {
            initAttr(this)
            setDisplayValue(this, yearArray!!, yearArray!![yearPosition])
        }.setOnValueChangedListener { picker, oldVal, newVal ->
            ZGLog.i("pickerYear value: $newVal")
            yearPosition = newVal
            // Changing the year moves month and day to their first entries, because the old
            // indexes may not exist in the new year.
            monthArray = getMonthArray()
            monthPosition = 0
            setDisplayValue(binding.pickerMonth, monthArray!!, monthArray!![monthPosition])
            dayArray = getDayArray()
            dayPosition = 0
            setDisplayValue(binding.pickerDay, dayArray!!, dayArray!![dayPosition])
        }

        monthArray = getMonthArray()
        monthPosition = monthArray!!.size - 1
        binding.pickerMonth.apply {
            initAttr(this)
            setDisplayValue(this, monthArray!!, monthArray!![monthPosition])
        }.setOnValueChangedListener { picker, oldVal, newVal ->
            ZGLog.i("pickerMonth value: $newVal")
            monthPosition = newVal
            // A month change resets only the day wheel; the year stays as chosen.
            dayArray = getDayArray()
            dayPosition = 0
            setDisplayValue(binding.pickerDay, dayArray!!, dayArray!![dayPosition])
        }

        dayArray = getDayArray()
        dayPosition = dayArray!!.size - 1
        binding.pickerDay.apply {
            initAttr(this)
            setDisplayValue(this, getDayArray(), dayArray!![dayPosition])
        }.setOnValueChangedListener { picker, oldVal, newVal ->
            ZGLog.i("pickerDay value: $newVal")
            dayPosition = newVal
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvComplete.setOnClickListener {
            try {
                ZGLog.i("tvComplete dayPosition:$dayPosition  ${binding.pickerDay.value}")
                val dateYear = yearArray!![yearPosition]
                // Drops the one-character suffix; "12月" becomes "12" and then 12.
                val year = dateYear.substring(0, dateYear.length - 1).toInt()
                // If a label is the "" placeholder or the "月"/"日" fallback, substring or toInt
                // throws. The catch logs it, and the callback is not invoked.
                val dateMonth = monthArray?.get(monthPosition) ?: "月"
                val month = dateMonth.substring(0, dateMonth.length - 1).toInt()
                val dateDay = dayArray?.get(dayPosition) ?: "日"
                val day = dateDay.substring(0, dateDay.length - 1).toInt()
                val localDate = LocalDate.of(year, month, day)
                result.invoke(localDate)
            }catch (e : Exception){
                ZGLog.w("tvComplete", e)
            }
            // Runs whether or not the callback fired, so a parse failure just closes the dialog.
            dismiss()


        }

    }

    private fun getMonthArray() : Array<String>{

        val data = yearList
        // Returning a single empty label keeps the wheel non-empty so index 0 stays valid for the
        // listeners.
        if (data.isNullOrEmpty()) return arrayOf("")
        val monthData = data[yearPosition]?.months
        if (monthData.isNullOrEmpty()) return arrayOf("")
        return monthData.map { it?.month ?: "" }.toTypedArray()
    }
    private fun getDayArray() : Array<String>{
        val data = yearList
        if (data.isNullOrEmpty()) {
            return arrayOf("")
        }
        val monthData = data[yearPosition]?.months
        if (monthData.isNullOrEmpty()) {
            return arrayOf("")
        }
        // monthPosition must already point at the currently selected year's months, which is why
        // the listeners update positions before calling this.
        val dayData = monthData[monthPosition]?.days
        if (dayData.isNullOrEmpty()) {
            return arrayOf("")
        }
        return dayData.map { it?.day ?: "" }.toTypedArray()
    }
    private fun getDateByString(dateValue : String) : Int{
        val value = dateValue.substring(0, dateValue.length - 1)
        return value.toInt()
    }

    private fun initAttr(view: NumberPickerView){
        view.isFocusable = true
        view.isFocusableInTouchMode = true
    }
    /**
     * Swaps in the new labels and selects the index of the first label equal to currentValue.
     */
    private fun setDisplayValue(view: NumberPickerView, array : Array<String>, currentValue : String){
        view.refreshByNewDisplayedValues(array)
        view.minValue = 0
        view.value = array.indexOf(currentValue)
    }

}
