/*
 * Sorts SingleStockBean items by ascending number read from the bean itself, the same ordering
 * NumberAscComparator produces.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean

class NumberAscForLowPriceColumnComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return compareValues((p0 as SingleStockBean).number, (p1 as SingleStockBean).number)
    }

}
