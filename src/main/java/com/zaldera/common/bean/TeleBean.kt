package com.zaldera.common.bean

/**
 * 7*24快讯分页：top_id 是下一页请求带回的顶部 id
 */
data class TeleBean(
    val data: List<Data>,
    val top_id: Int
)
