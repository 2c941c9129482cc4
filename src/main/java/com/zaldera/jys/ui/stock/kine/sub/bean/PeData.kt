package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one PeBean per K-line bar.
 */
class PeData {
    var code: String? = null
    var list: List<PeBean>? = null
}
