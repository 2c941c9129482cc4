/*
 * Immutable stock code and name pair, matching the other stock tag classes.
 */
package com.zaldera.common.bean

data class SubStockTagData(
        val stock_code: String,
        val stock_name: String
)
