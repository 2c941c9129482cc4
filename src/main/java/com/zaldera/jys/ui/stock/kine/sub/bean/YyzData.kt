package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one YyzBean per K-line bar.
 */
class YyzData {
    var code: String? = null
    var list: List<YyzBean>? = null
}
