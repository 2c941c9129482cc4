/*
 * Shows a stock's K-line chart with markers on the dates the stock appeared on the list, using
 * ViewModels scoped to the host activity. A stock from ldStockBean triggers getGpsbrq. Its date
 * list feeds the date selector and chart markers, then requests K-line data through StockDetailVM.
 * Each ldResp1370 result is cut to end at currentDate by getResp1370ByRq. Picking a date in the
 * selector repeats that cut and posts the date to LongHuDetailVM.
 */
package com.zaldera.jys.ui.longhu

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.zaldera.common.base.BaseVBFragment
import com.zaldera.jys.bean.KLineBean
import com.zaldera.jys.bean.Resp1370
import com.zaldera.jys.bean.StockBean
import com.zaldera.jys.databinding.FragmentLongHuKLineBinding
import com.zaldera.jys.ui.stock.StockDetailVM
import com.belnedex.commonlib.log.ZGLog

import java.time.format.DateTimeFormatter
import java.util.Locale

class LongHuKLineFragment : BaseVBFragment<FragmentLongHuKLineBinding>() {

	private val TAG = "LongHuKLineFragment"

	private var stockDetailVM: StockDetailVM? = null
	private var longHuVM: LongHuVM? = null
	private var longHuDetailVM: LongHuDetailVM? = null

	private var resp1370: Resp1370? = null
	private var stockBean: StockBean? = null
	private val listDate = mutableListOf<String>()

	private val useDateTimeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.CHINA)
	private var currentDate = ""

	override fun getViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): FragmentLongHuKLineBinding {
		return FragmentLongHuKLineBinding.inflate(layoutInflater)
	}

	override fun initViewData() {
		super.initViewData()
		val activity = this.activity
		binding.kChart.run {
			unitType = 1
			refreshUnitDp(11)
			setHighLowTagEnable(false)
			setLonghuEnable(true)
		}

		this.initDateSelection()

		if (activity != null) {
			// Scoped to the activity, so these instances are shared with other fragments of the
			// same activity.
			stockDetailVM = ViewModelProvider(activity)[StockDetailVM::class.java]
			stockDetailVM?.init(activity.lifecycle)
			longHuVM = ViewModelProvider(activity)[LongHuVM::class.java]
			longHuDetailVM = ViewModelProvider(activity)[LongHuDetailVM::class.java]
		}

		stockDetailVM?.ldStockBean?.observe(viewLifecycleOwner) {
			getGpsbrq(it)
		}
		stockDetailVM?.ldResp1370?.observe(viewLifecycleOwner) {
			resp1370 = it
			getResp1370ByRq(currentDate)
		}
	}

	private fun reqKLine(it: StockBean?) {
		if (it == null) return
		val klineBean = KLineBean(it.code, 4, 0, 500, 1)
		stockDetailVM?.reqKLineData(klineBean, StockDetailVM.REQ_1370_NEW)
	}

	private fun initDateSelection() {
		this.binding.lhDateSelectionView.setCallback { position, date ->
			if (listDate.isEmpty()) return@setCallback
			currentDate = useDateTimeFormat.format(date)
			getResp1370ByRq(currentDate)
			longHuDetailVM?.setRq(currentDate)
		}
	}

	private fun getGpsbrq(stockBean: StockBean?) {
		if (stockBean == null) return
		this.stockBean = stockBean
		longHuVM?.getGpsbrq(stockBean.code)
		// Clears earlier observers so a repeated stock does not stack duplicate ldGpsbrq handlers.
		longHuVM?.ldGpsbrq?.removeObservers(viewLifecycleOwner)
		longHuVM?.ldGpsbrq?.observe(viewLifecycleOwner) {
			listDate.clear()
			it?.forEach { longHuRq ->
				longHuRq?.rq?.run {
					if (this.isNotEmpty()) {
						// Inserting at 0 reverses the response order, so listDate.last() is the
						// first non-empty rq in the response.
						listDate.add(0, this)
					}
				}
			}
			if (listDate.isEmpty()) return@observe
			binding.lhDateSelectionView.initListDate(listDate)
			currentDate = listDate.last()
			ZGLog.i("ldGpsbrq : $listDate")
			binding.kChart.setLonghuRqList(listDate)
			reqKLine(stockBean)
		}
	}

	/**
	 * endPosition is the last index whose jclTime contains rq, or 0 if none does. With screenNum
	 * 60, an endPosition of 99 keeps items 0..99, while an endPosition of 30 keeps the whole list.
	 */
	private fun getResp1370ByRq(rq: String) {
		if (resp1370 == null) return
		val resp = Resp1370()
		var endPosition = 0
		val list = resp1370!!.showData
		list.forEachIndexed { index, item ->
			if (item.jclTime.contains(rq)) endPosition = index
		}
		val unitNum = binding.kChart.screenNum
		ZGLog.i(
			TAG,
			"getResp1370ByRq  date: $rq  endPosition: $endPosition list.size: ${list.size}  unitNum:$unitNum"
		)
		resp.ak = if (endPosition + 1 > unitNum) {
			list.subList(0, endPosition + 1)
		} else {
			list
		}
		binding.kChart.apply {
			setResp1370(resp)
			setLonghuDateSelected(rq)
			invalidate()
		}
	}

}
