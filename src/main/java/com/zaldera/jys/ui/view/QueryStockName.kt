/*
 * Looks up a stock by code and market and passes its name, or an empty string, to callback.
 */
package com.zaldera.jys.ui.view

import com.zaldera.jys.ui.stock.StockInfoManager

internal fun queryStockName(
    stockCode: String,
    marketId: Int,
    callback: (String) -> Unit,
) {
    StockInfoManager.get()
        .queryStockInfoByCodeByMarket(stockCode, marketId, StockNameCallback(callback))
}
