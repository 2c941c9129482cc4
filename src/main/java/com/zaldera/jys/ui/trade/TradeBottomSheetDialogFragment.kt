/*
 * Shows a rounded bottom sheet offering buy, sell, order and cancel actions for one stock. The
 * stock code comes from the fragment arguments that newInstance writes under ARG. initView reads
 * that code and wires each button. The buy, sell and order buttons go through toTradeActivity,
 * which routes to "/main/trade" and then dismisses the sheet. Buy and sell pass a path that
 * carries the code and a tab index; order passes no path.
 */
package com.zaldera.jys.ui.trade

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zaldera.jys.R
import com.zaldera.jys.databinding.DialogTradeBinding
import com.zaldera.jys.util.DisplayUtil
import com.belnedex.commonlib.commonsdk.feature.router.Router

class TradeBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var binding: DialogTradeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is assigned before initView runs, because initView reads it; the lifecycle
        // owner ties binding updates to this fragment.
        binding = DataBindingUtil.inflate<DialogTradeBinding>(inflater, R.layout.dialog_trade, container, false).apply {
            lifecycleOwner = this@TradeBottomSheetDialogFragment
        }
        initView()
        return binding.root
    }

    override fun getTheme(): Int = R.style.TranslucentHalfBottomSheetFragment

    fun initView() {
        val stockCode = arguments?.getString(ARG)
        binding.apply {
            // Gives the root a white fill with 20dp top corners and square bottom corners.
            root.setSolidDrawable(DisplayUtil.dp2px(20f).toFloat(), R.color.white)
            tvBuy.setOnClickListener {
                // The part after "#" picks the deal page; tab=0 here, while sell uses tab=1.
                toTradeActivity("&stockcode=$stockCode#!/deal/stock?tab=0")
            }
            tvSell.setOnClickListener {
                toTradeActivity("&stockcode=$stockCode#!/deal/stock?tab=1")
            }
            tvOrder.setOnClickListener {
                // The default empty path means no "path" extra is added.
                toTradeActivity()
            }
            tvCancel.setOnClickListener {
                dismiss()
            }
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, "tradeDialog")
    }

    private fun toTradeActivity(path: String = "") {
        Router.build("/main/trade").run {
            if (path.isNotEmpty()) withExtra("path", path)
            navigation()
        }
        // Dismissing after navigation means the sheet does not stay open behind the trade screen.
        dismiss()
    }

    private fun View.setSolidDrawable(
        cornerRadius: Float,
        @ColorRes colorId: Int = android.R.color.transparent
    ) {
        background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
            // bottom-left, so only the first four (the top corners) are rounded.
            cornerRadii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0f, 0f, 0f, 0f)
            setColor(context.resources.getColor(colorId))
        }
    }

    companion object {
        private const val ARG = "stockCode"
        fun newInstance(stockCode: String) = TradeBottomSheetDialogFragment().apply {
            arguments = Bundle().apply {
                putString(ARG, stockCode)
            }
        }
    }
}
