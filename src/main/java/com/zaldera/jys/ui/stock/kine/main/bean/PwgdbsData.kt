package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one PwgdbsBean per K-line bar.
 */
class PwgdbsData {
    var code: String? = null
    var list: List<PwgdbsBean>? = null
}
