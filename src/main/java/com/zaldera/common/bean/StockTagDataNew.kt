/*
 * Two-field stock holder whose equality holds only between StockTagDataNew instances.
 */
package com.zaldera.common.bean

data class StockTagDataNew(val stock_code: String, val stock_name: String)
