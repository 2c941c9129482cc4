package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one HjdBean per K-line bar.
 */
class HjdData {
    var code: String? = null
    var list: List<HjdBean>? = null
}
