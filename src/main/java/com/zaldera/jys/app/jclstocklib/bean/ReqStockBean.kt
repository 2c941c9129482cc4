/*
 * Holds a code, an Int market and a Long nKeyL together.
 */
package com.zaldera.jys.app.jclstocklib.bean

class ReqStockBean(var code: String, var market: Int, var nKeyL: Long)
