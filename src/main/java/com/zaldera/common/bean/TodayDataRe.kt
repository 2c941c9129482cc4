/*
 * Holds one record's fields as a data class: mostly read-only values, a list of StockTagDataRe
 * entries, and four price strings that can be changed.
 */
package com.zaldera.common.bean

/**
 * Only the four price strings are var, so they can be set after construction; data class equals
 * and hashCode include them, so changing one changes how an instance compares or hashes in sets
 * and maps.
 */
data class TodayDataRe(val author:String,val base_click:Int,val belong_column_id:Int,
                       val click:Int,val column_free:Int,val column_icon:String,
                       val column_name:String,val column_rate:String,val column_tag:String,
                       val cover:String,val has_access:Int,val id:Int,
                       val info:String,val news_free:Int,val publish_time:String
                       ,val source:String,val stock_tags:List<StockTagDataRe>,
                       val teacher_cert_num:String,val teacher_icon:String,val teacher_tag:String
                       ,val title:String,var prePrice:String,var nowPrice:String,var prePriceNew:String,
                       var nowPriceNew:String)
