/*
 * Orders SingleStockBean items by descending preClosePrice from StockPriceDb, because p2's value
 * goes first into compareValues, so larger previous closes lead.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class PreClosePriceDescComparator<T> : Comparator<Any?> {
    override fun compare(p1: Any?, p2: Any?): Int {
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p2 as SingleStockBean).nKey)!!.preClosePrice, StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.preClosePrice)
    }

}
