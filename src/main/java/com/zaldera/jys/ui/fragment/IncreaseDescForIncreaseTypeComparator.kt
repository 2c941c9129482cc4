/*
 * Sorts stock beans from largest to smallest increase, reading each bean's increase from the
 * StockPriceDb entry under its nKey.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class IncreaseDescForIncreaseTypeComparator<T> : Comparator<Any?> {
    /**
     * Each comparison does two lookups. A null lookup result makes !! throw, and a
     * non-SingleStockBean argument fails the cast.
     */
    override fun compare(p0: Any?, p1: Any?): Int {
        // Matches IncreaseDescComparator: swapped arguments give descending increase, with nulls
        // last.
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.increase, StockPriceDb.get().getStokPrickNotNull((p0 as SingleStockBean).nKey)!!.increase)
    }

}
