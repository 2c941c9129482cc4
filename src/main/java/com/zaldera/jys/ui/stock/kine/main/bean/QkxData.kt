package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one QkxBean per K-line bar.
 */
class QkxData {
    var code: String? = null
    var list: List<QkxBean>? = null
}
