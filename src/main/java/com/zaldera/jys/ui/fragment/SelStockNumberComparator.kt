/*
 * Orders SingleStockBean items by their number field using compareValues, which puts a null number
 * before any non-null one.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import java.util.Comparator
import kotlin.comparisons.compareValues

class SelStockNumberComparator : Comparator<SingleStockBean> {
    override fun compare(o1: SingleStockBean, o2: SingleStockBean): Int {
        return compareValues(o1.number, o2.number)
    }
}
