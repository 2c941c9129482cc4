package com.zaldera.common.bean

/**
 * @Description: 今日数据
 */
data class QueryTodayBean(
    val date: String,
    val sign: Int,
    val uid: Int
)
