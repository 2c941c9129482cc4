/*
 * Shows one plate from a passed-in list in a full-width dialog pinned to the bottom of the screen:
 * name, change rate, amount, limit-up count and up to two stocks. getInstance packs the list and
 * the starting index into arguments, and onAttach reads them back. onCreateDialog inflates the
 * binding before it calls setPlateDetail, because that method writes into the binding. The left
 * and right arrows move the shared position field with wrap-around and redraw. The two stock rows
 * route to the stock detail screen for whichever plate position points at, and missing stocks are
 * filled from a placeholder item.
 */
package com.zaldera.jys.ui.mq.hottrack

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.zaldera.common.bean.HotTrackPlateResp
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.databinding.DialogHotTrackDetailBinding
import com.zaldera.jys.hq.StockRouter

/**
 *@description: 热点追踪-板块详情
 */
class HotTrackDetailDialog : DialogFragment() {
    /**
     * Filled from arguments in onAttach; while null, setPlateDetail and every click handler do
     * nothing.
     */
    private var list: List<HotTrackPlateResp.HotTrackPlateItem>? = null
    /**
     * Index into list shared by setPlateDetail, the arrow handlers and the stock-row handlers;
     * defaults to 0 when the argument is absent.
     */
    private var position = 0

    private lateinit var binding: DialogHotTrackDetailBinding
    private lateinit var hotTrackVM: HotTrackVM

    companion object {
        const val PARAM_POSITION = "position"
        const val PARAM_LIST = "list"
        /**
         * position is expected to be a valid index into list, since setPlateDetail reads
         * list[position] before any arrow wrap-around applies.
         */
        fun getInstance(
            position: Int,
            list: ArrayList<out HotTrackPlateResp.HotTrackPlateItem?>
        ): HotTrackDetailDialog {
            val dialog = HotTrackDetailDialog()
            val b = Bundle()
            b.putParcelableArrayList(PARAM_LIST, list)
            b.putInt(PARAM_POSITION, position)
            dialog.setArguments(b)
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments?.apply {
            list = getParcelableArrayList<HotTrackPlateResp.HotTrackPlateItem>(PARAM_LIST)
            position = getInt(PARAM_POSITION, 0)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        hotTrackVM = ViewModelProvider(requireActivity()).get(HotTrackVM::class.java)
        val dialog: Dialog = Dialog(requireActivity(), R.style.dialog_full_width).apply {
            // binding must be assigned here, before setPlateDetail below, because reading the
            // lateinit field earlier would throw.
            binding = DialogHotTrackDetailBinding.inflate(this@HotTrackDetailDialog.layoutInflater)
            setContentView(binding.root)
            window?.let {
                it.setGravity(Gravity.BOTTOM)
                it.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        setPlateDetail(position)
        binding.imgLeft.setOnClickListener {
            list?.apply {
                // Steps back with wrap-around: in a 5-item list, position 0 becomes -1 and then 4.
                position--
                if (position < 0) {
                    position = this.size - 1
                }
                setPlateDetail(position)
            }
        }

        binding.imgRight.setOnClickListener {
            list?.apply {
                // Steps forward with wrap-around: in a 5-item list, position 4 becomes 5, which
                // exceeds size - 1, so it resets to 0.
                position++
                if (position > size - 1) {
                    position = 0
                }
                setPlateDetail(position)
            }
        }

        // With a null or empty stockList the click does nothing, matching the "--" placeholder
        // shown in that row.
        binding.layoutZhang1.setOnClickListener {
            list?.get(position)?.stockList?.apply {
                if (size != 0) {
                    jumpStockDetail(get(0))
                }
            }
        }
        // Needs at least two stocks, because with only one stock the second row shows the
        // placeholder.
        binding.layoutZhang2.setOnClickListener {
            list?.get(position)?.stockList?.apply {
                if (size > 1) {
                    jumpStockDetail(get(1))
                }
            }
        }
        return dialog
    }

    /**
     * Placeholder for absent stock rows; its NaN pchg reaches PriceUtil as the string "NaN".
     */
    private val stockItemDef = HotTrackPlateResp.StockItem().apply {
        stockName = "--"
        pchg = Float.NaN
    }

    /**
     * The parameter shadows the field, and every caller passes the field's current value.
     */
    private fun setPlateDetail(position: Int) {
        list?.get(position)?.apply {
            binding.tvName.setText(plateName)
            // The rate goes to PriceUtil as a string, and the result of comparing it against "0"
            // is handed to setTextColor to colour it.
            platePchg.toString().let {
                binding.tvZaf.setText(PriceUtil.getIncRate(it))
                val compare = PriceUtil.compare("0", it)
                PriceUtil.setTextColor(compare, binding.tvZaf)
            }
            binding.tvCje.setText("${plateAmount}亿")
            binding.tvZTNum.setText(limitUpNum.toString())
            val stocks = stockList
            // No stocks fills both rows with placeholders; one stock fills the first row and
            // leaves the second as a placeholder; two or more show the first two and ignore the
            // rest.
            if (stocks.isNullOrEmpty()) {
                setStockDetail(stockItemDef, binding.tvZhangName1, binding.tvZhangZaf1)
                setStockDetail(stockItemDef, binding.tvZhangName2, binding.tvZhangZaf2)
            } else if (stocks.size == 1) {
                setStockDetail(stocks[0], binding.tvZhangName1, binding.tvZhangZaf1)
                setStockDetail(stockItemDef, binding.tvZhangName2, binding.tvZhangZaf2)
            } else {
                setStockDetail(stocks[0], binding.tvZhangName1, binding.tvZhangZaf1)
                setStockDetail(stocks[1], binding.tvZhangName2, binding.tvZhangZaf2)
            }
        }
    }

    /**
     * Fills one stock row the same way as the plate header: the name, then the rate coloured by
     * its comparison with "0".
     */
    private fun setStockDetail(
        item: HotTrackPlateResp.StockItem,
        tvName: TextView,
        tvZaf: TextView
    ) {
        item.apply {
            tvName.setText(stockName)
            pchg.toString().let {
                tvZaf.setText(PriceUtil.getIncRate(it))
                val compare = PriceUtil.compare("0", it)
                PriceUtil.setTextColor(compare, tvZaf)
            }
        }
    }

    /**
     * Hands market, code and name to StockRouter.
     */
    private fun jumpStockDetail(stockItem: HotTrackPlateResp.StockItem) {
        StockRouter.jumpStockDetail(stockItem.market, stockItem.stockCode, stockItem.stockName)
    }

}
