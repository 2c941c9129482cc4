package com.zaldera.jys.ui.stock.kine.main.bean

/**
 * One indicator result for a stock: its code and one SbfBean per K-line bar.
 */
class SbfData {
    var code: String? = null
    var list: List<SbfBean>? = null
}
