package com.zaldera.common.bean

/**
 * Numeric quote values are kept as strings that default to empty; only s, i and d may be null.
 */
class PlateBean {
    var market: Int = 0
    var IndexUpCount: String = ""
    var IndexLevelCount: String = ""
    var IndexDownCount: String = ""
    var NowPrice: String = ""
    var OpenPrice: String = ""
    var PreClosePrice: String = ""
    var HighPrice: String = ""
    var LowPrice: String = ""
    var zangsu: String = ""
    var nkey: String = ""
    var name: String = ""
    var code :String= ""
    var s:String? = null
    var i:String? =null
    var rate:Float=0f
    var d:String? =null
}
