/*
 * Sorts stocks by ascending selfDate, and a null selfDate sorts ahead of any value.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean

class SelStocklFragment2SelfDateAsc : Comparator<SingleStockBean> {
    override fun compare(o1: SingleStockBean?, o2: SingleStockBean?): Int {
        return compareValues(o1!!.selfDate,o2!!.selfDate);
    }
}
