package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * The 黄金点 result for a stock: its code and the values of the last bar.
 */
class HjdData {
    var code: String? = null
    var bean: HjdBean? = null
}
