package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one BiasBean per K-line bar.
 */
class BiasData {
    var code: String? = null
    var list: List<BiasBean>? = null
}
