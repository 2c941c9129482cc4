package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one SinglePointBean per K-line bar.
 */
class SinglePointData {
    var code: String? = null
    var list: List<SinglePointBean>? = null
}
