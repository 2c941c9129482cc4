/*
 * Data class holding two non-null strings; generated equals compares both fields.
 */
package com.zaldera.common.bean

data class StockTag(
        val stock_code: String,
        val stock_name: String
)
