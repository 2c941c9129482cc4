/*
 * Serializable fund row; checked starts as true, can be changed, and counts in equals.
 */
package com.zaldera.common.bean

data class NorthFund(
    val pm: String?,
    val market: String?,
    val label: String?,
    val cname: String?,
    val cg: String?,
    var checked:Boolean = true
):java.io.Serializable
