package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one DybpBean per K-line bar.
 */
class DybpData {
    var code: String? = null
    var list: List<DybpBean>? = null
}
