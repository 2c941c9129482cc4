package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one CciBean per K-line bar.
 */
class CciData {
    var code: String? = null
    var list: List<CciBean>? = null
}
