/*
 * Orders SingleStockBean items by descending lowPrice from StockPriceDb; swapping p2 ahead of p1
 * in compareValues puts a low of 7 before 2.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class LowPriceDescComparator<T> : Comparator<Any?> {
    override fun compare(p1: Any?, p2: Any?): Int {
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p2 as SingleStockBean).nKey)!!.lowPrice, StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.lowPrice)
    }

}
