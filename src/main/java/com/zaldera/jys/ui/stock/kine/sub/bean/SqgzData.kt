package com.zaldera.jys.ui.stock.kine.sub.bean

/**
 * One indicator result for a stock: its code and one SqgzBean per K-line bar.
 */
class SqgzData {
    var code: String? = null
    var list: List<SqgzBean>? = null
}
