/*
 * Opens the stock detail screen through the "/main/stockdetail" route. It passes a serializable
 * list of OptionalStockBean together with either a start position or an index name and tag.
 * Single-stock calls wrap the stock in a one-item list and reuse the list overload. The K-line
 * entry point picks its stock from the saved optional-stock table.
 */
package com.zaldera.jys.hq

import android.os.Bundle
import com.zaldera.common.bean.OptionalStockBean
import com.zaldera.common.db.DbController
import com.zaldera.common.util.ArouteUtil
import com.zaldera.common.util.IndexUtil
import com.zaldera.jys.app.jclstocklib.StockUtil
import com.zaldera.jys.util.ListMan
import com.belnedex.commonlib.log.ZGLog

object StockRouter {

    fun jumpStockDetail(market: Int, code: String?, name: String?) {
        val dataList = arrayListOf<OptionalStockBean>()
        // The nKey is obtained from StockUtil.reqNKey for this market and code, so callers only
        // supply code, name and market.
        val nKey = StockUtil.reqNKey(market, code)
        OptionalStockBean(nKey, code, name, market).let { dataList.add(it) }
        jumpStockDetail(dataList)
    }

    fun jumpStockDetail(listOp: ArrayList<OptionalStockBean>, position: Int = 0) {
        Bundle().apply {
            // position defaults to 0, so the single-stock overload always sends index 0 of its
            // one-item list.
            putInt("position", position)
            putSerializable("list", listOp)
        }.run {
            ArouteUtil.goToActivity("/main/stockdetail", this)
        }
    }

    /**
     * 从自选中选择一支股票，然后作为KLine的联动对象数据源
     */
    fun jumpStockKLineIndex(fsTag: String?, indexName: String?) {
        try {
            val dbList = DbController.get().searchAllStockOptional()
            val listOp = arrayListOf<OptionalStockBean>()
            if (!ListMan.isEmpty(dbList)) {
                val size = dbList.size
                for (i in 0 until size) {
                    // The scan stops at the first saved entry whose type is IndexUtil.TYPE_STOCK,
                    // so at most one saved stock is sent.
                    var data = dbList[i]!!
                    //找到一支个股
                    if (IndexUtil.TYPE_STOCK == IndexUtil.getStockType(data.market, data.code)) {
                        listOp.add(
                            OptionalStockBean(
                                data.nKey,
                                data.code,
                                data.name,
                                data.market
                            )
                        )
                        break
                    }
                }

                //没有找到默认添加
                if (ListMan.isEmpty(listOp)) {
                    // Both empty cases lead to the same fixed market-1 bean: no saved entries at
                    // all, or no entry of stock type.
                    listOp.add(OptionalStockBean("17664566325771631915", "600000", "浦发银行", 1))
                }
            } else {
                listOp.add(OptionalStockBean("17664566325771631915", "600000", "浦发银行", 1))
            }

            Bundle().apply {
                // Unlike the list overload, this bundle carries no position, only the index name,
                // the tag and the list.
                putString("index", indexName)
                putString("fstag", fsTag)
                putSerializable("list", listOp)
            }.run {
                ArouteUtil.goToActivity("/main/stockdetail", this)
            }
        } catch (e: Exception) {
            // Any exception while reading the table or navigating is logged, and the jump is
            // skipped.
            ZGLog.w("setJumpStock", e)
        }
    }
}
