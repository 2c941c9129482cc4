/*
 * Holds one item's author, column, teacher, stock tag and price fields as a data class, so equals,
 * hashCode and copy cover every constructor property.
 */
package com.zaldera.common.bean

/**
 * Only cover, info and source may be null; has_read, info_type, the four price strings and
 * free_try are var, so changing them in place also changes equals and hashCode.
 */
data class TodayData(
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
    var has_read: Int,
    var info_type: Int,
    val stock_tags: List<StockTagData>,
    val teacher_cert_num: String,
    val teacher_icon: String,
    val teacher_name: String,
    val teacher_tag: String,
    val title: String,

    var prePrice:String,
    var nowPrice:String,
    var prePriceNew:String,
    var nowPriceNew:String,
    var free_try:Int
)
