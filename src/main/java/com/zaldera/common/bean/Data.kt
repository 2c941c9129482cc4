package com.zaldera.common.bean

/**
 * 栏目列表，家园数据
 */
data class Data(
    val click: Int,
    val content: String,
    val id: Int,
    val is_key: Int,
    val publish_time: String,
    val stock_tags: List<StockTag>,
    val title: String,
    var isOpen:Boolean = false,
    var nKey:Long = 0L,
    var prePrice:String,
    var nowPrice:String,
    var prePriceNew:String,
    var nowPriceNew:String
)
