/*
 * A full-width popup that lists filter options in five-column grids and reports the chosen option
 * values through resultList whenever an adapter signals a change. Each setFilterData variant puts
 * a preselected 全部 entry at the front of its lists and installs OptionItemAdapter instances on the
 * grids. Their callbacks collect the selected entries that have a non-empty labelValue. If every
 * entry except the prepended one is selected, an empty list is reported.
 */
package com.zaldera.jys.ui.mq.volatility.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.zaldera.common.bean.RespLabelDatas
import com.zaldera.common.bean.market.FilterOptionBean
import com.zaldera.common.util.dp
import com.zaldera.jys.databinding.PopupWindowFilterBinding
import com.zaldera.jys.ui.mq.volatility.adapter.OptionItemAdapter

class FilterPopupWindow(
    val context: Context, private val resultList: (List<String>) -> Unit
) : PopupWindow() {

    /**
     * Inflated lazily on first access, which is the init block below, so the views exist before
     * any setFilterData call.
     */
    private val binding: PopupWindowFilterBinding by lazy {
        PopupWindowFilterBinding.inflate(LayoutInflater.from(context))
    }

    init {
        contentView = binding.root
        height = LayoutParams.WRAP_CONTENT
        width = LayoutParams.MATCH_PARENT
        // With focus and outside touch enabled, the popup takes input and touches outside its
        // bounds can dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        initViewAndListener()
    }

    private fun initViewAndListener() {
        binding.recyclerView.layoutManager = GridLayoutManager(context, 5)
        // The spacing decorations receive 5, matching the grid's span count.
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(5, context.dp(10f), context.dp(5f)))
        binding.recyclerView2.addItemDecoration(GridSpaceItemDecoration(5, context.dp(10f), context.dp(5f)))

        // The background view also dismisses the popup, so the callers' last reported selection is
        // kept.
        binding.bgAlpha.setOnClickListener {
            dismiss()
        }
    }

    private val dataList = ArrayList<FilterOptionBean>()

    /**
     * The same dataList is cleared and refilled on each call, and a new adapter replaces the
     * previous one.
     */
    fun setFilterData(optionList: List<FilterOptionBean>) {
        dataList.clear()
        // 添加一个全部选项
        dataList.add(FilterOptionBean("全部", isSelected = true))
        dataList.addAll(optionList)
        val mFilterAdapter = OptionItemAdapter(dataList) {
            val chooseDatas = dataList.filter { it.isSelected && !it.labelValue.isNullOrEmpty() }
            val typeList = chooseDatas.map { it.labelValue ?: "" }.toMutableList()
            // Example: with 4 valued options plus 全部 (5 entries), selecting all 4 gives 4 == 5 −
            // 1, so an empty list is sent.
            if (typeList.size == dataList.size - 1) {
                resultList.invoke(mutableListOf())
            } else {
                resultList.invoke(typeList)
            }
        }
        binding.recyclerView.adapter = mFilterAdapter
    }

    /**
     * Inserts the 全部 entries into the caller's cType and sType lists at index 0, changing those
     * lists in place.
     */
    fun setFilterData(optionList: RespLabelDatas) {
        val cTypeAll = FilterOptionBean("全部", isSelected = true)
        val sTypeAll = FilterOptionBean("全部", isSelected = true)
        optionList.cType.add(0, cTypeAll)
        optionList.sType.add(0, sTypeAll)
        val cTypeAdapter = OptionItemAdapter(optionList.cType) {
            setFilter(optionList)
        }
        val sTypeAdapter = OptionItemAdapter(optionList.sType) {
            setFilter(optionList)
        }
        binding.recyclerView.adapter = cTypeAdapter
        binding.recyclerView2.adapter = sTypeAdapter
    }

    /**
     * Reports an empty list only when both groups are fully selected. Otherwise it reports the
     * cType values followed by the sType values.
     */
    fun setFilter(optionList: RespLabelDatas) {
        val cChooseDatas = optionList.cType.filter { it.isSelected && !it.labelValue.isNullOrEmpty() }
        val cTypeList = cChooseDatas.map { it.labelValue ?: "" }.toMutableList()
        val sChooseDatas = optionList.sType.filter { it.isSelected && !it.labelValue.isNullOrEmpty() }
        val sTypeList = sChooseDatas.map { it.labelValue ?: "" }.toMutableList()
        if (cTypeList.size == optionList.cType.size - 1 && sTypeList.size == optionList.sType.size - 1) {
            resultList.invoke(mutableListOf())
        } else {
            cTypeList.addAll(sTypeList)
            resultList.invoke(cTypeList)
        }
    }
}
