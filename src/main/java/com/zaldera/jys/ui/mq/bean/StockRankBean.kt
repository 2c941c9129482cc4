/*
 * Mutable holder for an optional list of rank fields and a start position that defaults to zero.
 */
package com.zaldera.jys.ui.mq.bean

import com.zaldera.jys.app.jclstocklib.bean.FieldIdBean

class StockRankBean {
    constructor()
    var rankList:MutableList<FieldIdBean>? = null
    var startPosition = 0
}
