package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one QkcbxBean per K-line bar.
 */
class QkcbxData {
    var code: String? = null
    var list: List<QkcbxBean>? = null
}
