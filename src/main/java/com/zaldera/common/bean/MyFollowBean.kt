/*
 * Immutable follow entry; every field is a non-null String, including has_follow.
 */
package com.zaldera.common.bean

data class MyFollowBean(
    val id: String,
    val type: String,
    val name: String,
    val icon: String,
    val free: String,
    val brief: String,
    val has_follow: String
)
