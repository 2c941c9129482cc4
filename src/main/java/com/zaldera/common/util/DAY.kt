/*
 * Day-count strings, also exposed as JvmField fields for Java callers.
 */
package com.zaldera.common.util

object DAY {
    val D1 = "1"
    val D5 = "5"
    val D20 = "20"
    val D60 = "60"

    @JvmField val d1 = D1
    @JvmField val d5 = D5
    @JvmField val d20 = D20
    @JvmField val d60 = D60
}
