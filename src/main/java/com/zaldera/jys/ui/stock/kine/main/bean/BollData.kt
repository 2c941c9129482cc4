package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one BollBean per K-line bar.
 */
class BollData {
    var code: String? = null
    var list: List<BollBean>? = null
}
