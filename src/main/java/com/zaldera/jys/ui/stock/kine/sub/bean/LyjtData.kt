package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one LyjtBean per K-line bar.
 */
class LyjtData {
    var code: String? = null
    var list: List<LyjtBean>? = null
}
