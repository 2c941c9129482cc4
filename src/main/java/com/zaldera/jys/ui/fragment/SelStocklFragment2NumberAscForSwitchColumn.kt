/*
 * Sorts stocks by ascending number, and the result is negative when o1's number is the smaller.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean

class SelStocklFragment2NumberAscForSwitchColumn : Comparator<SingleStockBean> {
    override fun compare(o1: SingleStockBean?, o2: SingleStockBean?): Int {
        return compareValues(o1!!.number,o2!!.number);
    }
}
