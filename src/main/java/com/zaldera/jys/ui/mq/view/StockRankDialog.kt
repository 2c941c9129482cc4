/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists every entry of
 * DOMAIN_LIST. Tapping a row passes that entry to setDomainSelect on the StockRankVM held by the
 * host activity, then closes the dialog. A footer row closes it without choosing anything. Because
 * the view model belongs to the activity, anything else observing that same instance sees the
 * choice.
 */
package com.zaldera.jys.ui.mq.view

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldera.common.util.DOMAIN
import com.zaldera.jys.R
import com.zaldera.jys.ui.mq.adpter.StockRankDomainAdapter
import com.zaldera.jys.ui.mq.bean.DomainBean
import com.zaldera.jys.ui.mq.viewmodel.StockRankVM
import com.zaldera.jys.ui.util.ResUtil
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.commonlib.log.ZGLog
import com.belnedex.commonlib.ui.recyclerview.ColorDecoration

/**
 * 股票排行榜板块切换弹窗
 */
class StockRankDialog : DialogFragment() {

    /**
     * Only assigned inside onCreateDialog when an activity is attached; reading it before then, or
     * after the fallback branch, throws an UninitializedPropertyAccessException.
     */
    lateinit var stockRankVM: StockRankVM

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.let {
            // Using the activity as the owner returns the activity's own instance, so the
            // selection reaches the screen that opened this dialog.
            stockRankVM = ViewModelProvider(it)[StockRankVM::class.java]
            val dialog = Dialog(it, R.style.dialog_full_width)
            dialog.setContentView(R.layout.dialog_stock_rank)
            dialog.window?.let { window ->
                window.setGravity(Gravity.BOTTOM)
                // Full width with wrapped height makes the dialog a bottom sheet as tall as its
                // rows.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            val recyclerView = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
            val adapter = StockRankDomainAdapter(DOMAIN_LIST)
            adapter.setOnItemClickListener { _, _, position ->
                ZGLog.i("onItemClickListener position: $position")
                // Positions outside DOMAIN_LIST, for example 5 when there are five entries
                // (indices 0 to 4), select nothing, but the dialog still dismisses.
                if (position in DOMAIN_LIST.indices) {
                    stockRankVM.setDomainSelect(DOMAIN_LIST[position])
                }
                dismiss()
            }
            val footerView = View.inflate(it, R.layout.stock_dialog_rank_foot, null)
            footerView.setOnClickListener {
                dismiss()
            }
            adapter.addFooterView(footerView)
            recyclerView.adapter = adapter
            recyclerView.addItemDecoration(
                ColorDecoration(
                    ResUtil.getColor(R.color.color_f5f5f5),
                    DisplayUtil.dp2px(1f),
                    LinearLayoutManager.VERTICAL
                )
            )
            return dialog
        } ?: kotlin.run {
            return super.onCreateDialog(savedInstanceState)
        }
    }
}

/**
 * The row order follows this list, so adapter positions index straight into it; inserting or
 * removing entries shifts which domain each row selects.
 */
val DOMAIN_LIST: MutableList<DomainBean> = arrayListOf(
    DomainBean("全部", DOMAIN.AG),
    DomainBean("创业板", DOMAIN.GEM),
    DomainBean("上证A股", DOMAIN.SHAG),
    DomainBean("深圳A股", DOMAIN.SZAG),
    DomainBean("科创板", DOMAIN.SCIENCE_TEC),
)
