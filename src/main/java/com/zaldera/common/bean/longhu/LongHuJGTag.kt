package com.zaldera.common.bean.longhu

/**
 * 机构（营业部）标签
 */
data class LongHuJGTag(
    val bizcode: String?,
    val bizname: String?,
    val tag: String?
)
