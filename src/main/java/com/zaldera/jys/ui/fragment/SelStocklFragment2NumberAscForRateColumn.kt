/*
 * Sorts stocks by number from low to high, reading the field straight from each SingleStockBean.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean

class SelStocklFragment2NumberAscForRateColumn : Comparator<SingleStockBean> {
    override fun compare(o1: SingleStockBean?, o2: SingleStockBean?): Int {
        return compareValues(o1!!.number,o2!!.number);
    }
}
