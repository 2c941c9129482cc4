/*
 * All five properties are read-only and nullable, so each read needs a null check.
 */
package com.belnedex.module.mall.school.bean

data class RecordQueryItem(
    val adImg: String?,
    val adTarget: String?,
    val outerTarget: String?,
    val adAttrOuter: Boolean?,
    val adTitle: String?
)
