/*
 * Holds one price record read from JSON; keys absent from the payload leave these empty-string,
 * zero or null defaults in place.
 */
package com.zaldera.common.bean

import com.google.gson.annotations.SerializedName

class PlateBean {
    var market: Int = 0
    @SerializedName("IndexUpCount") var indexUpCount: String = ""
    /**
     * Unannotated, so its JSON key is this exact capitalised name.
     */
    var IndexLevelCount: String = ""
    @SerializedName("IndexDownCount") var indexDownCount: String = ""
    @SerializedName("NowPrice") var nowPrice: String = ""
    var OpenPrice: String = ""
    @SerializedName("PreClosePrice") var preClosePrice: String = ""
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
