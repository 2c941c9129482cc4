/*
 * Property names serve directly as JSON keys; both LongHuBusItem lists stay null when absent, and
 * the totals stay 0f.
 */
package com.zaldera.common.bean.longhu

class LongHuBusResp {
    var Label: String? = null
    var MCJG: List<LongHuBusItem>? = null
    var MRJG: List<LongHuBusItem>? = null
    var Rq: String? = null
    var TotalBuyAmt = 0f
    var TotalSellAmt = 0f
    var SBLY: String? = null
}
