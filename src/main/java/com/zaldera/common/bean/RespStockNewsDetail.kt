package com.zaldera.common.bean

/**
 * 个股新闻详情；status 为 0 时成功，result 里 content 是正文
 */
class RespStockNewsDetail {
    var status: Int = -1
    var result: Map<String, Any?>? = null
}
