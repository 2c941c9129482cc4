/*
 * Orders SingleStockBean items by descending openPrice from StockPriceDb; since p2 is compared
 * before p1, an open of 4 sorts before 1.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class OpenPriceDescComparator<T> : Comparator<Any?> {
    override fun compare(p1: Any?, p2: Any?): Int {
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p2 as SingleStockBean).nKey)!!.openPrice, StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.openPrice)
    }

}
