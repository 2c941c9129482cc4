package com.zaldera.common.bean

/**
 * 栏目新闻分页；newsId 由请求方写入，用来区分是哪个栏目的结果
 */
data class TodayBean(
    val current_page: Int,
    val data: List<TodayData>,
    val last_page: Int,
    val per_page: Int,
    val total: Int,
    var newsId: Int
)
