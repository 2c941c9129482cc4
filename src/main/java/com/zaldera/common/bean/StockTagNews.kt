/*
 * Stock code and name pair, with hashCode derived from both fields.
 */
package com.zaldera.common.bean

data class StockTagNews(val stock_code: String, val stock_name: String)
