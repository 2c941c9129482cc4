/*
 * Orders stock beans by the previous close price looked up in StockPriceDb by each bean's nKey,
 * not by a field stored on the bean itself.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb
import java.util.Comparator
import kotlin.comparisons.compareValues

class SelStockPreClosePriceComparator : Comparator<SingleStockBean> {

    override fun compare(o1: SingleStockBean, o2: SingleStockBean): Int {
        // The !! throws if the lookup returns null, and each comparison does two lookups.
        val a = StockPriceDb.get().getStokPrickNotNull(o1.nKey)!!.preClosePrice
        val b = StockPriceDb.get().getStokPrickNotNull(o2.nKey)!!.preClosePrice

        return compareValues(a, b)
    }
}
