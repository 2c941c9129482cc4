/*
 * Sorts SingleStockBean items by increase from StockPriceDb, highest first, because compareValues
 * receives p1 before p0 and so reverses the natural order.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class IncreaseDescForChangeTypeComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.increase, StockPriceDb.get().getStokPrickNotNull((p0 as SingleStockBean).nKey)!!.increase)
    }

}
