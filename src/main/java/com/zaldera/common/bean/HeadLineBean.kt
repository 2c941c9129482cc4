/*
 * Immutable list of HeadLineBeanItem entries plus an update-time string.
 */
package com.zaldera.common.bean

data class HeadLineBean(
    val `data`: List<HeadLineBeanItem>,
    val update_time: String
)
