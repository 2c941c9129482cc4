package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one QsgdBean per K-line bar.
 */
class QsgdData {
    var code: String? = null
    var list: List<QsgdBean>? = null
}
