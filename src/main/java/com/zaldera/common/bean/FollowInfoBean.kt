/*
 * Immutable page of DataInfo items with current, last, per-page and total counts.
 */
package com.zaldera.common.bean

data class FollowInfoBean(
    val current_page: Int,
    val data: List<DataInfo>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
