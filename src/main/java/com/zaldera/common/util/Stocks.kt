/*
 * Market and code helpers. traMarket maps a market string to its integer, and getStockType
 * classifies a code as plate, index or stock.
 */
package com.zaldera.common.util

import kotlin.jvm.JvmStatic

/**
 * Description: <Stock工具类> <br>
 */
object Stocks {
    const val MARKET_SZ_S = "SZ"
    const val MARKET_SH_S = "SH"
    const val MARKET_SZ_I = 0
    const val MARKET_SH_I = 1

    /**
     * 索引类型
     */
    const val TYPE_PLATE = 1
    const val TYPE_INDEX = 2
    const val TYPE_STOCK = 3

    /**
     * Uses the same prefix rules as OptionalStockUtil.stockType but returns different numbers. A
     * null code is TYPE_STOCK on every market, and any market other than 1 is treated as SZ.
     */
    @JvmStatic
    fun getStockType(market: Int, code: String?): Int {
        return if (MARKET_SH_I == market) {
            if (code != null && code.startsWith("88")) {
                TYPE_PLATE
            } else if (code != null && code.startsWith("8") || code != null && code.startsWith("000")) {
                TYPE_INDEX
            } else {
                TYPE_STOCK
            }
        } else {
            if (code != null && code.startsWith("399")) {
                TYPE_INDEX
            } else {
                TYPE_STOCK
            }
        }
    }

    /**
     * Only the exact string "SH" gives 1; null, "sh" or anything else gives 0.
     */
    fun traMarket(marketS: String?): Int {
        return if (MARKET_SH_S == marketS) MARKET_SH_I else MARKET_SZ_I
    }
}
