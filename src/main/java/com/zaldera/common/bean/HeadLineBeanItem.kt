/*
 * Data class: read-only id, info, time, title; mutable position, access, column fields.
 */
package com.zaldera.common.bean

data class HeadLineBeanItem(
    val id: Int,
    val info: String,
    val recommend_time: Int,
    val title: String,
    var position: Int,
    var free: Int,
    var has_access: Int,
    var column_name: String
)
