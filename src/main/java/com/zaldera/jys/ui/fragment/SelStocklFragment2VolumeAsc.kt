/*
 * Sorts stocks ascending by volume from each stock's StockPriceDb record, found by nKey.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class SelStocklFragment2VolumeAsc : Comparator<SingleStockBean> {
    override fun compare(o1: SingleStockBean?, o2: SingleStockBean?): Int {
        // Each call does two lookups, and a null result throws.
        return compareValues(StockPriceDb.get().getStokPrickNotNull(o1!!.nKey)!!.volume, StockPriceDb.get().getStokPrickNotNull(o2!!.nKey)!!.volume);
    }
}
