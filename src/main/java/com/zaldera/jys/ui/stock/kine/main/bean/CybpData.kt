package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one CybpBean per K-line bar.
 */
class CybpData {
    var code: String? = null
    var list: List<CybpBean>? = null
}
