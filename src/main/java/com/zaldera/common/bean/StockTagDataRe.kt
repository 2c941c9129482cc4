/*
 * Immutable pair of stock_code and stock_name; copy() gives the only modified version.
 */
package com.zaldera.common.bean

data class StockTagDataRe(val stock_code: String, val stock_name: String)
