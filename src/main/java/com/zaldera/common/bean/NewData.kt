/*
 * Column id and name with a mutable isCheck flag; isCheck is a constructor property, so it counts
 * in equals and hashCode.
 */
package com.zaldera.common.bean

data class NewData(
    val column_id: Int,
    val column_name: String,
    var isCheck: Boolean = false
)
