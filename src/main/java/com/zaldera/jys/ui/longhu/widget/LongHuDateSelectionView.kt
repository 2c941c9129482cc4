/*
 * Compound view that steps through a list of yyyyMMdd date strings, using previous and next
 * buttons or a picker dialog, and shows the current one as yyyy-M-d. initListDate stores the list,
 * jumps to its last entry and builds the picker. Every move ends in setDateByPosition, which
 * updates the text, greys out the button at either end, and reports the index and parsed date to
 * the callback. Call setCallback before initListDate, or the first report is lost.
 */
package com.zaldera.jys.ui.longhu.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zaldera.common.util.ToastUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.LonghuDateSelectionBinding
import com.zaldera.jys.ui.longhu.LhDatePickerDialog
import com.zaldera.jys.ui.util.ResUtil
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * 龙虎榜日期选择
 * */
class LongHuDateSelectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null): FrameLayout(context, attrs) {
	
	companion object{
		private const val TAG = "LongHuDateSelectionView"
	}
	
	private val binding: LonghuDateSelectionBinding
	private var listDate: List<String>? = null
	private var callback:((Int,LocalDate?)->Unit)? = null
	/**
	 * Index into listDate. The last index is treated as the newest date, since moving past it
	 * shows the latest-data toast.
	 */
	private var currentPosition = 0
	private var lhDatePickerDialog: LhDatePickerDialog? = null
	
	private val showDateFormat = DateTimeFormatter.ofPattern("yyyy-M-d", Locale.CHINA)
	private val inputDateFormat = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.CHINA)
	
	init {
		// Inflated without a parent and added by hand, so the binding wraps the inflated root
		// rather than this FrameLayout.
		val root = inflate(context, R.layout.longhu_date_selection, null)
		this.addView(root)
		val binding = LonghuDateSelectionBinding.bind(root)
		this.binding = binding
		binding.tvDatePre.setOnClickListener {
			listDate ?: return@setOnClickListener
			// At index 0 there is nothing earlier, so only a toast is shown and the position does
			// not move.
			if(currentPosition==0){
				ToastUtil.showCenterToast("超过了有效日期")
				return@setOnClickListener
			}
			currentPosition--
			setDateByPosition()
		}
		binding.tvDateNext.setOnClickListener {
			val listDate = listDate ?: return@setOnClickListener
			if(currentPosition == listDate.size-1){
				ToastUtil.showCenterToast("当前是最新数据")
				return@setOnClickListener
			}
			currentPosition++
			setDateByPosition()
		}
		binding.tvDate.setOnClickListener {
			// Does nothing until a non-empty list has built the dialog.
			lhDatePickerDialog?.show()
		}
	}
	
	fun initListDate(listDate: List<String>?){
		this.listDate = listDate
		// A null or empty list is still stored, but nothing is shown and any earlier dialog stays
		// in place.
		if(!listDate.isNullOrEmpty()){
			currentPosition = listDate.size-1
			setDateByPosition()
			initDateDialog(listDate)
		}
	}
	
	private fun setDateByPosition(){
		val listDate = this.listDate ?: return
		if(listDate.isEmpty() || currentPosition<0 || currentPosition>=listDate.size) return
		val dateStr = listDate[currentPosition]
		// On a parse failure the date text keeps its old value, the end-button colours are still
		// updated, and the callback still fires with a null date.
		val date = try {
			val accessor = inputDateFormat.parse(dateStr)
			val localDate = LocalDate.from(accessor)
			binding.tvDate.text = showDateFormat.format(accessor)
			localDate
		} catch (e:Exception){
			null
		}
		if(currentPosition==0){
			binding.tvDatePre.setTextColor(ResUtil.getColor(R.color.color_CCCCCC))
		}else{
			binding.tvDatePre.setTextColor(ResUtil.getColor(R.color.color_666666))
		}
		if(currentPosition==listDate.size-1){
			binding.tvDateNext.setTextColor(ResUtil.getColor(R.color.color_CCCCCC))
		}else{
			binding.tvDateNext.setTextColor(ResUtil.getColor(R.color.color_666666))
		}
		callback?.invoke(currentPosition,date)
	}
	
	private fun initDateDialog(listDate: List<String>?){
		listDate ?: return
		val yearList = mutableListOf<LhDatePickerDialog.YearItem>()
		for(dateStr in listDate){
			try {
				val localDate = LocalDate.from(inputDateFormat.parse(dateStr))
				val year = localDate.year
				val month = localDate.monthValue
				val day = localDate.dayOfMonth
				val yearStr = "${year}年"
				// A new group is made only when it differs from the last one added. The list must
				// therefore be in date order to get one item per year, month and day. A repeated
				// adjacent date adds no second day.
				if(yearList.isEmpty() || !TextUtils.equals(yearList.last().year,yearStr)){
					val item = LhDatePickerDialog.YearItem()
					item.year = yearStr
					yearList.add(item)
				}
				// 按年 -> 月 -> 日 逐级归组，相邻重复的不再新增
				val monthStr = "${month}月"
				val yearItem = yearList.last()
				var monthList = yearItem.months
				if(monthList.isNullOrEmpty() || !TextUtils.equals(monthList.last()?.month,monthStr)){
					val monthItem = LhDatePickerDialog.MonthItem()
					monthItem.month = monthStr
					if(monthList == null){
						monthList = mutableListOf(monthItem)
						yearItem.months = monthList
					}else{
						monthList.add(monthItem)
					}
				}
				val dayStr = "${day}日"
				val monthItem = monthList.last()!!
				val dayList = monthItem.days
				if(!dayList.isNullOrEmpty() && TextUtils.equals(dayList.last()?.day,dayStr)){
					continue
				}
				val dayItem = LhDatePickerDialog.DayItem()
				dayItem.day = dayStr
				if(dayList == null){
					monthItem.days = mutableListOf(dayItem)
				}else{
					dayList.add(dayItem)
				}
			}catch (e:Exception){
			
			}
		}
		lhDatePickerDialog = LhDatePickerDialog(context, yearList){
			try {
				val date = inputDateFormat.format(it)
				// If the picked date is not in the list, indexOf gives -1. setDateByPosition then
				// returns before updating the text or calling back.
				currentPosition = listDate.indexOf(date)
				setDateByPosition()
			}catch (e:Exception){
			
			}
		}
	}
	
	fun setCallback(callback:(Int,LocalDate?)->Unit){
		this.callback = callback
	}
	
}
