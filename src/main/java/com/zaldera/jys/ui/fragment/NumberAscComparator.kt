/*
 * Orders SingleStockBean items by ascending number, read directly from each bean with no
 * StockPriceDb lookup.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean

class NumberAscComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return compareValues((p0 as SingleStockBean).number, (p1 as SingleStockBean).number)
    }

}
