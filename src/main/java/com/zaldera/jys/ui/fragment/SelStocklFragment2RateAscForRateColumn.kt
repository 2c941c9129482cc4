/*
 * Orders stocks by rate, lowest first, using StockPriceDb records looked up by nKey.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class SelStocklFragment2RateAscForRateColumn : Comparator<SingleStockBean> {
    override fun compare(o1: SingleStockBean?, o2: SingleStockBean?): Int {
        // A null rate sorts first, because compareValues ranks null lowest.
        return compareValues(StockPriceDb.get().getStokPrickNotNull(o1!!.nKey)!!.rate,StockPriceDb.get().getStokPrickNotNull(o2!!.nKey)!!.rate);
    }
}
