/*
 * Deprecated market codes: SZ and SH as strings, and as integers 0 and 1.
 */
package com.zaldera.common.util

/**
 * Description: <STOCK> 股票 = Stock<br>
 */
@Deprecated("use Stock")
object STOCK {
    const val MARKET_SZ_S = "SZ"
    const val MARKET_SH_S = "SH"
    const val MARKET_SZ_I = 0
    const val MARKET_SH_I = 1
}
