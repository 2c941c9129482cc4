/*
 * unread is the only var, so the count can change in place while the other fields stay fixed.
 */
package com.zaldera.common.bean

/**
 * 消息中心栏目：图标、名称、最新一条消息和未读数
 */
data class MessageIndexBean(
    val type: Int,
    val redirect_url: String?,
    val icon: String?,
    val title: String?,
    val msg: Msg?,
    var unread: Int
) {
    data class Msg(
        val msg: String?,
        val created_at: String?
    )
}
