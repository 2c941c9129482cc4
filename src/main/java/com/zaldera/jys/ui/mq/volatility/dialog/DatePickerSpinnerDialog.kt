/*
 * Shows a bottom-anchored dialog with year, month and day spinners and returns the chosen date
 * through a callback. The spinners cover the span from one year ago, or a fixed minimum date if
 * that is later, up to today. Setup builds the year list and clamps the start date, then fills
 * each spinner from the current selection. The spinners cascade: a new year rebuilds the months
 * and days, and a new month rebuilds the days. Every change updates currentLocalData, which
 * getMonthArray and getDayArray read to decide which labels fit. Each label carries a
 * one-character suffix that getDateByString strips before parsing.
 */
package com.zaldera.jys.ui.mq.volatility.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.zaldera.common.util.dp
import com.zaldera.common.util.getScreenWidth
import com.zaldera.jys.R
import com.zaldera.jys.databinding.DialogSpinnerDatePickerBinding
import java.time.LocalDate

class DatePickerSpinnerDialog(
    private val mContext: Context,
    private var currentLocalData: LocalDate,
    private val result: (date: LocalDate) -> Unit
) : Dialog(mContext, R.style.common_custom_dialog) {

    private val binding by lazy { DialogSpinnerDatePickerBinding.inflate(LayoutInflater.from(mContext)) }
    //震动率组件 最小时间 2022年6月15日
    private val minimumDate: LocalDate = LocalDate.of(2022, 6, 15)
    //今天 结束时间
    private val endDate: LocalDate = LocalDate.now()
    //在一年前
    private var startDate: LocalDate = LocalDate.now().minusYears(1)

    /**
     * Holds one label when the start was clamped to minimumDate, otherwise the start year and then
     * the end year; the year spinner's index maps straight into it.
     */
    private lateinit var yearArray: Array<String>

    /**
     * initDialog must run first, since initView reads yearArray and the possibly clamped
     * startDate.
     */
    init {
        initDialog()
        initView()
    }

    private fun initDialog() {
        setContentView(binding.root)

        // For example, today 2024-05-01 gives a start of 2023-05-01, which is not before
        // minimumDate, so the list is 2023 and 2024.
        yearArray = if (startDate.isBefore(minimumDate)) {
            startDate = minimumDate
            arrayOf("${endDate.year}年")
        } else arrayOf("${startDate.year}年", "${endDate.year}年")

        // The window is 240 dp tall, full screen width, and pinned to the bottom edge.
        val w = window
        val lp = w?.attributes
        lp?.height = context.dp(240f)
        lp?.width = context.getScreenWidth()
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes = lp
    }

    private fun initView() {
        //设置年的默认值
        initAttr(binding.pickerYear)
        setDisplayValue(binding.pickerYear, yearArray, "${currentLocalData.year}年")
        binding.pickerYear.setOnValueChangedListener { picker, oldVal, newVal ->
            // The first month and day are those listed for the picked year and its first month.
            currentLocalData = LocalDate.of(getDateByString(yearArray[newVal]), 1, 1)
            // currentLocalData moves to the new year before getMonthArray is called, and to that
            // year's first listed month before getDayArray is called, because both read it; in the
            // other order they would list months or days for the old year.
            currentLocalData = currentLocalData.withMonth(getDateByString(getMonthArray().first()))
            val date = LocalDate.of(getDateByString(yearArray[newVal]), getDateByString(getMonthArray().first()), getDateByString(getDayArray().first()))
            currentLocalData = date
            setDisplayValue(binding.pickerMonth, getMonthArray(), getMonthArray().first())
            setDisplayValue(binding.pickerDay, getDayArray(), getDayArray().first())
        }

        //设置月的默认值
        initAttr(binding.pickerMonth)
        setDisplayValue(binding.pickerMonth, getMonthArray(), "${currentLocalData.monthValue}月")
        binding.pickerMonth.setOnValueChangedListener { picker, oldVal, newVal ->
            currentLocalData = currentLocalData.withMonth(getDateByString(getMonthArray()[newVal]))
            // The new month is applied before getDayArray so the day list fits it; the day then
            // resets to the first listed one.
            val date = LocalDate.of(currentLocalData.year, getDateByString(getMonthArray()[newVal]), getDateByString(getDayArray().first()))
            currentLocalData = date
            setDisplayValue(binding.pickerDay, getDayArray(), getDayArray().first())
        }

        //设置日的默认值
        initAttr(binding.pickerDay)
        setDisplayValue(binding.pickerDay, getDayArray(), "${currentLocalData.dayOfMonth}日")
        binding.pickerDay.setOnValueChangedListener { picker, oldVal, newVal ->
            val date:LocalDate = currentLocalData.withDayOfMonth(getDateByString(getDayArray()[newVal]))
            currentLocalData = date
        }

        //取消
        binding.tvCancel.setOnClickListener { dismiss() }

        //完成
        binding.tvComplete.setOnClickListener {
            // Hands back whatever the spinners last set, or the date passed in if nothing moved.
            result.invoke(currentLocalData)
            dismiss()
        }
    }

    //获取对应年的月份数组
    private fun getMonthArray(): Array<String> {
        return if (startDate.year == endDate.year) {
            Array(endDate.monthValue - startDate.monthValue + 1) {
                "${startDate.monthValue + it}月"
            }
        } else {
            // Take start 2023-04-10 and end 2024-04-10: year 2024 gives months 1 to 4, and year
            // 2023 gives 12 - 4 + 1 = 9 labels, months 4 to 12.
            when (currentLocalData.year) {
                endDate.year -> Array(endDate.monthValue) { "${it + 1}月" }
                startDate.year -> Array(12 - startDate.monthValue + 1) { "${startDate.monthValue + it}月" }
                else -> Array(12) { "${it + 1}月" }
            }
        }
    }

    //获取对应年月份的天数数组
    private fun getDayArray(): Array<String> {
        // 起始日和结束日区间在同一年同一月份
        return if (startDate.year == endDate.year && startDate.monthValue == endDate.monthValue) {
            Array(endDate.dayOfMonth - startDate.dayOfMonth + 1) {
                "${startDate.dayOfMonth + it}日"
            }
        } else {
            when {
                // 当前日期和结束日期在同一年同一月份
                currentLocalData.year == endDate.year && currentLocalData.month == endDate.month -> {
                    Array(endDate.dayOfMonth) { "${it + 1}日" }
                }
                // 当前日期和开始时间在同一年同一月份
                currentLocalData.year == startDate.year && currentLocalData.month == startDate.month -> {
                    // Only the days from the start day onward are listed, so start 2023-04-10
                    // gives 30 - 10 + 1 = 21 labels, days 10 to 30.
                    Array(startDate.lengthOfMonth() - startDate.dayOfMonth + 1) {
                        "${startDate.dayOfMonth + it}日"
                    }
                }
                else -> Array(currentLocalData.lengthOfMonth()) { "${it + 1}日" }
            }
        }
    }

    // XX年/月/日 转int
    private fun getDateByString(dateValue: String): Int {
        // Drops the trailing suffix character, so "2024年" becomes 2024.
        return dateValue.substring(0, dateValue.length - 1).toInt()
    }

    //初始化NumberPickerView
    private fun initAttr(picker: NumberPickerView) {
        picker.run {
            isFocusable = true
            isFocusableInTouchMode = true
        }
    }

    //设置数据
    private fun setDisplayValue(picker: NumberPickerView, array: Array<String>, currentValue: String) {
        // The labels are replaced first so that the index found next refers to the new list; the
        // selection is chosen by matching label text.
        picker.refreshByNewDisplayedValues(array)
        picker.minValue = 0
        picker.value = array.indexOf(currentValue)
    }
}
