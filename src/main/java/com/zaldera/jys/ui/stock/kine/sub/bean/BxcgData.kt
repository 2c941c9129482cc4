package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one BxcgBean per K-line bar.
 */
class BxcgData {
    var code: String? = null
    var list: List<BxcgBean>? = null
}
