package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one LtjdBean per K-line bar.
 */
class LtjdData {
    var code: String? = null
    var list: List<LtjdBean>? = null
}
