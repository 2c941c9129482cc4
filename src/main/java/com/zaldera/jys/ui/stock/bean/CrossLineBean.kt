/*
 * Mutable holder pairing a position with a K data list and a key.
 */
package com.zaldera.jys.ui.stock.bean

import com.zaldera.jys.bean.Resp1370AK

class CrossLineBean {
    var position: Int = 0
    var kData: List<Resp1370AK>? = null
    var nKey: String? = null
}
