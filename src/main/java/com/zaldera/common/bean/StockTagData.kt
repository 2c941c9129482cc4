/*
 * Same two-field shape as StockTag, but equals never matches a StockTag.
 */
package com.zaldera.common.bean

data class StockTagData(val stock_code: String, val stock_name: String)
