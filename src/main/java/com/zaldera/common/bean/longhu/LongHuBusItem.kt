package com.zaldera.common.bean.longhu

class LongHuBusItem {
    /**
     * Both numeric fields read 0 until assigned, so zero also means unset.
     */
    var Amt = 0f
    var BizCode: String? = null
    var BizName: String? = null
    var Tag: String? = null
    var Zb = 0f
}
