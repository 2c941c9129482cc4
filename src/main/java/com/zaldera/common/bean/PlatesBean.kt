/*
 * Pairs field ids with entries, each holding nullable PlateBean records; any list may be null.
 */
package com.zaldera.common.bean

class PlatesBean {
    var fieldids: List<Int>? = null
    var fields: List<Plates>? = null

    class Plates {
        var hq: PlateBean? = null
        var exdata: List<PlateBean>? = null
        var blockhq: PlateBean? = null
        var lzghq: PlateBean? = null
    }
}
