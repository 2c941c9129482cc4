/*
 * Orders SingleStockBean items by ascending highPrice, fetched from StockPriceDb using each item's
 * nKey; any other argument type fails the cast.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class HighPriceAscComparator<T> : Comparator<Any?> {
    override fun compare(p1: Any?, p2: Any?): Int {
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.highPrice, StockPriceDb.get().getStokPrickNotNull((p2 as SingleStockBean).nKey)!!.highPrice)
    }

}
