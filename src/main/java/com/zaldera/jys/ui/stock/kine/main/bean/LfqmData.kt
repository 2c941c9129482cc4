package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one LFQMBean per K-line bar.
 */
class LfqmData {
    var code: String? = null
    var list: List<LFQMBean>? = null
}
