/*
 * Holds one content item's fields, with the column it belongs to, access and read flags, tags and
 * four price strings.
 */
package com.zaldera.common.bean

/**
 * Only has_read and the four price strings can change after construction; as a data class,
 * changing them also changes equals and hashCode results. Only cover may be null.
 */
data class DataInfo(
    val belong_column_id: Int,
    val click: Int,
    val column_access: Int,
    val column_free: Int,
    val column_icon: String,
    val column_name: String,    //栏目名称
    val cover: String?,
    val has_access: Int,
    var has_read: Int,
    val id: Int,
    val info: String,
    val info_type: Int,
    val news_free: Int,
    val publish_time: String,
    val stock_tags: List<StockTagG>,
    val subject_id: Int,
    val tag: String,
    val title: String,
    var prePrice: String,
    var nowPrice: String,
    var prePriceNew: String,
    var nowPriceNew: String,
)
