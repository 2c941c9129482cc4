/*
 * Sorts stocks by zhengf, largest first, from StockPriceDb records looked up by nKey.
 */
package com.zaldera.jys.ui.fragment

import com.zaldera.common.bean.SingleStockBean
import com.zaldera.common.util.StockPriceDb

class SelStocklFragment2ZhengfDesc : Comparator<SingleStockBean?> {
    override fun compare(o1: SingleStockBean?, o2: SingleStockBean?): Int {
        // Swapping the arguments reverses the order and puts a null zhengf last.
        return compareValues(StockPriceDb.get().getStokPrickNotNull(o2!!.nKey)!!.zhengf,StockPriceDb.get().getStokPrickNotNull(o1!!.nKey)!!.zhengf);
    }
}
