package com.zaldera.common.bean

/**
 * 提醒设置页的股票行情
 */
class DingStockDetail {
    class ResultBean {
        var code: String? = null
        var name: String? = null
        var close: String? = null
        var current: String? = null
        var zf: String? = null
        var limit_up_price: String? = null
        var limit_down_price: String? = null
        var aggregate_auction: Int = 0
    }
}
