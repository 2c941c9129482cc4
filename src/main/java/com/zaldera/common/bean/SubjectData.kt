/*
 * Paged SBData list with page counters; only newsId can change after construction.
 */
package com.zaldera.common.bean

data class SubjectData(
    val  current_page: Int,
    val  data: List<SBData>,
    val  last_page: Int,
    val  per_page: Int,
    val  total: Int,
    var newsId:Int
)
