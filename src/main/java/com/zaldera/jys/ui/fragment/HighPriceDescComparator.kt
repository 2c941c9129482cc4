/*
 * Orders SingleStockBean items by descending highPrice from StockPriceDb; p2 is passed to
 * compareValues first, so a high of 5 sorts before 3.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class HighPriceDescComparator<T> : Comparator<Any?> {
    override fun compare(p1: Any?, p2: Any?): Int {
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p2 as SingleStockBean).nKey)!!.highPrice, StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.highPrice)
    }

}
