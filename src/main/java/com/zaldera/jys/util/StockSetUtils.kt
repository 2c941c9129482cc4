/*
 * Converts MarketIndexBean search results into StockSetBean entries, one per input item, in the
 * same order.
 */
package com.zaldera.jys.util

import com.zaldera.common.bean.MarketIndexBean
import com.zaldera.common.util.OptionalStockUtil
import com.zaldera.common.viewmodel.StockSetBean

import java.util.ArrayList

object StockSetUtils {

    //查找多条数据
    fun findStockSelectNew(marketIndexBeanList: List<MarketIndexBean>?): List<StockSetBean?>? {
        // Null or empty input returns null rather than an empty list.
        if (marketIndexBeanList == null || marketIndexBeanList.isEmpty()) {
            return null
        }
        val mStocks: MutableList<StockSetBean?> = ArrayList<StockSetBean?>()
        for (marketIndexBean in marketIndexBeanList) {
            val loadBean = StockSetBean()
            loadBean.nkey = marketIndexBean.nkey
            loadBean.name = marketIndexBean.name
            loadBean.code = marketIndexBean.code
            loadBean.market = marketIndexBean.market
            // The type depends on both code and market, passed to OptionalStockUtil.getType.
            loadBean.type = OptionalStockUtil.getType(marketIndexBean.code, marketIndexBean.market)
            mStocks.add(loadBean)
        }
        return mStocks
    }
}
