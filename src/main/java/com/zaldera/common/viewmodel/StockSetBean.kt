/*
 * Serializable stock entry that holds quote strings and selection flags. Entries sort by market
 * number only, so stocks in the same market compare equal.
 */
package com.zaldera.common.viewmodel

import java.io.Serializable

class StockSetBean : Serializable,Comparable<StockSetBean>{
    override fun compareTo(other: StockSetBean): Int {
        return this.market.compareTo(other.market);
    }

    var type = 0
    var id:String = ""
    var nkey:String = ""
    var name:String = ""
    var code:String = ""
    var group:String = ""
    var market = 0 //判断是哪个市场的
    var NowPrice:String = ""
    var OpenPrice:String = ""
    var PreClosePrice:String = ""
    var isOptional = false
    var isChecked = false
}
