/*
 * Colour ints parsed from six-digit hex strings, so all are fully opaque, once the object is first
 * used: greys, red and green, named swatches, and one colour per moving-average length. GREEN and
 * COLOR_00A846 hold the same value.
 */
package com.zaldera.common.util

import android.graphics.Color

object K_COLOR {

    val black = Color.parseColor("#333333")
    val GRAY = Color.parseColor("#4C4C4C")

    val RED = Color.parseColor("#EE3F3C")
    val GREEN = Color.parseColor("#00A846")

    val COLOR_999999 = Color.parseColor("#999999")
    val COLOR_E48700 = Color.parseColor("#E48700")
    val COLOR_00A846 = Color.parseColor("#00A846")
    val COLOR_E93030 = Color.parseColor("#E93030")

    /** 均线 5日均线 */
    val AVG_5 = Color.parseColor("#323232")
    /** 均线 10日均线 */
    val AVG_10 = Color.parseColor("#FE8D14")
    /** 均线 20日均线 */
    val AVG_20 = Color.parseColor("#500384")
    /** 均线 30日均线 */
    val AVG_30 = Color.parseColor("#0ACC78")
    /** 均线 60日均线 */
    val AVG_60 = Color.parseColor("#0076EE")
    /** 均线 120日均线 */
    val AVG_120 = Color.parseColor("#FF5E5C")


}
