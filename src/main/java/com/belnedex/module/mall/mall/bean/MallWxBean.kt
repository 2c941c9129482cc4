/*
 * Holds one nullable path; as a data class, equality compares it.
 */
package com.belnedex.module.mall.mall.bean

data class MallWxBean(
    val path: String?,
)
