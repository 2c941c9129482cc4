package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one NxfjxBean per K-line bar.
 */
class NxfjxData {
    var code: String? = null
    var list: List<NxfjxBean>? = null
}
