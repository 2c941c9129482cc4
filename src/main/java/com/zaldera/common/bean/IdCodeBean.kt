/*
 * Immutable record holding an id, a url and an effectiveDuration count.
 */
package com.zaldera.common.bean

data class IdCodeBean(
    val effectiveDuration: Int,
    val id: String,
    val url: String
)
