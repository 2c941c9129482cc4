/*
 * Binds PlateInflowBean rows as bars: a name cut to 4 characters, a value from the first exdata
 * entry divided by 100000000, and a view whose height is the item's viewHeight. How that value
 * compares with "0" picks a red or green bar and text color. When the comparison is equal, type
 * decides instead.
 */
package com.zaldera.jys.ui.mq.adpter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zaldera.common.util.PriceUtil
import com.zaldera.jys.R
import com.zaldera.jys.ui.mq.bean.PlateInflowBean
import com.zaldera.jys.ui.util.ResUtil

class PlateInflowAdapter(layoutId: Int, data: MutableList<PlateInflowBean>) :
    BaseQuickAdapter<PlateInflowBean, BaseViewHolder>(layoutId, data) {

    override fun convert(baseViewHolder: BaseViewHolder, item: PlateInflowBean?) {
        // A missing name shows "--"; a name longer than 4 characters keeps its first 4 plus "...".
        var name = item?.bean?.hq?.name ?: "--"
        if (name.length > 4) {
            name = "${name.substring(0, 4)}..."
        }
        baseViewHolder.setText(R.id.tv_name, name)

        //资金流入
        var value = "0"
        val exdata = item?.bean?.exdata
        if (exdata != null && exdata.isNotEmpty()) {
            value = PriceUtil.divide(exdata[0].d, "100000000")
            baseViewHolder.setText(R.id.tv_value, value)
        } else {
            baseViewHolder.setText(R.id.tv_value, "--")
        }

        //设置高度
        val view: View = baseViewHolder.getView(R.id.view)
        val layoutParams = view.layoutParams
        // A null item gives the bar a height of 0.
        layoutParams.height = item?.viewHeight ?: 0
        view.layoutParams = layoutParams
        when (PriceUtil.compare("0", value)) {
            -1 -> {
                baseViewHolder.setBackgroundRes(R.id.view, R.drawable.bg_plate_inflow_green)
                baseViewHolder.setTextColor(R.id.tv_value, ResUtil.getColor(R.color.color_00A846))
            }
            0 -> {
                // Equal results, including the "0" default, are red only for type 0 and green for
                // any other type, a null item included.
                if (item?.type == 0) {
                    baseViewHolder.setBackgroundRes(R.id.view, R.drawable.bg_plate_inflow_red)
                    baseViewHolder.setTextColor(R.id.tv_value, ResUtil.getColor(R.color.color_F23F3D))
                } else {
                    baseViewHolder.setBackgroundRes(R.id.view, R.drawable.bg_plate_inflow_green)
                    baseViewHolder.setTextColor(R.id.tv_value, ResUtil.getColor(R.color.color_00A846))
                }
            }
            1 -> {
                baseViewHolder.setBackgroundRes(R.id.view, R.drawable.bg_plate_inflow_red)
                baseViewHolder.setTextColor(R.id.tv_value, ResUtil.getColor(R.color.color_F23F3D))
            }
        }

    }
}
