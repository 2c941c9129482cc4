package com.zaldera.common.bean.market

import java.math.BigDecimal

/**
 * 爆量、盘中急拉、急跌 init
 */
data class VolatilityBean(
        val id: Int? = null,
        val changeType: String? = null,
        val changeCode: String? = null,
        val changeName: String? = null,
        val changeValueType: String? = null,
        val changeValue: String? = null,
        val changeColor: String? = null,
        val changeGain: BigDecimal? = null,
        val changeSource: String? = null,
        val changeDateStr: String? = null,
        val currentPrice: BigDecimal? = null,
        val changeStockList: List<ItemStockBean>? = null
)
