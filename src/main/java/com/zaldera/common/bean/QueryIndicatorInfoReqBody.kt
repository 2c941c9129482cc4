/*
 * Request body carrying indicator codes; as an array, data-class equality compares references.
 */
package com.zaldera.common.bean

data class QueryIndicatorInfoReqBody(
    val indicatorCode: Array<String>
)
