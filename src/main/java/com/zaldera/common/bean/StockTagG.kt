/*
 * Stock code and name pair; both fields are non-null and immutable.
 */
package com.zaldera.common.bean

data class StockTagG(val stock_code: String, val stock_name: String)
