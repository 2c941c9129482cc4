/*
 * Puts the largest increase first: p1's StockPriceDb value is compared against p0's, so when p0
 * holds the larger increase the result is negative.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class IncreaseDescComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.increase, StockPriceDb.get().getStokPrickNotNull((p0 as SingleStockBean).nKey)!!.increase)
    }

}
