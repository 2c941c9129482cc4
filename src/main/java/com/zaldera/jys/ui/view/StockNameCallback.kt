/*
 * Adapts a stock-info lookup to a name-only callback; a null bean yields an empty string.
 */
package com.zaldera.jys.ui.view

import com.zaldera.common.bean.MarketIndexBean

internal class StockNameCallback(private val callback: (String) -> Unit) : (MarketIndexBean?) -> Unit {
    override fun invoke(bean: MarketIndexBean?) {
        callback(bean?.Name ?: "")
    }
}
