package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one RsiBean per K-line bar.
 */
class RsiData {
    var code: String? = null
    var list: List<RsiBean>? = null
}
