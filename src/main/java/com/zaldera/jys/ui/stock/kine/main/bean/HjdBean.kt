/*
 * Holds four nullable string fields, yl, qy, md and pw, all initially null.
 */
package com.zaldera.jys.ui.stock.kine.main.bean

//hjd 黄金点
class HjdBean {
    var yl: String? = null

    var qy: String? = null

    var md: String? = null

    var pw: String? = null
}
