/*
 * Sorts stocks by descending selfDate by swapping the arguments, so a null selfDate sorts last.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean

class SelStocklFragment2SelfDateDesc : Comparator<SingleStockBean?> {
    override fun compare(o1: SingleStockBean?, o2: SingleStockBean?): Int {
        return compareValues(o2!!.selfDate,o1!!.selfDate);
    }
}
