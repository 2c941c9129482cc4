/*
 * Immutable fund row with six nullable string fields and an Int market, implementing
 * java.io.Serializable.
 */
package com.zaldera.common.bean

data class MainFunds(
    val name: String?,
    val code: String?,
    val price: String?,
    val rate: String?,
    val inflow: String?,
    val inflowRate: String?,
    val market: Int
) : java.io.Serializable
