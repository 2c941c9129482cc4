package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one ZjjkBean per K-line bar.
 */
class ZjjkData {
    var code: String? = null
    var list: List<ZjjkBean>? = null
}
