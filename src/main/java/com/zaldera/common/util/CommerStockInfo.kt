/*
 * Keeps a deprecated, mutable list of four Stock entries, with a Java-visible getter named
 * stockinfoAll1.
 */
package com.zaldera.common.util

import com.zaldera.common.bean.Stock

//通用的指数
@Deprecated("")
var stockinfo_all1 = arrayListOf(Stock("000001", 1, 0L), Stock("399001", 0, 0L), Stock("399006", 0, 0L), Stock("000688", 1, 0L))

@JvmName("stockinfoAll1")
fun getStockinfo_all1() = stockinfo_all1
