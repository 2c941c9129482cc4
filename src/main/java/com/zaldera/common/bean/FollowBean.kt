/*
 * Mutable data class holding an Int position plus five strings.
 */
package com.zaldera.common.bean

data class FollowBean(
    var position: Int,
    var title: String,
    var info: String,
    var des: String,
    var time: String,
    var readAmount: String
)
