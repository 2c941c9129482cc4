package com.zaldera.common.bean.longhu

/**
 * 龙虎榜上榜个股
 */
data class LongHuListItem(
    val sk: String?,
    val name: String?,
    val label: String?,
    val market: String?,
    val nkey: String?,
    val lxts: Int,
    /** 标签，以 "|" 分隔 */
    val tags: String?,
    val totalje: Float,
    val zf: Float
)
