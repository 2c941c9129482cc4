package com.zaldera.common.bean

import java.io.Serializable

/**
 * 传给多股页面的一只自选股
 */
data class OptionalStockBean(
    var nkey: String? = null,
    var code: String? = null,
    var name: String? = null,
    var market: Int = 0
) : Serializable
