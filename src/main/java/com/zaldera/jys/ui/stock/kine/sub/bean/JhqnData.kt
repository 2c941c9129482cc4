package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one JhqnBean per K-line bar.
 */
class JhqnData {
    var code: String? = null
    var list: List<JhqnBean>? = null
}
