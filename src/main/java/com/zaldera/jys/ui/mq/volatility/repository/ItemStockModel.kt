/*
 * Holds the name, gain text and color resource for one stock entry.
 */
package com.zaldera.jys.ui.mq.volatility.repository

data class ItemStockModel(
    val changeName: String,
    val changeGain: String,
    val colorRes: Int
)
