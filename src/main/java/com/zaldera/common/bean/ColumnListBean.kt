package com.zaldera.common.bean

/**
 * 家园栏目的数据
 */
data class ColumnListBean(
        val column_circle: Int,
        val column_icon: String,
        val column_name: String,
        val column_price: String,
        val column_tag: String,
        val count: Int,
        val free: Int,
        val id: Int,
        val new_content_time: String
)
