/*
 * Holds one stock's name, code and gain, each defaulting to null.
 */
package com.zaldera.common.bean.market

import java.math.BigDecimal

/**
 * Any field may be omitted when constructing.
 */
data class ItemStockBean(
        val changeName: String? = null,
        val changeCode: String? = null,
        val changeGain: BigDecimal? = null
)
