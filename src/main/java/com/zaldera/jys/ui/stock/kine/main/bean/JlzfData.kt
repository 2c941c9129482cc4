package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one DkdBean per K-line bar.
 */
class JlzfData {
    var code: String? = null
    var list: List<DkdBean>? = null
}
