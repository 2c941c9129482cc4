package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one JhbdBean per K-line bar.
 */
class JhbdData {
    var code: String? = null
    var list: List<JhbdBean>? = null
}
