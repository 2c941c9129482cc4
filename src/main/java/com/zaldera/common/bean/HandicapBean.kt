/*
 * Mutable holder of three strings and two Ints, defaulting empty or zero.
 */
package com.zaldera.common.bean

class HandicapBean {
    var lrld: String = ""
    var ldly_1y: Int = 0
    var rlly_1y: Int = 0
    var pemrq: String = ""
    var pelfy: String = ""
}
