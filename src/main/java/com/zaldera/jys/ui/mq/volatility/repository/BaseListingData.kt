/*
 * Holds a list of volatility rows, a type string and an error flag that defaults to false.
 */
package com.zaldera.jys.ui.mq.volatility.repository

data class BaseListingData(
    val data: List<VolatilityListingModel>,
    val type: String,
    val error: Boolean = false
)
