package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one JpckBean per K-line bar.
 */
class JpckData {
    var code: String? = null
    var list: List<JpckBean>? = null
}
