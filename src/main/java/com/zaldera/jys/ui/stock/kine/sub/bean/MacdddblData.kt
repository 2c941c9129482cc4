package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one MacdddblBean per K-line bar.
 */
class MacdddblData {
    var code: String? = null
    var list: List<MacdddblBean>? = null
}
