package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one XrzlBean per K-line bar.
 */
class XrzlData {
    var code: String? = null
    var list: List<XrzlBean>? = null
}
