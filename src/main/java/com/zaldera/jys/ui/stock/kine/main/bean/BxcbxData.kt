package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one BxcbxBean per K-line bar.
 */
class BxcbxData {
    var code: String? = null
    var list: List<BxcbxBean>? = null
}
