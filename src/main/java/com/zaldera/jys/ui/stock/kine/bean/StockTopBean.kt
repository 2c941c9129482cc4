package com.zaldera.jys.ui.stock.kine.bean

/**
 * 股票详情数据bean
 *
 */
data class StockTopBean(
    val nowPrice: String?, val prePrice: String?,
    val openPrice: String? = null,
    val lowPrice: String? = null, val highPrice: String? = null,
    val volume: String? = null, val amount: String? = null,
    val exchange: String? = null,
    val selVol: String? = null,
    val buyVol: String? = null,
)
