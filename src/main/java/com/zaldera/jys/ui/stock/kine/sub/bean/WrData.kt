package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one WrBean per K-line bar.
 */
class WrData {
    var code: String? = null
    var list: List<WrBean>? = null
}
