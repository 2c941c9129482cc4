/*
 * Groups a user id with two source strings in one immutable value.
 */
package com.zaldera.common.bean

data class DataResource(
    val userId:String,
    val customSource: String,
    val downloadChannel: String
)
