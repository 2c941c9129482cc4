package com.zaldera.jys.db.stock

import androidx.room.Entity

/**
 * Keyed by nKey, so the REPLACE inserts in the dao overwrite any row with the same nKey.
 */
@Entity(tableName = "stock_info", primaryKeys = ["nKey"])
class StockInfo {
    var nKey: String = ""
    var name: String = ""
    var code: String = ""
    var market = 0
    var unit: Float = 100f
    var typeOfStock: String? = null//stockA stockE whole fund industry(行业) concept(题材) index(指数) bond(债券) combine(组合)
    var abbr: String = ""
    var extra: String? = null//拓展字段
    var savedTime: Long = 0L
}
