/*
 * Holds one advert's id, title, cover and url. Only id cannot be null.
 */
package com.zaldera.common.bean

data class AdvertDataRe(
    val id: Int,
    val title: String?,
    val cover: String?,
    val url: String?
)
