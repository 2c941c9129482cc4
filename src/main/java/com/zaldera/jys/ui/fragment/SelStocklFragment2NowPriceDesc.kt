/*
 * Sorts stocks by nowPrice, highest first, using each nKey's StockPriceDb record.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class SelStocklFragment2NowPriceDesc : Comparator<SingleStockBean> {
    override fun compare(o1: SingleStockBean?, o2: SingleStockBean?): Int {
        // o1 at 9 and o2 at 5 give compareValues(5, 9) < 0, so 9 sorts first.
        return compareValues(StockPriceDb.get().getStokPrickNotNull(o2!!.nKey)!!.nowPrice,StockPriceDb.get().getStokPrickNotNull(o1!!.nKey)!!.nowPrice);
    }
}
