package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one BxzjBean per K-line bar.
 */
class BxzjData {
    var code: String? = null
    var list: List<BxzjBean>? = null
}
