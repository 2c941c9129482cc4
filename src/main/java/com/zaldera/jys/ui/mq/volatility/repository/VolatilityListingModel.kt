/*
 * Describes one volatility row with a nullable id, display text, a rising flag, a color, and stock
 * entries that default to empty.
 */
package com.zaldera.jys.ui.mq.volatility.repository

data class VolatilityListingModel(
    val id: Int?,
    val time: String,
    val changeName: String,
    val changeGain: String,
    val isRising: Boolean,
    val colorRes: Int,
    val changeStatus: String,
    val stockPrice: String,
    val stockSource: String,
    val stockList: List<ItemStockModel> = emptyList()
)
