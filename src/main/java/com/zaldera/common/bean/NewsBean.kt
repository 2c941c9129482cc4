/*
 * One page of DataNews items, with the current page, last page, page size and total count.
 */
package com.zaldera.common.bean

data class NewsBean(
    val current_page: Int,
    val data: List<DataNews>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
