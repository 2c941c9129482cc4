package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one JlchBean per K-line bar.
 */
class JlchData {
    var code: String? = null
    var list: List<JlchBean>? = null
}
