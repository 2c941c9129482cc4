/*
 * Fills each list row for a PlatesBean.Plates item: a plate name and change rate from hq and
 * exdata[1], plus a name and rate for a PlateBean taken from exdata[0] or lzghq. convert first
 * resets every text to "--" and then overwrites whatever the item supplies. When bgEnable is set,
 * it tints the row from how the plate rate compares with "0". Taps on the second name or rate pass
 * that PlateBean to goToStockDetail, which opens StockRouter's detail page.
 */
package com.zaldera.jys.ui.mq.adpter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.bean.PlateBean
import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.hq.StockRouter
import com.belnedex.commonlib.log.ZGLog

class HotPlateAdapter(layoutId: Int, data: MutableList<PlatesBean.Plates>) :
    BaseQuickAdapter<PlatesBean.Plates, BaseViewHolder>(
        layoutId, data
    ) {

    /**
     * When false, convert never touches the layout_root background, so the layout's own background
     * stays.
     */
    var bgEnable = true

    override fun convert(viewHolder: BaseViewHolder, item: PlatesBean.Plates?) {
        // Rows are recycled, so every text is reset to "--" before the item's fields, any of which
        // may be null, overwrite it.
        viewHolder.setText(R.id.tv_plate_name, "--")
        viewHolder.setText(R.id.tv_plate_rate, "--")
        viewHolder.setText(R.id.tv_stock_name, "--")
        viewHolder.setText(R.id.tv_stock_rate, "--")

        if (bgEnable) {
            viewHolder.setBackgroundRes(R.id.layout_root, R.drawable.top_index_gray)
        }

        item?.hq?.name?.let {
            viewHolder.setText(R.id.tv_plate_name, if (it.length > 4) "${it.subSequence(0, 4)}..." else it)
        }
        // Index 1 is read, so at least two entries are required; with fewer, the rate stays "--"
        // and the background stays gray.
        if ((item?.exdata?.size ?: 0) > 1) {
            val value = item?.exdata?.get(1)?.d
            //板块涨跌幅
            val tvPlateRate = viewHolder.getView<TextView>(R.id.tv_plate_rate)
            tvPlateRate.text = PriceUtil.getIncRate(value)
            val compareValue = PriceUtil.compare("0", value)
            PriceUtil.setTextColor(compareValue, tvPlateRate)

            if (bgEnable) {
                // -1 gives green, 0 gray and 1 red; any other result keeps the gray set earlier.
                when (compareValue) {
                    -1 -> {
                        viewHolder.setBackgroundRes(R.id.layout_root, R.drawable.top_index_green)
                    }
                    0 -> {
                        viewHolder.setBackgroundRes(R.id.layout_root, R.drawable.top_index_gray)
                    }
                    1 -> {
                        viewHolder.setBackgroundRes(R.id.layout_root, R.drawable.top_index_red)
                    }
                }
            }
        }

        // A non-null but empty exdata yields null here rather than falling back to lzghq.
        val plateBean = if (item?.exdata != null) item.exdata!!.getOrNull(0) else item?.lzghq

        viewHolder.getView<TextView>(R.id.tv_stock_name).setOnClickListener {
            ZGLog.i("tvStockName-click")
            // Listeners are reset on every bind so a recycled view opens this row's bean;
            // goToStockDetail ignores null.
            goToStockDetail(plateBean)
        }
        plateBean?.name?.let {
            viewHolder.setText(R.id.tv_stock_name, if (it.length > 4) "${it.subSequence(0, 4)}..." else it)
        }

        val tvStockRate = viewHolder.getView<TextView>(R.id.tv_stock_rate)
        tvStockRate.setOnClickListener {
            ZGLog.i("tvStockRate-click")
            goToStockDetail(plateBean)
        }
        tvStockRate.text = PriceUtil.traIncRateWithPrefix(plateBean?.preClosePrice, plateBean?.nowPrice)
        PriceUtil.setTextColor(PriceUtil.compare(plateBean?.preClosePrice, plateBean?.nowPrice), tvStockRate)
    }

    private fun goToStockDetail(plateBean: PlateBean?) {
        if (plateBean == null) return
        StockRouter.jumpStockDetail(plateBean.market, plateBean.code, plateBean.name)
    }
}
