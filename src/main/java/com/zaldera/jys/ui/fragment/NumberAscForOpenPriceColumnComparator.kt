/*
 * Sorts SingleStockBean items by ascending number taken from the bean directly, giving the same
 * order as NumberAscComparator.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean

class NumberAscForOpenPriceColumnComparator<T> : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        return compareValues((p0 as SingleStockBean).number, (p1 as SingleStockBean).number)
    }

}
