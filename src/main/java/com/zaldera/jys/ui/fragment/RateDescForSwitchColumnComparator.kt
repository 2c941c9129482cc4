/*
 * Sorts SingleStockBean items by rate from StockPriceDb, highest first, through the same reversed
 * p1-then-p0 comparison that RateDescComparator uses.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class RateDescForSwitchColumnComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.rate, StockPriceDb.get().getStokPrickNotNull((p0 as SingleStockBean).nKey)!!.rate)
    }

}
