/*
 * Read-only record of an industry's up and down counts, plus Upp and IsJHJY.
 */
package com.zaldera.common.bean

data class HqIndexData(
    val DownCount: Int,
    val IndustryName: String,
    val UpCount: Int,
    val Upp: Int,
    val IsJHJY: Boolean
)
