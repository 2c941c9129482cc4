/*
 * Immutable indicator record; every field is nullable, so callers must null-check.
 */
package com.zaldera.common.bean

data class QueryIndicatorInfo(
    val indicatorCode: String?,
    val indicatorName: String?,
    val isDisplay: String?
)
