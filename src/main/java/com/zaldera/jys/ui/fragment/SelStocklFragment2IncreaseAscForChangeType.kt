/*
 * Sorts stocks ascending by increase, read from the record StockPriceDb returns for each nKey.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class SelStocklFragment2IncreaseAscForChangeType : Comparator<SingleStockBean> {
    override fun compare(o1: SingleStockBean?, o2: SingleStockBean?): Int {
        // compareValues ranks a null increase below any value, so it sorts first.
        return compareValues(StockPriceDb.get().getStokPrickNotNull(o1!!.nKey)!!.increase,StockPriceDb.get().getStokPrickNotNull(o2!!.nKey)!!.increase);
    }
}
