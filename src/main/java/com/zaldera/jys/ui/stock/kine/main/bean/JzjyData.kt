package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * The JZJY indicator result for a stock: its code and one value per K-line bar.
 */
class JzjyData {
    var code: String? = null
    var array: Array<String>? = null
}
