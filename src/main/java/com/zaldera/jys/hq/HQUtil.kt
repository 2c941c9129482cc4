/*
 * Turns quote-server beans into values the UI uses. turnResp2015 maps a column-indexed plate table
 * into PlateDetailBean objects. getCurrentLTGB picks a share-capital value from the cqcx/cw
 * records and returns it scaled by 10000 as a string. getStockMarketByCode derives a market number
 * from a code prefix. The methods keep no state and do not call one another.
 */
package com.zaldera.jys.hq

import com.zaldera.common.bean.PlatesBean
import com.zaldera.common.util.COL_TYPE
import com.zaldera.common.util.PriceUtil
import com.zaldera.common.util.exToDouble
import com.zaldera.common.util.exToInt
import com.zaldera.jys.hq.bean.RespProtocol22
import com.zaldera.jys.ui.mq.hottrack.PlateDetailBean

object HQUtil {
    /**
     * 题材的板块数据的列转换
     */
    fun turnResp2015(platesBean: PlatesBean): List<PlateDetailBean> {
        // An empty list is returned when fieldids or fields is null. A plate whose exdata is null
        // still adds a bean with default values.
        val list = mutableListOf<PlateDetailBean>()
        val fieldids = platesBean.fieldids ?: return list
        platesBean.fields?.forEach { plate ->
            val plateInfo = PlateDetailBean()
            // Each exdata cell is matched to its column by position: fieldids[index] names the
            // column for the cell at the same index. Column types not listed in the when are
            // ignored.
            plate.exdata?.forEachIndexed { index, plateBean ->
                when (fieldids[index]) {
                    COL_TYPE.NKEY -> {
                        plateInfo.nkey = plateBean.i
                    }
                    COL_TYPE.ZQDM -> {
                        plateInfo.code = plateBean.s
                    }
                    COL_TYPE.ZQJC -> {
                        plateInfo.name = plateBean.s
                    }
                    COL_TYPE.ZAF -> {
                        plateInfo.zaf = plateBean.d
                    }
                    COL_TYPE.CJJE -> {
                        plateInfo.cje = plateBean.d.exToDouble()
                    }
                    COL_TYPE.ZANG_DAYS -> {
                        // The day count arrives as a double and is cut toward zero, so 3.9 becomes
                        // 3.
                        plateInfo.zhangDays = plateBean.d.exToDouble().toInt()
                    }
                    COL_TYPE.ZT_NUM -> {
                        plateInfo.ztNum = plateBean.i.exToInt()
                    }
                    COL_TYPE.ZS_CFG -> {
                        plateInfo.cfgNum = plateBean.i.exToInt()
                    }
                    COL_TYPE.NETINFLOW -> {
                        plateInfo.zljlr = plateBean.d.exToDouble()
                    }
                    COL_TYPE.MONEYJLR_RATE -> {
                        plateInfo.zljlrRate = plateBean.d.exToDouble()
                    }

                }
            }
            list.add(plateInfo)
        }
        return list
    }

    /**
     * v03 股本 单位：万股
     * respProtocol22: 1992接口返回参数
     * @param time 当前时间
     * @return gb 当前时间下股本缩放10000倍的值，无数据时为null
     */
    fun getCurrentLTGB(respProtocol22: RespProtocol22?, time: String?): String? {
        if (respProtocol22?.cqcx.isNullOrEmpty() || respProtocol22?.cqcx?.get(0)?.cw.isNullOrEmpty()) {
            return null
        }
        val diffArrays = "1000000000"
        // 从后往前找第一条类型在2..10之间且日期不早于当前时间的记录
        var zb = respProtocol22?.cqcx?.get(0)?.cw?.findLast {
            it.type in 2..10 && PriceUtil.compare(PriceUtil.multiply(diffArrays, it.date), time) != -1
        }?.v03
        if (zb.isNullOrEmpty()) {
            // If no record matches, or the match has an empty v03, the v01 of the first record is
            // used instead.
            zb = respProtocol22?.cqcx?.get(0)?.cw?.get(0)?.v01
        }
        //取值的时候*10000，使用的时候再/10000还原
        return PriceUtil.multiply(zb, "10000", null)
    }

    /**
     * 通过股票代码判断市场
     * 60开头，688开头 是上海市场，返回1
     * 00开头，30开头，是深圳市场，返回0
     * 其余(包括null)按上海市场处理
     */
    fun getStockMarketByCode(code: String?): Int {
        // For example, "300123" gives 0 and "688001" gives 1, while "830001" matches no prefix and
        // also gives 1.
        code ?: return 1
        return if (code.startsWith("60") || code.startsWith("688")) {
            1
        } else if (code.startsWith("00") || code.startsWith("30")) {
            0
        } else {
            1
        }
    }

}
