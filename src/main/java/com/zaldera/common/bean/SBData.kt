/*
 * Describes one subject item, with its title, author, cover, stock tags, click counts, access and
 * read flags, and two pairs of price strings.
 */
package com.zaldera.common.bean

/**
 * has_access, has_read and free_try are Int flags, not Boolean; has_read and all four price
 * strings are var, so they can be changed after creation.
 */
data class SBData(
    val subject_name: String,
    val column_free: Int,
    val subject_icon: String,
    val author: String,
    val click: Int,
    val base_click: Int,
    val cover: String,
    /*
    是否购买订阅
    */
    val has_access: Int,
    //是否看过
    var has_read: Int,
    val id: Int,
    val info: String,
    val publish_time: String,
    val source: String,
    val stock_tags: List<SubStockTagData>,
    val subject_abbreviation: String,
    val subject_id: Int,
    val title: String,
    var prePrice: String,//原价
    var nowPrice: String,//当前价格
    var prePriceNew: String,
    var nowPriceNew: String,
    var free_try: Int,
)
