/*
 * Orders SingleStockBean items by volume from StockPriceDb, largest first; comparing p1 before p0
 * places a volume of 900 ahead of 100.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class VolumeDescComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return compareValues(StockPriceDb.get().getStokPrickNotNull((p1 as SingleStockBean).nKey)!!.volume, StockPriceDb.get().getStokPrickNotNull((p0 as SingleStockBean).nKey)!!.volume)
    }

}
