package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one ZlxcBean per K-line bar.
 */
class ZlxcData {
    var code: String? = null
    var list: List<ZlxcBean>? = null
}
