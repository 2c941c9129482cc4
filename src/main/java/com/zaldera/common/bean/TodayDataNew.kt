/*
 * Holds one news item's read-only fields, with column, teacher and stock tags, plus four price
 * strings writable after construction.
 */
package com.zaldera.common.bean

/**
 * Equality, hashing and copy include every property, the mutable prices too; only cover, info and
 * source accept null.
 */
data class TodayDataNew(
    val author: String,
    val base_click: Int,
    val belong_column_id: Int,
    val click: Int,
    val column_free: Int,
    val column_icon: String,
    val column_name: String,
    val column_rate: String,
    val column_tag: String,
    val cover: String?,
    val has_access: Int,
    val id: Int,
    val info: String?,
    val news_free: Int,
    val publish_time: String,
    val source: String?,
    val has_read: Int,
    val stock_tags: List<StockTagDataNew>,
    val teacher_cert_num: String,
    val teacher_icon: String,
    val teacher_tag: String,
    val title: String,

    var prePrice : String,
    var nowPrice : String,
    var prePriceNew : String,
    var nowPriceNew : String
)
