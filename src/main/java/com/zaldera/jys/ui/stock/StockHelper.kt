/*
 * Stateless helpers: one divides a volume string by a unit through PriceUtil.divide, one checks a
 * stock code's prefix, and two read flag bits from the first element of
 * MarketIndexBean.typeOfStock.
 */
package com.zaldera.jys.ui.stock

import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.util.PriceUtil

object StockHelper {
    /**
     * 获取 1370 扯盘成交量
     */
    fun get1370Vol(vol: String?, unit: Float): String {
        return PriceUtil.divide(vol, unit.toString())
    }

    /**
     * 是否科创板
     */
    fun isKeChuang(code: String?): Boolean {
        if (code == null) {
            return false
        }
        return code.startsWith("688") || code.startsWith("689")
    }

    /**
     * 是否融资融券
     */
    fun isRong(data: MarketIndexBean?): Boolean {
        // A null bean or an empty list gives status 0 and so false; a non-numeric first element
        // makes parseInt throw NumberFormatException.
        val status = data?.typeOfStock?.getOrNull(0)?.let {
            Integer.parseInt(it)
        } ?: 0
        // Bit 0 test: status 3 or 1 gives true, status 2 gives false; isLuGuTong tests bit 1 the
        // same way.
        return status and 1 == 1
    }

    /**
     * 是否"陆股通"
     */
    fun isLuGuTong(data: MarketIndexBean?): Boolean {
        val status = data?.typeOfStock?.getOrNull(0)?.let {
            Integer.parseInt(it)
        } ?: 0
        return status and 2 == 2
    }
}
