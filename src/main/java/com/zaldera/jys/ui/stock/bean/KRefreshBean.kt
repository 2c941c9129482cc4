/*
 * Pairs a previous and a current record with a type; the primary constructor leaves type at
 * TYPE_SELECT (1), and the secondary one sets it.
 */
package com.zaldera.jys.ui.stock.bean

import com.zaldera.jys.bean.Resp1370AK

class KRefreshBean(
    var pre: Resp1370AK?,
    var now: Resp1370AK? = null
) {
    /** 0 -> 移动  1 -> 单选  */
    var type: Int = TYPE_SELECT

    constructor(pre: Resp1370AK?, now: Resp1370AK?, type: Int) : this(pre, now) {
        this.type = type
    }

    companion object {
        val TYPE_MOVE = 0
        val TYPE_SELECT = 1
    }
}
