package com.zaldera.common.bean

/**
 * 个股最新新闻；status 为 0 时成功
 */
class RespStockNews {
    /**
     * Starts at -1, not 0, so an unfilled response never reads as success.
     */
    var status: Int = -1
    var result: RespStockNewsItem? = null

    class RespStockNewsItem {
        var newsList: List<HashMap<String, String>>? = null
    }
}
