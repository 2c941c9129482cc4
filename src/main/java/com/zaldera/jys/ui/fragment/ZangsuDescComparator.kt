/*
 * Orders SingleStockBean items by zangsu from StockPriceDb, largest first, since compareValues
 * receives p1's value ahead of p0's.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class ZangsuDescComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.zangsu, StockPriceDb.get().getStokPrickNotNull((p0 as SingleStockBean).nKey)!!.zangsu)
    }

}
