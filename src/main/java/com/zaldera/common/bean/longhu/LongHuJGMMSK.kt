/*
 * Mutable record whose text fields are nullable and whose numeric fields start at zero until
 * assigned or parsed.
 */
package com.zaldera.common.bean.longhu

class LongHuJGMMSK {
    var rq: String? = null
    var bizcode: String? = null
    var bizname: String? = null
    var market: String? = null
    var label: String? = null
    var name: String? = null
    var nkey: String? = null
    var zf = 0f
    var totalje = 0f
    var lxts = 0
}
