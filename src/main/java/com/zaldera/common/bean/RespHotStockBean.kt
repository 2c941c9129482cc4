package com.zaldera.common.bean

/**
 * 热门股：code 为 "SH600000" 这样的市场前缀加 6 位代码
 */
data class RespHotStockBean(
    val list: List<Item>?
) {
    data class Item(
        val name: String?,
        val code: String?
    )
}
