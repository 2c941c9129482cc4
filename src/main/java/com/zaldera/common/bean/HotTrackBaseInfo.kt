/*
 * Plain mutable holder of a time string and three board counts, each starting at zero.
 */
package com.zaldera.common.bean

class HotTrackBaseInfo {
    var time: String? = null

    //连板
    var lbBoard = 0

    //20cm涨停数
    var twentyBoard = 0

    //涨停数
    var all = 0
}
