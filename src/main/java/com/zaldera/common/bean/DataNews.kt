/*
 * Holds one news article as immutable, non-null values, including its author, source and stock
 * tags.
 */
package com.zaldera.common.bean

data class DataNews(
    val author: String,
    val click: Int,
    val cover: String,
    val id: Int,
    val info: String,
    val publish_time: String,
    val source: String,
    val stock_tags: List<StockTagNews>,
    val title: String
)
