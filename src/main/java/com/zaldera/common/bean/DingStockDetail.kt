/*
 * Only the nested ResultBean has fields. Its numbers default to 0, and code and name default to
 * null.
 */
package com.zaldera.common.bean

/**
 * 提醒设置页的股票行情
 */
class DingStockDetail {
    class ResultBean {
        var code: String? = null
        var name: String? = null
        var close: Float = 0f
        var current: Float = 0f
        var zf: Float = 0f
        var limit_up_price: Float = 0f
        var limit_down_price: Float = 0f
        var aggregate_auction: Int = 0
    }
}
