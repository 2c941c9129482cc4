/*
 * A white header bar with a date label and a filter label. Tapping the date opens a picker dialog;
 * the picked date updates the label and is passed as a string to the date listener. Tapping the
 * filter label opens a drop-down popup whose picked values go to the filter listener. The label is
 * tinted while the popup shows and reset when it closes.
 */
package com.zaldera.jys.ui.mq.volatility.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldera.common.bean.RespLabelDatas
import com.zaldera.common.bean.market.FilterOptionBean
import com.zaldera.common.util.DateUtils
import com.zaldera.common.util.Direction
import com.zaldera.common.util.getColorRes
import com.zaldera.common.util.setTextColorAndDrawableTint
import com.zaldera.jys.R
import com.zaldera.jys.databinding.HeaderFilterLayoutBinding
import com.zaldera.jys.ui.mq.volatility.dialog.DatePickerSpinnerDialog
import com.zaldera.jys.ui.mq.volatility.popup.FilterPopupWindow

import java.time.LocalDate

class HeaderFilterView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    /**
     * Inflates with this view as the parent; setDateText in init is the first access, so the
     * layout exists from construction.
     */
    private val binding by lazy { HeaderFilterLayoutBinding.inflate(LayoutInflater.from(context), this) }

    /**
     * Starts at today, and is the date the picker dialog is given when it is first built.
     */
    private var selectedLocalData: LocalDate = LocalDate.now()

    private var onFilterListener: ((List<String>) -> Unit)? = null
    private var onDatePickerListener: ((String) -> Unit)? = null

    /**
     * The init block sets its dismiss listener, so it is built during construction; the callback
     * reads onFilterListener at call time, so a listener set later still receives picks.
     */
    private val filterPopupWindow: FilterPopupWindow by lazy {
        FilterPopupWindow(context) { onFilterListener?.invoke(it) }
    }

    /**
     * Built on the first tap on the date, seeded with the date selected at that moment;
     * LocalDate.toString gives ISO form, e.g. 2024-03-05.
     */
    private val dialog: DatePickerSpinnerDialog by lazy {
        DatePickerSpinnerDialog(context, selectedLocalData) {
            selectedLocalData = it
            setDateText()
            onDatePickerListener?.invoke(it.toString())
        }
    }

    init {
        setBackgroundColor(context.getColorRes(android.R.color.white))
        setDateText()

        binding.tvFilter.setOnClickListener {
            // Ignores taps while the popup is already showing, so it isn't shown twice.
            if (!filterPopupWindow.isShowing) {
                setFilterText(true)
                filterPopupWindow.showAsDropDown(binding.bottomLine)
            }
        }

        binding.tvDate.setOnClickListener {
            dialog.show()
        }


        filterPopupWindow.setOnDismissListener {
            setFilterText(false)
        }
    }

    private fun setDateText() {
        binding.tvDate.text = DateUtils.getFullMonthDayYearAndWeek().format(selectedLocalData)
    }

    /**
     * Text and end drawable both get the highlight color while shown and the grey color otherwise.
     */
    private fun setFilterText(isShown: Boolean) {
        binding.tvFilter.setTextColorAndDrawableTint(
            Direction.END,
            getFilterColor(isShown),
            getFilterColor(isShown)
        )
    }

    fun setFilterGone(isGone: Boolean) {
        binding.tvFilter.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    fun setFilterData(optionList: List<FilterOptionBean>) {
        filterPopupWindow.setFilterData(optionList)
    }

    fun setFilterData(optionList: RespLabelDatas) {
        filterPopupWindow.setFilterData(optionList)
    }

    fun setOnFilterListener(listener: (List<String>) -> Unit) {
        onFilterListener = listener
    }

    fun setOnDatePickerListener(listener: (String) -> Unit) {
        onDatePickerListener = listener
    }

    private fun getFilterColor(isShown: Boolean) = if (isShown) {
        R.color.color_fa6029
    } else {
        R.color.color_999999
    }

}
