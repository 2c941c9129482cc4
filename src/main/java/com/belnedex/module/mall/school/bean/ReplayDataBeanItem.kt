/*
 * children holds untyped elements; isCheck is the only mutable field, and changing it also changes
 * equals and hashCode.
 */
package com.belnedex.module.mall.school.bean

data class ReplayDataBeanItem(
    val children: List<Any>,
    val label: String,
    val value: String,
    var isCheck: Boolean
)
